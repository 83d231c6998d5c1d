/*
 * Declares the typed binding for the dialog_payment_balance layout. The layout has no bindable
 * variables and no exposed child views. Its static factories inflate or bind
 * R.layout.dialog_payment_balance through ViewDataBinding and cast the result to this type. That
 * result is the concrete subclass.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;

public abstract class DialogPaymentBalanceBinding extends ViewDataBinding {

    protected DialogPaymentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogPaymentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so adapters registered through DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaymentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root before returning the binding.
        return (DialogPaymentBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_balance, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPaymentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaymentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is detached and its XML layout params are not resolved
        // against one.
        return (DialogPaymentBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_balance, null, false, component);
    }

    @NonNull
    public static DialogPaymentBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaymentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_payment_balance layout for this cast to
        // hold.
        return (DialogPaymentBalanceBinding) bind(component, view, R.layout.dialog_payment_balance);
    }
}
