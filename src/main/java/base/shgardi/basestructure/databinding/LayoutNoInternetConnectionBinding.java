package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;

public abstract class LayoutNoInternetConnectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivNoDataIcon;

    protected LayoutNoInternetConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivNoDataIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoDataIcon = ivNoDataIcon;
    }

    @NonNull
    public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutNoInternetConnectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_internet_connection, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutNoInternetConnectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_internet_connection, null, false, component);
    }

    @NonNull
    public static LayoutNoInternetConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoInternetConnectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNoInternetConnectionBinding) bind(component, view, R.layout.layout_no_internet_connection);
    }
}
