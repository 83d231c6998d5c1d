/*
 * Gives typed access to the container, list and swipe-to-refresh views of the
 * fragment_un_confirmed_orders layout, and holds the OrdersToConfirmFragment that the layout can
 * bind against. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that same layout id, and casts the result to this type. The fragment is only read
 * here. Writing it goes through the abstract setFragment, which a subclass implements to store the
 * value and schedule a rebind.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.telbetia.partner.R;
import com.telbetia.partner.ui.fragment.orders.ordertoconfirm.OrdersToConfirmFragment;

public abstract class FragmentUnConfirmedOrdersBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerOrdersToConfirm;
    @NonNull
    public final RecyclerView recyclerOrder;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshOrdersInProgress;

    /**
     * Observable variable keyed by BR.fragment. It stays null until setFragment is called, so
     * getFragment can return null.
     */
    @Bindable
    protected OrdersToConfirmFragment mFragment;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields that the subclass tracks.
     */
    protected FragmentUnConfirmedOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerOrdersToConfirm, RecyclerView recyclerOrder, SwipeRefreshLayout swipeRefreshOrdersInProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerOrdersToConfirm = containerOrdersToConfirm;
        this.recyclerOrder = recyclerOrder;
        this.swipeRefreshOrdersInProgress = swipeRefreshOrdersInProgress;
    }

    public abstract void setFragment(@Nullable OrdersToConfirmFragment fragment);

    @Nullable
    public OrdersToConfirmFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentUnConfirmedOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the inflated root is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnConfirmedOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUnConfirmedOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_un_confirmed_orders, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnConfirmedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout_ attributes on the layout's root element take effect only
        // once the caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnConfirmedOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUnConfirmedOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_un_confirmed_orders, null, false, component);
    }

    @NonNull
    public static FragmentUnConfirmedOrdersBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnConfirmedOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUnConfirmedOrdersBinding) bind(component, view, R.layout.fragment_un_confirmed_orders);
    }
}
