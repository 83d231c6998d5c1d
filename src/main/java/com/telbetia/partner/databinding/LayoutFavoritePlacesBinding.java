/*
 * Base type for the favorite places layout. It exposes a ConstraintLayout for choosing another
 * place, a RadioButton, and a RecyclerView for the places list as public final fields. Static
 * inflate overloads create views from R.layout.layout_favorite_places, and bind overloads attach
 * to an existing view. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to deprecated twins that call ViewDataBinding directly.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.R;

public abstract class LayoutFavoritePlacesBinding extends ViewDataBinding {
    /**
     * A child ConstraintLayout, separate from the root ConstraintLayout that the subclass keeps.
     */
    @NonNull
    public final ConstraintLayout clChooseAnotherPlace;
    @NonNull
    public final RadioButton radioButtonClientAnother;
    @NonNull
    public final RecyclerView recyclerViewPlaces;

    /**
     * Stores the three views found by the subclass. Nothing else is set up here, so adapters or
     * listeners for recyclerViewPlaces are left to callers.
     */
    protected LayoutFavoritePlacesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clChooseAnotherPlace, RadioButton radioButtonClientAnother, RecyclerView recyclerViewPlaces) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChooseAnotherPlace = clChooseAnotherPlace;
        this.radioButtonClientAnother = radioButtonClientAnother;
        this.recyclerViewPlaces = recyclerViewPlaces;
    }

    @NonNull
    public static LayoutFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only provides LayoutParams and the caller adds the
        // root later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFavoritePlacesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_favorite_places, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutFavoritePlacesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_favorite_places, null, false, component);
    }

    @NonNull
    public static LayoutFavoritePlacesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFavoritePlacesBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by ViewDataBinding.bind to this type.
        return (LayoutFavoritePlacesBinding) bind(component, view, R.layout.layout_favorite_places);
    }
}
