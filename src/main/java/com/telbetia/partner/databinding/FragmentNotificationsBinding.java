/*
 * Declares the typed binding for the notifications screen layout. It exposes a recycler view and
 * two included layouts, one for a lost connection and one for an empty list, plus a bindable
 * NotificationsFragment. The static inflate and bind factories all resolve to
 * R.layout.fragment_notifications and return the concrete subclass, which implements setFragment.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.R;
import com.telbetia.partner.ui.fragment.home.notifications.NotificationsFragment;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNoInternetConnectionBinding includeNoInternetNotificationsFragment;
    @NonNull
    public final LayoutNoNotificationsBinding includeNoNotificationsFragment;
    @NonNull
    public final RecyclerView rvNotificationsFragments;

    @Bindable
    protected NotificationsFragment mFragment;

    /**
     * Fields are final and set once from views the subclass has already located; _localFieldCount
     * goes to the base class, and the shown subclass passes 0.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoInternetConnectionBinding includeNoInternetNotificationsFragment, LayoutNoNotificationsBinding includeNoNotificationsFragment, RecyclerView rvNotificationsFragments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeNoInternetNotificationsFragment = includeNoInternetNotificationsFragment;
        this.includeNoNotificationsFragment = includeNoNotificationsFragment;
        this.rvNotificationsFragments = rvNotificationsFragments;
    }

    public abstract void setFragment(@Nullable NotificationsFragment fragment);

    @Nullable
    public NotificationsFragment getFragment() {
        // Returns whatever setFragment last stored, or null before the first call.
        return mFragment;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller adds getRoot() to a hierarchy itself.
        return (FragmentNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id over the given view and casts it to this type.
        return (FragmentNotificationsBinding) bind(component, view, R.layout.fragment_notifications);
    }
}
