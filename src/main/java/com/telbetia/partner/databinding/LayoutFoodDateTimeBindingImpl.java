/*
 * Renders an Item's order number, creation date and local creation time into three text views.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings copies the flags into a local and clears them under the lock. If either bit is
 * set, it reads the three strings from the item and pushes them to the views. Because the flags
 * are swapped out under the lock, a setItem that arrives during a rebind sets a fresh bit and is
 * picked up by the next pass.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.model.orderModel.Item;

@SuppressWarnings("unchecked")
public class LayoutFoodDateTimeBindingImpl extends LayoutFoodDateTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this id order, so tvOrderNumber is 1, tvDate is 2 and tvTime is 3.
        sViewsWithIds.put(R.id.tvOrderNumber, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutFoodDateTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutFoodDateTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects date, order number, time, hence slots 2, 1, 3 in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 marks everything stale and drops a pending 0x1, which
            // the 0x3 mask in executeBindings covers anyway.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, so the caller knows it was not set
        // here.
        if (BR.item == variableId) {
            setItem((Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Item item) {
        this.mItem = item;
        synchronized (this) {
            // Example: after construction the flags are 0x2; setItem makes them 0x3, and
            // executeBindings sees 0x3 & 0x3 != 0 and refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = mItem;
        String itemOrderNumber = null;
        String itemCreatedAtDate = null;
        String itemCreatedAtLocalTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three strings null, and they are still written to the views
            // below.
            if (item != null) {
                // read item.orderNumber
                itemOrderNumber = item.getOrderNumber();
                // read item.getCreatedAtDate()
                itemCreatedAtDate = item.getCreatedAtDate();
                // read item.getCreatedAtLocalTime()
                itemCreatedAtLocalTime = item.getCreatedAtLocalTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The order row's number, date and time, as the history row's body shows them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreatedAtDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, itemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreatedAtLocalTime);
        }
    }
}
