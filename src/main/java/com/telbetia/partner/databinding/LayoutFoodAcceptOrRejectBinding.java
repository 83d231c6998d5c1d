/*
 * Base type for the food accept-or-reject layout, holding its accept and reject order buttons as
 * public final fields. Static inflate overloads create the views from
 * R.layout.layout_food_accept_or_reject, and bind overloads wrap a view that is already inflated.
 * Each path ends in a ViewDataBinding helper whose result is cast to this type.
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

public abstract class LayoutFoodAcceptOrRejectBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAcceptOrder;

    @NonNull
    public final Button btnRejectOrder;

    /**
     * The subclass locates both buttons in the inflated tree and passes them here, where they are
     * assigned once.
     */
    protected LayoutFoodAcceptOrRejectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAcceptOrder, Button btnRejectOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAcceptOrder = btnAcceptOrder;
        this.btnRejectOrder = btnRejectOrder;
    }

    @NonNull
    public static LayoutFoodAcceptOrRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodAcceptOrRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil with the given parent and
        // attach choice.
        return (LayoutFoodAcceptOrRejectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_accept_or_reject, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFoodAcceptOrRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodAcceptOrRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and does not attach, so callers must add the returned root
        // themselves.
        return (LayoutFoodAcceptOrRejectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_accept_or_reject, null, false, component);
    }

    @NonNull
    public static LayoutFoodAcceptOrRejectBinding bind(@NonNull View view) {
        // Binds using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodAcceptOrRejectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the result of ViewDataBinding.bind.
        return (LayoutFoodAcceptOrRejectBinding) bind(component, view, R.layout.layout_food_accept_or_reject);
    }
}
