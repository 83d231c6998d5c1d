/*
 * Maps the notifications view tree into four slots. It keeps the no-internet and no-notifications
 * includes in step with this binding for invalidation, pending checks, lifecycle owner and
 * rebinding. The fragment variable is stored and marks a dirty bit, but executeBindings reads no
 * variable. Each pass only clears the mask and runs the two included bindings.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.ui.fragment.home.notifications.NotificationsFragment;

@SuppressWarnings("unchecked")
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root and 1 the recycler view found by id. Slot 3 holds the
        // no-internet include and slot 2 the no-notifications include, both under the root; names
        // and slot numbers are matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_no_internet_connection", "layout_no_notifications"},
                new int[]{3, 2},
                new int[]{R.layout.layout_no_internet_connection, R.layout.layout_no_notifications});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_notifications_fragments, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a fragment change and 0x2 a full invalidation; -1 sets every bit until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LayoutNoInternetConnectionBinding) bindings[3]
                , (LayoutNoNotificationsBinding) bindings[2]
                , (RecyclerView) bindings[1]
        );
        // Both includes are linked to this binding as children before the first rebind is
        // scheduled.
        setContainedBinding(this.includeNoInternetNotificationsFragment);
        setContainedBinding(this.includeNoNotificationsFragment);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings clears this bit without checking it, so its effect here is to make
            // hasPendingBindings true and force the includes to run.
            mDirtyFlags = 0x2L;
        }
        includeNoInternetNotificationsFragment.invalidateAll();
        includeNoNotificationsFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either included binding having unbound changes counts as pending for the whole screen.
        if (includeNoInternetNotificationsFragment.hasPendingBindings()) {
            return true;
        }
        if (includeNoNotificationsFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((NotificationsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable NotificationsFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Example: after setFragment the mask is 0x1, so hasPendingBindings returns true until
            // the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoInternetNotificationsFragment.setLifecycleOwner(lifecycleOwner);
        includeNoNotificationsFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared without being read, since nothing in this pass depends on which
            // bits were set.
            mDirtyFlags = 0;
        }
        // Each included binding then applies its own pending changes in the same pass.
        executeBindingsOn(includeNoInternetNotificationsFragment);
        executeBindingsOn(includeNoNotificationsFragment);
    }
}
