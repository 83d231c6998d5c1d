/*
 * Holds typed references to the four views of the slogan layout, and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.layout_slogan. The two-argument bind ends
 * in ViewDataBinding.bind with the same layout id, so the concrete subclass is chosen there, not
 * in this class. The view fields are final and are set once by the constructor.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class LayoutSloganBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSlogan;
    @NonNull
    public final AppCompatImageView gifImageView;
    @NonNull
    public final TextView tvPartnerSplash;
    @NonNull
    public final TextView tvTelbetiaSplash;
    /**
     * LayoutSloganBindingImpl passes 0 as the local field count, since nothing in this layout is
     * observed.
     */
    protected LayoutSloganBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSlogan, AppCompatImageView gifImageView, TextView tvPartnerSplash,
        TextView tvTelbetiaSplash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSlogan = clSlogan;
        this.gifImageView = gifImageView;
        this.tvPartnerSplash = tvPartnerSplash;
        this.tvTelbetiaSplash = tvTelbetiaSplash;
    }
    @NonNull
    public static LayoutSloganBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers without a custom component can
        // use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSloganBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSloganBinding>inflateInternal(inflater, R.layout.layout_slogan, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSloganBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSloganBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, and
        // the caller must add it to a view hierarchy.
        return ViewDataBinding.<LayoutSloganBinding>inflateInternal(inflater, R.layout.layout_slogan, null, false, component);
    }
    public static LayoutSloganBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSloganBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a layout_slogan inflation, so another view
        // fails here.
        return (LayoutSloganBinding)bind(component, view, R.layout.layout_slogan);
    }
}
