/*
 * Gives typed access to the layout_statistics_cell_count view tree: one TextView named value and
 * one Statistic variable. The static inflate and bind overloads all pass
 * R.layout.layout_statistics_cell_count to ViewDataBinding.inflateInternal or the inherited bind,
 * and cast the result to this type. Callers obtain an instance that way and then call
 * setStatistic. The implementation reads mStatistic when it rebinds and writes the count text into
 * value.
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

public abstract class LayoutStatisticsCellCountBinding extends ViewDataBinding {

    @NonNull
    public final TextView value;

    /**
     * Holds whatever was last passed to setStatistic, null included; getStatistic returns this
     * same reference.
     */
    @Bindable
    protected Statistic mStatistic;

    protected LayoutStatisticsCellCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind. A null statistic
     * leaves the cell text empty on the next binding pass.
     */
    public abstract void setStatistic(@Nullable Statistic statistic);

    @Nullable
    public Statistic getStatistic() {
        return mStatistic;
    }

    @NonNull
    public static LayoutStatisticsCellCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves to the default component that DataBindingUtil holds, which stays null unless
        // one was set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatisticsCellCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutStatisticsCellCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_statistics_cell_count, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStatisticsCellCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatisticsCellCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned root is not attached anywhere
        // and gets no layout params from a parent.
        return (LayoutStatisticsCellCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_statistics_cell_count, null, false, component);
    }

    @NonNull
    public static LayoutStatisticsCellCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatisticsCellCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated layout_statistics_cell_count tree,
        // because the lookup is keyed by that layout id.
        return (LayoutStatisticsCellCountBinding) bind(component, view, R.layout.layout_statistics_cell_count);
    }
}
