/*
 * Declares the typed holder for the courier call body layout. It has public final references to a
 * LinearLayout, the running-orders RecyclerView and four included layouts' bindings, plus two
 * bindable properties: a fragment and an ItemFoodsViewModel. Their setters are left to the
 * subclass. The static inflate and bind methods are the entry points, and each overload ends in
 * ViewDataBinding.inflateInternal or bind with layout_new_call_courier_body. Overloads without a
 * component argument pass DataBindingUtil's default component. The constructor only stores the
 * references it receives, so the subclass decides which view fills each field.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNewCallCourierBodyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout courierWaitingCL;
    @NonNull
    public final com.telbetia.partner.databinding.BusyPlaceholderBinding includeBusyPlaceholder;
    @NonNull
    public final com.telbetia.partner.databinding.LayoutIsBusyBinding includeLayoutIsBusy;
    @NonNull
    public final com.telbetia.partner.databinding.EmptyOrdersPlaceholderBinding includeNoOrdersPlaceHolder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRunningOrders;
    @NonNull
    public final com.telbetia.partner.databinding.LayoutHomeStatisticsBinding statistic;
    /**
     * Held here so that getFragment can read it. Only the subclass setter writes it, and that
     * setter also marks it dirty for the next binding pass.
     */
    @Bindable
    protected com.telbetia.partner.ui.activity.base.BaseFragment<ViewDataBinding> mFragment;
    @Bindable
    protected com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel mViewModel;

    protected LayoutNewCallCourierBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout courierWaitingCL
        , com.telbetia.partner.databinding.BusyPlaceholderBinding includeBusyPlaceholder
        , com.telbetia.partner.databinding.LayoutIsBusyBinding includeLayoutIsBusy
        , com.telbetia.partner.databinding.EmptyOrdersPlaceholderBinding includeNoOrdersPlaceHolder
        , androidx.recyclerview.widget.RecyclerView rvRunningOrders
        , com.telbetia.partner.databinding.LayoutHomeStatisticsBinding statistic
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the subclass passes
        // the number of fields it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.courierWaitingCL = courierWaitingCL;
        this.includeBusyPlaceholder = includeBusyPlaceholder;
        this.includeLayoutIsBusy = includeLayoutIsBusy;
        this.includeNoOrdersPlaceHolder = includeNoOrdersPlaceHolder;
        this.rvRunningOrders = rvRunningOrders;
        this.statistic = statistic;
    }

    /**
     * The subclass implementation stores the value, sets its dirty bit, notifies listeners and
     * requests a rebind.
     */
    public abstract void setFragment(@Nullable com.telbetia.partner.ui.activity.base.BaseFragment<ViewDataBinding> Fragment);
    @Nullable
    public com.telbetia.partner.ui.activity.base.BaseFragment<ViewDataBinding> getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel ViewModel);
    @Nullable
    public com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutNewCallCourierBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNewCallCourierBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates the layout under root, adding it to root only when attachToRoot is true, and
        // returns the binding created for that layout id.
        return androidx.databinding.ViewDataBinding.<LayoutNewCallCourierBodyBinding>inflateInternal(inflater, com.telbetia.partner.R.layout.layout_new_call_courier_body, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNewCallCourierBodyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNewCallCourierBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the view comes back detached and gets no layout params from a
        // parent.
        return androidx.databinding.ViewDataBinding.<LayoutNewCallCourierBodyBinding>inflateInternal(inflater, com.telbetia.partner.R.layout.layout_new_call_courier_body, null, false, component);
    }
    public static LayoutNewCallCourierBodyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNewCallCourierBodyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up or creates the binding for a view that is already inflated. The cast expects
        // the view to come from layout_new_call_courier_body.
        return (LayoutNewCallCourierBodyBinding)bind(component, view, com.telbetia.partner.R.layout.layout_new_call_courier_body);
    }
}
