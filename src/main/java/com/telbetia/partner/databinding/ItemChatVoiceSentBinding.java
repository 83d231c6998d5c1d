/*
 * Exposes a sent voice-message chat item built from three included layouts: a voice player, the
 * sender's profile picture and the message time. Each of them is its own child binding. The item
 * has no data variable of its own, so callers set data on the child bindings. All inflate and bind
 * overloads resolve against R.layout.item_chat_voice_sent and cast the result to this type.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class ItemChatVoiceSentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutChatVoicePlayerBinding includeChatVoicePlayerSent;
    @NonNull
    public final LayoutProfilePictureChatSenderBinding includeImageSender;
    @NonNull
    public final LayoutChatTimeSentBinding includeMessageTime;

    /**
     * The three child bindings are final, so each item keeps the same included sections for its
     * lifetime.
     */
    protected ItemChatVoiceSentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutChatVoicePlayerBinding includeChatVoicePlayerSent, LayoutProfilePictureChatSenderBinding includeImageSender, LayoutChatTimeSentBinding includeMessageTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeChatVoicePlayerSent = includeChatVoicePlayerSent;
        this.includeImageSender = includeImageSender;
        this.includeMessageTime = includeMessageTime;
    }

    @NonNull
    public static ItemChatVoiceSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent as root with attachToRoot false gives the row the parent's layout
        // parameters without adding it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatVoiceSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatVoiceSentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_voice_sent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatVoiceSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatVoiceSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatVoiceSentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_voice_sent, null, false, component);
    }

    @NonNull
    public static ItemChatVoiceSentBinding bind(@NonNull View view) {
        // Use on a view inflated from item_chat_voice_sent to recover typed access to its included
        // sections.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatVoiceSentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatVoiceSentBinding) bind(component, view, R.layout.item_chat_voice_sent);
    }
}
