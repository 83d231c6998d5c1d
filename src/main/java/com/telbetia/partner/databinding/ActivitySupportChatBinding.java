/*
 * Base binding for the support chat layout. It holds that layout's single FragmentContainerView
 * and gives static ways to inflate R.layout.activity_support_chat or to bind a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart does the
 * actual inflate or bind and casts the result to this type.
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
import androidx.fragment.app.FragmentContainerView;
import com.telbetia.partner.R;

public abstract class ActivitySupportChatBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentSupportChatHostFragment;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
     * passes 0. The container is stored once here and never reassigned.
     */
    protected ActivitySupportChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentSupportChatHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSupportChatHostFragment = fragmentSupportChatHostFragment;
    }

    @NonNull
    public static ActivitySupportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySupportChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_support_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupportChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view has no layout parameters from a
        // container.
        return (ActivitySupportChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_support_chat, null, false, component);
    }

    @NonNull
    public static ActivitySupportChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast expects
        // that binding to be this type.
        return (ActivitySupportChatBinding) bind(component, view, R.layout.activity_support_chat);
    }
}
