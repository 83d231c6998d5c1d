/*
 * Holds typed references to the six child views of the item_settings layout, along with static
 * factories that create a binding for that layout or attach one to it. The inflate overloads build
 * a new view tree, and the bind overloads wrap a view that already exists. Each short form passes
 * DataBindingUtil's default component to the matching overload that takes an explicit component. A
 * subclass locates the views and passes them to the protected constructor, so every public field
 * is set once and is never reassigned.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class ItemSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivExtraIcon;
    @NonNull
    public final ImageView ivGo;
    @NonNull
    public final ImageView ivSettings;
    @NonNull
    public final LinearLayout llExtraText;
    @NonNull
    public final TextView tvExtraText;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive in the same order as the field declarations.
     */
    protected ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivExtraIcon, ImageView ivGo, ImageView ivSettings, LinearLayout llExtraText, TextView tvExtraText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExtraIcon = ivExtraIcon;
        this.ivGo = ivGo;
        this.ivSettings = ivSettings;
        this.llExtraText = llExtraText;
        this.tvExtraText = tvExtraText;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding class registered for
        // R.layout.item_settings.
        return (ItemSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the new tree detached, so the caller must add
        // getRoot() to a parent itself.
        return (ItemSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_settings, null, false, component);
    }

    @NonNull
    public static ItemSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from item_settings. The layout id tells the
        // library which binding class to build for it.
        return (ItemSettingsBinding) bind(component, view, R.layout.item_settings);
    }
}
