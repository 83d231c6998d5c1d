/*
 * Gives callers a typed handle to the merchant profile logo layout and holds one bindable String,
 * the logo URL. The getter returns whatever the last setUrl call stored. The setter is left to the
 * concrete subclass, which records the change and schedules a rebind. The static factories resolve
 * to ViewDataBinding.inflateInternal or the base bind with the merchent_profile_logo resource, and
 * the overloads without a component use DataBindingUtil's default one.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class MerchentProfileLogoBinding extends ViewDataBinding {

    @Bindable
    protected String mUrl;

    protected MerchentProfileLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in mUrl and mark it dirty so that the next rebind
     * pushes it to the image view.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        // Returns the stored value as is, and this can be null if no URL has been set yet.
        return mUrl;
    }

    @NonNull
    public static MerchentProfileLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchentProfileLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters.
        return (MerchentProfileLogoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchent_profile_logo, root, attachToRoot, component);
    }

    @NonNull
    public static MerchentProfileLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchentProfileLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return (MerchentProfileLogoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchent_profile_logo, null, false, component);
    }

    @NonNull
    public static MerchentProfileLogoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchentProfileLogoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up and casts the binding for an already inflated merchent_profile_logo root.
        return (MerchentProfileLogoBinding) bind(component, view, R.layout.merchent_profile_logo);
    }
}
