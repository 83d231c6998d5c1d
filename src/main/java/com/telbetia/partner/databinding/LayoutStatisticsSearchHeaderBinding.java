/*
 * Base binding for the statistics search header layout. It holds the bound
 * StatisticsSearchActivity and offers static factories that either inflate
 * R.layout.layout_statistics_search_header or attach to a view already inflated from it. A
 * subclass implements setActivity and pushes the value into the views; callers get an instance
 * through inflate or bind and then set the activity.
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
import com.telbetia.partner.statistics.ui.StatisticsSearchActivity;

public abstract class LayoutStatisticsSearchHeaderBinding extends ViewDataBinding {

    /**
     * The activity the header acts on; null until setActivity runs, and read by the subclass when
     * a click arrives.
     */
    @Bindable
    protected StatisticsSearchActivity mActivity;

    protected LayoutStatisticsSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the activity and schedule a rebind rather than updating views
     * immediately.
     */
    public abstract void setActivity(@Nullable StatisticsSearchActivity activity);

    @Nullable
    public StatisticsSearchActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static LayoutStatisticsSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatisticsSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal picks the binding class from the layout id, and
        // this layout id resolves to a subclass of this type.
        return (LayoutStatisticsSearchHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_statistics_search_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStatisticsSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatisticsSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutStatisticsSearchHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_statistics_search_header, null, false, component);
    }

    @NonNull
    public static LayoutStatisticsSearchHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatisticsSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (LayoutStatisticsSearchHeaderBinding) bind(component, view, R.layout.layout_statistics_search_header);
    }
}
