/*
 * Abstract binding for the item_message_sent layout. It holds public final references to two
 * included layout bindings, a background image and the message TextView, and offers static
 * factories that inflate that layout or bind an existing view. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id, and a subclass receives the views
 * through the protected constructor.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class ItemMessageSentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProfilePictureChatSenderBinding includeImageSender;

  @NonNull
  public final LayoutChatTimeSentBinding includeMessageTime;

  @NonNull
  public final AppCompatImageView ivChatTextBgSent;

  @NonNull
  public final TextView tvChatMessageSent;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
   * it; the sent subclass passes 2, one slot per included binding.
   */
  protected ItemMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProfilePictureChatSenderBinding includeImageSender,
      LayoutChatTimeSentBinding includeMessageTime, AppCompatImageView ivChatTextBgSent,
      TextView tvChatMessageSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeImageSender = includeImageSender;
    this.includeMessageTime = includeMessageTime;
    this.ivChatTextBgSent = ivChatTextBgSent;
    this.tvChatMessageSent = tvChatMessageSent;
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSentBinding>inflateInternal(inflater, R.layout.item_message_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemMessageSentBinding>inflateInternal(inflater, R.layout.item_message_sent, null, false, component);
  }

  public static ItemMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_message_sent, then
    // casts it to this type.
    return (ItemMessageSentBinding)bind(component, view, R.layout.item_message_sent);
  }
}
