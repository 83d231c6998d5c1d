/*
 * Declares the binding type for R.layout.dialog_user_not_registered, exposing a single Button,
 * btnRegister, as a public final field. Instances come from inflating the layout through the
 * inflate overloads or from wrapping an inflated view with bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which delegate to
 * ViewDataBinding. A concrete subclass finds the button in the layout and passes it to the
 * protected constructor.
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

public abstract class DialogUserNotRegisteredBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRegister;

    /**
     * Stores the button handed in by the subclass; the field is final, so it cannot be swapped
     * after construction.
     */
    protected DialogUserNotRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
    }

    @NonNull
    public static DialogUserNotRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserNotRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_user_not_registered, attached to root only when attachToRoot is
        // true, and casts to this type.
        return (DialogUserNotRegisteredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_not_registered, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserNotRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserNotRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the returned view unattached for the caller to place.
        return (DialogUserNotRegisteredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_not_registered, null, false, component);
    }

    @NonNull
    public static DialogUserNotRegisteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserNotRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.dialog_user_not_registered instead of
        // inflating again.
        return (DialogUserNotRegisteredBinding) bind(component, view, R.layout.dialog_user_not_registered);
    }
}
