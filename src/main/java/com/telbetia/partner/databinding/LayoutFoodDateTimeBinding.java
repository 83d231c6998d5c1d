/*
 * Binding base for layout_food_date_time. It exposes the date, order number and time text views
 * and a bindable Item that a subclass renders into them. setItem is abstract so the implementation
 * can mark its dirty flags and request a rebind; getItem returns whatever was last stored, or null
 * before any call. The static inflate and bind overloads without a component fall through to
 * DataBindingUtil's default one.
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
import com.telbetia.partner.model.orderModel.Item;

public abstract class LayoutFoodDateTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected Item mItem;

    /**
     * The parameter order is date, order number, time, which differs from the order in which the
     * implementation numbers the views' slots.
     */
    protected LayoutFoodDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvOrderNumber, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvOrderNumber = tvOrderNumber;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable Item item);

    @Nullable
    public Item getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutFoodDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFoodDateTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_date_time, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFoodDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutFoodDateTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_date_time, null, false, component);
    }

    /**
     * Binds an already inflated view; the Item stays null until setItem is called.
     */
    @NonNull
    public static LayoutFoodDateTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFoodDateTimeBinding) bind(component, view, R.layout.layout_food_date_time);
    }
}
