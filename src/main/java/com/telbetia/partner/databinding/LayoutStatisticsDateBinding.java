/*
 * Gives typed access to the layout_statistics_date view tree: one TextView named date, plus two
 * variables, a StatisticsActivity and a Boolean isFrom. The implementation combines the two to
 * choose the date string shown in date. Every inflate and bind overload resolves
 * R.layout.layout_statistics_date through ViewDataBinding and casts the result to this type.
 * Callers then set both variables, in either order, because each setter schedules its own rebind.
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
import com.telbetia.partner.statistics.ui.StatisticsActivity;

public abstract class LayoutStatisticsDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;

    /**
     * Holds the activity whose filter model supplies the date. While it is null, the date text
     * stays empty.
     */
    @Bindable
    protected StatisticsActivity mActivity;

    /**
     * Holds a boxed flag that selects which date of the filter model is shown. A null value is
     * read as false.
     */
    @Bindable
    protected Boolean mIsFrom;

    protected LayoutStatisticsDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
    }

    /**
     * The implementation stores the activity, marks bit 0x1 dirty and requests a rebind.
     */
    public abstract void setActivity(@Nullable StatisticsActivity activity);

    @Nullable
    public StatisticsActivity getActivity() {
        return mActivity;
    }

    /**
     * The implementation stores the flag, marks bit 0x2 dirty and requests a rebind.
     */
    public abstract void setIsFrom(@Nullable Boolean isFrom);

    @Nullable
    public Boolean getIsFrom() {
        return mIsFrom;
    }

    @NonNull
    public static LayoutStatisticsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatisticsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutStatisticsDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_statistics_date, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStatisticsDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatisticsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the returned root is detached and carries no
        // parent layout params.
        return (LayoutStatisticsDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_statistics_date, null, false, component);
    }

    @NonNull
    public static LayoutStatisticsDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatisticsDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_statistics_date tree, because the
        // binding is found by that layout id.
        return (LayoutStatisticsDateBinding) bind(component, view, R.layout.layout_statistics_date);
    }
}
