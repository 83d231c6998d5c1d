/*
 * Declares the binding for the busy_placeholder layout, which has no views with ids and one
 * bindable variable, the fragment of type BaseFragment. Subclasses implement setFragment, and
 * getFragment simply returns the stored field. The static factories either inflate the layout or
 * attach to an existing view, and each plain overload supplies the default binding component to
 * its deprecated counterpart.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;
import com.telbetia.partner.ui.activity.base.BaseFragment;

public abstract class BusyPlaceholderBinding extends ViewDataBinding {

    /**
     * Marked Bindable so the library can raise change notifications for this field under the
     * BR.fragment id. The shown subclass writes it only in setFragment.
     */
    @Bindable
    protected BaseFragment<ViewDataBinding> mFragment;

    protected BusyPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The shown subclass stores the value, marks it dirty, notifies observers and schedules a
     * rebind. Null is accepted, as the annotation allows.
     */
    public abstract void setFragment(@Nullable BaseFragment<ViewDataBinding> fragment);

    @Nullable
    public BaseFragment<ViewDataBinding> getFragment() {
        return mFragment;
    }

    @NonNull
    public static BusyPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusyPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BusyPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.busy_placeholder, root, attachToRoot, component);
    }

    @NonNull
    public static BusyPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusyPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BusyPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.busy_placeholder, null, false, component);
    }

    @NonNull
    public static BusyPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusyPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusyPlaceholderBinding) bind(component, view, R.layout.busy_placeholder);
    }
}
