/*
 * Declares the views of the user-notifications layout, a swipe-to-refresh list with an included
 * empty-state layout, and holds a UserNotificationsViewModel variable. A subclass passes the
 * mapped views and the included binding to the constructor and implements
 * setNotificationsViewModel. The static inflate and bind helpers route through DataBindingUtil's
 * default component to ViewDataBinding, which creates the concrete binding for
 * R.layout.fragment_user_notifications.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.notifications.notifications.user.UserNotificationsViewModel;

/**
 * Binds the view for the User's Notifications
 * Binding with
 * {@link UserNotificationsViewModel}
 * {@link EmptyNotificationsLayoutBinding}
 */
public abstract class FragmentUserNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * The included layout is exposed as its own binding object, not as a view, so its children are
     * reached through emptyView.
     */
    @NonNull
    public final EmptyNotificationsLayoutBinding emptyView;
    @NonNull
    public final RecyclerView notificationsList;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    // variables
    @Nullable
    @Bindable
    protected UserNotificationsViewModel mNotificationsViewModel;

    /**
     * The included binding arrives already built, alongside the plain views.
     */
    protected FragmentUserNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container, EmptyNotificationsLayoutBinding emptyView
            , RecyclerView notificationsList, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emptyView = emptyView;
        this.notificationsList = notificationsList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Nullable
    public UserNotificationsViewModel getNotificationsViewModel() {
        // Null until setNotificationsViewModel is called.
        return mNotificationsViewModel;
    }

    public abstract void setNotificationsViewModel(@Nullable UserNotificationsViewModel notificationsViewModel);

    // Static Binding Methods
    @NonNull
    public static FragmentUserNotificationsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot controls whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserNotificationsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource id is the key that selects which concrete binding is created.
        return ViewDataBinding.<FragmentUserNotificationsBinding>inflateInternal(inflater, R.layout.fragment_user_notifications, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<FragmentUserNotificationsBinding>inflateInternal(inflater, R.layout.fragment_user_notifications, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentUserNotificationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserNotificationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the existing binding for a view of this layout, cast to this type.
        return (FragmentUserNotificationsBinding)bind(bindingComponent, view, R.layout.fragment_user_notifications);
    }
}
