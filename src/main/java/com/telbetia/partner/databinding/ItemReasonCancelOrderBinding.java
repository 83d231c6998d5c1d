/*
 * Typed holder for the cancel-reason list row: it exposes the row's RadioButton and one bindable
 * variable, selectedObs, an ObservableField of String. The getter here reads the protected field
 * directly. Setting is left to the concrete subclass, which also marks itself dirty and notifies
 * listeners. Callers create the row with inflate, or wrap an already inflated
 * item_reason_cancel_order view with bind. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class ItemReasonCancelOrderBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButtonReasonItems;

    @Bindable
    protected ObservableField<String> mSelectedObs;

    protected ItemReasonCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButtonReasonItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButtonReasonItems = radioButtonReasonItems;
    }

    /**
     * Implementations must store the value in mSelectedObs, since getSelectedObs reads that field.
     */
    public abstract void setSelectedObs(@Nullable ObservableField<String> selectedObs);

    @Nullable
    public ObservableField<String> getSelectedObs() {
        return mSelectedObs;
    }

    @NonNull
    public static ItemReasonCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReasonCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReasonCancelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reason_cancel_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReasonCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReasonCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached row that the caller must add to
        // a list or container.
        return (ItemReasonCancelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reason_cancel_order, null, false, component);
    }

    @NonNull
    public static ItemReasonCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReasonCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReasonCancelOrderBinding) bind(component, view, R.layout.item_reason_cancel_order);
    }
}
