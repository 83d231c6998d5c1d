/*
 * Abstract binding for the item_notifications3 layout. It exposes the layout's icon, text and
 * container views as public final fields and holds one bindable NotificationsItem. A subclass
 * implements setItem, which stores the item in mItem and schedules the views to refresh; getItem
 * returns whatever was last stored, possibly null. The static inflate and bind factories fill in
 * DataBindingUtil's default component and delegate to ViewDataBinding with the layout id.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.model.NotificationsItem;

public abstract class ItemNotifications3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout27;

  @NonNull
  public final AppCompatImageView ivNotificationItemIcon;

  @NonNull
  public final LinearLayout layoutSubMain;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberTitle;

  @NonNull
  public final TextView tvTextNotificationsItem;

  @NonNull
  public final TextView tvTimeNotificationsItem;

  @NonNull
  public final AppCompatTextView tvTitleNotificationsItem;

  @Bindable
  protected NotificationsItem mItem;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views arrive in the order the subclass
   * pulls them out of its mapped array.
   */
  protected ItemNotifications3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout27, AppCompatImageView ivNotificationItemIcon,
      LinearLayout layoutSubMain, TextView tvOrderNumber, TextView tvOrderNumberTitle,
      TextView tvTextNotificationsItem, TextView tvTimeNotificationsItem,
      AppCompatTextView tvTitleNotificationsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout27 = constraintLayout27;
    this.ivNotificationItemIcon = ivNotificationItemIcon;
    this.layoutSubMain = layoutSubMain;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvTextNotificationsItem = tvTextNotificationsItem;
    this.tvTimeNotificationsItem = tvTimeNotificationsItem;
    this.tvTitleNotificationsItem = tvTitleNotificationsItem;
  }

  /**
   * Implementations must store the item and mark the binding dirty, otherwise the views keep
   * showing the previous item.
   */
  public abstract void setItem(@Nullable NotificationsItem item);

  @Nullable
  public NotificationsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotifications3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifications3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotifications3Binding>inflateInternal(inflater, R.layout.item_notifications3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifications3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifications3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemNotifications3Binding>inflateInternal(inflater, R.layout.item_notifications3, null, false, component);
  }

  public static ItemNotifications3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifications3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_notifications3, then
    // casts it to this type.
    return (ItemNotifications3Binding)bind(component, view, R.layout.item_notifications3);
  }
}
