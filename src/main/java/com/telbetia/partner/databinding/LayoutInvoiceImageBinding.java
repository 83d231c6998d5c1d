/*
 * Binding for layout_invoice_image, which exposes one ImageView named ivInvoiceDetails and
 * declares no bindable variables. The static factories either inflate the layout or wrap a view
 * already inflated from it, and every overload ends in inflateInternal or bind with this layout
 * id.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class LayoutInvoiceImageBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so the same ImageView serves the whole life of the
     * binding.
     */
    @NonNull
    public final ImageView ivInvoiceDetails;

    protected LayoutInvoiceImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInvoiceDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvoiceDetails = ivInvoiceDetails;
    }

    @NonNull
    public static LayoutInvoiceImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInvoiceImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the image view is added to
        // it.
        return (LayoutInvoiceImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_invoice_image, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInvoiceImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInvoiceImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view with no parent layout params.
        return (LayoutInvoiceImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_invoice_image, null, false, component);
    }

    @NonNull
    public static LayoutInvoiceImageBinding bind(@NonNull View view) {
        // Uses the default component to wrap an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInvoiceImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from layout_invoice_image rather than creating one.
        return (LayoutInvoiceImageBinding) bind(component, view, R.layout.layout_invoice_image);
    }
}
