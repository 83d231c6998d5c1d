/*
 * Wraps the item_tab_layout layout, whose one named child is the TextView tablayoutItemTitle. It
 * provides static inflate and bind factories, and each short form forwards to a deprecated
 * overload with the default binding component. The subclass supplies the located TextView through
 * the protected constructor.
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

public abstract class ItemTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tablayoutItemTitle;

    /**
     * _localFieldCount counts the observable fields the subclass tracks. tablayoutItemTitle is
     * stored once and never changes.
     */
    protected ItemTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tablayoutItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayoutItemTitle = tablayoutItemTitle;
    }

    @NonNull
    public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the view is added to root. Otherwise root only lends layout
        // parameters and can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library building the binding registered for
        // R.layout.item_tab_layout.
        return (ItemTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, adding getRoot() to the screen is left to the
        // caller.
        return (ItemTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_layout, null, false, component);
    }

    @NonNull
    public static ItemTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an item_tab_layout tree, because the layout id selects
        // which binding to create.
        return (ItemTabLayoutBinding) bind(component, view, R.layout.item_tab_layout);
    }
}
