/*
 * Abstract binding for the statistics body layout. It holds four included section bindings
 * (allOrders, canceled, delivered, running) and two bindable variables, a StatisticsActivity and a
 * StatisticsResponse. Callers set the variables through the abstract setters. The concrete
 * subclass then splits the response into one Statistic per section and passes the same activity to
 * every section. The static inflate and bind overloads resolve to R.layout.layout_statistics_body
 * through ViewDataBinding, as in the other layout bindings.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.statistics.model.StatisticsResponse;
import com.telbetia.partner.statistics.ui.StatisticsActivity;

public abstract class LayoutStatisticsBodyBinding extends ViewDataBinding {
    /**
     * Each section is a nested binding, not a plain view, so it has its own variables, dirty flags
     * and binding pass.
     */
    @NonNull
    public final LayoutStatisticsBodySectionBinding allOrders;
    @NonNull
    public final LayoutStatisticsBodySectionBinding canceled;
    @NonNull
    public final LayoutStatisticsBodySectionBinding delivered;
    @NonNull
    public final LayoutStatisticsBodySectionBinding running;
    @Bindable
    protected StatisticsActivity mActivity;
    @Bindable
    protected StatisticsResponse mResponse;
    /**
     * The subclass passes 4 as the local field count, one for each section binding it watches.
     */
    protected LayoutStatisticsBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutStatisticsBodySectionBinding allOrders, LayoutStatisticsBodySectionBinding canceled,
        LayoutStatisticsBodySectionBinding delivered, LayoutStatisticsBodySectionBinding running) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allOrders = allOrders;
        this.canceled = canceled;
        this.delivered = delivered;
        this.running = running;
    }
    /**
     * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind;
     * the getter below returns the stored field, null until set.
     */
    public abstract void setActivity(@Nullable StatisticsActivity activity);
    @Nullable
    public StatisticsActivity getActivity() {
        return mActivity;
    }
    /**
     * A null response is allowed; the subclass then hands null Statistic values to all four
     * sections.
     */
    public abstract void setResponse(@Nullable StatisticsResponse response);
    @Nullable
    public StatisticsResponse getResponse() {
        return mResponse;
    }
    @NonNull
    public static LayoutStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path lands here or in the two-argument overload, both using
        // R.layout.layout_statistics_body.
        return ViewDataBinding.<LayoutStatisticsBodyBinding>inflateInternal(inflater, R.layout.layout_statistics_body, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutStatisticsBodyBinding>inflateInternal(inflater, R.layout.layout_statistics_body, null, false, component);
    }
    public static LayoutStatisticsBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStatisticsBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a layout_statistics_body inflation.
        return (LayoutStatisticsBodyBinding)bind(component, view, R.layout.layout_statistics_body);
    }
}
