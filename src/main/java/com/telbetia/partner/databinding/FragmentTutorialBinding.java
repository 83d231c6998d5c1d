/*
 * Gives typed access to the tutorial layout's two views, a button and a FrameLayout. Instances
 * come from the inflate overloads, which inflate R.layout.fragment_tutorial, or from bind on an
 * existing view of that layout. FragmentTutorialBindingImpl resolves the views. Forms without a
 * component argument pass DataBindingUtil's default component to the deprecated forms.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
    /**
     * Resolved from the layout id btn_star_no_tutorial.
     */
    @NonNull
    public final Button btnStarNoTutorial;
    /**
     * Resolved from the layout id cl_main_frame_tutorial; the view is a FrameLayout.
     */
    @NonNull
    public final FrameLayout clMainFrameTutorial;

    /**
     * Stores the two views resolved by FragmentTutorialBindingImpl, which passes 0 observable
     * fields.
     */
    protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStarNoTutorial, FrameLayout clMainFrameTutorial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStarNoTutorial = btnStarNoTutorial;
        this.clMainFrameTutorial = clMainFrameTutorial;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters.
     */
    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTutorialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no container layout parameters.
     */
    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTutorialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_tutorial for the cast to hold.
     */
    @NonNull
    public static FragmentTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTutorialBinding) bind(component, view, R.layout.fragment_tutorial);
    }
}
