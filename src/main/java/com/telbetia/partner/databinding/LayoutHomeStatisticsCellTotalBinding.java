/*
 * Binding for layout_home_statistics_cell_total, which exposes one TextView named value and
 * declares no bindable variables. The parent statistics binding holds one as tootal. Standalone
 * copies come from inflate or bind with this layout id.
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

public abstract class LayoutHomeStatisticsCellTotalBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so a cached reference stays valid for the life of the
     * binding.
     */
    @NonNull
    public final TextView value;

    protected LayoutHomeStatisticsCellTotalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
    }

    @NonNull
    public static LayoutHomeStatisticsCellTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeStatisticsCellTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the view is also added to
        // it.
        return (LayoutHomeStatisticsCellTotalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_statistics_cell_total, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeStatisticsCellTotalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeStatisticsCellTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view with no parent layout params.
        return (LayoutHomeStatisticsCellTotalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_statistics_cell_total, null, false, component);
    }

    @NonNull
    public static LayoutHomeStatisticsCellTotalBinding bind(@NonNull View view) {
        // Uses the default component to wrap an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeStatisticsCellTotalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_home_statistics_cell_total.
        return (LayoutHomeStatisticsCellTotalBinding) bind(component, view, R.layout.layout_home_statistics_cell_total);
    }
}
