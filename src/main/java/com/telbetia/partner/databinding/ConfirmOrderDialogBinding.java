/*
 * Exposes nine views of the confirm_order_dialog layout as typed fields. They are two ImageViews,
 * close and ivCourier, plus TextViews for the courier name, order number, payment and price. The
 * layout also has three TextViews named confirmOrder, goToConfirmationList and goToOrderDetails.
 * Bindings are made by inflating the layout or by attaching to a view already inflated from it.
 * Each plain factory supplies the default binding component to a deprecated overload that calls
 * the data binding library.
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

public abstract class ConfirmOrderDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView confirmOrder;
    @NonNull
    public final TextView goToConfirmationList;
    @NonNull
    public final TextView goToOrderDetails;
    @NonNull
    public final ImageView ivCourier;
    @NonNull
    public final TextView tvCourierName;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvPayment;
    @NonNull
    public final TextView tvPrice;

    /**
     * Parameters come in alphabetical field order, not slot order, and the subclass does the
     * reordering. For example, it passes slot 7 as confirmOrder and slot 3 as tvPrice, so adding a
     * view means updating both lists.
     */
    protected ConfirmOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView confirmOrder, TextView goToConfirmationList, TextView goToOrderDetails, ImageView ivCourier, TextView tvCourierName, TextView tvOrderNumber, TextView tvPayment, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirmOrder = confirmOrder;
        this.goToConfirmationList = goToConfirmationList;
        this.goToOrderDetails = goToOrderDetails;
        this.ivCourier = ivCourier;
        this.tvCourierName = tvCourierName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPayment = tvPayment;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ConfirmOrderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards root and attachToRoot to the inflater. The returned object is this binding even
     * when the tree is attached to root.
     */
    @NonNull
    @Deprecated
    public static ConfirmOrderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConfirmOrderDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_order_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ConfirmOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmOrderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConfirmOrderDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_order_dialog, null, false, component);
    }

    @NonNull
    public static ConfirmOrderDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view inflated from confirm_order_dialog, and the result of the library lookup is
     * cast to this type.
     */
    @NonNull
    @Deprecated
    public static ConfirmOrderDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConfirmOrderDialogBinding) bind(component, view, R.layout.confirm_order_dialog);
    }
}
