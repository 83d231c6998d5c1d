/*
 * Base binding for the new toolbar layout, exposing its address-location container and its
 * notifications icon as public fields. It declares no binding variables, so beyond those two views
 * it only offers static inflate and bind methods for R.layout.layout_toolbar_new.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class LayoutToolbarNewBinding extends ViewDataBinding {
    /**
     * Address area of the toolbar, set once by the constructor from the subclass's mapped views.
     */
    @NonNull
    public final ConstraintLayout clAddressLocation;
    /**
     * No click handling is declared in this class, so any listener on this icon is set from
     * outside it.
     */
    @NonNull
    public final AppCompatImageView ivOpenNotifications;

    /**
     * _localFieldCount goes to the base class, which sizes the observable registration slots from
     * it; the views arrive already located.
     */
    protected LayoutToolbarNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAddressLocation, AppCompatImageView ivOpenNotifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddressLocation = clAddressLocation;
        this.ivOpenNotifications = ivOpenNotifications;
    }

    @NonNull
    public static LayoutToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed via DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id resolving to a subclass of this type.
        return (LayoutToolbarNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_new, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: there is no parent and attachToRoot is false.
        return (LayoutToolbarNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_new, null, false, component);
    }

    @NonNull
    public static LayoutToolbarNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (LayoutToolbarNewBinding) bind(component, view, R.layout.layout_toolbar_new);
    }
}
