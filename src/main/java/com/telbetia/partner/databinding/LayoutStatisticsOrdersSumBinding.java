/*
 * Gives typed access to the layout_statistics_orders_sum view tree, which has no public view
 * fields and two variables: a StatisticsOrdersActivity and a StatisticsResponse. The
 * implementation needs both before it shows any sums, because it reads the response's totals using
 * the activity's filter model. Every inflate and bind overload resolves
 * R.layout.layout_statistics_orders_sum through ViewDataBinding and casts the result to this type.
 * The variables can be set in either order, because each setter requests its own rebind.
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
import com.telbetia.partner.statistics.ui.StatisticsOrdersActivity;

public abstract class LayoutStatisticsOrdersSumBinding extends ViewDataBinding {

    /**
     * Holds the activity whose filter model picks the states to sum. While it is null, both sum
     * texts stay empty.
     */
    @Bindable
    protected StatisticsOrdersActivity mActivity;

    /**
     * Holds the response whose totals are shown. While it is null, both sum texts stay empty as
     * well.
     */
    @Bindable
    protected StatisticsResponse mResponse;

    /**
     * Only the base state is passed up, because this layout exposes no named child views.
     */
    protected LayoutStatisticsOrdersSumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the activity, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setActivity(@Nullable StatisticsOrdersActivity activity);

    @Nullable
    public StatisticsOrdersActivity getActivity() {
        return mActivity;
    }

    /**
     * The implementation stores the response, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setResponse(@Nullable StatisticsResponse response);

    @Nullable
    public StatisticsResponse getResponse() {
        return mResponse;
    }

    @NonNull
    public static LayoutStatisticsOrdersSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which stays null until set through
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatisticsOrdersSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutStatisticsOrdersSumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_statistics_orders_sum, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStatisticsOrdersSumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatisticsOrdersSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the root gets no parent
        // layout params.
        return (LayoutStatisticsOrdersSumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_statistics_orders_sum, null, false, component);
    }

    @NonNull
    public static LayoutStatisticsOrdersSumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatisticsOrdersSumBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_statistics_orders_sum tree, because lookup is
        // keyed by that layout id.
        return (LayoutStatisticsOrdersSumBinding) bind(component, view, R.layout.layout_statistics_orders_sum);
    }
}
