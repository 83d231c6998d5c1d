/*
 * Exposes the views of the item_notifications layout as typed, final fields, and offers static
 * entry points that either inflate that layout or attach to a view that is already inflated. Every
 * entry point ends in ViewDataBinding.inflateInternal or bind with R.layout.item_notifications,
 * and the data binding runtime then creates the concrete subclass that fills the fields. The
 * binding declares no variables, so callers only read the view fields and nothing is pushed into
 * the views.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class ItemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final AppCompatImageView ivNotificationItemIcon;

  @NonNull
  public final TextView tvDateNotificationsItem;

  @NonNull
  public final TextView tvTextNotificationsItem;

  @NonNull
  public final TextView tvTimeNotificationItem;

  @NonNull
  public final TextView tvTitleNotificationsItem;

  @NonNull
  public final View view4;

  /**
   * Subclasses must pass the located views in this parameter order. Several of them share the
   * TextView type, so swapping two would not fail and would quietly point a field at the wrong
   * view.
   */
  protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout27, AppCompatImageView ivNotificationItemIcon,
      TextView tvDateNotificationsItem, TextView tvTextNotificationsItem,
      TextView tvTimeNotificationItem, TextView tvTitleNotificationsItem, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout27 = constraintLayout27;
    this.ivNotificationItemIcon = ivNotificationItemIcon;
    this.tvDateNotificationsItem = tvDateNotificationsItem;
    this.tvTextNotificationsItem = tvTextNotificationsItem;
    this.tvTimeNotificationItem = tvTimeNotificationItem;
    this.tvTitleNotificationsItem = tvTitleNotificationsItem;
    this.view4 = view4;
  }

  /**
   * The short overloads supply DataBindingUtil.getDefaultComponent(), so a component set for the
   * whole app still applies when the caller passes none.
   */
  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
  }

  /**
   * With no parent, the root comes back detached and without layout params from a parent. Use the
   * three-argument form with attachToRoot false when the parent's params matter.
   */
  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
  }

  /**
   * Meant for a view inflated from item_notifications. The cast relies on the runtime returning
   * this layout's binding type.
   */
  public static ItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationsBinding)bind(component, view, R.layout.item_notifications);
  }
}
