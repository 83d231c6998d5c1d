/*
 * Holds the two views of the partner photo layout, a back control and a PhotoView, and offers
 * static factories that inflate fragment_partner_photo_view or attach to an existing tree through
 * the ViewDataBinding helpers. The layout declares no variables, so there is no setter and the
 * subclass only fills the two final fields.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPartnerPhotoViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ibBackPhotoView;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoViewActivity;

    /**
     * The subclass passes 0 for _localFieldCount since nothing is observed; arguments follow the
     * field order.
     */
    protected FragmentPartnerPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ibBackPhotoView, com.github.chrisbanes.photoview.PhotoView photoViewActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBackPhotoView = ibBackPhotoView;
        this.photoViewActivity = photoViewActivity;
    }

    /**
     * Default component; with attachToRoot false the caller must add the returned root.
     */
    @NonNull
    public static FragmentPartnerPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentPartnerPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPartnerPhotoViewBinding>inflateInternal(inflater, com.telbetia.partner.R.layout.fragment_partner_photo_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPartnerPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the root.
     */
    @Deprecated()
    @NonNull
    public static FragmentPartnerPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPartnerPhotoViewBinding>inflateInternal(inflater, com.telbetia.partner.R.layout.fragment_partner_photo_view, null, false, component);
    }

    public static FragmentPartnerPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast to this type, so the view must come from
     * fragment_partner_photo_view.
     */
    @Deprecated()
    public static FragmentPartnerPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPartnerPhotoViewBinding)bind(component, view, com.telbetia.partner.R.layout.fragment_partner_photo_view);
    }
}
