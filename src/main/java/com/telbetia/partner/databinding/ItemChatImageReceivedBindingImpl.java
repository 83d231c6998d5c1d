/*
 * Binds item_chat_image_received, which nests two included layouts under a ConstraintLayout root.
 * Static tables tell mapBindings to build the included bindings at slots 1 and 2 and to place the
 * card and image views, found by id, at slots 3 and 4. Both included bindings are observed as
 * local fields, so a change in either sets its own dirty bit, while invalidateAll sets bit 0x4 and
 * invalidates both children. executeBindings clears every bit, then runs the children, and the
 * lifecycle owner and pending state are forwarded to both.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatImageReceivedBindingImpl extends ItemChatImageReceivedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 5 matches the binding array; setIncludes(0, ...) puts both includes directly
        // under root slot 0, with names, slots and layout ids in matching order, so the
        // profile-picture layout lands at slot 1 and the time layout at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_picture_chat_reciever", "layout_chat_time_received"},
            new int[] {1, 2},
            new int[] {com.telbetia.partner.R.layout.layout_profile_picture_chat_reciever,
                com.telbetia.partner.R.layout.layout_chat_time_received});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 and 4, after the include slots, keeping all five entries
        // inside the array of 5.
        sViewsWithIds.put(com.telbetia.partner.R.id.card_image_received, 3);
        sViewsWithIds.put(com.telbetia.partner.R.id.iv_chat_image_received, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatImageReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatImageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed local fields, one per included binding; the argument order follows the
        // superclass parameters, so slot 2 is handed over as includeMessageTime.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.telbetia.partner.databinding.LayoutProfilePictureChatRecieverBinding) bindings[1]
            , (com.telbetia.partner.databinding.LayoutChatTimeReceivedBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        // Registers this binding as each child's container, so a rebind a child requests is routed
        // through this binding instead of running alone.
        setContainedBinding(this.includeImageReceiver);
        setContainedBinding(this.includeMessageTime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 for this binding itself; the children get their own
                // invalidateAll below, and one requestRebind covers all three.
                mDirtyFlags = 0x4L;
        }
        includeImageReceiver.invalidateAll();
        includeMessageTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked too, because one can still have unexecuted bindings while this
        // binding's own flags are 0.
        if (includeImageReceiver.hasPendingBindings()) {
            return true;
        }
        if (includeMessageTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner as this binding.
        includeImageReceiver.setLifecycleOwner(lifecycleOwner);
        includeMessageTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeMessageTime and field 1 is includeImageReceiver, the reverse of
        // their array slots; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMessageTime((com.telbetia.partner.databinding.LayoutChatTimeReceivedBinding) object, fieldId);
            case 1 :
                return onChangeIncludeImageReceiver((com.telbetia.partner.databinding.LayoutProfilePictureChatRecieverBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeIncludeMessageTime(com.telbetia.partner.databinding.LayoutChatTimeReceivedBinding IncludeMessageTime, int fieldId) {
        // For example, with flags at 0x4 after invalidateAll, this change ORs in 0x1 to give 0x5;
        // any nonzero fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeImageReceiver(com.telbetia.partner.databinding.LayoutProfilePictureChatRecieverBinding IncludeImageReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during their execution sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs whatever each child has pending, profile picture first, then message time.
        executeBindingsOn(includeImageReceiver);
        executeBindingsOn(includeMessageTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMessageTime
        flag 1 (0x2L): includeImageReceiver
        flag 2 (0x4L): null
    flag mapping end*/
}
