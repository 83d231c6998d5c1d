/*
 * Declares typed view fields and a bindable NotificationsItem for the item_group_notification2
 * layout, along with static factories that inflate that layout or bind an existing view of it. A
 * subclass implements setItem and the rebinding, while getItem reads the stored value. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.model.NotificationsItem;

/**
 * View references are fixed in the constructor; rvNotify is a nested layout binding, not a list
 * view.
 */
public abstract class ItemGroupNotification2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ItemNotifications3Binding rvNotify;

  @NonNull
  public final TextView tvTitleNotify;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Written by the subclass's setItem and returned as-is by getItem.
   */
  @Bindable
  protected NotificationsItem mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ItemGroupNotification2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, ItemNotifications3Binding rvNotify, TextView tvTitleNotify,
      View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.rvNotify = rvNotify;
    this.tvTitleNotify = tvTitleNotify;
    this.view2 = view2;
    this.view4 = view4;
  }

  public abstract void setItem(@Nullable NotificationsItem item);

  @Nullable
  public NotificationsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNotification2Binding>inflateInternal(inflater, R.layout.item_group_notification2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNotification2Binding>inflateInternal(inflater, R.layout.item_group_notification2, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static ItemGroupNotification2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupNotification2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupNotification2Binding)bind(component, view, R.layout.item_group_notification2);
  }
}
