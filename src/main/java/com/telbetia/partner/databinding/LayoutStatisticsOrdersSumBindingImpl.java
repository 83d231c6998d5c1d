/*
 * Fills two TextViews with the count and price sums that the bound StatisticsResponse computes for
 * the bound activity's filter model. setActivity and setResponse each OR their own bit into
 * mDirtyFlags under the instance lock and request a rebind, and invalidateAll sets a third
 * full-rebind bit. executeBindings swaps the flags for zero and rewrites both texts whenever any
 * of the three bits is set. If either variable is null, both texts are cleared together, so the
 * two sums never show values from different states.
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
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.statistics.model.StatisticsResponse;
import com.telbetia.partner.statistics.ui.StatisticsOrdersActivity;

@SuppressWarnings("unchecked")
public class LayoutStatisticsOrdersSumBindingImpl extends LayoutStatisticsOrdersSumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The map stays empty; all three views are found through their binding tags, not by id.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1 is the TextView that shows the count sum.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Slot 2 is the TextView that shows the price sum.
     */
    @NonNull
    private final TextView mboundView2;

    /**
     * -1 sets every bit, so the first binding pass always runs and clears both texts if no
     * variables are set yet.
     */
    private long mDirtyFlags = -1L;

    public LayoutStatisticsOrdersSumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 is the root ConstraintLayout and 1 and 2 are the two sum
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutStatisticsOrdersSumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each binding tag is cleared after its view is stored, because the tags served only
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced with 0x4, the full-rebind bit inside the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.activity and BR.response are handled, and any other id returns false without a
        // rebind.
        if (BR.activity == variableId) {
            setActivity((StatisticsOrdersActivity) variable);
        } else if (BR.response == variableId) {
            setResponse((StatisticsResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable StatisticsOrdersActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0x1 marks the activity as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setResponse(@Nullable StatisticsResponse response) {
        this.mResponse = response;
        synchronized (this) {
            // Bit 0x2 marks the response as changed. For example, setting the response after the
            // activity gives flags 0x2, and 0x2 & 0x7 is nonzero, so both sums are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock, so a setter called during this pass
            // sets a new bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        StatisticsOrdersActivity activity = mActivity;
        StatisticsResponse response = mResponse;
        String sumOfCounts = null;
        String sumOfPrice = null;
        // The count and total of the chosen states, once both the activity and the response are bound.
        if ((dirtyFlags & 0x7L) != 0) {
            // Both variables must be present. With only one set, sumOfCounts and sumOfPrice stay
            // null and both views are emptied.
            if (activity != null && response != null) {
                // read response.getSumOfCountsStr(activity.filterModel)
                sumOfCounts = response.getSumOfCountsStr(activity.getFilterModel());
                // read response.getSumOfPriceStr(activity.filterModel)
                sumOfPrice = response.getSumOfPriceStr(activity.getFilterModel());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sumOfCounts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sumOfPrice);
        }
    }
}
