/*
 * Keeps typed references to the five child views of the layout_accounts layout: a Button, two
 * ConstraintLayouts and two RadioButtons. It also offers static factories that return a binding
 * for that layout. inflate builds a new tree and bind wraps a tree that exists already. The short
 * forms forward to deprecated overloads with the default binding component. The protected
 * constructor receives the views found by a subclass and assigns each final field once.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class LayoutAccountsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmService;
    @NonNull
    public final ConstraintLayout clNcb;
    @NonNull
    public final ConstraintLayout clStc;
    @NonNull
    public final RadioButton radioButtonNcb;
    @NonNull
    public final RadioButton radioButtonStc;

    /**
     * The view arguments follow field order. _localFieldCount reports how many observable fields
     * the subclass tracks.
     */
    protected LayoutAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmService, ConstraintLayout clNcb, ConstraintLayout clStc, RadioButton radioButtonNcb, RadioButton radioButtonStc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmService = btnConfirmService;
        this.clNcb = clNcb;
        this.clStc = clStc;
        this.radioButtonNcb = radioButtonNcb;
        this.radioButtonStc = radioButtonStc;
    }

    @NonNull
    public static LayoutAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view joins root. With false, root only supplies layout
        // parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.layout_accounts.
        return (LayoutAccountsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_accounts, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag leave the tree unattached, so the caller must add
        // getRoot() itself.
        return (LayoutAccountsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_accounts, null, false, component);
    }

    @NonNull
    public static LayoutAccountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAccountsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_accounts tree, because the layout id chooses the
        // binding to build.
        return (LayoutAccountsBinding) bind(component, view, R.layout.layout_accounts);
    }
}
