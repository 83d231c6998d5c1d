/*
 * Base type of the active-group row binding. It exposes a RecyclerView and a category title
 * TextView as final fields, and its static factories inflate or bind R.layout.item_is_active_group
 * and cast the result to this type. Overloads without a component forward with DataBindingUtil's
 * default component to their deprecated twins, which make the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.R;

public abstract class ItemIsActiveGroupBinding extends ViewDataBinding {
    /**
     * Fixed at construction from the subclass's slot array, so callers can set the RecyclerView's
     * adapter and the title text directly.
     */
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final TextView tvCategoryTitle;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; both views come from
     * its slot mapping.
     */
    protected ItemIsActiveGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProducts, TextView tvCategoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProducts = rvProducts;
        this.tvCategoryTitle = tvCategoryTitle;
    }

    /**
     * root supplies layout params; attachToRoot true also adds the row to it, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemIsActiveGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIsActiveGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemIsActiveGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_is_active_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIsActiveGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the row gets no parent layout params.
     */
    @NonNull
    @Deprecated
    public static ItemIsActiveGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemIsActiveGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_is_active_group, null, false, component);
    }

    @NonNull
    public static ItemIsActiveGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_is_active_group layout, or the cast of the bound
     * result can fail.
     */
    @NonNull
    @Deprecated
    public static ItemIsActiveGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIsActiveGroupBinding) bind(component, view, R.layout.item_is_active_group);
    }
}
