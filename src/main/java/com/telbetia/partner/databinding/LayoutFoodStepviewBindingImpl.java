/*
 * Turns the bound Item into the confirm button's visibility, the prepare section's visibility and
 * the status text, and passes the item to the included prepare-button binding. setItem, or
 * setVariable with id 24, stores the item, sets dirty bit 0x2 and requests a rebind.
 * executeBindings later copies and clears mDirtyFlags under a lock, reads three values from the
 * item, writes them to the views, and then runs the child binding's pending work. The child is
 * observed as local field 0, and invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to it.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public class LayoutFoodStepviewBindingImpl extends LayoutFoodStepviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up nine slots, with the view in slot 2 (btns) containing an include of
        // layout_prepare_btn whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_prepare_btn"},
            new int[] {4},
            new int[] {R.layout.layout_prepare_btn});
        // Slots 5 to 8 are filled from these ids, and the remaining slots 0 to 3 hold the root,
        // tvOrderStatusStepView, btns and confirmOrder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_view_order_process, 5);
        sViewsWithIds.put(R.id.cl_track_on_map, 6);
        sViewsWithIds.put(R.id.iamge_map, 7);
        sViewsWithIds.put(R.id.text_view_tracking, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFoodStepviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFoodStepviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for prepareOrder, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (LayoutPrepareBtnBinding) bindings[4]
            , (com.shuhart.stepview.StepView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.btns.setTag(null);
        this.confirmOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links prepareOrder to this binding as its container before invalidateAll runs, so later
        // invalidation and execution reach an attached child.
        setContainedBinding(this.prepareOrder);
        this.tvOrderStatusStepView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask used by executeBindings, so every view is
                // rewritten even when no item has been set. With a null item, both visibilities
                // stay 0 and the status text is null.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means the executeBindingsOn call at the end of the next
        // pass has work to do.
        prepareOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included child binding is dirty.
        if (prepareOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the "item" variable
        if (24 == variableId) {
            setItem((com.telbetia.partner.model.orderModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telbetia.partner.model.orderModel.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing in 0x2 keeps any bits that are already set, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the item property, id 24, changed, before the
        // rebind is requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the child binding uses the same lifecycle as this one.
        prepareOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrepareOrder((LayoutPrepareBtnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and other ids return false. Because 0x1 lies outside the 0x6
     * mask, a change in the child alone rewrites none of this binding's views.
     */
    private boolean onChangePrepareOrder(LayoutPrepareBtnBinding PrepareOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setItem that arrives during
        // the pass sets bits again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbetia.partner.model.orderModel.Item item = mItem;
        // These defaults apply when the item is null: 0 is View.VISIBLE and null is the status
        // text.
        int itemInPrePareVisibility = 0;
        java.lang.String itemOrderStatusText = null;
        int itemSetConfirmOrderButtonVisibility = 0;

        // 0x6 combines the item bit 0x2 and the invalidate bit 0x4, so either one triggers these
        // reads.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.inPrePareVisibility
                    itemInPrePareVisibility = item.getInPrePareVisibility();
                    // read item.orderStatusText(Context)
                    itemOrderStatusText = item.orderStatusText(getRoot().getContext());
                    // read item.setConfirmOrderButtonVisibility()
                    itemSetConfirmOrderButtonVisibility = item.setConfirmOrderButtonVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmOrder.setVisibility(itemSetConfirmOrderButtonVisibility);
            // Visibility is set on the child's root view, and then the same item is passed to the
            // child for its own bindings.
            this.prepareOrder.getRoot().setVisibility(itemInPrePareVisibility);
            this.prepareOrder.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatusStepView, itemOrderStatusText);
        }
        // Runs on every pass, even when neither 0x2 nor 0x4 was set, so that changes in the child
        // alone are still applied.
        executeBindingsOn(prepareOrder);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prepareOrder
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
