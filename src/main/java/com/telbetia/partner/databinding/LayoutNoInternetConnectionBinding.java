/*
 * Holds the binding for the no-internet layout and exposes its one image view as ivNoDataIcon; the
 * constructor stores the view that the subclass passes in. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with layout_no_internet_connection. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoInternetConnectionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNoDataIcon;

    protected LayoutNoInternetConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivNoDataIcon
    ) {
        // The superclass keeps the root and the observed-field table sized by _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoDataIcon = ivNoDataIcon;
    }

    @NonNull
    public static LayoutNoInternetConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoInternetConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot decides whether the inflated view is added to root; the layout id decides
        // which binding is created.
        return androidx.databinding.ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, com.telbetia.partner.R.layout.layout_no_internet_connection, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoInternetConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoInternetConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the view is returned detached.
        return androidx.databinding.ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, com.telbetia.partner.R.layout.layout_no_internet_connection, null, false, component);
    }
    public static LayoutNoInternetConnectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoInternetConnectionBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast expects a view inflated from layout_no_internet_connection.
        return (LayoutNoInternetConnectionBinding)bind(component, view, com.telbetia.partner.R.layout.layout_no_internet_connection);
    }
}
