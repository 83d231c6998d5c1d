/*
 * Abstract binding for the courier notification list-item layout; it exposes the date TextView and
 * one bindable item of type CourierNotificationUiState. The TextView reference is fixed at
 * construction from the views the subclass maps, setItem is left to the subclass, and getItem
 * returns the stored field. Static inflate overloads create the views and the binding together,
 * while bind attaches a binding to a view inflated elsewhere, and the default-component variants
 * delegate to the deprecated ones.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.notifications.notifications.courier.CourierNotificationUiState;

public abstract class ListItemCourierNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateView;

    @Bindable
    protected CourierNotificationUiState mItem;

    /**
     * The subclass supplies the dateView it mapped, so callers can reach the TextView directly
     * through this field.
     */
    protected ListItemCourierNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a binding pass.
     */
    public abstract void setItem(@Nullable CourierNotificationUiState item);

    @Nullable
    public CourierNotificationUiState getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemCourierNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCourierNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only given root's
        // layout parameters.
        return (ListItemCourierNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_courier_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCourierNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCourierNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root comes back detached because no parent is given.
        return (ListItemCourierNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_courier_notification, null, false, component);
    }

    @NonNull
    public static ListItemCourierNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCourierNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from list_item_courier_notification.
        return (ListItemCourierNotificationBinding) bind(component, view, R.layout.list_item_courier_notification);
    }
}
