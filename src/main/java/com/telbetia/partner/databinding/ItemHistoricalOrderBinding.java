/*
 * Declares a binding for the item_historical_order layout, built from three nested layout bindings
 * (header, body, footer) and a bindable Item, with static factories to inflate or bind it. A
 * subclass implements setItem, and getItem returns the stored value. Overloads without a component
 * use DataBindingUtil's default component.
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

/**
 * The header, body and footer fields are nested bindings, so callers reach their views through
 * them.
 */
public abstract class ItemHistoricalOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHistoricalItemBodyBinding body;

  @NonNull
  public final LayoutHistoricalItemFooterBinding footer;

  @NonNull
  public final LayoutHistoricalItemHeaderBinding header;

  /**
   * Written by the subclass's setItem; getItem returns it unchanged and may return null.
   */
  @Bindable
  protected Item mItem;

  /**
   * The three nested bindings are set once here and never replaced.
   */
  protected ItemHistoricalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHistoricalItemBodyBinding body, LayoutHistoricalItemFooterBinding footer,
      LayoutHistoricalItemHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.footer = footer;
    this.header = header;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoricalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoricalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_historical_order, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHistoricalOrderBinding>inflateInternal(inflater, R.layout.item_historical_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoricalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoricalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoricalOrderBinding>inflateInternal(inflater, R.layout.item_historical_order, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static ItemHistoricalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoricalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoricalOrderBinding)bind(component, view, R.layout.item_historical_order);
  }
}
