/*
 * Abstract binding for the invoice-selection dialog that exposes two buttons, full and mini, as
 * final fields. The static factories inflate or bind R.layout.dialog_invoice_selection. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, and a
 * subclass supplies both buttons through the protected constructor.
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

public abstract class DialogInvoiceSelectionBinding extends ViewDataBinding {
    @NonNull
    public final Button full;
    @NonNull
    public final Button mini;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the buttons are
     * passed in the order full, then mini.
     */
    protected DialogInvoiceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button full, Button mini) {
        super(_bindingComponent, _root, _localFieldCount);
        this.full = full;
        this.mini = mini;
    }

    @NonNull
    public static DialogInvoiceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvoiceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogInvoiceSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invoice_selection, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInvoiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvoiceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogInvoiceSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invoice_selection, null, false, component);
    }

    @NonNull
    public static DialogInvoiceSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvoiceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInvoiceSelectionBinding) bind(component, view, R.layout.dialog_invoice_selection);
    }
}
