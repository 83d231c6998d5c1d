/*
 * Holds the views of item_chat_image_sent: a card, an image view and two nested bindings for
 * included layouts, a sender profile picture and a sent-message time. The protected constructor
 * stores what the subclass hands it, and callers reach the included layouts' views through the
 * nested binding fields. Inflate overloads without a component delegate with DataBindingUtil's
 * default one, ending in inflateInternal for R.layout.item_chat_image_sent. The bind overloads
 * likewise end in the base bind for that layout id.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class ItemChatImageSentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImageSent;

  /**
   * Binding of the included sender profile-picture layout; the subclass runs its pending bindings
   * together with this binding's own.
   */
  @NonNull
  public final LayoutProfilePictureChatSenderBinding includeImageSender;

  /**
   * Binding of the included sent-time layout; its changes are observed so that they mark this
   * binding dirty.
   */
  @NonNull
  public final LayoutChatTimeSentBinding includeMessageTime;

  @NonNull
  public final AppCompatImageView ivChatImageSent;

  /**
   * _localFieldCount is passed up unchanged; the subclass uses 2, one observed slot per nested
   * binding.
   */
  protected ItemChatImageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImageSent, LayoutProfilePictureChatSenderBinding includeImageSender,
      LayoutChatTimeSentBinding includeMessageTime, AppCompatImageView ivChatImageSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageSent = cardImageSent;
    this.includeImageSender = includeImageSender;
    this.includeMessageTime = includeMessageTime;
    this.ivChatImageSent = ivChatImageSent;
  }

  @NonNull
  public static ItemChatImageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatImageSentBinding>inflateInternal(inflater, R.layout.item_chat_image_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, no attach: the item is created standalone for the caller to insert.
    return ViewDataBinding.<ItemChatImageSentBinding>inflateInternal(inflater, R.layout.item_chat_image_sent, null, false, component);
  }

  public static ItemChatImageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of item_chat_image_sent.
    return (ItemChatImageSentBinding)bind(component, view, R.layout.item_chat_image_sent);
  }
}
