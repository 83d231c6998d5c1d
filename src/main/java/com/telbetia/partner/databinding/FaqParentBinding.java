/*
 * Declares the binding type for R.layout.faq_parent, which exposes no child views, so its
 * instances carry only the root kept by ViewDataBinding. Callers inflate the layout through an
 * inflate overload or wrap an inflated view through bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated versions, which delegate to
 * ViewDataBinding.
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

public abstract class FaqParentBinding extends ViewDataBinding {

    /**
     * Takes no view arguments since no child of this layout is exposed.
     */
    protected FaqParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FaqParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.faq_parent, attached to root only if attachToRoot is true, and casts
        // to this type.
        return (FaqParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.faq_parent, root, attachToRoot, component);
    }

    @NonNull
    public static FaqParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, for the caller to add.
        return (FaqParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.faq_parent, null, false, component);
    }

    @NonNull
    public static FaqParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqParentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from R.layout.faq_parent rather than inflating anew.
        return (FaqParentBinding) bind(component, view, R.layout.faq_parent);
    }
}
