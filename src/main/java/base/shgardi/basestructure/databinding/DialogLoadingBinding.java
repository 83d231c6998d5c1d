/*
 * Declares the typed binding for the dialog_loading layout, exposing its loading indicator as the
 * public final field avi. The layout has no bindable variables. The static factories inflate or
 * bind R.layout.dialog_loading through ViewDataBinding and cast the result. The concrete subclass
 * supplies avi from the mapped views.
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
import com.wang.avi.AVLoadingIndicatorView;

public abstract class DialogLoadingBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view tree; callers can start or stop the
     * indicator through it.
     */
    @NonNull
    public final AVLoadingIndicatorView avi;

    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView avi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avi = avi;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so registered adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root before returning the binding.
        return (DialogLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root stays detached and its XML layout params are not
        // applied against a parent.
        return (DialogLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_loading layout for the cast to hold.
        return (DialogLoadingBinding) bind(component, view, R.layout.dialog_loading);
    }
}
