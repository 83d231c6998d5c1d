/*
 * Fills the price cell by reading getTotalPriceStr from the bound Statistic and writing it into
 * the value TextView. setStatistic and invalidateAll set bits in mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings takes and zeroes those bits, then rewrites the
 * text only if the statistic bit or the full-rebind bit is present. The initial -1 flag word makes
 * the first pass write the text even with no statistic set.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.statistics.model.Statistic;

@SuppressWarnings("unchecked")
public class LayoutStatisticsCellPriceBindingImpl extends LayoutStatisticsCellPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The map is left empty because both views are found by their binding tags rather than by
        // id.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starting at -1 sets all bits, so hasPendingBindings reports true until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutStatisticsCellPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 is the root ConstraintLayout and slot 1 is the value
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutStatisticsCellPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once the views are held in fields, their binding tags are cleared because the lookup no
        // longer needs them.
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten with the full-rebind bit 0x2, which the 0x3 mask in
            // executeBindings matches.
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
        if (BR.statistic == variableId) {
            setStatistic((Statistic) variable);
        } else {
            // Only BR.statistic is known here, and returning false reports that every other
            // variable id was not applied.
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatistic(@Nullable Statistic statistic) {
        this.mStatistic = statistic;
        synchronized (this) {
            // The 0x1 bit records the statistic change, and 0x1 & 0x3 is nonzero, so the next pass
            // refreshes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statistic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can reach this method, so it
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped for zero inside the lock, so a setStatistic call made during
            // this pass sets a new bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        Statistic statistic = mStatistic;
        String statisticPriceStr = null;
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is
        // rewritten. With no statistic set, statisticPriceStr stays null and the TextView is
        // emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (statistic != null) {
                // read statistic.getTotalPriceStr()
                statisticPriceStr = statistic.getTotalPriceStr();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, statisticPriceStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): statistic
        flag 1 (0x2L): null
    flag mapping end*/
}
