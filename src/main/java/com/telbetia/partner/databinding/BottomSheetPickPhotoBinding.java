/*
 * Exposes the two LinearLayouts of the pick-photo bottom sheet layout, viewCamera and viewGallery,
 * as typed fields. Instances come from inflating the bottom_sheet_pick_photo resource or from
 * binding a view already inflated from it. Each non-deprecated factory fills in the default
 * binding component and forwards to the deprecated overload, which does the work through the data
 * binding library.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class BottomSheetPickPhotoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout viewCamera;
    @NonNull
    public final LinearLayout viewGallery;

    protected BottomSheetPickPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout viewCamera, LinearLayout viewGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCamera = viewCamera;
        this.viewGallery = viewGallery;
    }

    @NonNull
    public static BottomSheetPickPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through to the inflater. With attachToRoot true the new tree is
     * added to root, and in either case the method returns this binding, not root.
     */
    @NonNull
    @Deprecated
    public static BottomSheetPickPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetPickPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_pick_photo, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetPickPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetPickPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomSheetPickPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_pick_photo, null, false, component);
    }

    @NonNull
    public static BottomSheetPickPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from bottom_sheet_pick_photo. The cast assumes the
     * library returns this layout's binding type for that view.
     */
    @NonNull
    @Deprecated
    public static BottomSheetPickPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetPickPhotoBinding) bind(component, view, R.layout.bottom_sheet_pick_photo);
    }
}
