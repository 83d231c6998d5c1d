/*
 * Holds typed references to the views of the order-tracking layout and the fragment variable that
 * layout binds, and offers static factories that create or attach such a binding. Every inflate
 * and bind overload funnels into the ViewDataBinding helpers with the fragment_order_track layout,
 * using the default binding component unless one is passed in. The concrete subclass supplies
 * setFragment and fills every final view field once through the protected constructor. Callers
 * then read the views directly and set the fragment, which the subclass passes on to the included
 * header.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.presentation.orderdetails.TrackOrderFragment;

/**
 * Abstract because setFragment and the binding pass live in the subclass; every view field is
 * final, so one instance stays tied to one inflated view tree for its whole life.
 */
public abstract class FragmentOrderTrackBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView2;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCancelOrderDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCourierOrderDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserOrderDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout29;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerOrderDetails;
    @NonNull
    public final ImageButton icCallCourierOrderDetails;
    @NonNull
    public final ImageButton icCallUserDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icInvoiceOrderDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icMessagesOrderDetails;
    @Bindable
    protected TrackOrderFragment mFragment;
    /**
     * Not a view but the binding of the included header layout; the subclass links it as a child
     * binding, hands it the fragment and runs its pending bindings during its own pass.
     */
    @NonNull
    public final LayoutHeaderWithLocationBinding includeHeader;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivCourierOrderDetails;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivUserOrderDetails;
    /**
     * Typed as the library classes RouteOverlayView and StepView, so their own APIs can be called
     * without a cast.
     */
    @NonNull
    public final com.amalbit.trail.RouteOverlayView mapOverlayViewCost;
    @NonNull
    public final com.shuhart.stepview.StepView stepViewOrderProcess;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvCourierNameOrderDetails;
    @NonNull
    public final TextView tvOrderStatusOrderDetails;
    @NonNull
    public final TextView tvStoreNameOrderDetails;
    @NonNull
    public final TextView tvUserNameOrderDetails;

    /**
     * Only the subclass calls this, after mapping the layout; each argument must be the view found
     * for that field, and _localFieldCount is the number of observed child objects (1 in the
     * subclass, for includeHeader). Many parameters share a type, so swapping two would still
     * compile yet attach the wrong view.
     */
    protected FragmentOrderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView circleImageView, de.hdodenhof.circleimageview.CircleImageView circleImageView2, de.hdodenhof.circleimageview.CircleImageView circleImageView3, androidx.constraintlayout.widget.ConstraintLayout clCancelOrderDetails, androidx.constraintlayout.widget.ConstraintLayout clCourierOrderDetails, androidx.constraintlayout.widget.ConstraintLayout clUserOrderDetails, androidx.constraintlayout.widget.ConstraintLayout constraintLayout29, androidx.constraintlayout.widget.ConstraintLayout constraintLayout7, androidx.constraintlayout.widget.ConstraintLayout containerOrderDetails, ImageButton icCallCourierOrderDetails, ImageButton icCallUserDetails, androidx.appcompat.widget.AppCompatImageView icInvoiceOrderDetails, androidx.appcompat.widget.AppCompatImageView icMessagesOrderDetails, LayoutHeaderWithLocationBinding includeHeader, de.hdodenhof.circleimageview.CircleImageView ivCourierOrderDetails, de.hdodenhof.circleimageview.CircleImageView ivUserOrderDetails, com.amalbit.trail.RouteOverlayView mapOverlayViewCost, com.shuhart.stepview.StepView stepViewOrderProcess, TextView textView8, TextView tvCourierNameOrderDetails, TextView tvOrderStatusOrderDetails, TextView tvStoreNameOrderDetails, TextView tvUserNameOrderDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.circleImageView2 = circleImageView2;
        this.circleImageView3 = circleImageView3;
        this.clCancelOrderDetails = clCancelOrderDetails;
        this.clCourierOrderDetails = clCourierOrderDetails;
        this.clUserOrderDetails = clUserOrderDetails;
        this.constraintLayout29 = constraintLayout29;
        this.constraintLayout7 = constraintLayout7;
        this.containerOrderDetails = containerOrderDetails;
        this.icCallCourierOrderDetails = icCallCourierOrderDetails;
        this.icCallUserDetails = icCallUserDetails;
        this.icInvoiceOrderDetails = icInvoiceOrderDetails;
        this.icMessagesOrderDetails = icMessagesOrderDetails;
        this.includeHeader = includeHeader;
        this.ivCourierOrderDetails = ivCourierOrderDetails;
        this.ivUserOrderDetails = ivUserOrderDetails;
        this.mapOverlayViewCost = mapOverlayViewCost;
        this.stepViewOrderProcess = stepViewOrderProcess;
        this.textView8 = textView8;
        this.tvCourierNameOrderDetails = tvCourierNameOrderDetails;
        this.tvOrderStatusOrderDetails = tvOrderStatusOrderDetails;
        this.tvStoreNameOrderDetails = tvStoreNameOrderDetails;
        this.tvUserNameOrderDetails = tvUserNameOrderDetails;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
     * null is accepted.
     */
    public abstract void setFragment(@Nullable TrackOrderFragment fragment);

    /**
     * Returns the last value passed to setFragment, or null before any call; reading it starts no
     * binding pass.
     */
    @Nullable
    public TrackOrderFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit component; inflateInternal inflates
     * fragment_order_track and returns its binding as this type.
     */
    @Deprecated()
    @NonNull
    public static FragmentOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderTrackBinding>inflateInternal(inflater, com.telbetia.partner.R.layout.fragment_order_track, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * the caller attaches it.
     */
    @NonNull
    public static FragmentOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false to inflateInternal; the parentless overload above
     * ends here.
     */
    @Deprecated()
    @NonNull
    public static FragmentOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderTrackBinding>inflateInternal(inflater, com.telbetia.partner.R.layout.fragment_order_track, null, false, component);
    }

    /**
     * Attaches a binding to a tree already inflated from fragment_order_track, for example one the
     * fragment system inflated.
     */
    public static FragmentOrderTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind returns a general binding for the layout id, so the result is cast to
     * this type and the view must come from fragment_order_track.
     */
    @Deprecated()
    public static FragmentOrderTrackBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderTrackBinding)bind(component, view, com.telbetia.partner.R.layout.fragment_order_track);
    }
}
