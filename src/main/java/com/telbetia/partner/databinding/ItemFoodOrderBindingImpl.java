/*
 * Concrete binding for the food-order row. It maps eighteen view ids to array slots, finds those
 * views in one tree walk, and hands them to the parent's final fields. A single dirty bit is set
 * on invalidation and cleared by executeBindings. No variable or observable field is bound, so
 * rebinding changes no view, and hasPendingBindings only reports whether the flag is still set.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public class ItemFoodOrderBindingImpl extends ItemFoodOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers come from this table, and slot 0 stays free for the root, so the ids fill
        // slots 1 through 18 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_name, 1);
        sViewsWithIds.put(R.id.clOrdersButtons, 2);
        sViewsWithIds.put(R.id.tv_seconds_to_accept, 3);
        sViewsWithIds.put(R.id.tv_reject, 4);
        sViewsWithIds.put(R.id.image_view_user_photo, 5);
        sViewsWithIds.put(R.id.tvUserNameOrder, 6);
        sViewsWithIds.put(R.id.tv_client_name, 7);
        sViewsWithIds.put(R.id.textView65, 8);
        sViewsWithIds.put(R.id.tv_order_number, 9);
        sViewsWithIds.put(R.id.textView61, 10);
        sViewsWithIds.put(R.id.view13, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.view9, 13);
        sViewsWithIds.put(R.id.view12, 14);
        sViewsWithIds.put(R.id.tv_order_price, 15);
        sViewsWithIds.put(R.id.textView76, 16);
        sViewsWithIds.put(R.id.tv_payment_method, 17);
        sViewsWithIds.put(R.id.layout_order_details, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFoodOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: the root at 0 plus the eighteen mapped ids. A smaller count
        // would leave the higher slots unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order. For example, clOrdersButtons takes slot
        // 2 because R.id.clOrdersButtons was put at 2, and layoutOrderDetails takes slot 18, the
        // last index of the 19-slot array.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // The root is the one view without a mapped id. Its tag is cleared, and setRootTag then
        // attaches this binding to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reports success for any id, while keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
