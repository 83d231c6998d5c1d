/*
 * Holds direct references to eleven views of layout_submit_order_add_price, plus the
 * NewSubmitOrderFragment variable the layout binds to. The fragment is stored in mFragment by the
 * subclass's setFragment and read back with getFragment. The static inflate and bind overloads all
 * resolve to that layout id, using the default component from DataBindingUtil unless one is
 * passed.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.revamp.NewSubmitOrderFragment;

/**
 * The fields are final and set once by the constructor. The subclass decides which mapped slot
 * feeds each one.
 */
public abstract class LayoutSubmitOrderAddPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl7;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final EditText etTotal;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final AppCompatImageView ivUploadInvoice;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvStOrderDetails;

  @Bindable
  protected NewSubmitOrderFragment mFragment;

  /**
   * The views arrive already found and are only stored; _localFieldCount is passed straight to the
   * superclass.
   */
  protected LayoutSubmitOrderAddPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl4, ConstraintLayout cl7,
      ConstraintLayout constraintLayout20, ConstraintLayout constraintLayout23, EditText etTotal,
      FrameLayout frameLayout3, AppCompatImageView ivUploadInvoice, TextView textView21,
      TextView textView26, TextView textView27, TextView tvStOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl4 = cl4;
    this.cl7 = cl7;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout23 = constraintLayout23;
    this.etTotal = etTotal;
    this.frameLayout3 = frameLayout3;
    this.ivUploadInvoice = ivUploadInvoice;
    this.textView21 = textView21;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.tvStOrderDetails = tvStOrderDetails;
  }

  /**
   * The implementation stores the fragment, raises its dirty bit, announces property 18 and
   * schedules a rebind.
   */
  public abstract void setFragment(@Nullable NewSubmitOrderFragment fragment);

  @Nullable
  public NewSubmitOrderFragment getFragment() {
    // Returns the fragment last set, or null if none has been set.
    return mFragment;
  }

  @NonNull
  public static LayoutSubmitOrderAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmitOrderAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the result to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutSubmitOrderAddPriceBinding>inflateInternal(inflater, R.layout.layout_submit_order_add_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubmitOrderAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmitOrderAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<LayoutSubmitOrderAddPriceBinding>inflateInternal(inflater, R.layout.layout_submit_order_add_price, null, false, component);
  }

  public static LayoutSubmitOrderAddPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubmitOrderAddPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and binds it to view, then narrows the result to
    // this type.
    return (LayoutSubmitOrderAddPriceBinding)bind(component, view, R.layout.layout_submit_order_add_price);
  }
}
