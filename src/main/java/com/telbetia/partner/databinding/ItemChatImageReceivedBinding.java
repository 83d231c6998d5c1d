/*
 * Holds the views of item_chat_image_received: a card, an image view and two nested bindings for
 * included layouts, a receiver profile picture and a received-message time. Callers reach the
 * included layouts' views through those nested bindings, not through this class. Inflate overloads
 * lacking a component fetch DataBindingUtil's default one and delegate, ending in inflateInternal
 * with R.layout.item_chat_image_received. The bind overloads likewise end in the base bind for
 * that layout id.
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

public abstract class ItemChatImageReceivedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImageReceived;

  /**
   * Binding of the included receiver profile-picture layout; the subclass runs its pending
   * bindings as part of this binding's executeBindings.
   */
  @NonNull
  public final LayoutProfilePictureChatRecieverBinding includeImageReceiver;

  /**
   * Binding of the included received-time layout, observed by the subclass so that its changes
   * mark this binding dirty.
   */
  @NonNull
  public final LayoutChatTimeReceivedBinding includeMessageTime;

  @NonNull
  public final AppCompatImageView ivChatImageReceived;

  /**
   * _localFieldCount is passed up unchanged; the subclass gives 2, one observed slot per nested
   * binding.
   */
  protected ItemChatImageReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImageReceived,
      LayoutProfilePictureChatRecieverBinding includeImageReceiver,
      LayoutChatTimeReceivedBinding includeMessageTime,
      AppCompatImageView ivChatImageReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageReceived = cardImageReceived;
    this.includeImageReceiver = includeImageReceiver;
    this.includeMessageTime = includeMessageTime;
    this.ivChatImageReceived = ivChatImageReceived;
  }

  @NonNull
  public static ItemChatImageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatImageReceivedBinding>inflateInternal(inflater, R.layout.item_chat_image_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach creates the item detached, for the caller to place.
    return ViewDataBinding.<ItemChatImageReceivedBinding>inflateInternal(inflater, R.layout.item_chat_image_received, null, false, component);
  }

  public static ItemChatImageReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of item_chat_image_received.
    return (ItemChatImageReceivedBinding)bind(component, view, R.layout.item_chat_image_received);
  }
}
