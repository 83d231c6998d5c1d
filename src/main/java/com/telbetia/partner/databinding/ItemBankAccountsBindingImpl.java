/*
 * Binds item_bank_accounts: a CardView root at slot 0 plus eleven views found by resource id. The
 * static sViewsWithIds table tells mapBindings which array slot each id's view goes into. The
 * constructor then casts slots 1 to 11 into the superclass fields and keeps slot 0 itself. The
 * layout has no variables or observed fields, so invalidateAll sets bit 0x1 and executeBindings
 * clears it.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public class ItemBankAccountsBindingImpl extends ItemBankAccountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must be distinct and below the 12 passed to mapBindings, and the
        // constructor reads the same numbers back. For example, R.id.cl_delete_bank goes to slot
        // 8, which is later cast to ConstraintLayout for clDeleteBank.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bank_container, 1);
        sViewsWithIds.put(R.id.textView36, 2);
        sViewsWithIds.put(R.id.tvBankName, 3);
        sViewsWithIds.put(R.id.textView38, 4);
        sViewsWithIds.put(R.id.ivShowBank, 5);
        sViewsWithIds.put(R.id.tvAccountNumber, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.cl_delete_bank, 8);
        sViewsWithIds.put(R.id.appCompatImageView9, 9);
        sViewsWithIds.put(R.id.tvHistoryOrderPriceSuccess, 10);
        sViewsWithIds.put(R.id.tvWithdrawBank, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBankAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is root slot 0 plus the eleven id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBankAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order, hence 9,
        // 8, 5, 7, 1 and so on; a cast that disagrees with the view type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mDirtyFlags = -1L;
        // The root takes slot 0 because no id entry claims that slot.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
