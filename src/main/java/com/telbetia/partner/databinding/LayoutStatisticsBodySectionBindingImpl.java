/*
 * Binds one statistics section: the title and showDetails TextViews, plus two included child
 * bindings, delivered and running. The statistic and activity variables feed them. A pass sets the
 * title from the statistic and passes the statistic to both children. It also attaches a reused
 * click listener that calls the activity's onShowOrders with the statistic's state. Invalidation,
 * pending checks, lifecycle owner and execution all go down to the children, so the section and
 * its included cells refresh together.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.statistics.model.Statistic;
import com.telbetia.partner.statistics.ui.StatisticsActivity;

@SuppressWarnings("unchecked")
public class LayoutStatisticsBodySectionBindingImpl extends LayoutStatisticsBodySectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 5 slots in all; the included layouts sit inside the root (index 0) and fill
        // slots 3 and 4 with their own bindings instead of plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_statistics_cell_price", "layout_statistics_cell_count"},
                new int[]{3, 4},
                new int[]{R.layout.layout_statistics_cell_price, R.layout.layout_statistics_cell_count});
        // showDetails takes slot 1 and title slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showDetails, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutStatisticsBodySectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutStatisticsBodySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched here (count 0); slots 3 and 4 arrive as child binding
        // objects and are cast to their binding types.
        super(bindingComponent, root, 0
                , (LayoutStatisticsCellPriceBinding) bindings[3]
                , (LayoutStatisticsCellCountBinding) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Registers the children with this binding, which the base class needs for them to rebind
        // as part of this one.
        setContainedBinding(this.delivered);
        setContainedBinding(this.running);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full refresh; 0x1 is statistic and 0x2 is activity.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh also redraws the included cells.
        delivered.invalidateAll();
        running.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for the whole section, even when this
        // binding's own flags are clear.
        if (delivered.hasPendingBindings()) {
            return true;
        }
        if (running.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.statistic == variableId) {
            setStatistic((Statistic) variable);
        } else if (BR.activity == variableId) {
            setActivity((StatisticsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is inside both masks used in executeBindings, 0x5 and 0x7, so both the title and the
     * listener are redone.
     */
    public void setStatistic(@Nullable Statistic statistic) {
        this.mStatistic = statistic;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statistic);
        super.requestRebind();
    }

    public void setActivity(@Nullable StatisticsActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0x2 is only in the 0x7 mask: a new activity rebuilds the click listener but
            // leaves the title and the children alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the children's observers follow the same lifecycle as this binding.
        delivered.setLifecycleOwner(lifecycleOwner);
        running.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set during the pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Statistic statistic = mStatistic;
        StatisticsActivity activity = mActivity;
        String statisticStateTitle = null;
        View.OnClickListener activityOnShowOrdersAndroidViewViewOnClickListener = null;
        // 0x5 covers the statistic bit and full refresh; for example, flags 0x2 & 0x5 = 0, so the
        // title is not recomputed when only the activity changed.
        if ((dirtyFlags & 0x5L) != 0) {
            if (statistic != null) {
                // read statistic.getStateTitle(context)
                statisticStateTitle = statistic.getStateTitle(getRoot().getContext());
            }
        }
        // 0x7 covers every flag, so any change rebuilds the listener.
        if ((dirtyFlags & 0x7L) != 0) {
            // Both values must be present; otherwise the listener stays null and the click handler
            // is cleared below.
            if (activity != null && statistic != null) {
                // activity::onShowOrders(statistic.state)
                activityOnShowOrdersAndroidViewViewOnClickListener = (mActivityOnShowOrdersAndroidViewViewOnClickListener == null
                        ? (mActivityOnShowOrdersAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnShowOrdersAndroidViewViewOnClickListener)
                        .setValue(activity, statistic);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both children get the same statistic; their own passes run from executeBindingsOn at
            // the end.
            this.delivered.setStatistic(statistic);
            this.running.setStatistic(statistic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, statisticStateTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null listener removes any earlier click handler from showDetails.
            this.showDetails.setOnClickListener(activityOnShowOrdersAndroidViewViewOnClickListener);
        }
        // The children run after this binding has set their variables, so they apply the new
        // statistic in the same pass.
        executeBindingsOn(delivered);
        executeBindingsOn(running);
    }

    /**
     * A cached listener, created on first use and then refilled with setValue, so each pass does
     * not allocate a new one.
     */
    private OnClickListenerImpl mActivityOnShowOrdersAndroidViewViewOnClickListener;

    /**
     * Holds the activity and statistic last passed to setValue; onClick uses both.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StatisticsActivity value;
        private Statistic statistic;

        public OnClickListenerImpl setValue(StatisticsActivity value, Statistic statistic) {
            this.value = value;
            this.statistic = statistic;
            // Returns null when the activity is null, so the caller can set a null listener with
            // the same expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reads the statistic's state at click time from the stored statistic object.
            this.value.onShowOrders(statistic.getState());
        }
    }
    /* flag mapping
        flag 0 (0x1L): statistic
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
