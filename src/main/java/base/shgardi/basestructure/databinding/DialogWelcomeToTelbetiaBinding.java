/*
 * Declares the typed binding for the dialog_welcome_to_telbetia layout. The layout has no bindable
 * variables and no public child-view fields. The static factories inflate or bind
 * R.layout.dialog_welcome_to_telbetia through ViewDataBinding and cast the returned object, which
 * is the concrete subclass, to this type.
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

public abstract class DialogWelcomeToTelbetiaBinding extends ViewDataBinding {

    protected DialogWelcomeToTelbetiaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWelcomeToTelbetiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so adapters registered with DataBindingUtil are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWelcomeToTelbetiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root before the binding is
        // returned.
        return (DialogWelcomeToTelbetiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_welcome_to_telbetia, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWelcomeToTelbetiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWelcomeToTelbetiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root is detached and its XML layout params are not
        // applied against one.
        return (DialogWelcomeToTelbetiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_welcome_to_telbetia, null, false, component);
    }

    @NonNull
    public static DialogWelcomeToTelbetiaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWelcomeToTelbetiaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_welcome_to_telbetia layout for the cast
        // to hold.
        return (DialogWelcomeToTelbetiaBinding) bind(component, view, R.layout.dialog_welcome_to_telbetia);
    }
}
