/*
 * Base type for the confirm Stc layout. It exposes the btnConfirmService button and the
 * tvConfirmStc text as fields, plus static inflate and bind factories tied to
 * R.layout.layout_confirm_stc. Every factory ends in ViewDataBinding.inflateInternal or bind. The
 * non-deprecated ones only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class LayoutConfirmStcBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmService;
    @NonNull
    public final TextView tvConfirmStc;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because it observes
     * no fields.
     */
    protected LayoutConfirmStcBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmService, TextView tvConfirmStc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmService = btnConfirmService;
        this.tvConfirmStc = tvConfirmStc;
    }

    @NonNull
    public static LayoutConfirmStcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent; with false, the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutConfirmStcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutConfirmStcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirm_stc, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutConfirmStcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutConfirmStcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, the same as the one-argument inflate but with an
        // explicit component.
        return (LayoutConfirmStcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirm_stc, null, false, component);
    }

    @NonNull
    public static LayoutConfirmStcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutConfirmStcBinding bind(@NonNull View view, @Nullable Object component) {
        // Both bind paths read the binding for a view that is already inflated; no inflation
        // happens here.
        return (LayoutConfirmStcBinding) bind(component, view, R.layout.layout_confirm_stc);
    }
}
