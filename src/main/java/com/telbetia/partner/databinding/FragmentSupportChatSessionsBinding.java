/*
 * Exposes the views of the support chat sessions screen as typed fields: an empty-state container,
 * back and new-chat icons, the session list and a create-new-chat text. Instances come from the
 * inflate overloads, which inflate R.layout.fragment_support_chat_sessions, or from bind on an
 * existing view of that layout. FragmentSupportChatSessionsBindingImpl supplies the view
 * references. Overloads without a component delegate with DataBindingUtil's default component.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.R;

public abstract class FragmentSupportChatSessionsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout emptyViewContainer;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivNew;
    @NonNull
    public final RecyclerView rvChatSession;
    @NonNull
    public final TextView tvCreateNewChat;

    /**
     * Stores each view passed in without checking it, so the caller must supply views from this
     * layout; the subclass passes 0 observable fields.
     */
    protected FragmentSupportChatSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout emptyViewContainer, AppCompatImageView ivBack, AppCompatImageView ivNew, RecyclerView rvChatSession, TextView tvCreateNewChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewContainer = emptyViewContainer;
        this.ivBack = ivBack;
        this.ivNew = ivNew;
        this.rvChatSession = rvChatSession;
        this.tvCreateNewChat = tvCreateNewChat;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentSupportChatSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal is given fragment_support_chat_sessions and returns
     * that layout's binding.
     */
    @NonNull
    @Deprecated
    public static FragmentSupportChatSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSupportChatSessionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support_chat_sessions, root, attachToRoot, component);
    }

    /**
     * Parentless inflate, so the returned root has no container layout parameters.
     */
    @NonNull
    public static FragmentSupportChatSessionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupportChatSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSupportChatSessionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support_chat_sessions, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout; the cast depends on the view coming
     * from it.
     */
    @NonNull
    public static FragmentSupportChatSessionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupportChatSessionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSupportChatSessionsBinding) bind(component, view, R.layout.fragment_support_chat_sessions);
    }
}
