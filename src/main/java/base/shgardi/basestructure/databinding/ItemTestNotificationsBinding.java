package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;

public abstract class ItemTestNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnActivate;
    @NonNull
    public final ConstraintLayout clAllowAccessFromNotifications;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ProgressBar progressNotifications;
    @NonNull
    public final TextView tvTitle;

    protected ItemTestNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnActivate, ConstraintLayout clAllowAccessFromNotifications, ImageView ivStatus, ProgressBar progressNotifications, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivate = btnActivate;
        this.clAllowAccessFromNotifications = clAllowAccessFromNotifications;
        this.ivStatus = ivStatus;
        this.progressNotifications = progressNotifications;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemTestNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTestNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTestNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_test_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTestNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTestNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTestNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_test_notifications, null, false, component);
    }

    @NonNull
    public static ItemTestNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTestNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTestNotificationsBinding) bind(component, view, R.layout.item_test_notifications);
    }
}
