/*
 * Declares typed references for the item_group_notification layout (a linear layout, a
 * RecyclerView, a title and two plain views) with static factories to inflate or bind it. It has
 * no bindable variable, so callers fill these views directly. Overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.partner.R;

/**
 * All five fields are final and set once by the subclass constructor.
 */
public abstract class ItemGroupNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rvNotify;

  @NonNull
  public final TextView tvTitleNotify;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the concrete subclass passes 0.
   */
  protected ItemGroupNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, RecyclerView rvNotify, TextView tvTitleNotify, View view2,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.rvNotify = rvNotify;
    this.tvTitleNotify = tvTitleNotify;
    this.view2 = view2;
    this.view4 = view4;
  }

  @NonNull
  public static ItemGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNotificationBinding>inflateInternal(inflater, R.layout.item_group_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view stays detached.
    return ViewDataBinding.<ItemGroupNotificationBinding>inflateInternal(inflater, R.layout.item_group_notification, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating one.
   */
  public static ItemGroupNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupNotificationBinding)bind(component, view, R.layout.item_group_notification);
  }
}
