/*
 * Base binding for the tutorial layout, exposing its navigation host container as a field. The
 * static inflate and bind methods all end in the deprecated overloads that take a component. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). The result is cast to this
 * type, and the concrete subclass does the view lookup.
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
import androidx.fragment.app.FragmentContainerView;
import com.telbetia.partner.R;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView navHostFragmentTutorial;

    /**
     * The host container is stored once here from the view the subclass found. The local field
     * count says how many observable fields the subclass tracks.
     */
    protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHostFragmentTutorial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragmentTutorial = navHostFragmentTutorial;
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTutorialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.activity_tutorial with no parent and no attachment.
        return (ActivityTutorialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
    }

    @NonNull
    public static ActivityTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_tutorial. The layout id lets the library
        // choose the binding that the cast expects.
        return (ActivityTutorialBinding) bind(component, view, R.layout.activity_tutorial);
    }
}
