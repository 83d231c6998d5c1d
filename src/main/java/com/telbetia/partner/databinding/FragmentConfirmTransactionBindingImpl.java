/*
 * Concrete binding for the confirm-transaction layout. The static table maps each view id to a
 * slot, mapBindings walks the inflated tree once and fills a 17-slot array, and the private
 * constructor hands those slots to the parent's typed fields. The layout binds no expressions, so
 * the cycle of invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags.
 * Every read or write of that flag locks on this, so hasPendingBindings sees a consistent value
 * from any thread.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public class FragmentConfirmTransactionBindingImpl extends FragmentConfirmTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout13, 1);
        sViewsWithIds.put(R.id.textView56, 2);
        sViewsWithIds.put(R.id.cl_wallet_value_main, 3);
        sViewsWithIds.put(R.id.tv_wallet_value_wallet_main, 4);
        sViewsWithIds.put(R.id.constraintLayout14, 5);
        sViewsWithIds.put(R.id.textView58, 6);
        sViewsWithIds.put(R.id.etAmount, 7);
        sViewsWithIds.put(R.id.constraintLayout15, 8);
        sViewsWithIds.put(R.id.textView59, 9);
        sViewsWithIds.put(R.id.textView36, 10);
        sViewsWithIds.put(2131363967, 11);
        sViewsWithIds.put(R.id.textView38, 12);
        sViewsWithIds.put(R.id.constraintLayout16, 13);
        sViewsWithIds.put(2131363020, 14);
        sViewsWithIds.put(R.id.tvAccountNumber, 15);
        sViewsWithIds.put(R.id.btnTransfer, 16);
    }
    /**
     * Root ScrollView from slot 0; the parent has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentConfirmTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot in sViewsWithIds, 16, so that every slot index fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must line up with the parent constructor's parameter order: slot 16 goes to
        // btnTransfer, slot 3 to clWalletValueMain, slot 1 to constraintLayout13.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain layout tag after mapBindings has read it; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no reference to the value passed in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, and hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
