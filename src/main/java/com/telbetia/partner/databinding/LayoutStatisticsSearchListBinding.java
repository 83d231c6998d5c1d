/*
 * Base binding for the statistics search result list layout. It exposes the empty-state container
 * and the RecyclerView as public fields and holds the bound StatisticsSearchActivity. Static
 * inflate and bind methods create or attach the binding for
 * R.layout.layout_statistics_search_list, and a subclass implements setActivity and decides
 * whether the empty state shows.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.R;
import com.telbetia.partner.statistics.ui.StatisticsSearchActivity;

public abstract class LayoutStatisticsSearchListBinding extends ViewDataBinding {
    /**
     * Empty-state container whose visibility the subclass drives from the activity's order count
     * and search text.
     */
    @NonNull
    public final LinearLayout empty;
    /**
     * Exposed for outside configuration; the subclass binds no expression to it.
     */
    @NonNull
    public final RecyclerView rv;

    @Bindable
    protected StatisticsSearchActivity mActivity;

    /**
     * The two views arrive from the subclass's mapped binding array, at slots 1 and 2.
     */
    protected LayoutStatisticsSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout empty, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.rv = rv;
    }

    public abstract void setActivity(@Nullable StatisticsSearchActivity activity);

    @Nullable
    public StatisticsSearchActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static LayoutStatisticsSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was installed via
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatisticsSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because this layout id resolves to a subclass of this type.
        return (LayoutStatisticsSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_statistics_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStatisticsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatisticsSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not attached to any view.
        return (LayoutStatisticsSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_statistics_search_list, null, false, component);
    }

    @NonNull
    public static LayoutStatisticsSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatisticsSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (LayoutStatisticsSearchListBinding) bind(component, view, R.layout.layout_statistics_search_list);
    }
}
