/*
 * Declares the typed view holder for the activity_login_with_password2 layout. It has one final
 * field for each view with an id, two bindings for included layouts, and two bindable variables: a
 * phone number and the login-with-password activity. Callers get an instance from the static
 * inflate or bind factories. Each factory passes the same layout resource to ViewDataBinding's
 * inflateInternal or bind. A concrete subclass supplies the two variable setters and the work of
 * pushing values into the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.shgardi.basestructure.R;
import base.shgardi.basestructure.base.authentication.loginWithPassword.AbstractLoginWithPasswordActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.telbetia.partner.databinding.LayoutTelbetiaHeaderBinding;

/**
 * Abstract so that the variable setters stay undefined here. The view fields are final and the
 * constructor assigns each of them once, so they keep the same views for the life of a binding.
 */
public abstract class ActivityLoginWithPassword2Binding extends ViewDataBinding {

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LayoutChangeLanguageBinding changeLangContainer;

  @NonNull
  public final CardView clNewPassword;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etCurrentNumber;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final CardView frameLayout3;

  @NonNull
  public final ImageView imageView8;

  /**
   * Holds the binding of an included header layout rather than a View, so that layout's own views
   * are reached through this object.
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
   * Backing fields for the two layout variables. The getters return them directly, and only the
   * subclass setters write them.
   */
  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected AbstractLoginWithPasswordActivity mLoginWithPasswordActivity;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks. The
   * subclass passes each bound view, already cast, in the order the parameters list them.
   */
  protected ActivityLoginWithPassword2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, LayoutChangeLanguageBinding changeLangContainer,
      CardView clNewPassword, ConstraintLayout container, EditText etCurrentNumber,
      TextInputEditText etNewPassword, CardView frameLayout3, ImageView imageView8,
      LayoutTelbetiaHeaderBinding include2, AppCompatImageView ivShowPassword,
      LinearLayout linearLayout5, TextView textView61, TextView textView62,
      CountryCodePicker tvCountryCodeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.changeLangContainer = changeLangContainer;
    this.clNewPassword = clNewPassword;
    this.container = container;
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
   * The subclass decides whether a new value is stored, marked dirty or pushed to the views.
   */
  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setLoginWithPasswordActivity(
      @Nullable AbstractLoginWithPasswordActivity loginWithPasswordActivity);

  @Nullable
  public AbstractLoginWithPasswordActivity getLoginWithPasswordActivity() {
    return mLoginWithPasswordActivity;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityLoginWithPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component. Every inflate variant ends either here or in the
   * two-argument form below, and both name the same layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginWithPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWithPassword2Binding>inflateInternal(inflater, R.layout.activity_login_with_password2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * new root.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginWithPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWithPassword2Binding>inflateInternal(inflater, R.layout.activity_login_with_password2, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating a new one. It expects a view inflated from
   * activity_login_with_password2.
   */
  public static ActivityLoginWithPassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithPassword2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityLoginWithPassword2Binding)bind(component, view, R.layout.activity_login_with_password2);
  }
}
