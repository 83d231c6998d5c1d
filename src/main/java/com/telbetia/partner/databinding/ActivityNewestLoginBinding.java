/*
 * Declares the phone-number login screen's binding: twelve view handles plus two included
 * bindings. It also holds two bindable variables, the NewestLoginActivity and a click listener.
 * Callers get an instance from the static factories tied to activity_newest_login, then pass the
 * variables through the abstract setters a subclass implements. The getters return whatever the
 * subclass stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginActivity;

public abstract class ActivityNewestLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final EditText etCurrentNumber;
    @NonNull
    public final ImageView imageLoginFaceId;
    @NonNull
    public final ImageView imageView32;
    @NonNull
    public final LayoutTelbetiaHeaderBinding include2;
    @NonNull
    public final LayoutChangeLangFinalBinding includeLayoutChangeLang;
    @NonNull
    public final LinearLayout llPhoneNumber;
    @NonNull
    public final ConstraintLayout loginFaceId;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView tvChangeConfig;
    @NonNull
    public final TextView tvCountryCodeNumber;
    @NonNull
    public final TextView tvTermsConditions;
    /**
     * Protected, so the implementing subclass writes it; the getter returns null until
     * setLoginActivity runs.
     */
    @Bindable
    protected NewestLoginActivity mLoginActivity;
    @Bindable
    protected View.OnClickListener mOnWidgetClicked;
    /**
     * The argument order must match the casts in the subclass constructor; all view fields are
     * final after this.
     */
    protected ActivityNewestLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnContinue
        , ConstraintLayout container
        , EditText etCurrentNumber
        , ImageView imageLoginFaceId
        , ImageView imageView32
        , LayoutTelbetiaHeaderBinding include2
        , LayoutChangeLangFinalBinding includeLayoutChangeLang
        , LinearLayout llPhoneNumber
        , ConstraintLayout loginFaceId
        , TextView textView64
        , TextView textView65
        , TextView tvChangeConfig
        , TextView tvCountryCodeNumber
        , TextView tvTermsConditions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.container = container;
        this.etCurrentNumber = etCurrentNumber;
        this.imageLoginFaceId = imageLoginFaceId;
        this.imageView32 = imageView32;
        this.include2 = include2;
        this.includeLayoutChangeLang = includeLayoutChangeLang;
        this.llPhoneNumber = llPhoneNumber;
        this.loginFaceId = loginFaceId;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.tvChangeConfig = tvChangeConfig;
        this.tvCountryCodeNumber = tvCountryCodeNumber;
        this.tvTermsConditions = tvTermsConditions;
    }
    /**
     * Abstract, so storing the listener and any rebind it triggers belong to the subclass.
     */
    public abstract void setOnWidgetClicked(@Nullable View.OnClickListener OnWidgetClicked);
    @Nullable
    public View.OnClickListener getOnWidgetClicked() {
        return mOnWidgetClicked;
    }
    public abstract void setLoginActivity(@Nullable NewestLoginActivity LoginActivity);
    @Nullable
    public NewestLoginActivity getLoginActivity() {
        // Null until a subclass setter has stored an activity.
        return mLoginActivity;
    }
    @NonNull
    public static ActivityNewestLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewestLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_newest_login; with attachToRoot false, root only supplies layout
        // params.
        return ViewDataBinding.<ActivityNewestLoginBinding>inflateInternal(inflater, R.layout.activity_newest_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewestLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewestLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the layout's root params are not resolved against a container.
        return ViewDataBinding.<ActivityNewestLoginBinding>inflateInternal(inflater, R.layout.activity_newest_login, null, false, component);
    }
    public static ActivityNewestLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewestLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from activity_newest_login and casts it to this
        // type.
        return (ActivityNewestLoginBinding)bind(component, view, R.layout.activity_newest_login);
    }
}
