/*
 * Concrete binding for the busy placeholder. The constructor maps a one-slot array that holds only
 * the root ConstraintLayout and then schedules a rebind. Two dirty bits are used: 0x1 for the
 * fragment variable and 0x2 for a full invalidation. setVariable routes BR.fragment to
 * setFragment. executeBindings writes nothing to the views, so a rebind only clears both bits.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.ui.activity.base.BaseFragment;

@SuppressWarnings("unchecked")
public class BusyPlaceholderBindingImpl extends BusyPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BusyPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BusyPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, separate from the fragment bit 0x1. It is assigned
            // rather than OR'd, so it replaces any pending state.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.fragment, so callers can tell that the variable
        // was not taken.
        if (BR.fragment == variableId) {
            setFragment((BaseFragment<ViewDataBinding>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable BaseFragment<ViewDataBinding> fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // The OR keeps a pending invalidation. If 0x2 is still set, setting the fragment
            // leaves 0x3, and executeBindings then resets both bits to 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the fragment property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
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
    }
}
