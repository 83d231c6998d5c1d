/*
 * Provides typed access to the layout_header_order_in_progress header: a toolbar title, a badge
 * icon, history and notifications icons, and a bindable OrderInProgressFragment. The subclass
 * reads the title and notification count from that fragment and also sends icon clicks to it, so
 * the fragment must be set before either works. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps an existing root. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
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

import com.telbetia.partner.R;
import com.telbetia.partner.ui.fragment.orders.ordersInProgress.OrderInProgressFragment;

import ru.nikartm.support.ImageBadgeView;

public abstract class LayoutHeaderOrderInProgressBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout13;

    public final ImageBadgeView ibvIcon2;

    public final AppCompatImageView ivNavigateHistory;

    public final AppCompatImageView ivOpenNotifications;

    public final TextView tvTitleToolbar;

    /**
     * Set only by the subclass's setFragment; the click callbacks and executeBindings read it at
     * the time they run.
     */
    @Bindable
    protected OrderInProgressFragment mFragment;

    /**
     * The subclass passes views it has already located; constraintLayout13 is the layout's root
     * view.
     */
    protected LayoutHeaderOrderInProgressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayout13, ImageBadgeView ibvIcon2,
        AppCompatImageView ivNavigateHistory, AppCompatImageView ivOpenNotifications,
        TextView tvTitleToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout13 = constraintLayout13;
        this.ibvIcon2 = ibvIcon2;
        this.ivNavigateHistory = ivNavigateHistory;
        this.ivOpenNotifications = ivOpenNotifications;
        this.tvTitleToolbar = tvTitleToolbar;
    }

    /**
     * Until this is called with a fragment, clicks do nothing and the title and badge are bound
     * from null values.
     */
    public abstract void setFragment(@Nullable OrderInProgressFragment fragment);

    @Nullable
    public OrderInProgressFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static LayoutHeaderOrderInProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderOrderInProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout's resource id and passes the component through unchanged.
        return ViewDataBinding.<LayoutHeaderOrderInProgressBinding>inflateInternal(inflater, R.layout.layout_header_order_in_progress, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHeaderOrderInProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderOrderInProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent without attaching, so the caller must add getRoot() to a parent.
        return ViewDataBinding.<LayoutHeaderOrderInProgressBinding>inflateInternal(inflater, R.layout.layout_header_order_in_progress, null, false, component);
    }

    public static LayoutHeaderOrderInProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHeaderOrderInProgressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated layout_header_order_in_progress; the result is
        // cast to this type.
        return (LayoutHeaderOrderInProgressBinding)bind(component, view, R.layout.layout_header_order_in_progress);
    }
}
