/*
 * Gives typed access to the layout_food_user_profile layout: one circular image view and two text
 * views, with no binding variables. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to an existing root view.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent(), so each call ends
 * in one of two base methods. No data is bound into these views, so callers set their content
 * directly through the public fields.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutFoodUserProfileBinding extends ViewDataBinding {

    public final CircleImageView ivPPOrder;

    public final TextView tvUserNameCardOnly;

    public final TextView tvUserNameOrder;

    /**
     * The subclass locates the three views and passes them in; they are stored as final fields for
     * the life of the binding.
     */
    protected LayoutFoodUserProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView ivPPOrder, TextView tvUserNameCardOnly,
        TextView tvUserNameOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPPOrder = ivPPOrder;
        this.tvUserNameCardOnly = tvUserNameCardOnly;
        this.tvUserNameOrder = tvUserNameOrder;
    }

    @NonNull
    public static LayoutFoodUserProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodUserProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout's resource id and passes the component through unchanged.
        return ViewDataBinding.<LayoutFoodUserProfileBinding>inflateInternal(inflater, R.layout.layout_food_user_profile, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFoodUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodUserProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent without attaching, so the caller must add getRoot() to a hierarchy.
        return ViewDataBinding.<LayoutFoodUserProfileBinding>inflateInternal(inflater, R.layout.layout_food_user_profile, null, false, component);
    }

    public static LayoutFoodUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFoodUserProfileBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated layout_food_user_profile; the result of the
        // base lookup is cast to this type.
        return (LayoutFoodUserProfileBinding)bind(component, view, R.layout.layout_food_user_profile);
    }
}
