/*
 * Holds the two circular image views of the chat-receiver profile-picture layout and offers static
 * factories to inflate that layout or bind an existing view to it. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads do the work
 * through inflateInternal or bind with R.layout.layout_profile_picture_chat_reciever.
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

public abstract class LayoutProfilePictureChatRecieverBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivMessageChatPP;

  @NonNull
  public final CircleImageView ivMessageIcon;

  /**
   * Stores the views found by the subclass. _localFieldCount goes to ViewDataBinding as the number
   * of observed fields.
   */
  protected LayoutProfilePictureChatRecieverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivMessageChatPP, CircleImageView ivMessageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageChatPP = ivMessageChatPP;
    this.ivMessageIcon = ivMessageIcon;
  }

  @NonNull
  public static LayoutProfilePictureChatRecieverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePictureChatRecieverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not inside any
    // ViewGroup.
    return ViewDataBinding.<LayoutProfilePictureChatRecieverBinding>inflateInternal(inflater, R.layout.layout_profile_picture_chat_reciever, null, false, component);
  }

  @NonNull
  public static LayoutProfilePictureChatRecieverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePictureChatRecieverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfilePictureChatRecieverBinding>inflateInternal(inflater, R.layout.layout_profile_picture_chat_reciever, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfilePictureChatRecieverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePictureChatRecieverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by layout id. The cast assumes the view came from the
    // chat-receiver layout.
    return (LayoutProfilePictureChatRecieverBinding)bind(component, view, R.layout.layout_profile_picture_chat_reciever);
  }
}
