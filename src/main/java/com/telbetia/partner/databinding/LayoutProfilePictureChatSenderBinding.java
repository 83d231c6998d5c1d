/*
 * Holds the two circular image views of the chat-sender profile-picture layout and offers static
 * factories to inflate it or bind an existing view. The convenience overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call inflateInternal or bind with R.layout.layout_profile_picture_chat_sender.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutProfilePictureChatSenderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivMessageChatPP;

  @NonNull
  public final CircleImageView ivMessageIcon;

  /**
   * Keeps the views supplied by the subclass. _localFieldCount tells ViewDataBinding how many
   * fields it observes.
   */
  protected LayoutProfilePictureChatSenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivMessageChatPP, CircleImageView ivMessageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageChatPP = ivMessageChatPP;
    this.ivMessageIcon = ivMessageIcon;
  }

  @NonNull
  public static LayoutProfilePictureChatSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePictureChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent view.
    return ViewDataBinding.<LayoutProfilePictureChatSenderBinding>inflateInternal(inflater, R.layout.layout_profile_picture_chat_sender, null, false, component);
  }

  @NonNull
  public static LayoutProfilePictureChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePictureChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfilePictureChatSenderBinding>inflateInternal(inflater, R.layout.layout_profile_picture_chat_sender, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfilePictureChatSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePictureChatSenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects a view from the chat-sender layout.
    return (LayoutProfilePictureChatSenderBinding)bind(component, view, R.layout.layout_profile_picture_chat_sender);
  }
}
