/*
 * Concrete binding for the category header row: it shows the category name of the product item in
 * one text view. setItem or setVariable stores the product and sets the item bit, invalidateAll
 * sets the full-rebind bit, and executeBindings reads and clears the bits under a lock before
 * writing the text. No view is looked up by id; both slots come from the layout's own binding
 * markers.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.model.list_of_products.Product;

@SuppressWarnings("unchecked")
public class ItemIsAvailableHeaderBindingImpl extends ItemIsAvailableHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Empty: neither the root nor the text view is found by id.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view from slot 1, with no public field.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * Bits: 0x1 item, 0x2 full rebind; -1 sets both until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemIsAvailableHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemIsAvailableHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is cleared after mapping; setRootTag then stores this binding on the root.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind leaves only 0x2, since the full pass rewrites the text anyway.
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
        // Only BR.item is known; any other id returns false.
        if (BR.item == variableId) {
            setItem((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Product item) {
        this.mItem = item;
        synchronized (this) {
            // OR keeps a pending 0x2 so a queued full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.item are told first; requestRebind then schedules the pass.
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
            // Flags are copied and cleared under the lock, so a setItem during the pass is bound
            // next time.
            mDirtyFlags = 0;
        }
        Product item = mItem;
        // Starts null so a null item clears the header text. After setItem the flags are 0x1 and
        // after invalidateAll 0x2; either bit gives a nonzero flags & 0x3.
        String itemCategoryName = null;
        // item changed or a full rebind: the header shows the category's name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
            }
            // A null name reaches setText as null and the text view shows nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCategoryName);
        }
    }
}
