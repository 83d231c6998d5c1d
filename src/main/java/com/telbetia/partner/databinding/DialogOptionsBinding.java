/*
 * Declares the binding type for R.layout.dialog_options, holding its two TextViews btnCancelOrder
 * and btnComplain as public final fields. An instance comes either from inflating the layout
 * through one of the inflate overloads or from wrapping an already inflated view through bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it, and those do the work through ViewDataBinding. A concrete subclass
 * supplies the views it found in the layout to the protected constructor.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class DialogOptionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancelOrder;
    @NonNull
    public final TextView btnComplain;

    /**
     * The two TextViews must be passed in this order, cancel first and complain second, since they
     * are assigned by position.
     */
    protected DialogOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancelOrder, TextView btnComplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelOrder = btnCancelOrder;
        this.btnComplain = btnComplain;
    }

    @NonNull
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_options, optionally into root, and casts the result to this
        // type.
        return (DialogOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_options, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and the
        // caller must add it somewhere.
        return (DialogOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_options, null, false, component);
    }

    @NonNull
    public static DialogOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds R.layout.dialog_options instead of inflating a new one.
        return (DialogOptionsBinding) bind(component, view, R.layout.dialog_options);
    }
}
