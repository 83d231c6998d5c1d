/*
 * Declares the typed handles for a chat row that shows a received location image next to two
 * included layouts, one for the profile picture and one for the message time. Static factories
 * either inflate item_chat_location_received or wrap a view already inflated from it. Every
 * overload ends in ViewDataBinding, using DataBindingUtil's default component unless one is passed
 * in. The concrete binding returned fills the three final fields once, through the protected
 * constructor.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class ItemChatLocationReceivedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProfilePictureChatRecieverBinding includeImageReceiver;

  @NonNull
  public final LayoutChatTimeReceivedBinding includeMessageTime;

  @NonNull
  public final AppCompatImageView ivChatLocationReceived;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. The
   * three views come from the mapped view array and stay fixed for the binding's life.
   */
  protected ItemChatLocationReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProfilePictureChatRecieverBinding includeImageReceiver,
      LayoutChatTimeReceivedBinding includeMessageTime, AppCompatImageView ivChatLocationReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeImageReceiver = includeImageReceiver;
    this.includeMessageTime = includeMessageTime;
    this.ivChatLocationReceived = ivChatLocationReceived;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout
   * parameters, and the caller adds the row itself, as a list adapter would.
   */
  @NonNull
  public static ItemChatLocationReceivedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLocationReceivedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemChatLocationReceivedBinding>inflateInternal(inflater, R.layout.item_chat_location_received, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static ItemChatLocationReceivedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLocationReceivedBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemChatLocationReceivedBinding>inflateInternal(inflater, R.layout.item_chat_location_received, null, false, component);
  }

  /**
   * The view must have been inflated from item_chat_location_received, because the result is cast
   * to this binding type.
   */
  public static ItemChatLocationReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLocationReceivedBinding bind(@NonNull View view, Object component) {
    return (ItemChatLocationReceivedBinding)bind(component, view, R.layout.item_chat_location_received);
  }
}
