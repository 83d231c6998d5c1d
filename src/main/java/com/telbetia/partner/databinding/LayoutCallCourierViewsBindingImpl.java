package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_new_call_courier_body", "layout_food_check_number"},
                new int[]{3, 4},
                new int[]{R.layout.layout_new_call_courier_body, R.layout.layout_food_check_number});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbar, 1);
        sViewsWithIds.put(R.id.swipeRefreshOrders, 2);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutCallCourierViewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutCallCourierViewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CollapsingToolbarLayout) bindings[1]
                , (LayoutNewCallCourierBodyBinding) bindings[3]
                , (LayoutFoodCheckNumberBinding) bindings[4]
                , (SwipeRefreshLayout) bindings[2]
        );
        setContainedBinding(this.includeLayoutCallCourierBody);
        setContainedBinding(this.includeLayoutCheckPhoneNumber);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayoutCallCourierBody.setLifecycleOwner(lifecycleOwner);
        includeLayoutCheckPhoneNumber.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(includeLayoutCallCourierBody);
        executeBindingsOn(includeLayoutCheckPhoneNumber);
    }
}
