/*
 * Declares typed, non-null references to the eighteen views of the food-order row: eleven text
 * views, two constraint layouts, a circular image view and four plain views. Static factories
 * either inflate item_food_order or wrap a view that is already inflated. Each inflate overload
 * without a component argument forwards the library's default component to a deprecated overload,
 * which inflates the layout and returns its binding. The class holds no bindable variables, so
 * callers set view contents directly through these fields.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFoodOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrdersButtons;

  @NonNull
  public final CircleImageView imageViewUserPhoto;

  @NonNull
  public final ConstraintLayout layoutOrderDetails;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSecondsToAccept;

  @NonNull
  public final TextView tvUserNameOrder;

  /**
   * A plain View with no widget type, named as it stands in the layout; the same holds for view12,
   * view13 and view9.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view9;

  /**
   * Each argument is stored as given in a final field, so every field keeps the view it was handed
   * for the life of the binding. A subclass must pass views in exactly this parameter order,
   * because adjacent parameters share a type and a swap would still compile.
   */
  protected ItemFoodOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrdersButtons, CircleImageView imageViewUserPhoto,
      ConstraintLayout layoutOrderDetails, TextView textView61, TextView textView65,
      TextView textView76, TextView tvClientName, TextView tvOrderName, TextView tvOrderNumber,
      TextView tvOrderPrice, TextView tvPaymentMethod, TextView tvReject,
      TextView tvSecondsToAccept, TextView tvUserNameOrder, View view, View view12, View view13,
      View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrdersButtons = clOrdersButtons;
    this.imageViewUserPhoto = imageViewUserPhoto;
    this.layoutOrderDetails = layoutOrderDetails;
    this.textView61 = textView61;
    this.textView65 = textView65;
    this.textView76 = textView76;
    this.tvClientName = tvClientName;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvReject = tvReject;
    this.tvSecondsToAccept = tvSecondsToAccept;
    this.tvUserNameOrder = tvUserNameOrder;
    this.view = view;
    this.view12 = view12;
    this.view13 = view13;
    this.view9 = view9;
  }

  @NonNull
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which makes this the non-deprecated way to inflate into a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodOrderBinding>inflateInternal(inflater, R.layout.item_food_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row, and the root's layout params
    // are not resolved against a parent.
    return ViewDataBinding.<ItemFoodOrderBinding>inflateInternal(inflater, R.layout.item_food_order, null, false, component);
  }

  public static ItemFoodOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type. The view is expected to be the root of an
    // item_food_order layout.
    return (ItemFoodOrderBinding)bind(component, view, R.layout.item_food_order);
  }
}
