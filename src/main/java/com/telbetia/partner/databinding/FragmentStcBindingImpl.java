/*
 * Locates every view of the fragment_stc layout and fills the abstract binding's fields with them.
 * A static table gives each view id a slot, and mapBindings walks the inflated tree into a
 * 22-entry array. The private constructor casts each slot and passes the views in the superclass's
 * parameter order. Pending-rebind state lives in one long of dirty flags, and with no variables or
 * observable fields, executeBindings only resets it.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public class FragmentStcBindingImpl extends FragmentStcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 follow the ids below, and slot 0 is the root, so the array needs 22
        // entries. For example, R.id.etAmountStc goes to slot 20, which the constructor casts to
        // EditText and passes as etAmountStc.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.cl_header_wallet_main_fragment, 2);
        sViewsWithIds.put(R.id.constraintLayout12, 3);
        sViewsWithIds.put(R.id.iv_ic_wallet_main_header, 4);
        sViewsWithIds.put(R.id.tv_title_wallet_main_header, 5);
        sViewsWithIds.put(R.id.ib_back_header_wallet_main, 6);
        sViewsWithIds.put(R.id.textView66, 7);
        sViewsWithIds.put(R.id.cl_wallet_value_main, 8);
        sViewsWithIds.put(R.id.tv_wallet_value_wallet_stc, 9);
        sViewsWithIds.put(R.id.constraintLayout10, 10);
        sViewsWithIds.put(R.id.textView62, 11);
        sViewsWithIds.put(R.id.imageView19, 12);
        sViewsWithIds.put(R.id.constraintLayout9, 13);
        sViewsWithIds.put(R.id.tvPhoneNumberStc, 14);
        sViewsWithIds.put(R.id.etPhoneNumberStc, 15);
        sViewsWithIds.put(R.id.tvStaticConfirmPhoneNumber, 16);
        sViewsWithIds.put(R.id.etConfirmPhoneNumberStc, 17);
        sViewsWithIds.put(R.id.view10, 18);
        sViewsWithIds.put(R.id.tvStaticAmountStc, 19);
        sViewsWithIds.put(R.id.etAmountStc, 20);
        sViewsWithIds.put(R.id.btnTransferStc, 21);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentStcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentStcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 21 comes first as
        // the button, and slot 2 comes second as the header layout.
        super(bindingComponent, root, 0
            , (Button) bindings[21]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[13]
            , (View) bindings[1]
            , (EditText) bindings[20]
            , (EditText) bindings[17]
            , (EditText) bindings[15]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[18]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the root's tag removes the marker left during mapping; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this layout uses. requestRebind asks the library to
                // run executeBindings later rather than running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true after construction or invalidateAll, and keeps doing so until
            // executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the id and value are ignored and true is returned on every call.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
