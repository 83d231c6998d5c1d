/*
 * Binds the layout_is_busy layout to two views, a LinearLayout and a SwitchCompat toggle, and to
 * two bindable variables, a BaseFragment and an ItemFoodsViewModel. Callers get an instance only
 * through the static inflate and bind methods, which pass R.layout.layout_is_busy to the base
 * ViewDataBinding helpers and cast the result. The variable setters are abstract, so the object
 * returned by those helpers decides how a new value is stored and pushed to the views.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;
import com.telbetia.partner.ui.activity.base.BaseFragment;
import com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel;

public abstract class LayoutIsBusyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final SwitchCompat toggleSwitch;

    /**
     * Bindable variable available to the layout's expressions; getFragment reads it directly and
     * setFragment is the public way to replace it.
     */
    @Bindable
    protected BaseFragment<ViewDataBinding> mFragment;

    @Bindable
    protected ItemFoodsViewModel mViewModel;

    /**
     * Receives views already found in the inflated hierarchy and keeps them as final public
     * fields, so callers reach them without findViewById; _localFieldCount goes to the base class
     * to size its table of observed fields.
     */
    protected LayoutIsBusyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout3, SwitchCompat toggleSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout3 = linearLayout3;
        this.toggleSwitch = toggleSwitch;
    }

    public abstract void setFragment(@Nullable BaseFragment<ViewDataBinding> fragment);

    @Nullable
    public BaseFragment<ViewDataBinding> getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable ItemFoodsViewModel viewModel);

    @Nullable
    public ItemFoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutIsBusyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component from DataBindingUtil,
        // which covers most callers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIsBusyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast holds because
        // that layout's binding is this type; with attachToRoot false the root only supplies
        // layout params.
        return (LayoutIsBusyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_is_busy, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIsBusyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIsBusyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and its root gets no parent layout
        // params.
        return (LayoutIsBusyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_is_busy, null, false, component);
    }

    @NonNull
    public static LayoutIsBusyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIsBusyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_is_busy; bind looks up or creates the
        // binding for that view and layout id.
        return (LayoutIsBusyBinding) bind(component, view, R.layout.layout_is_busy);
    }
}
