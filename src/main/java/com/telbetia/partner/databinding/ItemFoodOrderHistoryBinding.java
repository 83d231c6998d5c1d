/*
 * Declares typed references to the order-history row's views, including two nested bindings for
 * included layouts. It also declares two bindable values: an order Item and a nullable Boolean
 * flag. Setters for those values are abstract, so storing them and refreshing the views happens in
 * a subclass, while the getters here just return the protected fields. Static inflate overloads
 * forward the library's default component to deprecated overloads that inflate
 * item_food_order_history, and bind wraps an existing view of that layout.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.model.orderModel.Item;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFoodOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrint;

  @NonNull
  public final ConstraintLayout clMainContainerOrder;

  @NonNull
  public final ConstraintLayout clOrderDetails;

  @NonNull
  public final ConstraintLayout clUserRatingHistory;

  @NonNull
  public final ConstraintLayout constraintLayout41;

  @NonNull
  public final RatingBar historyOrderRating;

  /**
   * This is a nested binding for an included layout rather than a single view. The included views
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutFoodDateTimeBinding include2;

  /**
   * This is also a nested binding for an included layout. Its fields give access to the views
   * inside that layout.
   */
  @NonNull
  public final LayoutFoodStepviewBinding includeStepviewOrderItem;

  @NonNull
  public final AppCompatImageView ivOrderDirection;

  @NonNull
  public final CircleImageView ivPPOrder;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView tvNameOrder;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserNameOrder;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view1444;

  @NonNull
  public final View view9;

  @Bindable
  protected Item mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Readers must handle all three
   * states.
   */
  @Bindable
  protected Boolean mIsHistory;

  /**
   * Twenty-three views and nested bindings arrive in parameter order and are kept as final fields.
   * The two bindable values are not set here and start out null.
   */
  protected ItemFoodOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrint, ConstraintLayout clMainContainerOrder, ConstraintLayout clOrderDetails,
      ConstraintLayout clUserRatingHistory, ConstraintLayout constraintLayout41,
      RatingBar historyOrderRating, LayoutFoodDateTimeBinding include2,
      LayoutFoodStepviewBinding includeStepviewOrderItem, AppCompatImageView ivOrderDirection,
      CircleImageView ivPPOrder, TextView textView61, TextView textView74, TextView textView81,
      TextView tvNameOrder, TextView tvOrderPrice, TextView tvPaymentType, TextView tvStatus,
      TextView tvUserNameOrder, View view12, View view13, View view14, View view1444, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.clMainContainerOrder = clMainContainerOrder;
    this.clOrderDetails = clOrderDetails;
    this.clUserRatingHistory = clUserRatingHistory;
    this.constraintLayout41 = constraintLayout41;
    this.historyOrderRating = historyOrderRating;
    this.include2 = include2;
    this.includeStepviewOrderItem = includeStepviewOrderItem;
    this.ivOrderDirection = ivOrderDirection;
    this.ivPPOrder = ivPPOrder;
    this.textView61 = textView61;
    this.textView74 = textView74;
    this.textView81 = textView81;
    this.tvNameOrder = tvNameOrder;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPaymentType = tvPaymentType;
    this.tvStatus = tvStatus;
    this.tvUserNameOrder = tvUserNameOrder;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view1444 = view1444;
    this.view9 = view9;
  }

  /**
   * Abstract, so the subclass decides how the value is stored in mItem and which views it
   * refreshes.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    // Returns whatever the subclass last stored, which is null until setItem has stored a value.
    return mItem;
  }

  public abstract void setIsHistory(@Nullable Boolean isHistory);

  @Nullable
  public Boolean getIsHistory() {
    // Returns the boxed value as stored, possibly null. Unboxing it directly would throw when no
    // flag has been set.
    return mIsHistory;
  }

  @NonNull
  public static ItemFoodOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, making this the non-deprecated way to inflate into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodOrderHistoryBinding>inflateInternal(inflater, R.layout.item_food_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row, and the layout params on its
    // root element are not applied.
    return ViewDataBinding.<ItemFoodOrderHistoryBinding>inflateInternal(inflater, R.layout.item_food_order_history, null, false, component);
  }

  public static ItemFoodOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type. The view is expected to be the root of an
    // item_food_order_history layout.
    return (ItemFoodOrderHistoryBinding)bind(component, view, R.layout.item_food_order_history);
  }
}
