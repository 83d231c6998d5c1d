/*
 * Gives callers a typed handle to the test_collapsing layout and exposes its running-orders
 * RecyclerView as a final public field. Each static factory resolves to
 * ViewDataBinding.inflateInternal or the base bind with the test_collapsing resource and casts the
 * result to this type. The overloads without a component forward DataBindingUtil's default one.
 * The list's adapter and layout manager are left for callers to set on the field.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.R;

/**
 * The concrete subclass for test_collapsing supplies the RecyclerView when it is constructed.
 */
public abstract class TestCollapsingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRunningOrders;

    /**
     * The RecyclerView argument comes from the subclass's binding array, and it is assigned only
     * here.
     */
    protected TestCollapsingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRunningOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRunningOrders = rvRunningOrders;
    }

    @NonNull
    public static TestCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root contributes only layout parameters.
     */
    @NonNull
    @Deprecated
    public static TestCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TestCollapsingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.test_collapsing, root, attachToRoot, component);
    }

    @NonNull
    public static TestCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (TestCollapsingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.test_collapsing, null, false, component);
    }

    @NonNull
    public static TestCollapsingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestCollapsingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated test_collapsing, and the result is cast to
        // this type.
        return (TestCollapsingBinding) bind(component, view, R.layout.test_collapsing);
    }
}
