/*
 * Exposes the claim response dialog's confirm button, status image, status text and description
 * text as typed fields. A binding comes from inflating claim_reponse_dialog or from attaching to a
 * view already inflated from it. The plain factories fill in the default binding component and
 * delegate to deprecated overloads, which call the data binding library and cast the result.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class ClaimReponseDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmClaim;
    @NonNull
    public final AppCompatImageView ivSatus;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvStatus;

    /**
     * Stores the views handed over by the subclass, already cast to Button, AppCompatImageView and
     * TextView. The subclass picks each one from its slot, so tvDesc comes from slot 3 and
     * tvStatus from slot 2.
     */
    protected ClaimReponseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmClaim, AppCompatImageView ivSatus, TextView tvDesc, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmClaim = btnConfirmClaim;
        this.ivSatus = ivSatus;
        this.tvDesc = tvDesc;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ClaimReponseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClaimReponseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClaimReponseDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.claim_reponse_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ClaimReponseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the tree is built detached and the caller places the root
     * view.
     */
    @NonNull
    @Deprecated
    public static ClaimReponseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ClaimReponseDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.claim_reponse_dialog, null, false, component);
    }

    @NonNull
    public static ClaimReponseDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from claim_reponse_dialog, because the library's result is cast to
     * this type.
     */
    @NonNull
    @Deprecated
    public static ClaimReponseDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClaimReponseDialogBinding) bind(component, view, R.layout.claim_reponse_dialog);
    }
}
