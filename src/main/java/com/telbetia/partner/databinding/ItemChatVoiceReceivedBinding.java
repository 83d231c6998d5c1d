/*
 * Declares the typed handles for a received voice-message row made of three included layouts: a
 * voice player, a receiver profile picture and a message time that uses LayoutChatTimeSentBinding.
 * Static factories inflate item_chat_voice_received or wrap an existing view, and all of them end
 * in ViewDataBinding with DataBindingUtil's default component unless one is passed. The concrete
 * binding supplies the three child bindings once, through the protected constructor.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class ItemChatVoiceReceivedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutChatVoicePlayerBinding includeChatVoicePlayerReceived;

  @NonNull
  public final LayoutProfilePictureChatRecieverBinding includeImageReceiver;

  @NonNull
  public final LayoutChatTimeSentBinding includeMessageTime;

  /**
   * The three child bindings are stored as final fields, in the order the constructor takes them.
   * The local field count sets how many observable slots the base class tracks.
   */
  protected ItemChatVoiceReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutChatVoicePlayerBinding includeChatVoicePlayerReceived,
      LayoutProfilePictureChatRecieverBinding includeImageReceiver,
      LayoutChatTimeSentBinding includeMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeChatVoicePlayerReceived = includeChatVoicePlayerReceived;
    this.includeImageReceiver = includeImageReceiver;
    this.includeMessageTime = includeMessageTime;
  }

  /**
   * attachToRoot true adds the row to root. False only takes layout parameters from root.
   */
  @NonNull
  public static ItemChatVoiceReceivedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceReceivedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemChatVoiceReceivedBinding>inflateInternal(inflater, R.layout.item_chat_voice_received, root, attachToRoot, component);
  }

  /**
   * With no parent, the row gets no parent layout parameters until it is added to a container.
   */
  @NonNull
  public static ItemChatVoiceReceivedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceReceivedBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemChatVoiceReceivedBinding>inflateInternal(inflater, R.layout.item_chat_voice_received, null, false, component);
  }

  /**
   * The view must have been inflated from item_chat_voice_received, because the result is cast to
   * this type.
   */
  public static ItemChatVoiceReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVoiceReceivedBinding bind(@NonNull View view, Object component) {
    return (ItemChatVoiceReceivedBinding)bind(component, view, R.layout.item_chat_voice_received);
  }
}
