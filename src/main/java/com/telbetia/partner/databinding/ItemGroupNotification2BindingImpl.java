/*
 * Binds a notification group row. The item's keyDate decides whether four header views are shown,
 * createdAt is turned into the title text through a helper, and the item is passed to a nested
 * item_notifications3 binding. Setters and nested-binding changes set bits in mDirtyFlags, and
 * executeBindings takes a snapshot of those bits, clears them, and writes only when the item or a
 * full refresh is pending.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telbetia.partner.BindingKt;
import com.telbetia.partner.R;
import com.telbetia.partner.model.NotificationsItem;

public class ItemGroupNotification2BindingImpl extends ItemGroupNotification2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nested layout sits inside the root in slot 0, and its binding is stored in slot 5 of
        // the 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_notifications3"},
            new int[] {5},
            new int[] {R.layout.item_notifications3});
        // No id-only views: every view here is reached through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGroupNotification2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupNotification2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the nested rvNotify binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ItemNotifications3Binding) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[2]
            );
        this.linearLayout2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rvNotify);
        this.tvTitleNotify.setTag(null);
        this.view2.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the 0x6 masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        rvNotify.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the nested binding has unwritten changes.
        if (rvNotify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 (item) is accepted; any other id returns false.
        if (24 == variableId) {
            setItem((NotificationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NotificationsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvNotify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvNotify((ItemNotifications3Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the nested binding sets bit 0x1; other ids return false.
     */
    private boolean onChangeRvNotify(ItemNotifications3Binding RvNotify, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsItem item = mItem;
        int visibilityKeyDate = 0;
        String createdAt = null;
        boolean keydateNull = false;
        String keyDate = null;

        // Mask 0x6 is item (0x2) or full refresh. A null item or a null keyDate gives GONE; any
        // non-null keyDate gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.createdAt
                    createdAt = item.getCreatedAt();
                    // read item.keyDate
                    keyDate = item.getKeyDate();
                }


                // read item.keyDate == null
                keydateNull = (keyDate) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(keydateNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.keyDate == null) ? (View.GONE) : (View.VISIBLE)
                visibilityKeyDate = (keydateNull) ? View.GONE : View.VISIBLE;
        }
        // createdAt is still written to the title even when the header is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.linearLayout2.setVisibility(visibilityKeyDate);
            this.rvNotify.setItem(item);
            this.tvTitleNotify.setVisibility(visibilityKeyDate);
            BindingKt.setItemsDateText(this.tvTitleNotify, createdAt);
            this.view2.setVisibility(visibilityKeyDate);
            this.view4.setVisibility(visibilityKeyDate);
        }
        // The nested binding runs after the item has been passed to it above.
        executeBindingsOn(rvNotify);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvNotify
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): keydateNull false
        flag 4 (0x10L): keydateNull true
    flag mapping end*/
}
