/*
 * Abstract binding for one statistics section. It holds two nested cell bindings, a title TextView
 * and a showDetails TextView, plus a Statistic and a StatisticsActivity variable.
 * LayoutStatisticsBodyBindingImpl holds four of these and feeds each one its own Statistic and the
 * shared activity through the abstract setters. The static factories inflate or bind
 * R.layout.layout_statistics_body_section in the same way as the other layout bindings.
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
import com.telbetia.partner.statistics.model.Statistic;
import com.telbetia.partner.statistics.ui.StatisticsActivity;

public abstract class LayoutStatisticsBodySectionBinding extends ViewDataBinding {
    /**
     * Here delivered is a price cell and running a count cell; they are this section's own cells,
     * not the body binding's fields of the same names.
     */
    @NonNull
    public final LayoutStatisticsCellPriceBinding delivered;
    @NonNull
    public final LayoutStatisticsCellCountBinding running;
    @NonNull
    public final TextView showDetails;
    @NonNull
    public final TextView title;
    /**
     * Set by the subclass's setter, and may stay null when the body binding has no response.
     */
    @Bindable
    protected Statistic mStatistic;
    @Bindable
    protected StatisticsActivity mActivity;
    /**
     * Stores the four views once; they are final and cannot be swapped later.
     */
    protected LayoutStatisticsBodySectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutStatisticsCellPriceBinding delivered,
        LayoutStatisticsCellCountBinding running, TextView showDetails, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delivered = delivered;
        this.running = running;
        this.showDetails = showDetails;
        this.title = title;
    }
    /**
     * The body binding calls this during its pass whenever its response bit or the invalidation
     * bit is set, and the value may be null.
     */
    public abstract void setStatistic(@Nullable Statistic statistic);
    @Nullable
    public Statistic getStatistic() {
        return mStatistic;
    }
    /**
     * The body binding passes the same activity to all four sections.
     */
    public abstract void setActivity(@Nullable StatisticsActivity activity);
    @Nullable
    public StatisticsActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static LayoutStatisticsBodySectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutStatisticsBodySectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path lands here or in the two-argument overload, both using
        // R.layout.layout_statistics_body_section.
        return ViewDataBinding.<LayoutStatisticsBodySectionBinding>inflateInternal(inflater, R.layout.layout_statistics_body_section, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutStatisticsBodySectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutStatisticsBodySectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the section root is returned detached.
        return ViewDataBinding.<LayoutStatisticsBodySectionBinding>inflateInternal(inflater, R.layout.layout_statistics_body_section, null, false, component);
    }
    public static LayoutStatisticsBodySectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStatisticsBodySectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of a layout_statistics_body_section inflation.
        return (LayoutStatisticsBodySectionBinding)bind(component, view, R.layout.layout_statistics_body_section);
    }
}
