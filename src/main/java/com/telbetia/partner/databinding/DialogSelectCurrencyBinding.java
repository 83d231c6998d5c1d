/*
 * Declares the binding type for R.layout.dialog_select_currency, whose only exposed view is the
 * AnimatedRecyclerView rvSelectCurrency. Callers get an instance by inflating that layout through
 * an inflate overload or by wrapping an inflated view through bind. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated variants,
 * which call into ViewDataBinding. The list view itself is only held here; its adapter and items
 * are set elsewhere.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.telbetia.partner.R;

public abstract class DialogSelectCurrencyBinding extends ViewDataBinding {
    @NonNull
    public final AnimatedRecyclerView rvSelectCurrency;

    /**
     * The subclass passes the list view it located in the layout; the local field count goes
     * straight to ViewDataBinding.
     */
    protected DialogSelectCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimatedRecyclerView rvSelectCurrency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSelectCurrency = rvSelectCurrency;
    }

    @NonNull
    public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_select_currency, attaching it to root only when attachToRoot is
        // true, and casts the result.
        return (DialogSelectCurrencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_currency, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view is not in any hierarchy
        // yet.
        return (DialogSelectCurrencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_currency, null, false, component);
    }

    @NonNull
    public static DialogSelectCurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from R.layout.dialog_select_currency rather than
        // creating a new one.
        return (DialogSelectCurrencyBinding) bind(component, view, R.layout.dialog_select_currency);
    }
}
