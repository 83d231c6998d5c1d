/*
 * Abstract binding for R.layout.activity_photo_view that exposes a single PhotoView field. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or the inherited
 * bind with that layout id and cast the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.telbetia.partner.R;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView photoViewActivity;

    /**
     * The subclass supplies the PhotoView it found and 0 as the observable field count.
     */
    protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView photoViewActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoViewActivity = photoViewActivity;
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding inflateInternal creates, and the cast narrows it to
        // this type.
        return (ActivityPhotoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is returned detached.
        return (ActivityPhotoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
    }

    @NonNull
    public static ActivityPhotoViewBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_photo_view.
        return (ActivityPhotoViewBinding) bind(component, view, R.layout.activity_photo_view);
    }
}
