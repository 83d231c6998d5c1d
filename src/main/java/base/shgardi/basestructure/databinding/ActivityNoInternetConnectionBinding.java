/*
 * Gives typed access to the retry button of the activity_no_internet_connection layout and
 * supplies the factories that inflate or bind it. The layout declares no bindable variables, so
 * callers wire the button themselves through the public field. Each factory ends in
 * inflateInternal or bind with the same layout id. The overloads without a component use
 * DataBindingUtil's default one.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;

public abstract class ActivityNoInternetConnectionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRetry;

    protected ActivityNoInternetConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
    }

    @NonNull
    public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the
        // inflated tree is also added to it.
        return (ActivityNoInternetConnectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_internet_connection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container itself.
        return (ActivityNoInternetConnectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_internet_connection, null, false, component);
    }

    @NonNull
    public static ActivityNoInternetConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoInternetConnectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_no_internet_connection.
        return (ActivityNoInternetConnectionBinding) bind(component, view, R.layout.activity_no_internet_connection);
    }
}
