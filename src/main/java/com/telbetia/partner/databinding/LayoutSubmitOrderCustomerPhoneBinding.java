/*
 * Holds typed references to the views of the order-submission customer-phone layout: a phone
 * number field, a country code picker, a user name text and two icons. It also holds two bindable
 * variables, the submit-order fragment and a ClientInfo. Instances come only from the static
 * inflate and bind factories, which hand the layout resource to the ViewDataBinding base. The
 * setters are abstract, so a subclass decides how each assignment updates the views, while the
 * getters return the protected fields unchanged.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.telbetia.partner.R;
import com.telbetia.partner.revamp.ClientInfo;
import com.telbetia.partner.revamp.NewSubmitOrderFragment;

public abstract class LayoutSubmitOrderCustomerPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final CountryCodePicker tvCountryCode;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setFragment stores a value, and returned as-is by getFragment.
   */
  @Bindable
  protected NewSubmitOrderFragment mFragment;

  /**
   * Null until setClientInfo stores a value, and returned as-is by getClientInfo.
   */
  @Bindable
  protected ClientInfo mClientInfo;

  /**
   * Stores each view already resolved from the layout. Three ConstraintLayouts, two image views
   * and two TextViews share types, so the argument order must match the parameter names exactly,
   * or the wrong view gets wired without any compile error.
   */
  protected LayoutSubmitOrderCustomerPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout18, ConstraintLayout constraintLayout4, EditText etPhoneNumber,
      AppCompatImageView imageView11, AppCompatImageView imageView3, TextView textView16,
      CountryCodePicker tvCountryCode, TextView tvUserName) {
    // The base constructor runs first, and its last argument sizes the set of observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout4 = constraintLayout4;
    this.etPhoneNumber = etPhoneNumber;
    this.imageView11 = imageView11;
    this.imageView3 = imageView3;
    this.textView16 = textView16;
    this.tvCountryCode = tvCountryCode;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so whether a new fragment refreshes the phone field is decided by the subclass.
   */
  public abstract void setFragment(@Nullable NewSubmitOrderFragment fragment);

  @Nullable
  public NewSubmitOrderFragment getFragment() {
    return mFragment;
  }

  public abstract void setClientInfo(@Nullable ClientInfo clientInfo);

  @Nullable
  public ClientInfo getClientInfo() {
    return mClientInfo;
  }

  @NonNull
  public static LayoutSubmitOrderCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmitOrderCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot mean the caller must place getRoot() in a container.
    return ViewDataBinding.<LayoutSubmitOrderCustomerPhoneBinding>inflateInternal(inflater, R.layout.layout_submit_order_customer_phone, null, false, component);
  }

  @NonNull
  public static LayoutSubmitOrderCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters, and the view joins
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmitOrderCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubmitOrderCustomerPhoneBinding>inflateInternal(inflater, R.layout.layout_submit_order_customer_phone, root, attachToRoot, component);
  }

  public static LayoutSubmitOrderCustomerPhoneBinding bind(@NonNull View view) {
    // Binds a view tree that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static LayoutSubmitOrderCustomerPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base creates, and the result is cast to this
    // abstract type.
    return (LayoutSubmitOrderCustomerPhoneBinding)bind(component, view, R.layout.layout_submit_order_customer_phone);
  }
}
