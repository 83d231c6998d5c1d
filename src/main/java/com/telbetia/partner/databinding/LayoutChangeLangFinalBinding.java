/*
 * Gives typed access to layout_change_lang_final, which exposes no views or variables beyond its
 * root. Each inflate and bind helper resolves to inflateInternal or the parent bind with that
 * single layout resource and casts the result to this type. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class LayoutChangeLangFinalBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected LayoutChangeLangFinalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutChangeLangFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChangeLangFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutChangeLangFinalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_change_lang_final, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChangeLangFinalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChangeLangFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no parent layout parameters until it is added
        // somewhere.
        return (LayoutChangeLangFinalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_change_lang_final, null, false, component);
    }

    @NonNull
    public static LayoutChangeLangFinalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChangeLangFinalBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout resource, so the view should be the root of an
        // inflated layout_change_lang_final.
        return (LayoutChangeLangFinalBinding) bind(component, view, R.layout.layout_change_lang_final);
    }
}
