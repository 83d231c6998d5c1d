/*
 * Typed holder for the cancel-order layout with fourteen views as final fields and no bindable
 * variables. Callers get the two buttons, four constraint layouts, the text input, two image
 * views, two recycler views and three text views through these fields. Every static inflate and
 * bind factory goes through ViewDataBinding with R.layout.fragment_cancel_order. The result is
 * cast to this type, and the concrete subclass supplies the views already found and cast.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.R;

public abstract class FragmentCancelOrderBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it refers to the same view for the
     * life of this binding.
     */
    @NonNull
    public final Button btnConfirmCancelOrderDialog;
    @NonNull
    public final Button btnDismissComplaint;
    @NonNull
    public final ConstraintLayout clCancelOrder;
    @NonNull
    public final ConstraintLayout clComplaintOrder;
    @NonNull
    public final ConstraintLayout clMainCancelComplaint;
    @NonNull
    public final ConstraintLayout clPlaceHolderComplaintCancel;
    @NonNull
    public final EditText etComplaintDesc;
    @NonNull
    public final ImageView ivCancelIcon;
    @NonNull
    public final ImageView ivResponse;
    @NonNull
    public final RecyclerView rvComplaintOrderReasons;
    @NonNull
    public final RecyclerView rvReasonsCancelOrderDialog;
    @NonNull
    public final TextView tvComplaintNumber;
    @NonNull
    public final TextView tvResponse;
    @NonNull
    public final TextView tvStaticComplaint;

    /**
     * Parameter order is fixed. The subclass passes views by position, so reordering these
     * parameters without changing that call would store the wrong views in these fields or fail on
     * a cast. _localFieldCount is how many observable fields the base watches.
     */
    protected FragmentCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmCancelOrderDialog, Button btnDismissComplaint, ConstraintLayout clCancelOrder, ConstraintLayout clComplaintOrder, ConstraintLayout clMainCancelComplaint, ConstraintLayout clPlaceHolderComplaintCancel, EditText etComplaintDesc, ImageView ivCancelIcon, ImageView ivResponse, RecyclerView rvComplaintOrderReasons, RecyclerView rvReasonsCancelOrderDialog, TextView tvComplaintNumber, TextView tvResponse, TextView tvStaticComplaint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmCancelOrderDialog = btnConfirmCancelOrderDialog;
        this.btnDismissComplaint = btnDismissComplaint;
        this.clCancelOrder = clCancelOrder;
        this.clComplaintOrder = clComplaintOrder;
        this.clMainCancelComplaint = clMainCancelComplaint;
        this.clPlaceHolderComplaintCancel = clPlaceHolderComplaintCancel;
        this.etComplaintDesc = etComplaintDesc;
        this.ivCancelIcon = ivCancelIcon;
        this.ivResponse = ivResponse;
        this.rvComplaintOrderReasons = rvComplaintOrderReasons;
        this.rvReasonsCancelOrderDialog = rvReasonsCancelOrderDialog;
        this.tvComplaintNumber = tvComplaintNumber;
        this.tvResponse = tvResponse;
        this.tvStaticComplaint = tvStaticComplaint;
    }

    @NonNull
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout under root and attaches it only when attachToRoot is true. The
        // cast throws if the layout produces a different binding type.
        return (FragmentCancelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, no parent layout params are applied and the new view is
        // not attached.
        return (FragmentCancelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_order, null, false, component);
    }

    @NonNull
    public static FragmentCancelOrderBinding bind(@NonNull View view) {
        // Same as the overload below, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_cancel_order. A view tagged with an existing
        // binding returns that binding rather than a new one.
        return (FragmentCancelOrderBinding) bind(component, view, R.layout.fragment_cancel_order);
    }
}
