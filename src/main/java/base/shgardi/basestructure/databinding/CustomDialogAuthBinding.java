package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;
import pl.droidsonroids.gif.GifImageView;

public abstract class CustomDialogAuthBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final GifImageView ivGif;
    @NonNull
    public final TextView tvPhoneIsRegistered;
    @NonNull
    public final TextView tvText;

    protected CustomDialogAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChecked, GifImageView ivGif, TextView tvPhoneIsRegistered, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.ivGif = ivGif;
        this.tvPhoneIsRegistered = tvPhoneIsRegistered;
        this.tvText = tvText;
    }

    @NonNull
    public static CustomDialogAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomDialogAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_auth, root, attachToRoot, component);
    }

    @NonNull
    public static CustomDialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomDialogAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_auth, null, false, component);
    }

    @NonNull
    public static CustomDialogAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomDialogAuthBinding) bind(component, view, R.layout.custom_dialog_auth);
    }
}
