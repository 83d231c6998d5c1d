/*
 * Binds one order row of the item_confirm_order layout. It exposes the confirm button, the details
 * area and the courier's round image, plus the Item variable whose data fills the row's text. The
 * static inflate and bind overloads all resolve to R.layout.item_confirm_order. setItem is
 * abstract, so the subclass stores the item and schedules the rebind that writes it into the
 * views.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;
import com.telbetia.partner.model.orderModel.Item;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmOrder;
    @NonNull
    public final ConstraintLayout goToOrderDetails;
    @NonNull
    public final CircleImageView ivCourier;

    /**
     * Value behind BR.item. It is null until setItem runs.
     */
    @Bindable
    protected Item mItem;

    /**
     * Only the views that have ids are passed here. The text views filled from the item are kept
     * private in the subclass.
     */
    protected ItemConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmOrder, ConstraintLayout goToOrderDetails, CircleImageView ivCourier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmOrder = confirmOrder;
        this.goToOrderDetails = goToOrderDetails;
        this.ivCourier = ivCourier;
    }

    public abstract void setItem(@Nullable Item item);

    @Nullable
    public Item getItem() {
        return mItem;
    }

    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root. Pass false when the container attaches rows
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_order, null, false, component);
    }

    @NonNull
    public static ItemConfirmOrderBinding bind(@NonNull View view) {
        // Recovers typed access from a row view inflated from item_confirm_order.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConfirmOrderBinding) bind(component, view, R.layout.item_confirm_order);
    }
}
