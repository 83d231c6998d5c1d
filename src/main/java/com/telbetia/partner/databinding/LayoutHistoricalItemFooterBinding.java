/*
 * Exposes the rating bar of the historical item footer layout and holds the order item that layout
 * shows. The concrete subclass implements setItem and writes the views. This class only stores the
 * item and offers the static inflate and bind factories. All of them use
 * layout_historical_item_footer and fall back to the default binding component when none is
 * passed.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.model.orderModel.Item;

public abstract class LayoutHistoricalItemFooterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located in the inflated layout.
   */
  @NonNull
  public final RatingBar rate;

  /**
   * The subclass's setItem stores this, getItem returns it unchanged, and it is null until set.
   */
  @Bindable
  protected Item mItem;

  /**
   * The subclass passes the rating bar it found and its own observable slot count.
   */
  protected LayoutHistoricalItemFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar rate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rate = rate;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutHistoricalItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHistoricalItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoricalItemFooterBinding>inflateInternal(inflater, R.layout.layout_historical_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistoricalItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHistoricalItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutHistoricalItemFooterBinding>inflateInternal(inflater, R.layout.layout_historical_item_footer, null, false, component);
  }

  public static LayoutHistoricalItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoricalItemFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_historical_item_footer.
    return (LayoutHistoricalItemFooterBinding)bind(component, view, R.layout.layout_historical_item_footer);
  }
}
