/*
 * Gives typed access to the views of the layout_food_price layout and creates instances by
 * inflating that layout or by binding a view that already holds it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * overloads hand R.layout.layout_food_price to ViewDataBinding, which builds the concrete
 * subclass, and that subclass fills the five final view fields through the protected constructor.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class LayoutFoodPriceBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPaymentType;

  /**
   * The subclass passes in views it has already looked up, so every field is set once here and
   * never reassigned; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutFoodPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout5, TextView textView61, TextView textView76, TextView tvOrderPrice,
      TextView tvPaymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout5 = linearLayout5;
    this.textView61 = textView61;
    this.textView76 = textView76;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPaymentType = tvPaymentType;
  }

  @NonNull
  public static LayoutFoodPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutFoodPriceBinding>inflateInternal(inflater, R.layout.layout_food_price, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFoodPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutFoodPriceBinding>inflateInternal(inflater, R.layout.layout_food_price, null, false, bindingComponent);
  }

  public static LayoutFoodPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_food_price, because the layout id passed
    // here selects which binding class is built.
    return (LayoutFoodPriceBinding)bind(bindingComponent, view, R.layout.layout_food_price);
  }
}
