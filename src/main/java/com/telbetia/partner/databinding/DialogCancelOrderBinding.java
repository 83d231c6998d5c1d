/*
 * Abstract binding for the cancel-order dialog that exposes a RecyclerView of reasons and the
 * confirm and cancel buttons as final fields. The static factories inflate or bind
 * R.layout.dialog_cancel_order. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, and a subclass supplies the views through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.R;

public abstract class DialogCancelOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancelDialogReasons;
    @NonNull
    public final Button btnConfirmCancelOrderDialog;
    /**
     * This binding only exposes the list view; the caller must give it an adapter and layout
     * manager, since none is set here.
     */
    @NonNull
    public final RecyclerView recyclerReasonsCancelOrderDialog;

    /**
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancelDialogReasons, Button btnConfirmCancelOrderDialog, RecyclerView recyclerReasonsCancelOrderDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelDialogReasons = btnCancelDialogReasons;
        this.btnConfirmCancelOrderDialog = btnConfirmCancelOrderDialog;
        this.recyclerReasonsCancelOrderDialog = recyclerReasonsCancelOrderDialog;
    }

    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCancelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCancelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, component);
    }

    @NonNull
    public static DialogCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCancelOrderBinding) bind(component, view, R.layout.dialog_cancel_order);
    }
}
