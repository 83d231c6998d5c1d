/*
 * Holds typed references to the back image and the PhotoView of the photo view layout, with static
 * factories that inflate that layout or wrap a view already inflated from it. Each overload
 * without a component fetches DataBindingUtil's default one and forwards to its twin, which runs
 * the shared ViewDataBinding path and casts the result to this type.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentPhotoViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ibBackPhotoView;
    @NonNull
    public final PhotoView photoViewActivity;

    /**
     * Both view fields are final, so a subclass must pass the two views found in the inflated
     * tree; the superclass keeps the component, the root and the observed-field count.
     */
    protected FragmentPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ibBackPhotoView, PhotoView photoViewActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBackPhotoView = ibBackPhotoView;
        this.photoViewActivity = photoViewActivity;
    }

    @NonNull
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves root as a source of layout params only; true adds the inflated
        // tree to it.
        return (FragmentPhotoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPhotoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_view, null, false, component);
    }

    @NonNull
    public static FragmentPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_photo_view, since that layout id
        // picks the binding class.
        return (FragmentPhotoViewBinding) bind(component, view, R.layout.fragment_photo_view);
    }
}
