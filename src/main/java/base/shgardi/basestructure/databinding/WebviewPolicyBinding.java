package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;

public abstract class WebviewPolicyBinding extends ViewDataBinding {
    @NonNull
    public final WebView wvPolicy;

    protected WebviewPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView wvPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvPolicy = wvPolicy;
    }

    @NonNull
    public static WebviewPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebviewPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WebviewPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.webview_policy, root, attachToRoot, component);
    }

    @NonNull
    public static WebviewPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebviewPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WebviewPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.webview_policy, null, false, component);
    }

    @NonNull
    public static WebviewPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebviewPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        return (WebviewPolicyBinding) bind(component, view, R.layout.webview_policy);
    }
}
