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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import base.shgardi.basestructure.R;

public abstract class FragmentTestNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReportProblem;
    @NonNull
    public final Button btnTest;
    @NonNull
    public final ImageView mainIv;
    @NonNull
    public final ProgressBar mainProgressBar;
    @NonNull
    public final RecyclerView rvTestNotifications;
    @NonNull
    public final TextView tvMainTitle;

    protected FragmentTestNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReportProblem, Button btnTest, ImageView mainIv, ProgressBar mainProgressBar, RecyclerView rvTestNotifications, TextView tvMainTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReportProblem = btnReportProblem;
        this.btnTest = btnTest;
        this.mainIv = mainIv;
        this.mainProgressBar = mainProgressBar;
        this.rvTestNotifications = rvTestNotifications;
        this.tvMainTitle = tvMainTitle;
    }

    @NonNull
    public static FragmentTestNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTestNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTestNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTestNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_notifications, null, false, component);
    }

    @NonNull
    public static FragmentTestNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTestNotificationsBinding) bind(component, view, R.layout.fragment_test_notifications);
    }
}
