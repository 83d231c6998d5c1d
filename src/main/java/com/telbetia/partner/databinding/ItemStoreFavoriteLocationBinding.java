/*
 * Exposes typed references to the five child views of the item_store_favorite_location layout: a
 * Button, an ImageView, a RadioButton and two TextViews. It also offers static ways to obtain a
 * binding for that layout. inflate creates a fresh view tree, while bind wraps a view that was
 * inflated earlier. The overloads without a component delegate to the deprecated ones, supplying
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them to the
 * protected constructor, which fixes each final field once.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class ItemStoreFavoriteLocationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChangeLocation;
    @NonNull
    public final ImageView icCurrentLocation;
    @NonNull
    public final RadioButton radioButtonCurrentLocation;
    @NonNull
    public final TextView tvStoreFavLocationDesc;
    @NonNull
    public final TextView tvStoreFavLocationName;

    /**
     * The view parameters must come in declaration order. _localFieldCount tells the base class
     * how many observable fields the subclass listens to.
     */
    protected ItemStoreFavoriteLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnChangeLocation, ImageView icCurrentLocation, RadioButton radioButtonCurrentLocation, TextView tvStoreFavLocationDesc, TextView tvStoreFavLocationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeLocation = btnChangeLocation;
        this.icCurrentLocation = icCurrentLocation;
        this.radioButtonCurrentLocation = radioButtonCurrentLocation;
        this.tvStoreFavLocationDesc = tvStoreFavLocationDesc;
        this.tvStoreFavLocationName = tvStoreFavLocationName;
    }

    @NonNull
    public static ItemStoreFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root. With false, root is used only for layout
        // parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library associates with R.layout.item_store_favorite_location,
        // cast to this type.
        return (ItemStoreFavoriteLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_favorite_location, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is neither given a parent nor attached, so the caller places getRoot() into the
        // hierarchy.
        return (ItemStoreFavoriteLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_favorite_location, null, false, component);
    }

    @NonNull
    public static ItemStoreFavoriteLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreFavoriteLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of a tree built from item_store_favorite_location, because
        // the layout id picks the binding class to construct.
        return (ItemStoreFavoriteLocationBinding) bind(component, view, R.layout.item_store_favorite_location);
    }
}
