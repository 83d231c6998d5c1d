/*
 * Typed view holder for activity_change_password2, a form with current, new and confirm password
 * fields. Each field sits in its own container with a show-password icon, alongside a confirm
 * button, a close image and several labels. One bindable variable holds an
 * AbstractChangePasswordActivity, which the subclass's click handling calls into. Every static
 * factory passes this layout's resource id to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component when none is supplied. The subclass fills every view field
 * through the constructor and implements setChangePasswordActivity.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.shgardi.basestructure.R;
import base.shgardi.basestructure.base.authentication.changePassword.AbstractChangePasswordActivity;

public abstract class ActivityChangePassword2Binding extends ViewDataBinding {

  /**
   * In the subclass, a click here calls doRequest on the bound activity when one is set.
   */
  @NonNull
  public final Button btnConfirmCreatePassword;

  @NonNull
  public final ConstraintLayout clConfirmPassword;

  @NonNull
  public final ConstraintLayout clCurrentPassword;

  @NonNull
  public final ConstraintLayout clNewPassword;

  /**
   * The subclass passes slot 6 here, a view looked up by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The subclass fills this field with slot 0, the layout root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Paired with ivShowConfirmPassword: in the subclass, that icon's click toggles this field's
   * password visibility.
   */
  @NonNull
  public final EditText etConfirmNewPassword;

  /**
   * Paired with ivShowPassMain, whose click toggles this field's visibility through
   * UIUtilsKt.setPassVisib in the subclass.
   */
  @NonNull
  public final EditText etCurrentPassword;

  /**
   * Paired with ivShowPassword for visibility toggling in the subclass.
   */
  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ImageView imageCloseScreen;

  @NonNull
  public final AppCompatImageView imageView28;

  @NonNull
  public final AppCompatImageView imageView288;

  @NonNull
  public final AppCompatImageView imageView30;

  @NonNull
  public final AppCompatImageView imageView8;

  /**
   * Clickable in the subclass, which routes it to source id 3.
   */
  @NonNull
  public final AppCompatImageView ivShowConfirmPassword;

  /**
   * Clickable in the subclass, which routes it to source id 1.
   */
  @NonNull
  public final AppCompatImageView ivShowPassMain;

  /**
   * Clickable in the subclass, which routes it to source id 2.
   */
  @NonNull
  public final AppCompatImageView ivShowPassword;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  /**
   * Read when a click happens. While it is null, the confirm-button and forget-password clicks do
   * nothing, but the three visibility toggles still work because they use only views.
   */
  @Bindable
  protected AbstractChangePasswordActivity mChangePasswordActivity;

  /**
   * All 24 views are stored unchanged in the fields of the same name, and _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected ActivityChangePassword2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmCreatePassword, ConstraintLayout clConfirmPassword,
      ConstraintLayout clCurrentPassword, ConstraintLayout clNewPassword,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      EditText etConfirmNewPassword, EditText etCurrentPassword, EditText etNewPassword,
      ImageView imageCloseScreen, AppCompatImageView imageView28, AppCompatImageView imageView288,
      AppCompatImageView imageView30, AppCompatImageView imageView8,
      AppCompatImageView ivShowConfirmPassword, AppCompatImageView ivShowPassMain,
      AppCompatImageView ivShowPassword, LinearLayout linearLayout4, ScrollView scrollView2,
      TextView textView2, TextView textView61, TextView textView62, TextView textView71,
      TextView textView72) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmCreatePassword = btnConfirmCreatePassword;
    this.clConfirmPassword = clConfirmPassword;
    this.clCurrentPassword = clCurrentPassword;
    this.clNewPassword = clNewPassword;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.imageCloseScreen = imageCloseScreen;
    this.imageView28 = imageView28;
    this.imageView288 = imageView288;
    this.imageView30 = imageView30;
    this.imageView8 = imageView8;
    this.ivShowConfirmPassword = ivShowConfirmPassword;
    this.ivShowPassMain = ivShowPassMain;
    this.ivShowPassword = ivShowPassword;
    this.linearLayout4 = linearLayout4;
    this.scrollView2 = scrollView2;
    this.textView2 = textView2;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView71 = textView71;
    this.textView72 = textView72;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind; no view content
   * depends on it.
   */
  public abstract void setChangePasswordActivity(
      @Nullable AbstractChangePasswordActivity changePasswordActivity);

  /**
   * Returns null until setChangePasswordActivity has been called with a non-null value.
   */
  @Nullable
  public AbstractChangePasswordActivity getChangePasswordActivity() {
    return mChangePasswordActivity;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityChangePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePassword2Binding>inflateInternal(inflater, R.layout.activity_change_password2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, delegating with the default component.
   */
  @NonNull
  public static ActivityChangePassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePassword2Binding>inflateInternal(inflater, R.layout.activity_change_password2, null, false, component);
  }

  /**
   * The view must have been inflated from activity_change_password2, since that layout id is
   * passed to ViewDataBinding.bind.
   */
  public static ActivityChangePassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassword2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePassword2Binding)bind(component, view, R.layout.activity_change_password2);
  }
}
