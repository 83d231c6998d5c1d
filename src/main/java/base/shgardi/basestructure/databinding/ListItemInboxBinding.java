/*
 * Abstract binding for the inbox list-item layout; it holds a single bindable item of type
 * InboxUiState and no view references. The subclass implements setItem to store the value and
 * schedule a rebind, while getItem returns the field. Static inflate overloads create the layout
 * with its binding, bind wraps an existing view, and the default-component overloads delegate to
 * the deprecated ones that call into ViewDataBinding.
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
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.notifications.inbox.InboxUiState;

public abstract class ListItemInboxBinding extends ViewDataBinding {

    @Bindable
    protected InboxUiState mItem;

    protected ListItemInboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the item in mItem and marks it dirty.
     */
    public abstract void setItem(@Nullable InboxUiState item);

    @Nullable
    public InboxUiState getItem() {
        // Returns the last item set, which may be null.
        return mItem;
    }

    @NonNull
    public static ListItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class ViewDataBinding creates, and that is what
        // makes the cast hold.
        return (ListItemInboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_inbox, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned tree is detached.
        return (ListItemInboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_inbox, null, false, component);
    }

    @NonNull
    public static ListItemInboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemInboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of list_item_inbox.
        return (ListItemInboxBinding) bind(component, view, R.layout.list_item_inbox);
    }
}
