/*
 * Base type for the courier details layout. It carries one button and three text views for the
 * courier name, delivery fees and order number as public final fields. Static inflate overloads
 * create the views from R.layout.layout_courier_details, while bind overloads wrap a view that is
 * already inflated. Each path casts the ViewDataBinding result back to this type.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class LayoutCourierDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button button3;
    @NonNull
    public final TextView tvCourierNameCourierDetails;
    @NonNull
    public final TextView tvDelieveryFeesCourierDetails;
    @NonNull
    public final TextView tvOrderNumberCourierDetails;

    /**
     * Only stores the four views its subclass located; the argument order must match the order in
     * which the subclass passes them.
     */
    protected LayoutCourierDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button3, TextView tvCourierNameCourierDetails, TextView tvDelieveryFeesCourierDetails, TextView tvOrderNumberCourierDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.tvCourierNameCourierDetails = tvCourierNameCourierDetails;
        this.tvDelieveryFeesCourierDetails = tvDelieveryFeesCourierDetails;
        this.tvOrderNumberCourierDetails = tvOrderNumberCourierDetails;
    }

    @NonNull
    public static LayoutCourierDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCourierDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCourierDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_courier_details, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCourierDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCourierDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-taking overload, called with a null parent and attachToRoot false.
        return (LayoutCourierDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_courier_details, null, false, component);
    }

    @NonNull
    public static LayoutCourierDetailsBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, as the non-deprecated inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCourierDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is ViewDataBinding's static helper; the cast narrows its ViewDataBinding result.
        return (LayoutCourierDetailsBinding) bind(component, view, R.layout.layout_courier_details);
    }
}
