/*
 * Abstract binding for the delete-bank-account dialog that exposes its cancel and confirm buttons
 * as final fields. The static factories inflate R.layout.delete_bank_account_dialog or bind an
 * existing view from it. The non-deprecated overloads pass DataBindingUtil's default component to
 * the deprecated ones. The protected constructor is how a subclass supplies the two buttons it
 * found.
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

public abstract class DeleteBankAccountDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancelDelete;
    @NonNull
    public final Button btnConfirmDelete;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding.
     */
    protected DeleteBankAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancelDelete, Button btnConfirmDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelDelete = btnCancelDelete;
        this.btnConfirmDelete = btnConfirmDelete;
    }

    @NonNull
    public static DeleteBankAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeleteBankAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DeleteBankAccountDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delete_bank_account_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DeleteBankAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeleteBankAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DeleteBankAccountDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delete_bank_account_dialog, null, false, component);
    }

    @NonNull
    public static DeleteBankAccountDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeleteBankAccountDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeleteBankAccountDialogBinding) bind(component, view, R.layout.delete_bank_account_dialog);
    }
}
