/*
 * Declares the typed view holder for the activity_new_login layout. It has final fields for its
 * views, two bindings for included layouts, and two bindable variables: a click listener and the
 * base login activity. Instances come from the static inflate and bind factories, and each one
 * passes the activity_new_login resource to ViewDataBinding. A concrete subclass implements the
 * two setters and the binding of values to views.
 */
package base.shgardi.basestructure.databinding;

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

import base.shgardi.basestructure.R;
import base.shgardi.basestructure.base.authentication.login.base.AbstractBaseLoginActivity;
import com.telbetia.partner.databinding.LayoutTelbetiaHeaderBinding;

/**
 * The constructor assigns each view field once, and none is reassigned afterwards.
 */
public abstract class ActivityNewLoginBinding extends ViewDataBinding {

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout continueNoLogin;

  @NonNull
  public final EditText etCurrentNumber;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageLoginFaceId;

  @NonNull
  public final ImageView imageView32;

  /**
   * include2 and layoutChangeAppLang hold bindings of included layouts rather than views, so their
   * inner views are reached through them.
   */
  @NonNull
  public final LayoutTelbetiaHeaderBinding include2;

  @NonNull
  public final LayoutChangeLanguageBinding layoutChangeAppLang;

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

  /**
   * Here tvCountryCodeNumber is a plain TextView, unlike the password layout, where a field of
   * this name is a CountryCodePicker.
   */
  @NonNull
  public final TextView tvCountryCodeNumber;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Backing fields for the two variables. The getters return them directly, and only the subclass
   * setters write them.
   */
  @Bindable
  protected View.OnClickListener mOnWidgetClicked;

  @Bindable
  protected AbstractBaseLoginActivity mLoginActivity;

  /**
   * The subclass must pass each view cast to these types and in this parameter order, because the
   * fields are assigned positionally.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ConstraintLayout container, ConstraintLayout continueNoLogin,
      EditText etCurrentNumber, ConstraintLayout headerLayout, ImageView imageLoginFaceId,
      ImageView imageView32, LayoutTelbetiaHeaderBinding include2,
      LayoutChangeLanguageBinding layoutChangeAppLang, LinearLayout llPhoneNumber,
      ConstraintLayout loginFaceId, TextView textView64, TextView textView65,
      TextView tvChangeConfig, TextView tvCountryCodeNumber, TextView tvOr,
      TextView tvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.container = container;
    this.continueNoLogin = continueNoLogin;
    this.etCurrentNumber = etCurrentNumber;
    this.headerLayout = headerLayout;
    this.imageLoginFaceId = imageLoginFaceId;
    this.imageView32 = imageView32;
    this.include2 = include2;
    this.layoutChangeAppLang = layoutChangeAppLang;
    this.llPhoneNumber = llPhoneNumber;
    this.loginFaceId = loginFaceId;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.tvChangeConfig = tvChangeConfig;
    this.tvCountryCodeNumber = tvCountryCodeNumber;
    this.tvOr = tvOr;
    this.tvTermsConditions = tvTermsConditions;
  }

  /**
   * Abstract because the subclass decides how a new listener reaches the views.
   */
  public abstract void setOnWidgetClicked(@Nullable View.OnClickListener onWidgetClicked);

  @Nullable
  public View.OnClickListener getOnWidgetClicked() {
    return mOnWidgetClicked;
  }

  public abstract void setLoginActivity(@Nullable AbstractBaseLoginActivity loginActivity);

  @Nullable
  public AbstractBaseLoginActivity getLoginActivity() {
    return mLoginActivity;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component. Every inflate path reaches inflateInternal with the
   * activity_new_login resource.
   */
  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, and expects one inflated from
   * activity_new_login.
   */
  public static ActivityNewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}
