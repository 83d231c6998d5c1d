/*
 * Holds typed references to the views of the layout_food_user_courier_ratings layout, which are
 * the user and courier avatars, their rating bars and name labels, together with a bindable
 * OrderDetailsFragment variable. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view tree that is already
 * inflated. The overloads that take no component pass DataBindingUtil.getDefaultComponent(), so
 * each path ends in one of those two base calls. The concrete subclass supplies setFragment and
 * does the actual data binding.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutFoodUserCourierRatingsBinding extends ViewDataBinding {

    public final ConstraintLayout clUserOrderDetails;

    public final ConstraintLayout constraintLayout33;

    public final CircleImageView ivCourierRating;

    public final CircleImageView ivUserRating;

    public final RatingBar ratingCourier;

    public final RatingBar ratingUser;

    public final TextView textView71;

    public final TextView tvCourierNameRating;

    public final TextView tvUserNameOrderDetails;

    public final TextView tvUserNameRating;

    public final View view13;

    /**
     * Written only by the subclass's setFragment; getFragment returns it as is and does not start
     * a rebind.
     */
    @Bindable
    protected OrderDetailsFragment mFragment;

    /**
     * The subclass finds each view first and passes it here, and the fields are final, so a
     * binding keeps the same view objects for its whole life; _localFieldCount tells the base
     * class how many observable slots to reserve.
     */
    protected LayoutFoodUserCourierRatingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clUserOrderDetails,
        ConstraintLayout constraintLayout33, CircleImageView ivCourierRating,
        CircleImageView ivUserRating, RatingBar ratingCourier, RatingBar ratingUser,
        TextView textView71, TextView tvCourierNameRating, TextView tvUserNameOrderDetails,
        TextView tvUserNameRating, View view13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUserOrderDetails = clUserOrderDetails;
        this.constraintLayout33 = constraintLayout33;
        this.ivCourierRating = ivCourierRating;
        this.ivUserRating = ivUserRating;
        this.ratingCourier = ratingCourier;
        this.ratingUser = ratingUser;
        this.textView71 = textView71;
        this.tvCourierNameRating = tvCourierNameRating;
        this.tvUserNameOrderDetails = tvUserNameOrderDetails;
        this.tvUserNameRating = tvUserNameRating;
        this.view13 = view13;
    }

    /**
     * Implementations store the fragment and schedule a rebind so the avatars are reloaded from
     * its order details; null is accepted and makes both photo paths null on the next bind.
     */
    public abstract void setFragment(@Nullable OrderDetailsFragment fragment);

    @Nullable
    public OrderDetailsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static LayoutFoodUserCourierRatingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // getRoot() to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodUserCourierRatingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged to inflateInternal along with this
        // layout's resource id.
        return ViewDataBinding.<LayoutFoodUserCourierRatingsBinding>inflateInternal(inflater, R.layout.layout_food_user_courier_ratings, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFoodUserCourierRatingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodUserCourierRatingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the returned root has no layout
        // parameters from a parent until it is added somewhere.
        return ViewDataBinding.<LayoutFoodUserCourierRatingsBinding>inflateInternal(inflater, R.layout.layout_food_user_courier_ratings, null, false, component);
    }

    public static LayoutFoodUserCourierRatingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFoodUserCourierRatingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated layout_food_user_courier_ratings; the base
        // lookup's result is cast to this type.
        return (LayoutFoodUserCourierRatingsBinding)bind(component, view, R.layout.layout_food_user_courier_ratings);
    }
}
