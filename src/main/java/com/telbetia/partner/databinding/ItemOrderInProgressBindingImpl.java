/*
 * Concrete binding for the in-progress order item layout. It finds the root and 22 child views in
 * one pass and hands the children to the parent class. The layout has no bound variables or
 * expressions, so its rebind cycle only clears a pending flag. The static table maps each view id
 * to its slot in the bindings array, and the constructor casts each slot to the view type the
 * parent expects. The constructor then marks everything dirty, so one executeBindings pass runs
 * after construction.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public class ItemOrderInProgressBindingImpl extends ItemOrderInProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root
        // ConstraintLayout. Each id here must keep the same slot as the matching cast in the
        // private constructor, or the wrong view lands in a field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 1);
        sViewsWithIds.put(R.id.clMainOrderInProgress, 2);
        sViewsWithIds.put(R.id.constraintLayout10, 3);
        sViewsWithIds.put(R.id.constraintLayout3, 4);
        sViewsWithIds.put(R.id.constraintLayout8, 5);
        sViewsWithIds.put(R.id.icCallCourierInProgress, 6);
        sViewsWithIds.put(R.id.icMapInProgress, 7);
        sViewsWithIds.put(R.id.ivCancelOrderInProgress, 8);
        sViewsWithIds.put(R.id.ivCourierDetailsInProgress, 9);
        sViewsWithIds.put(R.id.ivInvoice, 10);
        sViewsWithIds.put(R.id.ivProfileOrderInProgress, 11);
        sViewsWithIds.put(R.id.layoutMakeCall, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.tvCallCourierMobile, 14);
        sViewsWithIds.put(R.id.tvCoruierDetailsOrderInProgress, 15);
        sViewsWithIds.put(R.id.tvNewOrderDetails, 16);
        sViewsWithIds.put(R.id.tvOpenChatOrderInProgress, 17);
        sViewsWithIds.put(R.id.tvOrderInProgressId, 18);
        sViewsWithIds.put(R.id.tvOrderInProgressRestaurantName, 19);
        sViewsWithIds.put(R.id.tvOrderInProgressStatus, 20);
        sViewsWithIds.put(R.id.tvTotalOrderInProgress, 21);
        sViewsWithIds.put(R.id.view7, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll in the constructor narrows it
     * to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderInProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the array mapBindings fills: the root at index 0 plus the 22 ids from
        // the table at indexes 1 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemOrderInProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (CircleImageView) bindings[10]
                , (CircleImageView) bindings[11]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (TextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (View) bindings[22]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout tag left by inflation, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this binding uses and stands for a full rebind;
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings has cleared the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here: the value is ignored and true is returned for whatever id is
        // given.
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
            // With no expressions to evaluate, a rebind only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
