/*
 * Binds the statistics search screen. Its root ConstraintLayout holds four included sub-layouts: a
 * date section, a header, an orders list and a search section. The one bindable variable, the
 * activity, is passed on by executeBindings. Dirty state lives in mDirtyFlags under this object's
 * lock: bit 0x1 means a new activity was set and bit 0x2 means a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all four children, so
 * the children stay in step with this binding.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.statistics.model.FilterModel;
import com.telbetia.partner.statistics.ui.StatisticsSearchActivity;

@SuppressWarnings("unchecked")
public class ActivityStatisticsSearchBindingImpl extends ActivityStatisticsSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five binding slots. Slot 0 is the root, and slots 1 to 4 take the included
        // layouts in the order named. The constructor casts the bindings array in that same order,
        // so the two must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_statistics_orders_date", "layout_statistics_search_header", "layout_statistics_search_list", "layout_statistics_search_section"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.layout_statistics_orders_date, R.layout.layout_statistics_search_header, R.layout.layout_statistics_search_list, R.layout.layout_statistics_search_section});
        // No plain views with ids are captured here; each child reaches this binding only through
        // the includes.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit starts set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityStatisticsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityStatisticsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LayoutStatisticsOrdersDateBinding) bindings[1]
                , (LayoutStatisticsSearchHeaderBinding) bindings[2]
                , (LayoutStatisticsSearchListBinding) bindings[3]
                , (LayoutStatisticsSearchSectionBinding) bindings[4]
        );
        // Registering each child as contained sends any rebind the child requests through this
        // binding, instead of letting the child schedule it on its own.
        setContainedBinding(this.dateSection);
        setContainedBinding(this.header);
        setContainedBinding(this.ordersList);
        setContainedBinding(this.searchSection);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the children receive the activity once even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops any pending 0x1. That is harmless because
            // the 0x3 mask in executeBindings treats both bits alike.
            mDirtyFlags = 0x2L;
        }
        // The children are invalidated after the lock is released, so no child call runs while
        // this binding's monitor is held.
        dateSection.invalidateAll();
        header.invalidateAll();
        ordersList.invalidateAll();
        searchSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in a fixed order and stops at the first pending one. This binding
        // counts as pending if any child is.
        if (dateSection.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (ordersList.hasPendingBindings()) {
            return true;
        }
        if (searchSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.activity is recognised; any other id returns false and changes nothing. A value
        // that is not a StatisticsSearchActivity throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((StatisticsSearchActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable StatisticsSearchActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Example: after construction the flags are 0x2, and this makes them 0x3. Either bit
            // alone makes the next pass push the activity down.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData a child observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dateSection.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        ordersList.setLifecycleOwner(lifecycleOwner);
        searchSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setActivity that runs during this
        // pass then sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsSearchActivity activity = mActivity;
        FilterModel filterModel = null;
        // As ActivityStatisticsOrdersBindingImpl: the date section gets the activity's filter model, the
        // other sections the activity.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity the date section still gets a call, with a null filter model.
            if (activity != null) {
                // read activity.filterModel
                filterModel = activity.getFilterModel();
            }
            this.dateSection.setFilterModel(filterModel);
            this.header.setActivity(activity);
            this.ordersList.setActivity(activity);
            this.searchSection.setActivity(activity);
        }
        // The children run their own pending bindings even when this binding's flags were zero, so
        // a child dirtied by itself is still updated.
        executeBindingsOn(dateSection);
        executeBindingsOn(header);
        executeBindingsOn(ordersList);
        executeBindingsOn(searchSection);
    }
}
