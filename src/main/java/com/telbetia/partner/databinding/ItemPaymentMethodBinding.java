/*
 * Typed holder for the payment method row layout. The subclass finds an EditText, an ImageView, a
 * RadioButton and two TextViews once and exposes them as final fields. Callers use inflate to
 * create the views, or bind to wrap a view already inflated from item_payment_method. The
 * overloads without a component argument supply DataBindingUtil's default and forward to the
 * overloads that take one.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final EditText etExtraValue;
    @NonNull
    public final ImageView icPayment;
    @NonNull
    public final RadioButton radioButtonPayment;
    @NonNull
    public final TextView tvPaymentMethod;
    @NonNull
    public final TextView tvPaymentViewTotal;

    /**
     * Each field is assigned once here and never changes, so a caller can keep references to these
     * views for as long as it holds the binding.
     */
    protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etExtraValue, ImageView icPayment, RadioButton radioButtonPayment, TextView tvPaymentMethod, TextView tvPaymentViewTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etExtraValue = etExtraValue;
        this.icPayment = icPayment;
        this.radioButtonPayment = radioButtonPayment;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPaymentViewTotal = tvPaymentViewTotal;
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true; with false, root still
        // supplies layout params for the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row's root layout params from the layout file are not applied
        // until the caller adds it to a container.
        return (ItemPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
    }

    @NonNull
    public static ItemPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPaymentMethodBinding) bind(component, view, R.layout.item_payment_method);
    }
}
