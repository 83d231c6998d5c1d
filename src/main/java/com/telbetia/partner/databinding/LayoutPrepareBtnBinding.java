/*
 * Binds the layout_prepare_btn layout to its prepareBtn Button and to one bindable Item variable.
 * Callers get instances through the static inflate and bind methods, which resolve
 * R.layout.layout_prepare_btn through the base ViewDataBinding helpers and cast the result.
 * setItem is abstract, so the returned object decides how a new Item is recorded and whether it
 * reaches the views.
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
import com.telbetia.partner.model.orderModel.Item;

public abstract class LayoutPrepareBtnBinding extends ViewDataBinding {
    @NonNull
    public final Button prepareBtn;

    /**
     * Current Item variable; getItem reads this field, and setItem is the public way to replace
     * it.
     */
    @Bindable
    protected Item mItem;

    /**
     * Stores the button taken from the inflated hierarchy; _localFieldCount goes to the base
     * class.
     */
    protected LayoutPrepareBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, Button prepareBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prepareBtn = prepareBtn;
    }

    /**
     * Accepts null, which clears the variable.
     */
    public abstract void setItem(@Nullable Item item);

    @Nullable
    public Item getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutPrepareBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPrepareBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root; with attachToRoot false the root only supplies layout params for
        // the new view.
        return (LayoutPrepareBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_prepare_btn, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPrepareBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPrepareBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root itself.
        return (LayoutPrepareBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_prepare_btn, null, false, component);
    }

    @NonNull
    public static LayoutPrepareBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPrepareBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_prepare_btn.
        return (LayoutPrepareBtnBinding) bind(component, view, R.layout.layout_prepare_btn);
    }
}
