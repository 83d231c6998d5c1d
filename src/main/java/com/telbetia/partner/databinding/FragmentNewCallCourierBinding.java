/*
 * Declares the typed binding for the call-courier screen layout. It exposes the container frame
 * and the included courier-views binding, plus two bindable variables: a CallCourierFragment and
 * an ItemFoodsViewModel. Callers get an instance from the static inflate or bind factories, which
 * all resolve to R.layout.fragment_new_call_courier. The concrete subclass they return supplies
 * the setters and pushes both variables into the included layout.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;
import com.telbetia.partner.ui.fragment.home.callCourier.CallCourierFragment;
import com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel;

public abstract class FragmentNewCallCourierBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout callCourierContainer;
    @NonNull
    public final LayoutCallCourierViewsBinding includeLayoutCallCourierViews;

    @Bindable
    protected CallCourierFragment mFragment;

    @Bindable
    protected ItemFoodsViewModel mViewModel;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the base class tracks, and the shown subclass passes 0.
     */
    protected FragmentNewCallCourierBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout callCourierContainer, LayoutCallCourierViewsBinding includeLayoutCallCourierViews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callCourierContainer = callCourierContainer;
        this.includeLayoutCallCourierViews = includeLayoutCallCourierViews;
    }

    public abstract void setFragment(@Nullable CallCourierFragment fragment);

    @Nullable
    public CallCourierFragment getFragment() {
        // Returns the value last given to setFragment, or null before any call.
        return mFragment;
    }

    public abstract void setViewModel(@Nullable ItemFoodsViewModel viewModel);

    @Nullable
    public ItemFoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewCallCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. With attachToRoot true the
        // inflated view is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewCallCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewCallCourierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_call_courier, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewCallCourierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewCallCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (FragmentNewCallCourierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_call_courier, null, false, component);
    }

    @NonNull
    public static FragmentNewCallCourierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewCallCourierBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view tree instead of inflating a new one, using the
        // same layout id.
        return (FragmentNewCallCourierBinding) bind(component, view, R.layout.fragment_new_call_courier);
    }
}
