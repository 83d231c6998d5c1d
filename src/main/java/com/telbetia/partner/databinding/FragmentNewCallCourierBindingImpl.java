/*
 * Maps the inflated view tree into three slots and records changed variables in a bit mask. On
 * each rebind pass it forwards the fragment and view model into the included courier-views
 * binding. Setters set a dirty bit under the object lock and schedule a rebind. executeBindings
 * later takes the mask, clears it and pushes only what changed, then runs the included binding's
 * own pending work.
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
import com.telbetia.partner.ui.fragment.home.callCourier.CallCourierFragment;
import com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel;

@SuppressWarnings("unchecked")
public class FragmentNewCallCourierBindingImpl extends FragmentNewCallCourierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root frame, 1 is the container found by id, and 2 is the included
        // layout placed under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_call_courier_views"},
                new int[]{2},
                new int[]{R.layout.layout_call_courier_views});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_courier_container, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bit 0x1 means the fragment changed, 0x2 the view model changed and 0x4 everything; starting
     * at -1 sets every bit until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewCallCourierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNewCallCourierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (LayoutCallCourierViewsBinding) bindings[2]
        );
        setContainedBinding(this.includeLayoutCallCourierViews);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks tested in executeBindings (0x5 and 0x6), so the next
            // pass pushes both variables, even if they are still null.
            mDirtyFlags = 0x4L;
        }
        includeLayoutCallCourierViews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayoutCallCourierViews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare; a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((CallCourierFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ItemFoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable CallCourierFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Example: if only setFragment ran since the last pass, the mask is 0x1; 0x1 & 0x5 is
            // nonzero and 0x1 & 0x6 is zero, so only the fragment is re-pushed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ItemFoodsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayoutCallCourierViews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter that runs after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallCourierFragment fragment = mFragment;
        ItemFoodsViewModel viewModel = mViewModel;
        com.telbetia.partner.ui.activity.base.BaseFragment<androidx.databinding.ViewDataBinding> fragmentCastToBaseFragment = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read CastingUtilsKt.castToBaseFragment(fragment)
                fragmentCastToBaseFragment = com.telbetia.partner.util.CastingUtilsKt.castToBaseFragment(fragment);
            }
            this.includeLayoutCallCourierViews.setFragment(fragmentCastToBaseFragment);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeLayoutCallCourierViews.setViewModel(viewModel);
        }
        // Runs after the variables are set, so the included layout binds with the new values in
        // this same pass.
        executeBindingsOn(includeLayoutCallCourierViews);
    }
}
