/*
 * Fills the date field by reading the filter model from the bound StatisticsActivity and asking it
 * for the date string that isFrom selects. Each setter ORs its own bit into mDirtyFlags under the
 * instance lock and requests a rebind. invalidateAll sets the separate full-rebind bit.
 * executeBindings takes and zeroes the flags and writes the text whenever any of the three bits is
 * set. A null activity, a null filter model or a null result from getDateStr all leave the field
 * empty.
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
import com.telbetia.partner.statistics.model.FilterModel;
import com.telbetia.partner.statistics.ui.StatisticsActivity;

@SuppressWarnings("unchecked")
public class LayoutStatisticsDateBindingImpl extends LayoutStatisticsDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Nothing is looked up by id; both views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so a binding pass is pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public LayoutStatisticsDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two binding slots: 0 is the root ConstraintLayout and 1 is the date TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutStatisticsDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // The binding tags served only mapBindings, so they are cleared once the views are held in
        // fields.
        this.date.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced with 0x4, the full-rebind bit, which is the highest bit in
            // the 0x7 mask.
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
        // BR.activity and BR.isFrom are the only ids handled. Any other id returns false and
        // changes nothing.
        if (BR.activity == variableId) {
            setActivity((StatisticsActivity) variable);
        } else if (BR.isFrom == variableId) {
            // Casting to Boolean throws ClassCastException if another type is passed under the
            // isFrom id.
            setIsFrom((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable StatisticsActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0x1 records an activity change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setIsFrom(@Nullable Boolean isFrom) {
        this.mIsFrom = isFrom;
        synchronized (this) {
            // Bit 0x2 records an isFrom change. For example, setIsFrom(true) after the first bind
            // gives flags 0x2, and 0x2 & 0x7 is nonzero, so the text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFrom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so no observable change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter called during this pass
            // sets a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        StatisticsActivity activity = mActivity;
        Boolean isFrom = mIsFrom;
        FilterModel activityFilterModel = null;
        String activityFilterModelGetDateStrIsFrom = null;
        // activity or isFrom changed, or a full rebind: the field shows the filter model's from or
        // to date (no activity leaves it empty).
        if ((dirtyFlags & 0x7L) != 0) {
            // With no activity, activityFilterModel stays null and the date text is cleared.
            if (activity != null) {
                // read activity.filterModel
                activityFilterModel = activity.getFilterModel();
            }
            // ViewDataBinding.safeUnbox turns a null isFrom into false, so getDateStr always
            // receives a primitive.
            if (activityFilterModel != null) {
                // read activity.filterModel.getDateStr(isFrom)
                activityFilterModelGetDateStrIsFrom = activityFilterModel.getDateStr(ViewDataBinding.safeUnbox(isFrom));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, activityFilterModelGetDateStrIsFrom);
        }
    }
}
