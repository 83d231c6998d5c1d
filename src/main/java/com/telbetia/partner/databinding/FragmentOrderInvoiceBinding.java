/*
 * Holds typed references to the views of the order invoice layout, so a screen can reach them
 * without lookups by id. Callers get an instance from an inflate overload, which inflates
 * R.layout.fragment_order_invoice, or from bind, which wraps a view already inflated from that
 * layout. FragmentOrderInvoiceBindingImpl resolves the views and fills the fields. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated forms,
 * so the pairs differ only in that choice. No bindable variables are declared, so the view fields
 * are all a caller works with.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.R;

public abstract class FragmentOrderInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPrint;
    @NonNull
    public final TextView hideOrderDetails;
    @NonNull
    public final LinearLayout invoiceProducts;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final TextView textViewSubTotal;
    @NonNull
    public final TextView tvDeliveryFees;
    @NonNull
    public final TextView tvOrderDate;
    @NonNull
    public final TextView tvOrderDetails;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPaymentType;
    @NonNull
    public final TextView tvStoreDiscount;

    /**
     * Stores each view already resolved from the layout. _localFieldCount tells the base class how
     * many observable fields to track, and FragmentOrderInvoiceBindingImpl passes 0.
     */
    protected FragmentOrderInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPrint, TextView hideOrderDetails, LinearLayout invoiceProducts, RecyclerView rvProducts, TextView textViewSubTotal, TextView tvDeliveryFees, TextView tvOrderDate, TextView tvOrderDetails, TextView tvOrderNumber, TextView tvOrderPrice, TextView tvOrderTime, TextView tvPaymentType, TextView tvStoreDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrint = btnPrint;
        this.hideOrderDetails = hideOrderDetails;
        this.invoiceProducts = invoiceProducts;
        this.rvProducts = rvProducts;
        this.textViewSubTotal = textViewSubTotal;
        this.tvDeliveryFees = tvDeliveryFees;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderDetails = tvOrderDetails;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderTime = tvOrderTime;
        this.tvPaymentType = tvPaymentType;
        this.tvStoreDiscount = tvStoreDiscount;
    }

    /**
     * When attachToRoot is true the new tree is added under root. When it is false, root only
     * supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static FragmentOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers that pass their own binding component. The cast holds because inflateInternal
     * inflates fragment_order_invoice and returns that layout's binding.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_invoice, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * the caller adds it to one.
     */
    @NonNull
    public static FragmentOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOrderInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_invoice, null, false, component);
    }

    /**
     * The view must come from fragment_order_invoice, since the result is cast to this type.
     */
    @NonNull
    public static FragmentOrderInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderInvoiceBinding) bind(component, view, R.layout.fragment_order_invoice);
    }
}
