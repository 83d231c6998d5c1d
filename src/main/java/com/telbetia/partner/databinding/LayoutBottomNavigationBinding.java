/*
 * Wraps the layout_bottom_navigation layout and exposes its Material Components
 * BottomNavigationView as navView. The static inflate overloads create a new tree, and the bind
 * overloads wrap a tree already inflated from that layout. Each form without a component forwards
 * to a deprecated overload, passing DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telbetia.partner.R;

public abstract class LayoutBottomNavigationBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView navView;

    /**
     * navView comes from the subclass and is assigned once. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected LayoutBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navView = navView;
    }

    @NonNull
    public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root. When it is false, root only supplies layout
        // parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Relies on inflateInternal returning the binding tied to
        // R.layout.layout_bottom_navigation.
        return (LayoutBottomNavigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated tree has no parent, so the caller must attach getRoot().
        return (LayoutBottomNavigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_navigation, null, false, component);
    }

    @NonNull
    public static LayoutBottomNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_bottom_navigation tree, because the layout id
        // selects the binding class.
        return (LayoutBottomNavigationBinding) bind(component, view, R.layout.layout_bottom_navigation);
    }
}
