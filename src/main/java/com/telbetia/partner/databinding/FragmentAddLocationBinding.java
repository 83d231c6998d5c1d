/*
 * Declares the binding type for R.layout.fragment_add_location and exposes eight views from it as
 * public final fields: a Button, an ImageView, two EditTexts, a FragmentContainerView, an
 * AppCompatImageView, a ProgressBar and a TextView. Instances come from inflating the layout
 * through the inflate overloads or from wrapping an inflated view through bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the work through ViewDataBinding. A concrete subclass finds the eight views and hands
 * them to the protected constructor, which only stores them.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.telbetia.partner.R;

public abstract class FragmentAddLocationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmLocation;
    /**
     * Declared as an ImageView rather than a Button, so callers get image view methods on it.
     */
    @NonNull
    public final ImageView btnDetectLocation;
    @NonNull
    public final EditText etLocationName;
    /**
     * The second EditText; it shares its type with etLocationName, so swapping their constructor
     * arguments would compile yet bind the wrong views.
     */
    @NonNull
    public final EditText etLocationNote;
    /**
     * A FragmentContainerView hosts a fragment instead of drawing content itself; the fragment
     * placed in it is not held by this binding.
     */
    @NonNull
    public final FragmentContainerView map2;
    /**
     * An AppCompatImageView, a subtype of ImageView, referenced separately from btnDetectLocation.
     */
    @NonNull
    public final AppCompatImageView marker;
    /**
     * The only ProgressBar exposed; its visibility or progress is not set here.
     */
    @NonNull
    public final ProgressBar progressLocation;
    @NonNull
    public final TextView tvAddressLocation;

    /**
     * All eight views are taken by position and must arrive in the declared order; the two
     * EditText parameters in particular share a type, so the compiler cannot catch a mix-up.
     */
    protected FragmentAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmLocation, ImageView btnDetectLocation, EditText etLocationName, EditText etLocationNote, FragmentContainerView map2, AppCompatImageView marker, ProgressBar progressLocation, TextView tvAddressLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmLocation = btnConfirmLocation;
        this.btnDetectLocation = btnDetectLocation;
        this.etLocationName = etLocationName;
        this.etLocationNote = etLocationNote;
        this.map2 = map2;
        this.marker = marker;
        this.progressLocation = progressLocation;
        this.tvAddressLocation = tvAddressLocation;
    }

    @NonNull
    public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_add_location, attaching to root only when attachToRoot is
        // true, and casts to this type.
        return (FragmentAddLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_location, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned view is detached until the
        // caller adds it.
        return (FragmentAddLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_location, null, false, component);
    }

    @NonNull
    public static FragmentAddLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.fragment_add_location instead of inflating a
        // new one.
        return (FragmentAddLocationBinding) bind(component, view, R.layout.fragment_add_location);
    }
}
