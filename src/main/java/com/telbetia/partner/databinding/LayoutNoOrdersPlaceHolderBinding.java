/*
 * Binds the layout_no_orders_place_holder layout to one Button, exposed as a public final field.
 * It has no bindable variables. Instances come only from the static inflate and bind methods,
 * which pass the layout's resource id to the base ViewDataBinding helpers and cast the returned
 * binding to this type.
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

public abstract class LayoutNoOrdersPlaceHolderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNavigateToCallCourierOrder;

    /**
     * Keeps the button found in the inflated hierarchy so callers can attach listeners without a
     * view lookup; _localFieldCount goes to the base class to size its table of observed fields.
     */
    protected LayoutNoOrdersPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNavigateToCallCourierOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavigateToCallCourierOrder = btnNavigateToCallCourierOrder;
    }

    @NonNull
    public static LayoutNoOrdersPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so it behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoOrdersPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_no_orders_place_holder under root; with attachToRoot false the
        // root only supplies layout params. The cast holds because that layout's binding is this
        // type.
        return (LayoutNoOrdersPlaceHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_orders_place_holder, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNoOrdersPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoOrdersPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must add the returned root to a
        // container itself.
        return (LayoutNoOrdersPlaceHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_orders_place_holder, null, false, component);
    }

    @NonNull
    public static LayoutNoOrdersPlaceHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoOrdersPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; bind returns the binding tied to that view and
        // layout id.
        return (LayoutNoOrdersPlaceHolderBinding) bind(component, view, R.layout.layout_no_orders_place_holder);
    }
}
