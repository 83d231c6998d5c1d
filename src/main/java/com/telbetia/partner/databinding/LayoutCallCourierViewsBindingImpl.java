/*
 * Implements the call-courier-views binding. The constructor resolves six view slots, two of which
 * are the included body and phone-check bindings, and registers those two as contained bindings.
 * setFragment and setViewModel store their value, set a dirty bit and request a rebind.
 * executeBindings then forwards each changed value to the body include and afterwards runs the
 * pending bindings of both includes. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * cascade to both includes, which keeps the includes in step with this outer binding.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;

@SuppressWarnings("unchecked")
public class LayoutCallCourierViewsBindingImpl extends LayoutCallCourierViewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots: 0 is the root CoordinatorLayout, 1 and 2 are the id-mapped views, 3
        // and 4 are the include bindings, and 5 is the NestedScrollView that hosts the body
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The phone-check include sits directly under the root, at index 0, and its binding lands
        // in slot 4.
        sIncludes.setIncludes(0,
                new String[]{"layout_food_check_number"},
                new int[]{4},
                new int[]{R.layout.layout_food_check_number});
        // The body include sits inside the NestedScrollView at index 5, and its binding lands in
        // slot 3.
        sIncludes.setIncludes(5,
                new String[]{"layout_new_call_courier_body"},
                new int[]{3},
                new int[]{R.layout.layout_new_call_courier_body});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbar, 1);
        sViewsWithIds.put(R.id.swipeRefreshOrders, 2);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final NestedScrollView mboundView5;

    /**
     * Bit 0x1 marks a new fragment, 0x2 a new view model and 0x4 a full invalidation. The starting
     * value of -1 has all of them set.
     */
    private long mDirtyFlags = -1L;

    public LayoutCallCourierViewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutCallCourierViewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CollapsingToolbarLayout) bindings[1]
                , (LayoutNewCallCourierBodyBinding) bindings[3]
                , (LayoutFoodCheckNumberBinding) bindings[4]
                , (SwipeRefreshLayout) bindings[2]
        );
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding, so they are executed as part of its pass.
        setContainedBinding(this.includeLayoutCallCourierBody);
        setContainedBinding(this.includeLayoutCheckPhoneNumber);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 overlaps both masks used in executeBindings, 0x5 and 0x6, so a full invalidation
            // re-sends both the fragment and the view model to the body.
            mDirtyFlags = 0x4L;
        }
        includeLayoutCallCourierBody.invalidateAll();
        includeLayoutCheckPhoneNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings also runs
        // the bindings of the includes.
        if (includeLayoutCallCourierBody.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutCheckPhoneNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout. A value that is not of the expected class fails the cast with a
        // ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.telbetia.partner.ui.activity.base.BaseFragment<ViewDataBinding>) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.telbetia.partner.ui.activity.base.BaseFragment<ViewDataBinding> fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the fragment property are told first. The include itself is only updated
        // later, when the scheduled executeBindings runs.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Works the same way as setFragment but uses bit 0x2, so only the view-model branch of
        // executeBindings fires on the next pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes must receive the same owner, or any LiveData expressions inside them would
        // not observe the lifecycle.
        includeLayoutCallCourierBody.setLifecycleOwner(lifecycleOwner);
        includeLayoutCheckPhoneNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter called during this pass then
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbetia.partner.ui.activity.base.BaseFragment<ViewDataBinding> fragment = mFragment;
        com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel viewModel = mViewModel;
        // Example: after only setFragment, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the
        // fragment is forwarded, while 0x1 & 0x6 is zero, so the view model is not sent again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.includeLayoutCallCourierBody.setFragment(fragment);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The body shows the busy switch, the busy placeholder and the running-orders list
            // from the view model.
            this.includeLayoutCallCourierBody.setViewModel(viewModel);
        }
        // The includes run after their variables are set, so they render this pass's values in the
        // same frame.
        executeBindingsOn(includeLayoutCallCourierBody);
        executeBindingsOn(includeLayoutCheckPhoneNumber);
    }
}
