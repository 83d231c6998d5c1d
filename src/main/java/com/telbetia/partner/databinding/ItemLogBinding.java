/*
 * Wraps the item_log layout so callers get typed access to its single text view. Callers get an
 * instance in one of two ways: inflate creates the layout, and bind attaches to a view that
 * already exists. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the overloads that take one, which do the actual work.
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

public abstract class ItemLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChatMessageSent;

    /**
     * Stores the text view that the concrete subclass has already located in the layout, so
     * callers never need findViewById for it.
     */
    protected ItemLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChatMessageSent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChatMessageSent = tvChatMessageSent;
    }

    @NonNull
    public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new view gets no parent layout
        // params and the caller must add it to a container itself.
        return (ItemLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_log, null, false, component);
    }

    @NonNull
    public static ItemLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLogBinding) bind(component, view, R.layout.item_log);
    }
}
