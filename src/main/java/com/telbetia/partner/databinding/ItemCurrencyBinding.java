/*
 * Gives typed access to the two views of an item_currency row, a currency name text and an image.
 * It has no data variable, so callers fill both views directly. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_currency. The short forms
 * pass DataBindingUtil's default component.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class ItemCurrencyBinding extends ViewDataBinding {
    /**
     * Set by the caller, since no variable in this binding updates it.
     */
    @NonNull
    public final ImageView ivCurrencyChecked;
    @NonNull
    public final TextView tvCurrencyName;

    protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCurrencyChecked, TextView tvCurrencyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCurrencyChecked = ivCurrencyChecked;
        this.tvCurrencyName = tvCurrencyName;
    }

    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the row is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCurrencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated form that lets the caller supply its own binding component.
        return (ItemCurrencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_currency, null, false, component);
    }

    @NonNull
    public static ItemCurrencyBinding bind(@NonNull View view) {
        // Binds an existing item_currency view without inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCurrencyBinding) bind(component, view, R.layout.item_currency);
    }
}
