/*
 * Binding for layout_invoice: it exposes a confirm Button, an ImageView and eleven TextViews for
 * order and customer details, with no bindable variables. The concrete subclass fills these fields
 * once, in constructor order. Callers obtain it through inflate or bind and then read or write the
 * views directly. The four overloads that take a component are deprecated in favor of those that
 * use the default component.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class LayoutInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmInvoice;
    @NonNull
    public final ImageView ivInvoicePicture;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvCustomerPhone;
    @NonNull
    public final TextView tvDeliveryPayment;
    @NonNull
    public final TextView tvFeesFromCustomer;
    @NonNull
    public final TextView tvFeesToStore;
    @NonNull
    public final TextView tvFinalTotal;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final TextView tvServiceFee;
    @NonNull
    public final TextView tvServiceFeeAfterDiscount;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * The argument order must match the subclass's bindings array: the Button and ImageView first,
     * then the TextViews in the same order as the fields.
     */
    protected LayoutInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmInvoice, ImageView ivInvoicePicture, TextView tvCustomerName, TextView tvCustomerPhone, TextView tvDeliveryPayment, TextView tvFeesFromCustomer, TextView tvFeesToStore, TextView tvFinalTotal, TextView tvOrderNumber, TextView tvOrderPrice, TextView tvServiceFee, TextView tvServiceFeeAfterDiscount, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmInvoice = btnConfirmInvoice;
        this.ivInvoicePicture = ivInvoicePicture;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerPhone = tvCustomerPhone;
        this.tvDeliveryPayment = tvDeliveryPayment;
        this.tvFeesFromCustomer = tvFeesFromCustomer;
        this.tvFeesToStore = tvFeesToStore;
        this.tvFinalTotal = tvFinalTotal;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderPrice = tvOrderPrice;
        this.tvServiceFee = tvServiceFee;
        this.tvServiceFeeAfterDiscount = tvServiceFeeAfterDiscount;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true the invoice view is added to
        // it.
        return (LayoutInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached invoice view with no parent layout params.
        return (LayoutInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_invoice, null, false, component);
    }

    @NonNull
    public static LayoutInvoiceBinding bind(@NonNull View view) {
        // Uses the default component to wrap an existing invoice view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_invoice instead of inflating a new one.
        return (LayoutInvoiceBinding) bind(component, view, R.layout.layout_invoice);
    }
}
