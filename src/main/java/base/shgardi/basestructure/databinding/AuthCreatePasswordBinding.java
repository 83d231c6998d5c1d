/*
 * Declares the view fields and two bindable variables, a SharedAuthViewModel and a click listener,
 * for the create-password layout, and creates instances by inflating or binding
 * R.layout.auth_create_password. The setters are abstract, so a subclass decides how a new value
 * reaches the views, while the getters only return the stored fields. Each inflate overload ends
 * in inflateInternal and each bind overload in bind with this layout id.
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
import base.shgardi.basestructure.SharedAuthViewModel;

/**
 * Abstract with a protected constructor that takes views already located, so callers obtain
 * instances through the static inflate and bind methods.
 */
public abstract class AuthCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmChanges;

  @NonNull
  public final EditText etConfPass;

  @NonNull
  public final EditText etEnterPassword;

  @NonNull
  public final ImageView imageCloseScreen;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivEnterPassword;

  @NonNull
  public final LinearLayout layoutPasswords;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView tvActivateMobileNumber;

  @NonNull
  public final TextView tvCreatePassword;

  @NonNull
  public final ConstraintLayout viewEnterPassword;

  @NonNull
  public final ConstraintLayout viewHeader;

  @Bindable
  protected SharedAuthViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnWidgetClicked;

  protected AuthCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmChanges, EditText etConfPass, EditText etEnterPassword,
      ImageView imageCloseScreen, ImageView imageView1, ImageView imageView3,
      ImageView ivConfirmPassword, ImageView ivEnterPassword, LinearLayout layoutPasswords,
      TextView textViewPhone, TextView tvActivateMobileNumber, TextView tvCreatePassword,
      ConstraintLayout viewEnterPassword, ConstraintLayout viewHeader) {
    // _localFieldCount sizes the base class's observed-field slots; the view arguments are stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmChanges = btnConfirmChanges;
    this.etConfPass = etConfPass;
    this.etEnterPassword = etEnterPassword;
    this.imageCloseScreen = imageCloseScreen;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivEnterPassword = ivEnterPassword;
    this.layoutPasswords = layoutPasswords;
    this.textViewPhone = textViewPhone;
    this.tvActivateMobileNumber = tvActivateMobileNumber;
    this.tvCreatePassword = tvCreatePassword;
    this.viewEnterPassword = viewEnterPassword;
    this.viewHeader = viewHeader;
  }

  /**
   * No storing happens here; an implementation must assign mViewModel itself for getViewModel to
   * see the value.
   */
  public abstract void setViewModel(@Nullable SharedAuthViewModel viewModel);

  @Nullable
  public SharedAuthViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnWidgetClicked(@Nullable View.OnClickListener onWidgetClicked);

  @Nullable
  public View.OnClickListener getOnWidgetClicked() {
    return mOnWidgetClicked;
  }

  @NonNull
  public static AuthCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AuthCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthCreatePasswordBinding>inflateInternal(inflater, R.layout.auth_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static AuthCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AuthCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is attached to nothing.
    return ViewDataBinding.<AuthCreatePasswordBinding>inflateInternal(inflater, R.layout.auth_create_password, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static AuthCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AuthCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthCreatePasswordBinding)bind(component, view, R.layout.auth_create_password);
  }
}
