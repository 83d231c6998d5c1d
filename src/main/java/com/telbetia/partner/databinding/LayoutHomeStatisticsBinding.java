/*
 * Binding for layout_home_statistics: it holds the showDetails TextView plus three nested bindings
 * for included cell layouts. delivered and running share the cell layout, and tootal uses the
 * total-cell layout. A BaseFragment can be set as the bindable fragment variable through the
 * subclass's setFragment and read back with getFragment. The static inflate and bind factories
 * return the binding with its nested bindings already in place, so callers reach each cell's views
 * through these fields.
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
import com.telbetia.partner.ui.activity.base.BaseFragment;

public abstract class LayoutHomeStatisticsBinding extends ViewDataBinding {
    /**
     * Nested binding of an included layout_home_statistics_cell. The subclass links it to this
     * parent, so it shares the lifecycle owner and rebind passes.
     */
    @NonNull
    public final LayoutHomeStatisticsCellBinding delivered;
    @NonNull
    public final LayoutHomeStatisticsCellBinding running;
    @NonNull
    public final TextView showDetails;
    /**
     * Nested binding for the included layout_home_statistics_cell_total, which exposes only a
     * value TextView.
     */
    @NonNull
    public final LayoutHomeStatisticsCellTotalBinding tootal;

    /**
     * Holds the last fragment passed to setFragment, or null until one is set.
     */
    @Bindable
    protected BaseFragment<ViewDataBinding> mFragment;

    protected LayoutHomeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutHomeStatisticsCellBinding delivered, LayoutHomeStatisticsCellBinding running, TextView showDetails, LayoutHomeStatisticsCellTotalBinding tootal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delivered = delivered;
        this.running = running;
        this.showDetails = showDetails;
        this.tootal = tootal;
    }

    /**
     * The subclass stores the fragment, marks it dirty and notifies observers of the fragment
     * property.
     */
    public abstract void setFragment(@Nullable BaseFragment<ViewDataBinding> fragment);

    @Nullable
    public BaseFragment<ViewDataBinding> getFragment() {
        return mFragment;
    }

    @NonNull
    public static LayoutHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal also inflates the three included layouts, so the returned binding
        // already has delivered, running and tootal filled.
        return (LayoutHomeStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller is responsible for adding the root view to a
        // container.
        return (LayoutHomeStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_statistics, null, false, component);
    }

    @NonNull
    public static LayoutHomeStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated layout_home_statistics view, including its included cells,
        // instead of inflating anew.
        return (LayoutHomeStatisticsBinding) bind(component, view, R.layout.layout_home_statistics);
    }
}
