/*
 * Typed holder for the appearance-settings layout. It exposes the auto-mode row and three mode
 * radio buttons as final fields, plus one bindable variable that holds an AppearanceFragment.
 * Every static inflate and bind factory goes through ViewDataBinding with
 * R.layout.fragment_appearance. Each factory casts the binding the library builds for that layout
 * to this type. The concrete subclass supplies setFragment.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;
import com.telbetia.partner.ui.fragment.settings.appearance.AppearanceFragment;

public abstract class FragmentAppearanceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearAutoMode;
    @NonNull
    public final RadioButton radioAutoMode;
    @NonNull
    public final RadioButton radioDarkMode;
    @NonNull
    public final RadioButton radioLightMode;

    @Bindable
    protected AppearanceFragment mFragment;

    /**
     * The subclass finds and casts the views before calling this. _localFieldCount tells the base
     * how many observable fields to watch.
     */
    protected FragmentAppearanceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearAutoMode, RadioButton radioAutoMode, RadioButton radioDarkMode, RadioButton radioLightMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearAutoMode = linearAutoMode;
        this.radioAutoMode = radioAutoMode;
        this.radioDarkMode = radioDarkMode;
        this.radioLightMode = radioLightMode;
    }

    public abstract void setFragment(@Nullable AppearanceFragment fragment);

    @Nullable
    public AppearanceFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which may be null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout under root and attaches it only when attachToRoot is true. The
        // cast throws if the layout yields a different binding type.
        return (FragmentAppearanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appearance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params are applied and the view is left
        // unattached.
        return (FragmentAppearanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appearance, null, false, component);
    }

    @NonNull
    public static FragmentAppearanceBinding bind(@NonNull View view) {
        // Same binding as the overload below, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppearanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, which must come from fragment_appearance. A view
        // tagged with an existing binding returns that binding.
        return (FragmentAppearanceBinding) bind(component, view, R.layout.fragment_appearance);
    }
}
