/*
 * Holds the binding for the no-notifications layout and exposes its one ImageView as ivNoDataIcon,
 * stored by the constructor from what the subclass passes. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with layout_no_notifications. Overloads lacking
 * a component argument supply DataBindingUtil's default component.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivNoDataIcon;

    protected LayoutNoNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNoDataIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoDataIcon = ivNoDataIcon;
    }

    @NonNull
    public static LayoutNoNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The view is added to root only when attachToRoot is true; the layout id picks the
        // binding that is created.
        return androidx.databinding.ViewDataBinding.<LayoutNoNotificationsBinding>inflateInternal(inflater, com.telbetia.partner.R.layout.layout_no_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is passed, so the view is returned detached and without parent layout params.
        return androidx.databinding.ViewDataBinding.<LayoutNoNotificationsBinding>inflateInternal(inflater, com.telbetia.partner.R.layout.layout_no_notifications, null, false, component);
    }
    public static LayoutNoNotificationsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoNotificationsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Finds or creates the binding for an existing view; the cast expects that view to come
        // from layout_no_notifications.
        return (LayoutNoNotificationsBinding)bind(component, view, com.telbetia.partner.R.layout.layout_no_notifications);
    }
}
