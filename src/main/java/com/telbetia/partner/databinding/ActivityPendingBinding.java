/*
 * Abstract binding for R.layout.activity_pending that exposes two buttons, an image and two text
 * views as final fields, filled in by the subclass constructor. Its static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or the inherited bind with the
 * activity_pending layout id, then cast the result to this type. The short forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class ActivityPendingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnIntercom;
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView tvSuspended;
    @NonNull
    public final TextView tvWaiting;

    /**
     * The parameter order differs from the subclass's slot order. The subclass passes slots 4, 5,
     * 1, 3, 2 so that each view lands in the field of the same name.
     */
    protected ActivityPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnIntercom, Button btnLogout, AppCompatImageView imageView, TextView tvSuspended, TextView tvWaiting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIntercom = btnIntercom;
        this.btnLogout = btnLogout;
        this.imageView = imageView;
        this.tvSuspended = tvSuspended;
        this.tvWaiting = tvWaiting;
    }

    @NonNull
    public static ActivityPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps attachToRoot as given and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding inflateInternal builds; the cast narrows it to this
        // type.
        return (ActivityPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPendingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root gets no layout params from a container.
        return (ActivityPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending, null, false, component);
    }

    @NonNull
    public static ActivityPendingBinding bind(@NonNull View view) {
        // Adds the default component and delegates.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPendingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from activity_pending; the layout id selects the binding class
        // before the cast.
        return (ActivityPendingBinding) bind(component, view, R.layout.activity_pending);
    }
}
