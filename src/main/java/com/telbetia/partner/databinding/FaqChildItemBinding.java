/*
 * Declares the binding type for R.layout.faq_child_item, exposing one TextView, tvContractChild,
 * as a public final field. An instance is obtained by inflating the layout through the inflate
 * overloads or by wrapping an inflated view through bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which rely on
 * ViewDataBinding.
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

public abstract class FaqChildItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContractChild;

    /**
     * Keeps the TextView handed in by the subclass; being final, it stays fixed for this binding's
     * lifetime.
     */
    protected FaqChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContractChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContractChild = tvContractChild;
    }

    @NonNull
    public static FaqChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.faq_child_item, attached to root only when attachToRoot is true, and
        // casts the result.
        return (FaqChildItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.faq_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static FaqChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned view.
        return (FaqChildItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.faq_child_item, null, false, component);
    }

    @NonNull
    public static FaqChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already holding R.layout.faq_child_item instead of creating a new one.
        return (FaqChildItemBinding) bind(component, view, R.layout.faq_child_item);
    }
}
