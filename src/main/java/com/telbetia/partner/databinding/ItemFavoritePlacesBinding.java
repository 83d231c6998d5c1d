/*
 * Base type of the favorite place row binding. It holds the row's icon, radio button, title text
 * and address text as final fields, and its static factories inflate or bind
 * R.layout.item_favorite_places and cast the result to this type. Each overload without a
 * component forwards with DataBindingUtil's default component to its deprecated twin, so every
 * path ends in ViewDataBinding.inflateInternal or bind.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class ItemFavoritePlacesBinding extends ViewDataBinding {
    /**
     * Each view is found once at construction and stays fixed for the binding's life, so callers
     * read these fields instead of calling findViewById.
     */
    @NonNull
    public final ImageView icPlaces;
    @NonNull
    public final RadioButton radioButtonPlace;
    @NonNull
    public final TextView tvPlaceTitle;
    @NonNull
    public final TextView tvplaceAddress;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the four views arrive
     * already taken from the subclass's slot array.
     */
    protected ItemFavoritePlacesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icPlaces, RadioButton radioButtonPlace, TextView tvPlaceTitle, TextView tvplaceAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPlaces = icPlaces;
        this.radioButtonPlace = radioButtonPlace;
        this.tvPlaceTitle = tvPlaceTitle;
        this.tvplaceAddress = tvplaceAddress;
    }

    /**
     * root is the parent that supplies layout params; with attachToRoot true the row is also added
     * to it, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ItemFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFavoritePlacesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_places, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the row gets no layout params from a
     * parent.
     */
    @NonNull
    @Deprecated
    public static ItemFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFavoritePlacesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_places, null, false, component);
    }

    /**
     * view must be the root of an inflated item_favorite_places layout; the result is cast to this
     * type.
     */
    @NonNull
    public static ItemFavoritePlacesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavoritePlacesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFavoritePlacesBinding) bind(component, view, R.layout.item_favorite_places);
    }
}
