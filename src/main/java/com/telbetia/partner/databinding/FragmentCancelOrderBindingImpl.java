/*
 * Binds the cancel-order layout. mapBindings fills a fifteen-slot array: the root plus fourteen
 * views with ids. The constructor passes the fourteen views to the parent and keeps the root
 * privately. No variables exist, so the only state is a dirty-flag word. The flag methods set it
 * to pending and clear it, and no view is updated in either case.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;

@SuppressWarnings("unchecked")
public class FragmentCancelOrderBindingImpl extends FragmentCancelOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fourteen ids take slots 1–14 and the root keeps slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_cancel_complaint, 1);
        sViewsWithIds.put(R.id.ivCancelIcon, 2);
        sViewsWithIds.put(R.id.cl_cancel_order, 3);
        sViewsWithIds.put(R.id.rv_reasons_cancel_order_dialog, 4);
        sViewsWithIds.put(R.id.cl_complaint_order, 5);
        sViewsWithIds.put(R.id.rv_complaint_order_reasons, 6);
        sViewsWithIds.put(R.id.etComplaintDesc, 7);
        sViewsWithIds.put(R.id.btn_confirm_cancel_order_dialog, 8);
        sViewsWithIds.put(R.id.cl_place_holder_complaint_cancel, 9);
        sViewsWithIds.put(R.id.ivResponse, 10);
        sViewsWithIds.put(R.id.tvResponse, 11);
        sViewsWithIds.put(R.id.tvStaticComplaint, 12);
        sViewsWithIds.put(R.id.tvComplaintNumber, 13);
        sViewsWithIds.put(R.id.btnDismissComplaint, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen id slots, and no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen to match the parent's parameter order. For example,
        // btnConfirmCancelOrderDialog comes from slot 8 and btnDismissComplaint from slot 14. The
        // other twelve views are picked the same way.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (Button) bindings[14]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (EditText) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the inflated root's tag. setRootTag then tags it with this binding so a later
        // bind on the root returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single dirty bit this binding uses.
            mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
