/*
 * Abstract binding for R.layout.activity_partner_no_internet_connection that exposes its icon and
 * its text view as final fields, which the subclass constructor supplies. Each static factory ends
 * in one of two calls: ViewDataBinding.inflateInternal to inflate the layout, or the inherited
 * bind to wrap a view that already exists. The result is then cast to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which hold the actual calls.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class ActivityPartnerNoInternetConnectionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivNoInternerConnectionIcon;
    @NonNull
    public final TextView tvNoInternetConnection;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected ActivityPartnerNoInternetConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivNoInternerConnectionIcon, TextView tvNoInternetConnection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoInternerConnectionIcon = ivNoInternerConnectionIcon;
        this.tvNoInternetConnection = tvNoInternetConnection;
    }

    @NonNull
    public static ActivityPartnerNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through unchanged, so with true the inflated layout is added to
        // root, and with false root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPartnerNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding object for this layout id, which is then cast to
        // this abstract type.
        return (ActivityPartnerNoInternetConnectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_partner_no_internet_connection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPartnerNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPartnerNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached and without a parent's
        // layout params.
        return (ActivityPartnerNoInternetConnectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_partner_no_internet_connection, null, false, component);
    }

    @NonNull
    public static ActivityPartnerNoInternetConnectionBinding bind(@NonNull View view) {
        // Uses the default component, so callers do not have to pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPartnerNoInternetConnectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id lets the library choose
        // the matching binding class before the cast.
        return (ActivityPartnerNoInternetConnectionBinding) bind(component, view, R.layout.activity_partner_no_internet_connection);
    }
}
