/*
 * Holds typed references to the views of the order-submission payment layout. These are three
 * repeated payment rows, each with a container, an icon, a CheckBox, a method label and a total
 * label, plus a RecyclerView, an extra-value edit field and paymentMethodsView. It also holds two
 * bindable variables, the submit-order fragment and a ClientInfo. Instances come only from the
 * static inflate and bind factories, which pass the layout resource to the ViewDataBinding base.
 * The setters are abstract, so a subclass defines how assignments refresh the views, and the
 * getters return the stored fields.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.partner.R;
import com.telbetia.partner.revamp.ClientInfo;
import com.telbetia.partner.revamp.NewSubmitOrderFragment;

public abstract class LayoutSubmitOrderPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPayment1;

  @NonNull
  public final ConstraintLayout clPayment2;

  @NonNull
  public final ConstraintLayout clPayment3;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final EditText etExtraValueFinal;

  @NonNull
  public final AppCompatImageView icPayment1;

  @NonNull
  public final AppCompatImageView icPayment2;

  @NonNull
  public final AppCompatImageView icPayment3;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final ConstraintLayout paymentMethodsView;

  @NonNull
  public final CheckBox radioButtonPayment1;

  @NonNull
  public final CheckBox radioButtonPayment2;

  @NonNull
  public final CheckBox radioButtonPayment3;

  @NonNull
  public final RecyclerView recyclerPayment;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvPaymentMethod1;

  @NonNull
  public final TextView tvPaymentMethod2;

  @NonNull
  public final TextView tvPaymentMethod3;

  @NonNull
  public final TextView tvPaymentViewTotal1;

  @NonNull
  public final TextView tvPaymentViewTotal2;

  @NonNull
  public final TextView tvPaymentViewTotal3;

  /**
   * Null until setFragment stores a value, and returned unchanged by getFragment.
   */
  @Bindable
  protected NewSubmitOrderFragment mFragment;

  /**
   * Null until setClientInfo stores a value, and returned unchanged by getClientInfo.
   */
  @Bindable
  protected ClientInfo mClientInfo;

  /**
   * Stores each view already resolved from the layout. The numbered rows arrive as parallel
   * groups: clPayment1 to 3, icPayment1 to 3, radioButtonPayment1 to 3, tvPaymentMethod1 to 3 and
   * tvPaymentViewTotal1 to 3. A swap within a group would compile but attach views to the wrong
   * row.
   */
  protected LayoutSubmitOrderPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPayment1, ConstraintLayout clPayment2,
      ConstraintLayout clPayment3, ConstraintLayout constraintLayout25, EditText etExtraValueFinal,
      AppCompatImageView icPayment1, AppCompatImageView icPayment2, AppCompatImageView icPayment3,
      AppCompatImageView imageView13, ConstraintLayout paymentMethodsView, CheckBox radioButtonPayment1,
      CheckBox radioButtonPayment2, CheckBox radioButtonPayment3, RecyclerView recyclerPayment,
      TextView textView22, TextView tvPaymentMethod1, TextView tvPaymentMethod2,
      TextView tvPaymentMethod3, TextView tvPaymentViewTotal1, TextView tvPaymentViewTotal2,
      TextView tvPaymentViewTotal3) {
    // The base constructor runs first and receives the count of observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayment1 = clPayment1;
    this.clPayment2 = clPayment2;
    this.clPayment3 = clPayment3;
    this.constraintLayout25 = constraintLayout25;
    this.etExtraValueFinal = etExtraValueFinal;
    this.icPayment1 = icPayment1;
    this.icPayment2 = icPayment2;
    this.icPayment3 = icPayment3;
    this.imageView13 = imageView13;
    this.paymentMethodsView = paymentMethodsView;
    this.radioButtonPayment1 = radioButtonPayment1;
    this.radioButtonPayment2 = radioButtonPayment2;
    this.radioButtonPayment3 = radioButtonPayment3;
    this.recyclerPayment = recyclerPayment;
    this.textView22 = textView22;
    this.tvPaymentMethod1 = tvPaymentMethod1;
    this.tvPaymentMethod2 = tvPaymentMethod2;
    this.tvPaymentMethod3 = tvPaymentMethod3;
    this.tvPaymentViewTotal1 = tvPaymentViewTotal1;
    this.tvPaymentViewTotal2 = tvPaymentViewTotal2;
    this.tvPaymentViewTotal3 = tvPaymentViewTotal3;
  }

  /**
   * Abstract, so how a new fragment affects the payment rows is left to the subclass.
   */
  public abstract void setFragment(@Nullable NewSubmitOrderFragment fragment);

  @Nullable
  public NewSubmitOrderFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract, so how a new or null ClientInfo is shown is left to the subclass.
   */
  public abstract void setClientInfo(@Nullable ClientInfo clientInfo);

  @Nullable
  public ClientInfo getClientInfo() {
    return mClientInfo;
  }

  @NonNull
  public static LayoutSubmitOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmitOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<LayoutSubmitOrderPaymentMethodBinding>inflateInternal(inflater, R.layout.layout_submit_order_payment_method, null, false, component);
  }

  @NonNull
  public static LayoutSubmitOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters, and the view is added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmitOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the detached form, but honouring the caller's root and attach choice.
    return ViewDataBinding.<LayoutSubmitOrderPaymentMethodBinding>inflateInternal(inflater, R.layout.layout_submit_order_payment_method, root, attachToRoot, component);
  }

  public static LayoutSubmitOrderPaymentMethodBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static LayoutSubmitOrderPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to build, and the result is cast to this abstract
    // type.
    return (LayoutSubmitOrderPaymentMethodBinding)bind(component, view, R.layout.layout_submit_order_payment_method);
  }
}
