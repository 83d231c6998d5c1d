/*
 * Binding type for R.layout.fragment_suspended, which exposes no views as fields, so callers reach
 * the inflated tree through the base class's root. The inflate overloads create a new view tree
 * and bind wraps an existing one. The forms without a component pass DataBindingUtil's default
 * component to the deprecated forms.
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

public abstract class FragmentSuspendedBinding extends ViewDataBinding {

    /**
     * Adds no fields of its own; FragmentSuspendedBindingImpl passes 0 observable fields.
     */
    protected FragmentSuspendedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSuspendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuspendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSuspendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suspended, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static FragmentSuspendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuspendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSuspendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suspended, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_suspended for the cast to hold.
     */
    @NonNull
    public static FragmentSuspendedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuspendedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSuspendedBinding) bind(component, view, R.layout.fragment_suspended);
    }
}
