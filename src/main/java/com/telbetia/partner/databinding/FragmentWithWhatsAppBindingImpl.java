/*
 * Binds the fragment_with_whats_app layout and passes binding work on to the included
 * layout_whats_app binding. Each call to invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings is forwarded to floatingWhats, so the included section is rebound, observed and
 * checked for pending work together with its parent. This binding's own mask uses a single bit,
 * 0x1, set by invalidateAll and cleared by executeBindings.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;

@SuppressWarnings("unchecked")
public class FragmentWithWhatsAppBindingImpl extends FragmentWithWhatsAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 for the root FrameLayout, 1 for the content frame and 2 for the
        // included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the view in slot 0, and its binding is stored in slot 2.
        sIncludes.setIncludes(0,
                new String[]{"layout_whats_app"},
                new int[]{2},
                new int[]{R.layout.layout_whats_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentWithWhatsContent, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentWithWhatsAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWithWhatsAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LayoutWhatsAppBinding) bindings[2]
                , (FrameLayout) bindings[1]
        );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.floatingWhats);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so a full refresh reaches the included views.
        floatingWhats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own mask is zero.
        if (floatingWhats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so LiveData bound in the included layout follows this
        // lifecycle.
        floatingWhats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass right after clearing this mask, so one pass refreshes
        // both.
        executeBindingsOn(floatingWhats);
    }
}
