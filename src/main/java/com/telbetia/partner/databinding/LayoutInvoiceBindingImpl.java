/*
 * Concrete binding for layout_invoice: it maps thirteen views by id into slots 1 to 13 plus the
 * root at slot 0, and passes them to the parent constructor. State is a one-bit dirty mask with no
 * variables, so a pass only resets the mask, and the views' contents are set by the code that
 * holds the binding.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;

@SuppressWarnings("unchecked")
public class LayoutInvoiceBindingImpl extends LayoutInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the constructor arguments: btnConfirmInvoice 1,
        // ivInvoicePicture 2, then the TextViews from tvCustomerName at 3 to tvTotalPrice at 13.
        sViewsWithIds.put(R.id.btnConfirmInvoice, 1);
        sViewsWithIds.put(R.id.ivInvoicePicture, 2);
        sViewsWithIds.put(R.id.tvCustomerName, 3);
        sViewsWithIds.put(R.id.tvCustomerPhone, 4);
        sViewsWithIds.put(R.id.tvDeliveryPayment, 5);
        sViewsWithIds.put(R.id.tvFeesFromCustomer, 6);
        sViewsWithIds.put(R.id.tvFeesToStore, 7);
        sViewsWithIds.put(R.id.tvFinalTotal, 8);
        sViewsWithIds.put(R.id.tvOrderNumber, 9);
        sViewsWithIds.put(R.id.tvOrderPrice, 10);
        sViewsWithIds.put(R.id.tvServiceFee, 11);
        sViewsWithIds.put(R.id.tvServiceFeeAfterDiscount, 12);
        sViewsWithIds.put(R.id.tvTotalPrice, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 13 views with ids plus the root. For example, slot 8 holds tvFinalTotal
        // and slot 13 holds tvTotalPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout: slot 1 is a Button, slot 2 an
        // ImageView and the rest TextViews, otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass after the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout has no variables to flag separately.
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
        // False only after executeBindings has reset the mask to zero.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass, since nothing is bound from variables.
            mDirtyFlags = 0;
        }
    }
}
