/*
 * Holds the force-update screen's two buttons and the ways to create this binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_force_update, and every
 * bind overload ends in bind on an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component. ActivityForceUpdateBindingImpl fills the button fields
 * through the protected constructor.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSkipUpdate;
    @NonNull
    public final Button btnUpdate;

    /**
     * _localFieldCount is the number of observable fields to track; the subclass passes 0.
     */
    protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSkipUpdate, Button btnUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkipUpdate = btnSkipUpdate;
        this.btnUpdate = btnUpdate;
    }

    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityForceUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root itself.
        return (ActivityForceUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
    }

    @NonNull
    public static ActivityForceUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_force_update layout for the cast to hold.
        return (ActivityForceUpdateBinding) bind(component, view, R.layout.activity_force_update);
    }
}
