/*
 * Declares the main screen's binding: public handles to a bottom-navigation include, a frame
 * container, a ViewPager2 and a toolbar include, plus static factories. Every inflate overload
 * ends in inflateInternal with R.layout.activity_main, and bind looks up a view against that same
 * layout. Overloads without a component pass DataBindingUtil's default component.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telbetia.partner.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBottomNavigationBinding bottomNav;
    @NonNull
    public final FrameLayout containerMainActivity;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final com.telbetia.partner.databinding.LayoutToolbarNewBinding toolbarMain;
    /**
     * The fields are final and set once here; the subclass constructor casts them out of the
     * mapped view array in this argument order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutBottomNavigationBinding bottomNav
        , FrameLayout containerMainActivity
        , ViewPager2 pager
        , LayoutToolbarNewBinding toolbarMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.containerMainActivity = containerMainActivity;
        this.pager = pager;
        this.toolbarMain = toolbarMain;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the XML root's layout params are not resolved against a
        // container.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from activity_main through the given component.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
