/*
 * Declares typed handles for the views of the fragment_submit_order layout and static factories
 * that inflate or bind it. A concrete subclass finds the views and passes them to the protected
 * constructor, which only stores them in final fields. The inflate overloads all reach
 * inflateInternal with R.layout.fragment_submit_order, and the bind overloads reach the library's
 * bind with the same id. Each path works with or without an explicit component, and the default
 * one comes from DataBindingUtil.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.telbetia.partner.R;

public abstract class FragmentSubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnSubmitOrder;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl7;

  /**
   * Typed as FrameLayout, so children added to it from code take FrameLayout.LayoutParams.
   */
  @NonNull
  public final FrameLayout clAddressLocation;

  @NonNull
  public final ConstraintLayout clPayment1;

  @NonNull
  public final ConstraintLayout clPayment2;

  @NonNull
  public final ConstraintLayout clPayment3;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final EditText etExtraValueFinal;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etTotal;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final AppCompatImageView icOpenPlaceDialog;

  @NonNull
  public final AppCompatImageView icPayment1;

  @NonNull
  public final AppCompatImageView icPayment2;

  @NonNull
  public final AppCompatImageView icPayment3;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatImageView imageView3;

  /**
   * imageView7 and imageView8 are typed as plain View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View imageView7;

  @NonNull
  public final View imageView8;

  @NonNull
  public final AppCompatImageView ivUploadInvoice;

  @NonNull
  public final ConstraintLayout paymentMethodsView;

  /**
   * The three payment radio buttons are separate fields that this class does not group. Whether
   * checking one unchecks the others depends on the layout or on the code that sets their checked
   * state.
   */
  @NonNull
  public final RadioButton radioButtonPayment1;

  @NonNull
  public final RadioButton radioButtonPayment2;

  @NonNull
  public final RadioButton radioButtonPayment3;

  /**
   * Nothing in this class sets an adapter on this list; that is left to the code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerPayment;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  /**
   * tvCountryCode is a CountryCodePicker view from the com.hbb20 library, not a TextView.
   */
  @NonNull
  public final CountryCodePicker tvCountryCode;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFeeValue;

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

  @NonNull
  public final TextView tvStOrderDetails;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view3;

  /**
   * View arguments must arrive in exactly this order. Many neighbours share a type, such as the
   * three RadioButtons, the four EditTexts and the many ConstraintLayouts, so a swapped argument
   * compiles yet binds the wrong view.
   */
  protected FragmentSubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelOrder, Button btnSubmitOrder, ConstraintLayout cl2, ConstraintLayout cl4,
      ConstraintLayout cl7, FrameLayout clAddressLocation, ConstraintLayout clPayment1,
      ConstraintLayout clPayment2, ConstraintLayout clPayment3, ConstraintLayout constraintLayout15,
      ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout18, ConstraintLayout constraintLayout19,
      ConstraintLayout constraintLayout20, ConstraintLayout constraintLayout23,
      ConstraintLayout constraintLayout25, ConstraintLayout constraintLayout4,
      EditText etExtraValueFinal, EditText etNote, EditText etPhoneNumber, EditText etTotal,
      FrameLayout frameLayout3, AppCompatImageView icOpenPlaceDialog,
      AppCompatImageView icPayment1, AppCompatImageView icPayment2, AppCompatImageView icPayment3,
      AppCompatImageView imageView10, AppCompatImageView imageView11,
      AppCompatImageView imageView13, AppCompatImageView imageView3, View imageView7,
      View imageView8, AppCompatImageView ivUploadInvoice, ConstraintLayout paymentMethodsView,
      RadioButton radioButtonPayment1, RadioButton radioButtonPayment2,
      RadioButton radioButtonPayment3, RecyclerView recyclerPayment, TextView textView14,
      TextView textView16, TextView textView21, TextView textView22, TextView textView23,
      TextView textView26, TextView textView27, AppCompatTextView tvAddressTitle,
      CountryCodePicker tvCountryCode, TextView tvDistance, TextView tvFeeValue,
      TextView tvPaymentMethod1, TextView tvPaymentMethod2, TextView tvPaymentMethod3,
      TextView tvPaymentViewTotal1, TextView tvPaymentViewTotal2, TextView tvPaymentViewTotal3,
      TextView tvStOrderDetails, TextView tvUserName, View view3) {
    // Java requires super to run first. It records the root view and sizes observable-field
    // tracking from _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set exactly once here, so the binding's view references do not
    // change for its lifetime.
    this.btnCancelOrder = btnCancelOrder;
    this.btnSubmitOrder = btnSubmitOrder;
    this.cl2 = cl2;
    this.cl4 = cl4;
    this.cl7 = cl7;
    this.clAddressLocation = clAddressLocation;
    this.clPayment1 = clPayment1;
    this.clPayment2 = clPayment2;
    this.clPayment3 = clPayment3;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout4 = constraintLayout4;
    this.etExtraValueFinal = etExtraValueFinal;
    this.etNote = etNote;
    this.etPhoneNumber = etPhoneNumber;
    this.etTotal = etTotal;
    this.frameLayout3 = frameLayout3;
    this.icOpenPlaceDialog = icOpenPlaceDialog;
    this.icPayment1 = icPayment1;
    this.icPayment2 = icPayment2;
    this.icPayment3 = icPayment3;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivUploadInvoice = ivUploadInvoice;
    this.paymentMethodsView = paymentMethodsView;
    this.radioButtonPayment1 = radioButtonPayment1;
    this.radioButtonPayment2 = radioButtonPayment2;
    this.radioButtonPayment3 = radioButtonPayment3;
    this.recyclerPayment = recyclerPayment;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCountryCode = tvCountryCode;
    this.tvDistance = tvDistance;
    this.tvFeeValue = tvFeeValue;
    this.tvPaymentMethod1 = tvPaymentMethod1;
    this.tvPaymentMethod2 = tvPaymentMethod2;
    this.tvPaymentMethod3 = tvPaymentMethod3;
    this.tvPaymentViewTotal1 = tvPaymentViewTotal1;
    this.tvPaymentViewTotal2 = tvPaymentViewTotal2;
    this.tvPaymentViewTotal3 = tvPaymentViewTotal3;
    this.tvStOrderDetails = tvStOrderDetails;
    this.tvUserName = tvUserName;
    this.view3 = view3;
  }

  /**
   * Inflates with a chosen parent: root supplies LayoutParams for the layout's root view, and
   * attachToRoot decides whether that view is also added to root.
   */
  @NonNull
  public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as Object; the three-argument overload passes
   * DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitOrderBinding>inflateInternal(inflater, R.layout.fragment_submit_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view. Its root-level layout_
    // attributes have no parent to resolve against until the view is added to one.
    return ViewDataBinding.<FragmentSubmitOrderBinding>inflateInternal(inflater, R.layout.fragment_submit_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_submit_order, using the default
   * component.
   */
  public static FragmentSubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so this cast holds only when view
    // came from fragment_submit_order.
    return (FragmentSubmitOrderBinding)bind(component, view, R.layout.fragment_submit_order);
  }
}
