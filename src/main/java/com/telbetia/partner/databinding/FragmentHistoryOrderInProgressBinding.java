/*
 * Typed holder for the in-progress orders layout. It exposes four views, a recycler view and a
 * swipe-refresh container as final fields. It also exposes two child bindings for included
 * layouts: a header and a radio-group bar. OrderInProgressFragment is the single bindable
 * variable. Every static inflate and bind factory goes through ViewDataBinding with
 * R.layout.fragment_history_order_in_progress, and the concrete subclass supplies setFragment.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.telbetia.partner.R;
import com.telbetia.partner.ui.fragment.orders.ordersInProgress.OrderInProgressFragment;

public abstract class FragmentHistoryOrderInProgressBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout containerOrderInProgress;
    /**
     * A child binding rather than a view. Its own view fields are reached through it.
     */
    @NonNull
    public final LayoutRadioGroupsOrderInProgressBinding include;
    @NonNull
    public final ConstraintLayout includeGoToConfirmOrders;
    /**
     * Child binding for the included header. The subclass passes it the fragment during each
     * rebind.
     */
    @NonNull
    public final LayoutHeaderOrderInProgressBinding includeHeader;
    @NonNull
    public final TextView notConfirmedOrdersCount;
    @NonNull
    public final RecyclerView recyclerOrderInProgress;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshOrdersInProgress;

    @Bindable
    protected OrderInProgressFragment mFragment;

    /**
     * The subclass passes views and child bindings by position, so the parameter order must match
     * that call. _localFieldCount is how many observable fields the base watches.
     */
    protected FragmentHistoryOrderInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FrameLayout containerOrderInProgress, LayoutRadioGroupsOrderInProgressBinding include, ConstraintLayout includeGoToConfirmOrders, LayoutHeaderOrderInProgressBinding includeHeader, TextView notConfirmedOrdersCount, RecyclerView recyclerOrderInProgress, SwipeRefreshLayout swipeRefreshOrdersInProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerOrderInProgress = containerOrderInProgress;
        this.include = include;
        this.includeGoToConfirmOrders = includeGoToConfirmOrders;
        this.includeHeader = includeHeader;
        this.notConfirmedOrdersCount = notConfirmedOrdersCount;
        this.recyclerOrderInProgress = recyclerOrderInProgress;
        this.swipeRefreshOrdersInProgress = swipeRefreshOrdersInProgress;
    }

    public abstract void setFragment(@Nullable OrderInProgressFragment fragment);

    @Nullable
    public OrderInProgressFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentHistoryOrderInProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryOrderInProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout under root and attaches it only when attachToRoot is true. The
        // cast throws if the layout produces a different binding type.
        return (FragmentHistoryOrderInProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_order_in_progress, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHistoryOrderInProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryOrderInProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, no parent layout params are applied and the view is left
        // unattached.
        return (FragmentHistoryOrderInProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_order_in_progress, null, false, component);
    }

    @NonNull
    public static FragmentHistoryOrderInProgressBinding bind(@NonNull View view) {
        // Same as the overload below, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryOrderInProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. A view already tagged with a binding
        // returns that binding.
        return (FragmentHistoryOrderInProgressBinding) bind(component, view, R.layout.fragment_history_order_in_progress);
    }
}
