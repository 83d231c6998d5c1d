/*
 * Binds the statistics search list, showing the empty-state container with the filter model's
 * failure text. setActivity marks bit 0x1 and invalidateAll marks bit 0x2. Whenever either bit is
 * set, executeBindings recomputes both the container's visibility and the text. Nothing is
 * observed, so a change in the activity's order count or search text shows only after setActivity
 * or invalidateAll runs again.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.statistics.ui.StatisticsSearchActivity;

@SuppressWarnings("unchecked")
public class LayoutStatisticsSearchListBindingImpl extends LayoutStatisticsSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids place the two public views at slots 1 and 2. The root (slot 0) and the text view
        // (slot 3) are found by tag.
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    /**
     * Replaced with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutStatisticsSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the empty container, the RecyclerView and the failure TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutStatisticsSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        // The TextView stays private because only executeBindings writes to it.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending 0x1, which does no harm: the 0x3 mask in executeBindings
            // treats both bits alike.
            mDirtyFlags = 0x2L;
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
            // Bit 0x1 alone is enough to recompute the empty state on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes made while binding set fresh bits for a
            // further pass.
            mDirtyFlags = 0;
        }
        StatisticsSearchActivity activity = mActivity;
        String failSearchTxt = null;
        // These defaults apply when no activity is bound: the empty state is hidden and the text
        // is cleared.
        int emptyVisibility = View.GONE;
        // "Not found" shows while a search text has no matching order.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity.filterModel.getFailSearchTxt(getRoot().getContext())
                failSearchTxt = activity.getFilterModel().getFailSearchTxt(getRoot().getContext());
                // read activity.ordersCount == 0 && !activity.searchTxt.isEmpty()
                emptyVisibility = activity.getOrdersCount() == 0 && !activity.getSearchTxt().isEmpty() ? View.VISIBLE : View.GONE;
            }
            // Applied even when the activity is null, so unbinding the activity hides the empty
            // state.
            this.empty.setVisibility(emptyVisibility);
            // A null text clears the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, failSearchTxt);
        }
    }
}
