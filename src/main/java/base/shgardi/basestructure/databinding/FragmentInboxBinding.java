/*
 * Exposes the inbox screen of fragment_inbox: a pull-to-refresh container, the list, and a nested
 * binding for the empty-notifications layout, together with a bindable InboxViewModel. The view
 * model setter is abstract and its getter returns the field as stored. Static factories inflate or
 * bind the layout, with the short overloads forwarding the default component to the deprecated
 * ones.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.notifications.inbox.InboxViewModel;

public abstract class FragmentInboxBinding extends ViewDataBinding {
    /**
     * A child binding rather than a view, so its message variable and views are reached through
     * it, for example emptyView.setMessage(...) or emptyView.getRoot().
     */
    @NonNull
    public final EmptyNotificationsLayoutBinding emptyView;
    @NonNull
    public final RecyclerView inboxList;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Bindable under BR.inboxViewModel, and null until a subclass setter stores one.
     */
    @Bindable
    protected InboxViewModel mInboxViewModel;

    /**
     * Arguments arrive in alphabetical order of field name, so the nested binding comes first and
     * the refresh layout last.
     */
    protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyNotificationsLayoutBinding emptyView, RecyclerView inboxList, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.inboxList = inboxList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setInboxViewModel(@Nullable InboxViewModel inboxViewModel);

    @Nullable
    public InboxViewModel getInboxViewModel() {
        return mInboxViewModel;
    }

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentInboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentInboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
    }

    @NonNull
    public static FragmentInboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInboxBinding) bind(component, view, R.layout.fragment_inbox);
    }
}
