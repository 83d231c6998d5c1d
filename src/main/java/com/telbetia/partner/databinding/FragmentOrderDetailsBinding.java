/*
 * Declares the typed binding for the order details layout. It exposes two frame containers and ten
 * included section bindings, plus one bindable OrderDetailsFragment that the subclass passes on to
 * the header. Instances come from the static inflate and bind factories, which all use
 * R.layout.fragment_order_details.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;
import com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
    /**
     * containerNewOrderDetails and orderInvoiceFragment are plain frames found by id; every other
     * field is an included layout binding.
     */
    @NonNull
    public final FrameLayout containerNewOrderDetails;
    @NonNull
    public final LayoutFoodAcceptOrRejectBinding includeAcceptReject;
    @NonNull
    public final LayoutFoodUserCourierCardsBinding includeCardUserDriver;
    @NonNull
    public final LayoutFoodDateTimeBinding includeDateTime;
    @NonNull
    public final LayoutFoodPriceBinding includeFoodPrice;
    @NonNull
    public final LayoutFoodStepviewBinding includeFoodStepview;
    @NonNull
    public final LayoutHeaderWithLocationBinding includeHeader;
    @NonNull
    public final LayoutInvoiceImageBinding includeInvoiceImage;
    @NonNull
    public final LayoutFoodMainRatingBinding includeMainRating;
    @NonNull
    public final LayoutFoodUserCourierRatingsBinding includeUserCourierRating;
    @NonNull
    public final LayoutFoodUserProfileBinding includeUserProfile;
    @NonNull
    public final FrameLayout orderInvoiceFragment;

    @Bindable
    protected OrderDetailsFragment mFragment;

    /**
     * Takes already located views in this parameter order; the subclass casts each slot to the
     * matching type, so reordering parameters here must be mirrored there.
     */
    protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerNewOrderDetails, LayoutFoodAcceptOrRejectBinding includeAcceptReject, LayoutFoodUserCourierCardsBinding includeCardUserDriver, LayoutFoodDateTimeBinding includeDateTime, LayoutFoodPriceBinding includeFoodPrice, LayoutFoodStepviewBinding includeFoodStepview, LayoutHeaderWithLocationBinding includeHeader, LayoutInvoiceImageBinding includeInvoiceImage, LayoutFoodMainRatingBinding includeMainRating, LayoutFoodUserCourierRatingsBinding includeUserCourierRating, LayoutFoodUserProfileBinding includeUserProfile, FrameLayout orderInvoiceFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerNewOrderDetails = containerNewOrderDetails;
        this.includeAcceptReject = includeAcceptReject;
        this.includeCardUserDriver = includeCardUserDriver;
        this.includeDateTime = includeDateTime;
        this.includeFoodPrice = includeFoodPrice;
        this.includeFoodStepview = includeFoodStepview;
        this.includeHeader = includeHeader;
        this.includeInvoiceImage = includeInvoiceImage;
        this.includeMainRating = includeMainRating;
        this.includeUserCourierRating = includeUserCourierRating;
        this.includeUserProfile = includeUserProfile;
        this.orderInvoiceFragment = orderInvoiceFragment;
    }

    public abstract void setFragment(@Nullable OrderDetailsFragment fragment);

    @Nullable
    public OrderDetailsFragment getFragment() {
        // Null until setFragment runs.
        return mFragment;
    }

    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.fragment_order_details producing this binding type.
        return (FragmentOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place getRoot() in a hierarchy.
        return (FragmentOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
    }

    @NonNull
    public static FragmentOrderDetailsBinding bind(@NonNull View view) {
        // Builds the binding over an existing view tree rather than inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Variant that takes an explicit component instead of the default one.
        return (FragmentOrderDetailsBinding) bind(component, view, R.layout.fragment_order_details);
    }
}
