/*
 * Base type of the product availability row binding. It exposes the toggle switch and keeps three
 * bindable values, a context, a product item and an observable allow-edit flag, whose setters the
 * subclass implements to store the value, mark it dirty and schedule a rebind; the getters here
 * return the last stored value. Static factories inflate or bind R.layout.item_is_available and
 * cast the result to this type, with component-less overloads forwarding DataBindingUtil's default
 * component.
 */
package com.telbetia.partner.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;
import com.telbetia.partner.model.list_of_products.Product;

public abstract class ItemIsAvailableBinding extends ViewDataBinding {
    /**
     * Fixed at construction from the subclass's slot array.
     */
    @NonNull
    public final SwitchCompat toggleSwitch;

    /**
     * Stored by setContext; null until set.
     */
    @Bindable
    protected Context mContext;

    /**
     * Stored by setItem; null until set or after a null item is passed.
     */
    @Bindable
    protected Product mItem;

    /**
     * Stored by setObservableAllowEdit; the holder itself is kept, not its current value.
     */
    @Bindable
    protected ObservableField<Boolean> mObservableAllowEdit;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ItemIsAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat toggleSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleSwitch = toggleSwitch;
    }

    /**
     * Implemented in the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    /**
     * The subclass stores the product and schedules a rebind of the row's views.
     */
    public abstract void setItem(@Nullable Product item);

    @Nullable
    public Product getItem() {
        return mItem;
    }

    public abstract void setObservableAllowEdit(@Nullable ObservableField<Boolean> observableAllowEdit);

    @Nullable
    public ObservableField<Boolean> getObservableAllowEdit() {
        return mObservableAllowEdit;
    }

    /**
     * root supplies layout params; attachToRoot true also adds the row to it.
     */
    @NonNull
    public static ItemIsAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIsAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemIsAvailableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_is_available, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIsAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static ItemIsAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemIsAvailableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_is_available, null, false, component);
    }

    @NonNull
    public static ItemIsAvailableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_is_available layout.
     */
    @NonNull
    @Deprecated
    public static ItemIsAvailableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIsAvailableBinding) bind(component, view, R.layout.item_is_available);
    }
}
