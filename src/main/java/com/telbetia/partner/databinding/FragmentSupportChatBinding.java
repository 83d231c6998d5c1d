/*
 * Declares the view handles for the support chat screen: header, message list, a footer with text
 * input and send button, horizontal and vertical action rows, a mask view, and two included
 * layouts for voice recording and the no-internet state. The constructor only stores the views it
 * is handed; a concrete subclass resolves them from the inflated tree. Static helpers inflate or
 * bind the fragment_support_chat layout. Overloads without a component delegate to deprecated
 * ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.partner.R;

/**
 * Fields are public and final, so callers reach views directly and no view can be swapped after
 * construction.
 */
public abstract class FragmentSupportChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnChatActions;

  @NonNull
  public final ImageButton btnSendMessage;

  @NonNull
  public final ConstraintLayout clBottomActionsChatSupport;

  @NonNull
  public final ConstraintLayout clFooterChatSupport;

  @NonNull
  public final ConstraintLayout clHeaderSupportChat;

  @NonNull
  public final ConstraintLayout clMainFrameSupportChatScreen;

  @NonNull
  public final ConstraintLayout clNormalFooterChatSupport;

  @NonNull
  public final EditText etWriteMessageSupportChatScreen;

  @NonNull
  public final ImageButton ibImageSupportChatHorizontal;

  @NonNull
  public final ImageButton ibImageSupportChatVertical;

  @NonNull
  public final ImageButton ibLocationSupportChatHorizontal;

  @NonNull
  public final ImageButton ibLocationSupportChatVertical;

  @NonNull
  public final ImageButton ibVoiceSupportChatHorizontal;

  /**
   * This field and the one below hold bindings of their own layouts rather than views; their views
   * are reached through them, for example via getRoot().
   */
  @NonNull
  public final LayoutChatVoiceRecordBinding includeChatVoiceRecord;

  @NonNull
  public final LayoutNoInternetConnectionBinding includeNoInternetSupportChatFragment;

  @NonNull
  public final AppCompatImageView ivBackHeadrSupportChat;

  @NonNull
  public final AppCompatImageView ivIconHeaderSupportChat;

  @NonNull
  public final LinearLayout linearHorizontalChatActionsSupport;

  @NonNull
  public final LinearLayout linearVerticalChatActionsSupport;

  @NonNull
  public final RecyclerView recyclerSupportChat;

  @NonNull
  public final TextView tvSessionIdHeaderSupportChat;

  @NonNull
  public final TextView tvStoreNameHeaderSupportChat;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewMaskChatSupport;

  @NonNull
  public final AppCompatImageView viewSupportChatScreenSeperator;

  /**
   * _localFieldCount is passed up to ViewDataBinding as the number of observed local fields. The
   * remaining arguments come in the same order the fields are declared and are assigned one to
   * one, without checks.
   */
  protected FragmentSupportChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnChatActions, ImageButton btnSendMessage,
      ConstraintLayout clBottomActionsChatSupport, ConstraintLayout clFooterChatSupport,
      ConstraintLayout clHeaderSupportChat, ConstraintLayout clMainFrameSupportChatScreen,
      ConstraintLayout clNormalFooterChatSupport, EditText etWriteMessageSupportChatScreen,
      ImageButton ibImageSupportChatHorizontal, ImageButton ibImageSupportChatVertical,
      ImageButton ibLocationSupportChatHorizontal, ImageButton ibLocationSupportChatVertical,
      ImageButton ibVoiceSupportChatHorizontal, LayoutChatVoiceRecordBinding includeChatVoiceRecord,
      LayoutNoInternetConnectionBinding includeNoInternetSupportChatFragment,
      AppCompatImageView ivBackHeadrSupportChat, AppCompatImageView ivIconHeaderSupportChat,
      LinearLayout linearHorizontalChatActionsSupport,
      LinearLayout linearVerticalChatActionsSupport, RecyclerView recyclerSupportChat,
      TextView tvSessionIdHeaderSupportChat, TextView tvStoreNameHeaderSupportChat,
      View viewMaskChatSupport, AppCompatImageView viewSupportChatScreenSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatActions = btnChatActions;
    this.btnSendMessage = btnSendMessage;
    this.clBottomActionsChatSupport = clBottomActionsChatSupport;
    this.clFooterChatSupport = clFooterChatSupport;
    this.clHeaderSupportChat = clHeaderSupportChat;
    this.clMainFrameSupportChatScreen = clMainFrameSupportChatScreen;
    this.clNormalFooterChatSupport = clNormalFooterChatSupport;
    this.etWriteMessageSupportChatScreen = etWriteMessageSupportChatScreen;
    this.ibImageSupportChatHorizontal = ibImageSupportChatHorizontal;
    this.ibImageSupportChatVertical = ibImageSupportChatVertical;
    this.ibLocationSupportChatHorizontal = ibLocationSupportChatHorizontal;
    this.ibLocationSupportChatVertical = ibLocationSupportChatVertical;
    this.ibVoiceSupportChatHorizontal = ibVoiceSupportChatHorizontal;
    this.includeChatVoiceRecord = includeChatVoiceRecord;
    this.includeNoInternetSupportChatFragment = includeNoInternetSupportChatFragment;
    this.ivBackHeadrSupportChat = ivBackHeadrSupportChat;
    this.ivIconHeaderSupportChat = ivIconHeaderSupportChat;
    this.linearHorizontalChatActionsSupport = linearHorizontalChatActionsSupport;
    this.linearVerticalChatActionsSupport = linearVerticalChatActionsSupport;
    this.recyclerSupportChat = recyclerSupportChat;
    this.tvSessionIdHeaderSupportChat = tvSessionIdHeaderSupportChat;
    this.tvStoreNameHeaderSupportChat = tvStoreNameHeaderSupportChat;
    this.viewMaskChatSupport = viewMaskChatSupport;
    this.viewSupportChatScreenSeperator = viewSupportChatScreenSeperator;
  }

  /**
   * root supplies layout parameters for the inflated view; with attachToRoot true the view is also
   * added to it.
   */
  @NonNull
  public static FragmentSupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_support_chat and returns the binding created for
   * that layout, using the given component for binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportChatBinding>inflateInternal(inflater, R.layout.fragment_support_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSupportChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSupportChatBinding>inflateInternal(inflater, R.layout.fragment_support_chat, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_support_chat rather than inflating
   * a new one.
   */
  public static FragmentSupportChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_support_chat.
    return (FragmentSupportChatBinding)bind(component, view, R.layout.fragment_support_chat);
  }
}
