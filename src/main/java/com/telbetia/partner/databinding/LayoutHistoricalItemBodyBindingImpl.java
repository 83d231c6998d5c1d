/*
 * Writes an order item's number, creation date and creation time into three text views under a
 * LinearLayout root. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings takes and clears the bits and, if either is set, reads the three strings
 * from the item and writes them. Because the item is not observed, later changes inside the same
 * item appear only after setItem or invalidateAll runs again.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHistoricalItemBodyBindingImpl extends LayoutHistoricalItemBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, since all four views are found through the tags set in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutHistoricalItemBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped, the root and three texts, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHistoricalItemBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all three texts even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 24 is routed to setItem and is the same id setItem passes to notifyPropertyChanged.
        // Any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Snapshot and clear under the lock, so bits set while the views are written schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreatedAtDate = null;
        com.telbetia.partner.model.orderModel.Item item = mItem;
        java.lang.String itemOrderNumber = null;
        java.lang.String itemCreatedAtLocalTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and the views are still written with
                // them.
                if (item != null) {
                    // read item.createdAtDate
                    itemCreatedAtDate = item.getCreatedAtDate();
                    // read item.createdAtLocalTime
                    itemCreatedAtLocalTime = item.getCreatedAtLocalTime();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the order number, mboundView2 the date and mboundView3 the time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreatedAtDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreatedAtLocalTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
