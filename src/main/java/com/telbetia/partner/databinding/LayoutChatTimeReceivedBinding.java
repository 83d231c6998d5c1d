/*
 * Exposes the layout_chat_time_received layout through a typed binding with two text views,
 * tvSenderName and tvTimeItemChat, which the subclass constructor supplies. The static inflate and
 * bind helpers all delegate to inflateInternal or the parent bind with this layout resource and
 * cast the result. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class LayoutChatTimeReceivedBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the bindings array in the implementation, which maps it from id
     * tv_sender_name.
     */
    @NonNull
    public final TextView tvSenderName;
    /**
     * Filled from slot 2, which the implementation maps from id tv_time_item_chat.
     */
    @NonNull
    public final TextView tvTimeItemChat;

    /**
     * Both text views are stored in final fields here, so they stay fixed for the life of the
     * binding.
     */
    protected LayoutChatTimeReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSenderName, TextView tvTimeItemChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSenderName = tvSenderName;
        this.tvTimeItemChat = tvTimeItemChat;
    }

    @NonNull
    public static LayoutChatTimeReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatTimeReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutChatTimeReceivedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_time_received, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChatTimeReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatTimeReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the returned view is detached and has no parent layout parameters.
        return (LayoutChatTimeReceivedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_time_received, null, false, component);
    }

    @NonNull
    public static LayoutChatTimeReceivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatTimeReceivedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated layout_chat_time_received, because the lookup
        // is keyed by that resource.
        return (LayoutChatTimeReceivedBinding) bind(component, view, R.layout.layout_chat_time_received);
    }
}
