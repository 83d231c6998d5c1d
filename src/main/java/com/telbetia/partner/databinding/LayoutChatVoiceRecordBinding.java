/*
 * Base type for the chat voice record layout. It holds the delete image and the timer text as
 * public final fields and offers static inflate and bind factories that all resolve to
 * R.layout.layout_chat_voice_record. The three-argument inflate, the one-argument inflate and the
 * one-argument bind pass the default DataBindingComponent on to their deprecated twins. Those
 * twins call ViewDataBinding's shared helpers and cast the result to this type.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class LayoutChatVoiceRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDeleteBasket;
    @NonNull
    public final TextView tvTimerVoiceChat;

    /**
     * Subclasses pass in the views they already located in the inflated tree; the fields are
     * assigned once here and never change.
     */
    protected LayoutChatVoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDeleteBasket, TextView tvTimerVoiceChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteBasket = ivDeleteBasket;
        this.tvTimerVoiceChat = tvTimerVoiceChat;
    }

    @NonNull
    public static LayoutChatVoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatVoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutChatVoiceRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_voice_record, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChatVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back detached, and its layout_
        // attributes have no parent to build LayoutParams from.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatVoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutChatVoiceRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_voice_record, null, false, component);
    }

    @NonNull
    public static LayoutChatVoiceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatVoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated rather than inflating a new one;
        // ViewDataBinding.bind's result is narrowed to this type.
        return (LayoutChatVoiceRecordBinding) bind(component, view, R.layout.layout_chat_voice_record);
    }
}
