/*
 * Declares the binding for the password login layout. It exposes a login button, the number and
 * password fields, a country code picker, several plain views and two included layouts reached
 * through their own bindings. It holds two bindable variables: the login activity and a phone
 * number string. A concrete subclass implements both setters. Static factories either inflate
 * activity_login_with_password_newest or bind a view that is already inflated. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.databinding.LayoutChangeLanguageBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.telbetia.partner.R;
import com.telbetia.partner.revamp.newestLogin.loginWithPassword.NewestLoginWithPasswordActivity;

public abstract class ActivityLoginWithPasswordNewestBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    /**
     * An included layout is exposed as its own binding, so its views are reached through
     * changeLangContainer rather than as fields here.
     */
    @NonNull
    public final LayoutChangeLanguageBinding changeLangContainer;
    @NonNull
    public final ConstraintLayout errorPin;
    @NonNull
    public final EditText etCurrentNumber;
    @NonNull
    public final TextInputEditText etNewPassword;
    @NonNull
    public final LinearLayout frameLayout3;
    @NonNull
    public final ImageView imageView8;
    /**
     * This is the shared header layout, also exposed as a nested binding.
     */
    @NonNull
    public final LayoutTelbetiaHeaderBinding include2;
    @NonNull
    public final AppCompatImageView ivShowPassword;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final CountryCodePicker tvCountryCodeNumber;

    /**
     * Null until setLoginWithPasswordActivity runs; the getter returns the stored reference
     * unchanged.
     */
    @Bindable
    protected NewestLoginWithPasswordActivity mLoginWithPasswordActivity;

    /**
     * Null until setPhoneNumber runs, and a null value can be passed again later.
     */
    @Bindable
    protected String mPhoneNumber;

    /**
     * A subclass must pass views in exactly this order when casting its bindings array. Swapping
     * two arguments of the same type, such as textView61 and textView62, would compile but wire
     * the wrong view to each field.
     */
    protected ActivityLoginWithPasswordNewestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, LayoutChangeLanguageBinding changeLangContainer, ConstraintLayout errorPin, EditText etCurrentNumber, TextInputEditText etNewPassword, LinearLayout frameLayout3, ImageView imageView8, LayoutTelbetiaHeaderBinding include2, AppCompatImageView ivShowPassword, LinearLayout linearLayout5, TextView textView61, TextView textView62, CountryCodePicker tvCountryCodeNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.changeLangContainer = changeLangContainer;
        this.errorPin = errorPin;
        this.etCurrentNumber = etCurrentNumber;
        this.etNewPassword = etNewPassword;
        this.frameLayout3 = frameLayout3;
        this.imageView8 = imageView8;
        this.include2 = include2;
        this.ivShowPassword = ivShowPassword;
        this.linearLayout5 = linearLayout5;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.tvCountryCodeNumber = tvCountryCodeNumber;
    }

    /**
     * The implementation is expected to store the activity and request a rebind, as the other
     * bindings in this package do.
     */
    public abstract void setLoginWithPasswordActivity(@Nullable NewestLoginWithPasswordActivity loginWithPasswordActivity);

    @Nullable
    public NewestLoginWithPasswordActivity getLoginWithPasswordActivity() {
        return mLoginWithPasswordActivity;
    }

    /**
     * The declared contract is only that the implementation stores the string; whether any view
     * shows it depends on the subclass.
     */
    public abstract void setPhoneNumber(@Nullable String phoneNumber);

    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    @NonNull
    public static ActivityLoginWithPasswordNewestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so every inflate path
        // ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginWithPasswordNewestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this binding.
        return (ActivityLoginWithPasswordNewestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_with_password_newest, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginWithPasswordNewestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginWithPasswordNewestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root receives no container layout parameters and is not attached
        // to anything.
        return (ActivityLoginWithPasswordNewestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_with_password_newest, null, false, component);
    }

    @NonNull
    public static ActivityLoginWithPasswordNewestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginWithPasswordNewestBinding bind(@NonNull View view, @Nullable Object component) {
        // Used when the view tree was inflated elsewhere and only the binding needs to be found or
        // created.
        return (ActivityLoginWithPasswordNewestBinding) bind(component, view, R.layout.activity_login_with_password_newest);
    }
}
