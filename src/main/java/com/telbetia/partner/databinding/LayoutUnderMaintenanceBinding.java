/*
 * Gives callers a typed handle to the maintenance layout and exposes its cancel/try-again
 * ImageView as a public field. Every static factory ends in ViewDataBinding.inflateInternal or the
 * base bind with the layout_under_maintenance resource, so the object returned is that layout's
 * concrete binding cast to this type. The overloads without a component argument pass
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class LayoutUnderMaintenanceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancelTryAgain;

    /**
     * Subclasses pass in the view they pulled out of the inflated tree. The field is final, so
     * this is the only place it is assigned.
     */
    protected LayoutUnderMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancelTryAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancelTryAgain = ivCancelTryAgain;
    }

    @NonNull
    public static LayoutUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, the parent still supplies layout parameters, but the inflated
     * view is not added to it.
     */
    @NonNull
    @Deprecated
    public static LayoutUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutUnderMaintenanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_under_maintenance, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the returned root has no parent and no
        // layout parameters taken from one.
        return (LayoutUnderMaintenanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_under_maintenance, null, false, component);
    }

    @NonNull
    public static LayoutUnderMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUnderMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated layout_under_maintenance, and the
        // lookup result is cast to this type.
        return (LayoutUnderMaintenanceBinding) bind(component, view, R.layout.layout_under_maintenance);
    }
}
