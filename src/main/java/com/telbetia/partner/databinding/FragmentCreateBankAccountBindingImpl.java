/*
 * Concrete binding for the bank-account form. mapBindings walks the inflated tree once, puts each
 * view whose id is listed in sViewsWithIds into the matching slot of a 14-slot array, and places
 * the root in slot 0. The private constructor then passes those slots to the parent fields. Since
 * no expressions are bound, invalidateAll, requestRebind and executeBindings only set and clear
 * mDirtyFlags, under a lock on this.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public class FragmentCreateBankAccountBindingImpl extends FragmentCreateBankAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFullName, 1);
        sViewsWithIds.put(R.id.etFullName, 2);
        sViewsWithIds.put(R.id.tvBankNameDummy, 3);
        sViewsWithIds.put(R.id.etBankNameLayout, 4);
        sViewsWithIds.put(R.id.etBankName, 5);
        sViewsWithIds.put(R.id.tvAccountNo, 6);
        sViewsWithIds.put(R.id.etAccountNumber, 7);
        sViewsWithIds.put(R.id.tvIBAN, 8);
        sViewsWithIds.put(R.id.etIBAN, 9);
        sViewsWithIds.put(R.id.tvBankCurrency, 10);
        sViewsWithIds.put(R.id.llShowCurrency, 11);
        sViewsWithIds.put(R.id.etBanCurrency, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
    }
    /**
     * Stays -1 only until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreateBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the parent's parameter: slot 13 becomes btnSave, and slot 0
        // becomes the root ScrollView mainContainerBank.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root already has a public field, so its layout tag is cleared through
        // mainContainerBank rather than through a separate root field.
        this.mainContainerBank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so hasPendingBindings stays true
        // until that runs.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
