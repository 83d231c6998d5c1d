/*
 * Abstract binding for a confirm dialog that exposes two TextViews used as buttons, btnCancel and
 * btnComplaint, as final fields. The static factories inflate or bind R.layout.dialog_confirm. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, and a
 * subclass fills the fields through the protected constructor.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class DialogConfirmBinding extends ViewDataBinding {
    /**
     * Typed as TextView, not Button, so only TextView methods are available on it without a cast.
     */
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnComplaint;

    /**
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnComplaint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnComplaint = btnComplaint;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
    }

    @NonNull
    public static DialogConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConfirmBinding) bind(component, view, R.layout.dialog_confirm);
    }
}
