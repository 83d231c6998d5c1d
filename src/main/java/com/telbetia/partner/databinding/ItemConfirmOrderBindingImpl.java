/*
 * Binds an order row. Three id-bearing views are mapped by id, two text views without ids are
 * reached through the bindings array, and executeBindings writes the item's order number and
 * driver name into those two text views. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * The binding pass rewrites the texts whenever either bit is set.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.model.orderModel.Item;
import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public class ItemConfirmOrderBindingImpl extends ItemConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1–3 come from ids. Slots 4 and 5 are the two text views that executeBindings
        // fills, and they have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmOrder, 1);
        sViewsWithIds.put(R.id.goToOrderDetails, 2);
        sViewsWithIds.put(R.id.ivCourier, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    private long mDirtyFlags = -1L;

    public ItemConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three id views and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (CircleImageView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        // The tags on the text views are cleared once mapBindings has located them.
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still passes the 0x3 test in executeBindings, so a full refresh rewrites
            // both texts.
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
        if (BR.item == variableId) {
            // Accepts only BR.item. Any other id leaves the row unchanged and returns false.
            setItem((Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Item item) {
        this.mItem = item;
        synchronized (this) {
            // ORed in, so a pending full refresh is kept: 0x2 | 0x1 = 0x3.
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
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared together under the lock, so a setItem arriving during
            // the pass sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = mItem;
        // 0x3 covers both setItem (0x1) and invalidateAll (0x2). For example, after a setItem with
        // no invalidate, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both texts are written. The
        // order number is formatted into the R.string.order_number_ pattern.
        if ((dirtyFlags & 0x3L) != 0) {
            // the order's number and the courier waiting at the store for it
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item == null ? null
                    : mboundView4.getResources().getString(R.string.order_number_, item.getOrderNumber()));
            // A null item sets both texts to null rather than keeping the previous item's text,
            // which matters when the row view is reused.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item == null ? null : item.getDriverName());
        }
    }
}
