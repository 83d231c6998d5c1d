/*
 * Declares the public handle for layout_call_courier_views. It holds four views that the subclass
 * constructor resolves, plus two bindable variables, a fragment and an ItemFoodsViewModel, whose
 * setters the subclass implements. Every static inflate and bind helper ends in inflateInternal or
 * the parent bind with this same layout resource, and the result is cast to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telbetia.partner.R;

public abstract class LayoutCallCourierViewsBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Binding of the included courier-body layout. The implementation forwards both the fragment
     * and the view model to it during executeBindings.
     */
    @NonNull
    public final LayoutNewCallCourierBodyBinding includeLayoutCallCourierBody;
    /**
     * Binding of the included phone-number-check layout. This layout passes it no variables; it is
     * only invalidated, executed and given the lifecycle owner alongside the outer binding.
     */
    @NonNull
    public final LayoutFoodCheckNumberBinding includeLayoutCheckPhoneNumber;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshOrders;

    /**
     * Written by setFragment in the implementation and read back there when executeBindings runs.
     * The getter returns whatever was last stored, which may be null.
     */
    @Bindable
    protected com.telbetia.partner.ui.activity.base.BaseFragment<ViewDataBinding> mFragment;
    /**
     * Holds the last value given to setViewModel, which may be null. executeBindings passes it on
     * to the body include whenever its dirty bit is set.
     */
    @Bindable
    protected com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel mViewModel;

    protected LayoutCallCourierViewsBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, LayoutNewCallCourierBodyBinding includeLayoutCallCourierBody, LayoutFoodCheckNumberBinding includeLayoutCheckPhoneNumber, SwipeRefreshLayout swipeRefreshOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.includeLayoutCallCourierBody = includeLayoutCallCourierBody;
        this.includeLayoutCheckPhoneNumber = includeLayoutCheckPhoneNumber;
        this.swipeRefreshOrders = swipeRefreshOrders;
    }

    public abstract void setFragment(@Nullable com.telbetia.partner.ui.activity.base.BaseFragment<ViewDataBinding> fragment);
    @Nullable
    public com.telbetia.partner.ui.activity.base.BaseFragment<ViewDataBinding> getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel viewModel);
    @Nullable
    public com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCallCourierViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCallCourierViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCallCourierViewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_call_courier_views, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCallCourierViewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCallCourierViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and without parent layout
        // parameters.
        return (LayoutCallCourierViewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_call_courier_views, null, false, component);
    }

    @NonNull
    public static LayoutCallCourierViewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCallCourierViewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.layout_call_courier_views, so the view passed in is
        // expected to be the root of an inflated copy of that layout.
        return (LayoutCallCourierViewsBinding) bind(component, view, R.layout.layout_call_courier_views);
    }
}
