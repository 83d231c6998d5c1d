/*
 * Declares the typed handles for a chat row that shows a sent location image beside an included
 * sender profile-picture layout and an included sent-time layout. Static factories inflate
 * item_chat_location_sent or wrap an existing view, and all of them end in ViewDataBinding with
 * DataBindingUtil's default component unless one is given. The concrete binding supplies the three
 * final fields once, through the protected constructor.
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

public abstract class ItemChatLocationSentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProfilePictureChatSenderBinding includeImageSender;

  @NonNull
  public final LayoutChatTimeSentBinding includeMessageTime;

  @NonNull
  public final AppCompatImageView ivChatLocationSent;

  /**
   * The local field count sets how many observable slots the base class tracks. The views are
   * assigned once here and never change.
   */
  protected ItemChatLocationSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProfilePictureChatSenderBinding includeImageSender,
      LayoutChatTimeSentBinding includeMessageTime, AppCompatImageView ivChatLocationSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeImageSender = includeImageSender;
    this.includeMessageTime = includeMessageTime;
    this.ivChatLocationSent = ivChatLocationSent;
  }

  /**
   * attachToRoot true adds the row to root. False uses root only for layout parameters and leaves
   * adding the row to the caller.
   */
  @NonNull
  public static ItemChatLocationSentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLocationSentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemChatLocationSentBinding>inflateInternal(inflater, R.layout.item_chat_location_sent, root, attachToRoot, component);
  }

  /**
   * With no parent, the row gets no parent layout parameters until it is placed in a container.
   */
  @NonNull
  public static ItemChatLocationSentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLocationSentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemChatLocationSentBinding>inflateInternal(inflater, R.layout.item_chat_location_sent, null, false, component);
  }

  /**
   * The view must come from item_chat_location_sent, since the result is cast to this type.
   */
  public static ItemChatLocationSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLocationSentBinding bind(@NonNull View view, Object component) {
    return (ItemChatLocationSentBinding)bind(component, view, R.layout.item_chat_location_sent);
  }
}
