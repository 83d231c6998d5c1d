/*
 * Base type of the category header row binding. It exposes no views, only a bindable product item
 * that the subclass's setItem stores and schedules for rebinding, while getItem returns the last
 * stored value. Static factories inflate or bind R.layout.item_is_available_header and cast the
 * result to this type, with component-less overloads forwarding DataBindingUtil's default
 * component to their deprecated twins.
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
import com.telbetia.partner.R;
import com.telbetia.partner.model.list_of_products.Product;

public abstract class ItemIsAvailableHeaderBinding extends ViewDataBinding {

    /**
     * Stored by setItem; null until set or after a null item is passed.
     */
    @Bindable
    protected Product mItem;

    /**
     * No view fields: the header's single text view is reached only inside the subclass.
     */
    protected ItemIsAvailableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the product, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable Product item);

    @Nullable
    public Product getItem() {
        return mItem;
    }

    /**
     * root supplies layout params; attachToRoot true also adds the header to it.
     */
    @NonNull
    public static ItemIsAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIsAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemIsAvailableHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_is_available_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIsAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static ItemIsAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemIsAvailableHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_is_available_header, null, false, component);
    }

    @NonNull
    public static ItemIsAvailableHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_is_available_header layout.
     */
    @NonNull
    @Deprecated
    public static ItemIsAvailableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIsAvailableHeaderBinding) bind(component, view, R.layout.item_is_available_header);
    }
}
