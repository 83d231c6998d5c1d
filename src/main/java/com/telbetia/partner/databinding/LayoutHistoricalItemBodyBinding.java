/*
 * Holds the order item that the historical item body layout shows, and exposes no view fields of
 * its own. The concrete subclass implements setItem and writes the item into the views. The static
 * inflate overloads build a view tree from layout_historical_item_body, and bind wraps a tree
 * already inflated from it. The overloads without a component use the default binding component.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.model.orderModel.Item;

public abstract class LayoutHistoricalItemBodyBinding extends ViewDataBinding {
  /**
   * The subclass's setItem stores this, getItem returns it unchanged, and it is null until set.
   */
  @Bindable
  protected Item mItem;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because nothing inside the item is
   * observed.
   */
  protected LayoutHistoricalItemBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutHistoricalItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHistoricalItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoricalItemBodyBinding>inflateInternal(inflater, R.layout.layout_historical_item_body, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistoricalItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHistoricalItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view.
    return ViewDataBinding.<LayoutHistoricalItemBodyBinding>inflateInternal(inflater, R.layout.layout_historical_item_body, null, false, component);
  }

  public static LayoutHistoricalItemBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoricalItemBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_historical_item_body.
    return (LayoutHistoricalItemBodyBinding)bind(component, view, R.layout.layout_historical_item_body);
  }
}
