package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;

public abstract class LayoutTelbetiaHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvSlogan;
    @NonNull
    public final TextView tvTitle;

    protected LayoutTelbetiaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, TextView tvSlogan, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvSlogan = tvSlogan;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutTelbetiaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTelbetiaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTelbetiaHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_telbetia_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTelbetiaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTelbetiaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutTelbetiaHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_telbetia_header, null, false, component);
    }

    @NonNull
    public static LayoutTelbetiaHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTelbetiaHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTelbetiaHeaderBinding) bind(component, view, R.layout.layout_telbetia_header);
    }
}
