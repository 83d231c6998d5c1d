/*
 * Concrete binding for the product availability row: it writes the product's name to a text view
 * and the product's id and active state to the toggle switch. Three variables each set their own
 * dirty bit through setters, and executeBindings reads and clears the bits under a lock, then
 * rewrites the views only when the item bit or the full-rebind bit is set. The context and
 * allow-edit values are stored and marked dirty, but no view in this pass reads them.
 */
package com.telbetia.partner.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.model.list_of_products.Product;

@SuppressWarnings("unchecked")
public class ItemIsAvailableBindingImpl extends ItemIsAvailableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the switch is found by id, in slot 2; slot 1 holds the name text, which has no
        // public field.
        sViewsWithIds.put(R.id.toggleSwitch, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Name text from slot 1, reached only through this field.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * Bits: 0x1 context, 0x2 item, 0x4 allow-edit, 0x8 full rebind; -1 sets them all until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemIsAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, name text and switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemIsAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwitchCompat) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is cleared once the view has been mapped; setRootTag then stores this binding on
        // the root.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind leaves only 0x8, dropping the variable bits, since the full pass
            // rewrites the item's views anyway.
            mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id; the cast follows the matched branch, and an unknown id leaves
        // state unchanged and returns false.
        if (BR.context == variableId) {
            setContext((Context) variable);
        } else if (BR.item == variableId) {
            setItem((Product) variable);
        } else if (BR.observableAllowEdit == variableId) {
            setObservableAllowEdit((ObservableField<Boolean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContext(@Nullable Context context) {
        this.mContext = context;
        synchronized (this) {
            // OR keeps other pending bits, so a full rebind or an item change already queued is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    public void setItem(@Nullable Product item) {
        this.mItem = item;
        synchronized (this) {
            // 0x2 is the bit executeBindings acts on for the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setObservableAllowEdit(@Nullable ObservableField<Boolean> observableAllowEdit) {
        this.mObservableAllowEdit = observableAllowEdit;
        synchronized (this) {
            // Sets 0x4, which the mask in executeBindings does not include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.observableAllowEdit);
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
            // Flags are copied and cleared under the lock, so a setter that lands during the pass
            // sets a fresh bit and is bound next time.
            mDirtyFlags = 0;
        }
        // The mask 0xA is 0x2 | 0x8. Example: after setContext alone the flags are 0x1, 0x1 & 0xA
        // = 0, and no view changes; after setItem they are 0x2, 0x2 & 0xA = 0x2, and the row is
        // rewritten.
        Product item = mItem;
        // Starts null, so a null item clears the name text.
        String itemHandleName = null;
        // item changed or a full rebind: the row shows the product's name, and the switch carries
        // the product id as its tag and shows whether the product is active.
        if ((dirtyFlags & 0xAL) != 0) {
            if (item != null) {
                // read item.handleName()
                itemHandleName = item.handleName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHandleName);
            // The product id becomes a string tag, e.g. id 42 gives "42"; a null item sets the tag
            // to null.
            this.toggleSwitch.setTag(item != null ? String.valueOf(item.getProductId()) : null);
            // safeUnbox turns null into false, so a null item leaves the switch unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch,
                    androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.isActive() : null));
        }
    }
}
