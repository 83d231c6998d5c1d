/*
 * Binding base for layout_food_main_rating. It exposes a rating bar and an order status text view
 * that callers set directly, since the binding declares no variables. Static factories inflate the
 * layout, with or without a parent, or bind an existing view. The overloads without a component
 * fill in DataBindingUtil's default and delegate to the ones that take it.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class LayoutFoodMainRatingBinding extends ViewDataBinding {

    @NonNull
    public final RatingBar mainRatingUser;

    @NonNull
    public final TextView tvOrderStatusMainRating;

    /**
     * Takes the rating bar first and the status text second; the implementation's slot numbers run
     * the other way.
     */
    protected LayoutFoodMainRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar mainRatingUser, TextView tvOrderStatusMainRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainRatingUser = mainRatingUser;
        this.tvOrderStatusMainRating = tvOrderStatusMainRating;
    }

    @NonNull
    public static LayoutFoodMainRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodMainRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFoodMainRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_main_rating, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply until the root is added
     * somewhere.
     */
    @NonNull
    public static LayoutFoodMainRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodMainRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutFoodMainRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_main_rating, null, false, component);
    }

    /**
     * For a view inflated elsewhere from this layout; the returned binding's fields point into
     * that view's tree.
     */
    @NonNull
    public static LayoutFoodMainRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodMainRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFoodMainRatingBinding) bind(component, view, R.layout.layout_food_main_rating);
    }
}
