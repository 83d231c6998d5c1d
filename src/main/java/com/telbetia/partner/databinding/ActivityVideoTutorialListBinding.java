/*
 * Base binding for the video tutorial list layout. It exposes a container, a back arrow and five
 * text views as final fields, set once by the constructor. The static inflate and bind methods
 * forward to deprecated overloads that take a component. Those overloads inflate or bind
 * R.layout.activity_video_tutorial_list and cast the result to this type. The subclass decides
 * which view fills each field by passing them in constructor order.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class ActivityVideoTutorialListBinding extends ViewDataBinding {
    /**
     * These fields are final and non-null by annotation, so the subclass must supply a view for
     * each one when constructing.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView ivBackArrow;
    @NonNull
    public final TextView tvHowToUseApp;
    @NonNull
    public final TextView tvLoginAddStores;
    @NonNull
    public final TextView tvModification;
    @NonNull
    public final TextView tvOffersInvoice;
    @NonNull
    public final TextView tvOrderTrackingWallet;

    /**
     * The parameter order must match the slot order the subclass casts from its bindings array. A
     * swap between two TextView slots would still compile but give each field the wrong view.
     */
    protected ActivityVideoTutorialListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView ivBackArrow, TextView tvHowToUseApp, TextView tvLoginAddStores, TextView tvModification, TextView tvOffersInvoice, TextView tvOrderTrackingWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBackArrow = ivBackArrow;
        this.tvHowToUseApp = tvHowToUseApp;
        this.tvLoginAddStores = tvLoginAddStores;
        this.tvModification = tvModification;
        this.tvOffersInvoice = tvOffersInvoice;
        this.tvOrderTrackingWallet = tvOrderTrackingWallet;
    }

    @NonNull
    public static ActivityVideoTutorialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters; with true, the new
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoTutorialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVideoTutorialListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_tutorial_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoTutorialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoTutorialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters and is not
        // attached.
        return (ActivityVideoTutorialListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_tutorial_list, null, false, component);
    }

    @NonNull
    public static ActivityVideoTutorialListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoTutorialListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (ActivityVideoTutorialListBinding) bind(component, view, R.layout.activity_video_tutorial_list);
    }
}
