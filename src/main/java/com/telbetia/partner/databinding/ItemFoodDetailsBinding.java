/*
 * Gives typed access to the five text views of the food-details row layout, and creates that
 * access through static inflate and bind factories. The inflate overloads without a component
 * argument pass the library's default component to their deprecated counterparts. Those
 * counterparts inflate item_food_details and return its binding. bind wraps a view that is already
 * inflated. The constructor only stores the views it is handed.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class ItemFoodDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView x;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to the base class. Views arrive already found, in parameter order.
   */
  protected ItemFoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView price, TextView quantity, TextView tvOptions, TextView x) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.price = price;
    this.quantity = quantity;
    this.tvOptions = tvOptions;
    this.x = x;
  }

  @NonNull
  public static ItemFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodDetailsBinding>inflateInternal(inflater, R.layout.item_food_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and the layout
    // params on its root element are not applied against any parent.
    return ViewDataBinding.<ItemFoodDetailsBinding>inflateInternal(inflater, R.layout.item_food_details, null, false, component);
  }

  public static ItemFoodDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type. The view is expected to be the root of an
    // item_food_details layout.
    return (ItemFoodDetailsBinding)bind(component, view, R.layout.item_food_details);
  }
}
