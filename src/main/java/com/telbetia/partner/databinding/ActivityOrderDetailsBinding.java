/*
 * Declares the binding for the order details layout, which exposes only a FrameLayout container
 * and has no bindable variables. Static factories inflate activity_order_details or bind a view
 * that is already inflated. The deprecated overloads take an explicit component, and the others
 * pass DataBindingUtil.getDefaultComponent().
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
import com.telbetia.partner.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * The container arrives already cast by the subclass; ActivityOrderDetailsBindingImpl passes 0
     * local fields.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id activity_order_details resolves to a subclass of
        // this binding.
        return (ActivityOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is neither attached nor given container layout parameters.
        return (ActivityOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
    }

    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view tree that is already inflated, such as one set through
        // setContentView.
        return (ActivityOrderDetailsBinding) bind(component, view, R.layout.activity_order_details);
    }
}
