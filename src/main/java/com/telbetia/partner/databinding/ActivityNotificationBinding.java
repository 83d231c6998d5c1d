/*
 * Declares the binding for the notifications screen layout. It exposes a back button, a
 * swipe-to-refresh wrapper, a RecyclerView and a FrameLayout container. It holds one bindable
 * NotificationsViewModel, which the concrete subclass stores and uses for refresh. Static
 * factories inflate activity_notification or bind a view that is already inflated. The deprecated
 * overloads take an explicit component, and the others use DataBindingUtil.getDefaultComponent().
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.telbetia.partner.R;
import com.telbetia.partner.newnotifications.NotificationsViewModel;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivBackHome;
    @NonNull
    public final RecyclerView rvNotificationsFragments;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshRunningOrders;

    /**
     * Null until setViewmodel runs; the refresh callback in ActivityNotificationBindingImpl reads
     * this field at pull time.
     */
    @Bindable
    protected NotificationsViewModel mViewmodel;

    /**
     * Views arrive already cast by the subclass, in this parameter order; the local field count is
     * 0 in ActivityNotificationBindingImpl.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView ivBackHome, RecyclerView rvNotificationsFragments, SwipeRefreshLayout swipeRefreshRunningOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBackHome = ivBackHome;
        this.rvNotificationsFragments = rvNotificationsFragments;
        this.swipeRefreshRunningOrders = swipeRefreshRunningOrders;
    }

    /**
     * The implementation stores the view model, ORs its dirty bit, notifies observers and requests
     * a rebind.
     */
    public abstract void setViewmodel(@Nullable NotificationsViewModel viewmodel);

    @Nullable
    public NotificationsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated overload, which does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding that the layout id
        // activity_notification resolves to.
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is neither attached nor given container layout parameters.
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view tree already inflated from activity_notification.
        return (ActivityNotificationBinding) bind(component, view, R.layout.activity_notification);
    }
}
