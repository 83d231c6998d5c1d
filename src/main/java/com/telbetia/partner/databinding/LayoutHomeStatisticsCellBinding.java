/*
 * Binding for layout_home_statistics_cell, a cell that exposes three TextViews named title, unit
 * and value and declares no bindable variables. The parent statistics binding holds two of these
 * for its delivered and running includes. Standalone copies come from the static inflate and bind
 * factories, which all resolve to inflateInternal or bind with the cell layout id.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class LayoutHomeStatisticsCellBinding extends ViewDataBinding {
    /**
     * All three views are final and assigned once in the constructor, so callers may keep
     * references to them.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView unit;
    @NonNull
    public final TextView value;

    protected LayoutHomeStatisticsCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView unit, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.unit = unit;
        this.value = value;
    }

    @NonNull
    public static LayoutHomeStatisticsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeStatisticsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the cell is added to root. Otherwise root only supplies layout
        // params.
        return (LayoutHomeStatisticsCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_statistics_cell, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeStatisticsCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeStatisticsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cell comes back detached with no parent layout params.
        return (LayoutHomeStatisticsCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_statistics_cell, null, false, component);
    }

    @NonNull
    public static LayoutHomeStatisticsCellBinding bind(@NonNull View view) {
        // Uses the default component to wrap an existing cell view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeStatisticsCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from layout_home_statistics_cell rather than creating one.
        return (LayoutHomeStatisticsCellBinding) bind(component, view, R.layout.layout_home_statistics_cell);
    }
}
