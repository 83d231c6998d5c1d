/*
 * Concrete binding for the statistics orders screen that fans two variables, the
 * StatisticsOrdersActivity and the StatisticsResponse, out to four included child bindings.
 * setActivity and setResponse raise bits in mDirtyFlags and request a rebind. executeBindings then
 * hands the activity's filter model to the date section, the activity to header, list and sum, and
 * the response to sum. It finishes by flushing each child's own pending work. Child changes come
 * in through onFieldChange, and invalidateAll, hasPendingBindings and setLifecycleOwner all pass
 * through to the four children.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telbetia.partner.R;
import com.telbetia.partner.statistics.model.FilterModel;
import com.telbetia.partner.statistics.model.StatisticsResponse;
import com.telbetia.partner.statistics.ui.StatisticsOrdersActivity;

public class ActivityStatisticsOrdersBindingImpl extends ActivityStatisticsOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 and the four included layouts at 1 to 4, all included under
        // the view at index 0. The constructor's casts rely on this order: 1 header, 2 date, 3
        // sum, 4 list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_statistics_orders_header", "layout_statistics_orders_date", "layout_statistics_orders_sum", "layout_statistics_orders_list"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_statistics_orders_header,
                R.layout.layout_statistics_orders_date,
                R.layout.layout_statistics_orders_sum,
                R.layout.layout_statistics_orders_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityStatisticsOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (LayoutStatisticsOrdersDateBinding) bindings[2]
            , (LayoutStatisticsOrdersHeaderBinding) bindings[1]
            , (LayoutStatisticsOrdersListBinding) bindings[4]
            , (LayoutStatisticsOrdersSumBinding) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of each child, so the children's rebind requests go
        // through this binding's pass.
        setContainedBinding(this.sum);
        setContainedBinding(this.dateSection);
        setContainedBinding(this.header);
        setContainedBinding(this.ordersList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is inside both masks tested by executeBindings, 0x60 and 0x50, so the
                // next pass re-sends every variable to the children.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so the executeBindingsOn calls at the end of the next
        // pass redo all of their views.
        header.invalidateAll();
        dateSection.invalidateAll();
        sum.invalidateAll();
        ordersList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, since that work runs as part of this binding's
        // pass.
        if (sum.hasPendingBindings()) {
            return true;
        }
        if (dateSection.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (ordersList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 sets the response and id 1 the activity; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (40 == variableId) {
            setResponse((StatisticsResponse) variable);
        }
        else if (1 == variableId) {
            setActivity((StatisticsOrdersActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable StatisticsResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            // 0x10 only matches the 0x50 mask, so setting a response alone re-sends it to sum
            // without touching the other child variables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable StatisticsOrdersActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x20 matches the 0x60 mask: the filter model is reread and the date section, header,
            // list and sum get their activity-derived values again, but sum's response is not
            // re-sent, since 0x20 & 0x50 is zero.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the four children use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        dateSection.setLifecycleOwner(lifecycleOwner);
        sum.setLifecycleOwner(lifecycleOwner);
        ordersList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 stand for dateSection, sum, header and ordersList; any other id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDateSection((LayoutStatisticsOrdersDateBinding) object, fieldId);
            case 1 :
                return onChangeSum((LayoutStatisticsOrdersSumBinding) object, fieldId);
            case 2 :
                return onChangeHeader((LayoutStatisticsOrdersHeaderBinding) object, fieldId);
            case 3 :
                return onChangeOrdersList((LayoutStatisticsOrdersListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateSection(LayoutStatisticsOrdersDateBinding DateSection, int fieldId) {
        // Only a whole-object change of the child (field id 0) is handled; returning true asks for
        // a rebind, whose pass flushes the child through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSum(LayoutStatisticsOrdersSumBinding Sum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(LayoutStatisticsOrdersHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrdersList(LayoutStatisticsOrdersListBinding OrdersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so changes arriving mid-pass set new
        // flags for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so every child in this pass sees the same pair
        // even if a setter runs meanwhile.
        StatisticsResponse response = mResponse;
        FilterModel filterModel = null;
        StatisticsOrdersActivity activity = mActivity;

        if ((dirtyFlags & 0x60L) != 0) {



                // A null activity gives a null filter model, and that null is passed to the date
                // section while the null activity goes to the other children.
                if (activity != null) {
                    // read activity.filterModel
                    filterModel = activity.getFilterModel();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.dateSection.setFilterModel(filterModel);
            this.header.setActivity(activity);
            this.ordersList.setActivity(activity);
            this.sum.setActivity(activity);
        }
        // Example: after only setResponse the flags are 0x10; 0x10 & 0x60 is 0, so this is the
        // only branch that runs.
        if ((dirtyFlags & 0x50L) != 0) {

            this.sum.setResponse(response);
        }
        // Runs each child's pending bindings now, in the order header, date, sum, list, so the
        // values just set reach their views in this same pass.
        executeBindingsOn(header);
        executeBindingsOn(dateSection);
        executeBindingsOn(sum);
        executeBindingsOn(ordersList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateSection
        flag 1 (0x2L): sum
        flag 2 (0x4L): header
        flag 3 (0x8L): ordersList
        flag 4 (0x10L): response
        flag 5 (0x20L): activity
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
