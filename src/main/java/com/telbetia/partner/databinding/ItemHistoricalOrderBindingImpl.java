/*
 * Binds an order row made of three included layouts, a body, a footer and a header, each with its
 * own binding. One item variable enters through setItem or setVariable and is marked dirty; on the
 * next pass executeBindings hands the same item to all three children and runs their bindings at
 * once. invalidateAll, hasPendingBindings and setLifecycleOwner also fan out to the children, so
 * the row and its parts stay in step.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.model.orderModel.Item;

@SuppressWarnings("unchecked")
public class ItemHistoricalOrderBindingImpl extends ItemHistoricalOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root in 0 and three included bindings; setIncludes attaches the includes
        // to the view in slot 0 and places body, footer and header in slots 1, 2 and 3 in that
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_historical_item_body", "layout_historical_item_footer", "layout_historical_item_header"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_historical_item_body, R.layout.layout_historical_item_footer, R.layout.layout_historical_item_header});
        // No view needs an id lookup, so the id map stays empty.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the item changed and 0x2 a full rebind; -1 covers both until the constructor
     * runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemHistoricalOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHistoricalOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LayoutHistoricalItemBodyBinding) bindings[1]
                , (LayoutHistoricalItemFooterBinding) bindings[2]
                , (LayoutHistoricalItemHeaderBinding) bindings[3]
        );
        // Registering the children as contained makes this binding their parent, so their rebinds
        // are driven from this binding's pass.
        setContainedBinding(this.body);
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind resets the flags to 0x2 alone, dropping any pending 0x1, since the
            // full pass binds the item anyway.
            mDirtyFlags = 0x2L;
        }
        // Children are invalidated before requestRebind so their own flags are already set when
        // this pass runs them.
        body.invalidateAll();
        footer.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this row or any child has work; children are checked in body, footer, header
        // order and the first hit returns.
        if (body.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is known here; any other id leaves state unchanged and returns false.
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
            // OR keeps a pending 0x2, so a scheduled full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings use the same lifecycle owner as the row.
        super.setLifecycleOwner(lifecycleOwner);
        body.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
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
            // Flags are copied and cleared under the lock, so a setItem that lands during the pass
            // sets a fresh bit and is bound next time.
            mDirtyFlags = 0;
        }
        Item item = mItem;
        // After setItem the flags hold 0x1, after invalidateAll 0x2; either way flags & 0x3 is
        // nonzero and every child gets the item, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The included parts show the row's order (number, date, time).
            this.body.setItem(item);
            this.footer.setItem(item);
            this.header.setItem(item);
        }
        // Runs the children's pending bindings now, after they received the item, so the whole row
        // is current when this pass returns; this happens even when neither bit was set.
        executeBindingsOn(body);
        executeBindingsOn(footer);
        executeBindingsOn(header);
    }
}
