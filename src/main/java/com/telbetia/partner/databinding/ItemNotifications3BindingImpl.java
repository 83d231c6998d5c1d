/*
 * Fills the item_notifications3 row from one NotificationsItem: the icon, title, body text and
 * time views are set by the setters called in executeBindings. setItem stores the item, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings takes and clears the flags under the lock, then
 * reads createdAt and textBody only when bit 0x1 or the full-refresh bit 0x2 is set. Nothing is
 * observed, so no field change ever triggers a rebind by itself.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.model.NotificationsItem;

public class ItemNotifications3BindingImpl extends ItemNotifications3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 are views found by id with no expressions; slots 1 to 4 are the bound
        // views, which mapBindings finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_sub_main, 5);
        sViewsWithIds.put(R.id.constraintLayout27, 6);
        sViewsWithIds.put(R.id.tv_order_number_title, 7);
        sViewsWithIds.put(R.id.tv_order_number, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotifications3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the four bound views at 1 to 4, and the four id-only views at
        // 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNotifications3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags on the four bound views and the root are reset to null once mapBindings
        // has used them to locate the views.
        this.ivNotificationItemIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextNotificationsItem.setTag(null);
        this.tvTimeNotificationsItem.setTag(null);
        this.tvTitleNotificationsItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so either this bit or
                // the item bit 0x1 reruns all four setters.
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
        // 24 is the id this class uses for item both here and in notifyPropertyChanged; any other
        // id leaves the item untouched and returns false.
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
        // No equality check is made, so setting the same item again still marks bit 0x1, notifies
        // listeners of property 24 and schedules a rebind.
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
        // The flags are copied and cleared in one locked step, so a setItem during the pass sets a
        // fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreatedAt = null;
        java.lang.String itemTextBody = null;
        com.telbetia.partner.model.NotificationsItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves createdAt and textBody null, and the setters below still run
                // with those nulls and the null item.
                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.textBody
                    itemTextBody = item.getTextBody();
                }
        }
        // Example: after only setItem, dirtyFlags is 0x1, 0x1 & 0x3 is 0x1, so all four setters
        // run; with flags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and title setters get the whole item, which may be null, while the body
            // text and time get single fields read above.
            com.telbetia.partner.BindingKt.setItemsIconNotification(this.ivNotificationItemIcon, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextNotificationsItem, itemTextBody);
            com.telbetia.partner.BindingKt.setItemsTime(this.tvTimeNotificationsItem, itemCreatedAt);
            com.telbetia.partner.BindingKt.setItemsTitleNotification(this.tvTitleNotificationsItem, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
