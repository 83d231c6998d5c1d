/*
 * Exposes layout_chat_voice_player through a typed binding with three views: an ImageView, a
 * SeekBar and a TextView, passed in by the subclass constructor and kept in final fields. The
 * static inflate and bind helpers all resolve to inflateInternal or the parent bind with this
 * layout resource and cast the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class LayoutChatVoicePlayerBinding extends ViewDataBinding {
    /**
     * The ImageView is kept final and non-null, so callers can attach listeners to it directly
     * after inflation.
     */
    @NonNull
    public final ImageView ivChatVoice;
    /**
     * The SeekBar is likewise fixed for the binding's life. Its progress and range are left to the
     * code that drives it.
     */
    @NonNull
    public final SeekBar seekBarChatVoice;
    /**
     * The TextView next to the seek bar is fixed here too. Nothing in this class writes its text.
     */
    @NonNull
    public final TextView tvTimerChatVoice;

    /**
     * _localFieldCount tells the parent how many observable fields to track. The three views are
     * stored before the constructor returns, so they are usable as soon as inflate or bind hands
     * the binding back.
     */
    protected LayoutChatVoicePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChatVoice, SeekBar seekBarChatVoice, TextView tvTimerChatVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChatVoice = ivChatVoice;
        this.seekBarChatVoice = seekBarChatVoice;
        this.tvTimerChatVoice = tvTimerChatVoice;
    }

    @NonNull
    public static LayoutChatVoicePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatVoicePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutChatVoicePlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_voice_player, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChatVoicePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatVoicePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is created detached and without parent layout
        // parameters.
        return (LayoutChatVoicePlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_voice_player, null, false, component);
    }

    @NonNull
    public static LayoutChatVoicePlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatVoicePlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.layout_chat_voice_player, so the view passed in is
        // expected to be the root of an inflated copy of that layout.
        return (LayoutChatVoicePlayerBinding) bind(component, view, R.layout.layout_chat_voice_player);
    }
}
