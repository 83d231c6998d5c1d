/*
 * Declares the typed handles for a chat-session list row: an image view, name and message text
 * views, a counter text view with its container, and the frame layouts frameLayout2 and mask.
 * Static factories inflate item_chat_session or wrap an existing view, and all of them end in
 * ViewDataBinding with DataBindingUtil's default component unless one is given. The concrete
 * binding passes in the seven views once. Nothing here sets their contents, so callers write to
 * the fields directly.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class ItemChatSessionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final FrameLayout mask;

  @NonNull
  public final FrameLayout msgCounterContainer;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  /**
   * The seven views arrive in the order declared and are stored as final fields. The local field
   * count sets how many observable slots the base class tracks.
   */
  protected ItemChatSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout2, AppCompatImageView imageView3, FrameLayout mask,
      FrameLayout msgCounterContainer, TextView tvCounter, TextView tvMsg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout2 = frameLayout2;
    this.imageView3 = imageView3;
    this.mask = mask;
    this.msgCounterContainer = msgCounterContainer;
    this.tvCounter = tvCounter;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  /**
   * attachToRoot true adds the row to root. False uses root only for layout parameters, which
   * suits adapters that add the row themselves.
   */
  @NonNull
  public static ItemChatSessionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSessionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemChatSessionBinding>inflateInternal(inflater, R.layout.item_chat_session, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ItemChatSessionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSessionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemChatSessionBinding>inflateInternal(inflater, R.layout.item_chat_session, null, false, component);
  }

  /**
   * The view must come from item_chat_session, since the result is cast to this binding.
   */
  public static ItemChatSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSessionBinding bind(@NonNull View view, Object component) {
    return (ItemChatSessionBinding)bind(component, view, R.layout.item_chat_session);
  }
}
