/*
 * Gives callers a typed handle to the logout dialog layout and exposes its two buttons and its
 * close icon as final public fields. Each static factory resolves to
 * ViewDataBinding.inflateInternal or the base bind with the logout_dialog resource, and the result
 * is cast to this type. The overloads without a component forward DataBindingUtil's default
 * component. No variable is declared, so any handling of the yes, no and close actions is attached
 * by the caller to these fields.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

/**
 * The concrete subclass for logout_dialog supplies the three views through the protected
 * constructor.
 */
public abstract class LogoutDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNo;
    @NonNull
    public final Button btnYes;
    @NonNull
    public final ImageView ivClose;

    /**
     * Parameters arrive in the order btnNo, btnYes, ivClose, and a subclass must pass its slots in
     * that same order.
     */
    protected LogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNo, Button btnYes, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.ivClose = ivClose;
    }

    @NonNull
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters and the view is left
     * unattached.
     */
    @NonNull
    @Deprecated
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LogoutDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.logout_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the view has no parent-derived layout
        // parameters.
        return (LogoutDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.logout_dialog, null, false, component);
    }

    @NonNull
    public static LogoutDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated logout_dialog, and the lookup result is cast
        // to this type.
        return (LogoutDialogBinding) bind(component, view, R.layout.logout_dialog);
    }
}
