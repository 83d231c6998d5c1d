/*
 * Declares the change-phone screen's binding: final references to the views of
 * R.layout.activity_auth_change_phone_number, two bindable variables (the current number string
 * and the ChangePhoneActivity), and static entry points that inflate or bind that layout. Setters
 * are abstract, so a concrete subclass decides how a new value marks views for rebinding, while
 * the getters just return the stored field. Inflate and bind overloads without a component use
 * DataBindingUtil's default component; those taking an explicit component are deprecated and do
 * the actual inflate or bind, casting the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.shgardi.basestructure.R;
import base.shgardi.basestructure.base.authentication.changePhone.ChangePhoneActivity;

import com.hbb20.CountryCodePicker;

public abstract class ActivityAuthChangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmChangePhone;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etConfirmNumber;

  @NonNull
  public final EditText etCurrentNumber;

  @NonNull
  public final LinearLayout frameLayout3;

  @NonNull
  public final ImageView imageCloseScreen;

  @NonNull
  public final AppCompatImageView imageView27;

  @NonNull
  public final LinearLayout llConfirmNumber;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvCountryCodeConfirmNumber;

  @NonNull
  public final CountryCodePicker tvCountryCodeNumber;

  /**
   * Read by the subclass during binding to fill the current-number field; null until
   * setCurrentNumber is called.
   */
  @Bindable
  protected String mCurrentNumber;

  /**
   * Target of the screen's click handlers and source of the confirm field's observable length
   * limit; null until set.
   */
  @Bindable
  protected ChangePhoneActivity mChangePhoneActivity;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the view arguments
   * arrive already cast from the mapped layout.
   */
  protected ActivityAuthChangePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmChangePhone, ConstraintLayout constraintLayout,
      EditText etConfirmNumber, EditText etCurrentNumber, LinearLayout frameLayout3,
      ImageView imageCloseScreen, AppCompatImageView imageView27, LinearLayout llConfirmNumber,
      TextView textView2, TextView textView51, TextView textView52,
      TextView tvCountryCodeConfirmNumber, CountryCodePicker tvCountryCodeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmChangePhone = btnConfirmChangePhone;
    this.constraintLayout = constraintLayout;
    this.etConfirmNumber = etConfirmNumber;
    this.etCurrentNumber = etCurrentNumber;
    this.frameLayout3 = frameLayout3;
    this.imageCloseScreen = imageCloseScreen;
    this.imageView27 = imageView27;
    this.llConfirmNumber = llConfirmNumber;
    this.textView2 = textView2;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.tvCountryCodeConfirmNumber = tvCountryCodeConfirmNumber;
    this.tvCountryCodeNumber = tvCountryCodeNumber;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and schedule a rebind as well as store the
   * value; getCurrentNumber only returns what was stored.
   */
  public abstract void setCurrentNumber(@Nullable String currentNumber);

  @Nullable
  public String getCurrentNumber() {
    return mCurrentNumber;
  }

  public abstract void setChangePhoneActivity(@Nullable ChangePhoneActivity changePhoneActivity);

  @Nullable
  public ChangePhoneActivity getChangePhoneActivity() {
    return mChangePhoneActivity;
  }

  @NonNull
  public static ActivityAuthChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root belongs to no view hierarchy
    // yet.
    return (ActivityAuthChangePhoneNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_change_phone_number, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAuthChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAuthChangePhoneNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_change_phone_number, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from activity_auth_change_phone_number, binding it with the
   * default component.
   */
  @NonNull
  public static ActivityAuthChangePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthChangePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAuthChangePhoneNumberBinding)bind(bindingComponent, view, R.layout.activity_auth_change_phone_number);
  }
}
