/*
 * Fills the orders date header from a FilterModel: the from text gets getDateStr(true), the to
 * text gets getDateStr(false), and the title text gets getFilterTitle with the root's Context.
 * setFilterModel and invalidateAll set dirty bits and request a rebind. executeBindings then reads
 * and clears those bits under the lock before writing the three texts. The filter button is only
 * looked up by id and no expression drives it here.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbetia.partner.R;

public class LayoutStatisticsOrdersDateBindingImpl extends LayoutStatisticsOrdersDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // filterBtn carries no binding tag, so it is found by R.id.filterBtn and placed in slot 4
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterBtn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutStatisticsOrdersDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title text, 2 from, 3 to and 4 filter button, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticsOrdersDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only tagged views are cleared; filterBtn was found by id and has no binding tag to
        // clear.
        this.from.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.to.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask, so the first pass writes the texts even if
                // no model was set, leaving them empty from null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is the filter model; other ids return false.
        if (17 == variableId) {
            setFilterModel((com.telbetia.partner.statistics.model.FilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable com.telbetia.partner.statistics.model.FilterModel FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized(this) {
            // Bit 0x1 is enough to re-run the text step, because executeBindings checks the
            // combined mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a model set during this pass from being
            // lost; it marks the next pass instead.
            mDirtyFlags = 0;
        }
        java.lang.String filterModelFilterTitleFromViewModelGetContext = null;
        java.lang.String filterModelGetDateStrTrue = null;
        com.telbetia.partner.statistics.model.FilterModel filterModel = mFilterModel;
        java.lang.String filterModelGetDateStrFalse = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null, and the texts are set from null.
                if (filterModel != null) {
                    // read filterModel.getFilterTitle(getRoot().getContext())
                    filterModelFilterTitleFromViewModelGetContext = filterModel.getFilterTitle(getRoot().getContext());

                    // read filterModel.getDateStr(true)
                    filterModelGetDateStrTrue = filterModel.getDateStr(true);
                    // read filterModel.getDateStr(false)
                    filterModelGetDateStrFalse = filterModel.getDateStr(false);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, so an unchanged date does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, filterModelGetDateStrTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterModelFilterTitleFromViewModelGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.to, filterModelGetDateStrFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterModel
        flag 1 (0x2L): null
    flag mapping end*/
}
