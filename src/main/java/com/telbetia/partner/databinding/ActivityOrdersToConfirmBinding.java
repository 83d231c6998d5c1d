/*
 * Declares the binding for the orders-to-confirm layout, which exposes only a
 * FragmentContainerView and has no bindable variables. Static factories inflate
 * activity_orders_to_confirm or bind a view that is already inflated. The deprecated overloads
 * accept an explicit component, and the others supply DataBindingUtil.getDefaultComponent().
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
import androidx.fragment.app.FragmentContainerView;
import com.telbetia.partner.R;

public abstract class ActivityOrdersToConfirmBinding extends ViewDataBinding {
    /**
     * The host view for fragments on this screen, and the only view the binding exposes.
     */
    @NonNull
    public final FragmentContainerView flContainer;

    /**
     * The subclass passes the already cast container and the number of observable fields it
     * tracks.
     */
    protected ActivityOrdersToConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static ActivityOrdersToConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrdersToConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding that the layout id
        // activity_orders_to_confirm resolves to.
        return (ActivityOrdersToConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_orders_to_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrdersToConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrdersToConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is not attached and receives no container layout parameters.
        return (ActivityOrdersToConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_orders_to_confirm, null, false, component);
    }

    @NonNull
    public static ActivityOrdersToConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrdersToConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view that was already inflated from
        // activity_orders_to_confirm.
        return (ActivityOrdersToConfirmBinding) bind(component, view, R.layout.activity_orders_to_confirm);
    }
}
