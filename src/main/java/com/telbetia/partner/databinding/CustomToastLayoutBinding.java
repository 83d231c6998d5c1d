/*
 * Abstract binding for the custom toast layout that exposes its icon, container and text views as
 * final fields and offers static factories. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.custom_toast_layout. The non-deprecated overloads supply DataBindingUtil's
 * default component and then delegate to the deprecated ones, and a subclass fills the fields
 * through the protected constructor.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class CustomToastLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout toastContainer;
    @NonNull
    public final TextView tvToastText;

    /**
     * Called by a subclass after it has located the views; _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected CustomToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout toastContainer, TextView tvToastText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.toastContainer = toastContainer;
        this.tvToastText = tvToastText;
    }

    @NonNull
    public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomToastLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomToastLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast_layout, null, false, component);
    }

    @NonNull
    public static CustomToastLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomToastLayoutBinding) bind(component, view, R.layout.custom_toast_layout);
    }
}
