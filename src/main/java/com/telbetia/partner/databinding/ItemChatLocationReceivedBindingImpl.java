/*
 * Concrete binding for the received-location row. It maps the inflated tree into a four-slot
 * array, passes the two included bindings and the image view to the base class, and keeps those
 * children in step with itself. A long of dirty bits records pending work. The constructor and
 * invalidateAll reset it, onFieldChange adds bits to it, and executeBindings clears it.
 * hasPendingBindings reads it together with each child's pending state. The row binds no values of
 * its own, so a binding pass only passes execution down to the two included layouts.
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

public class ItemChatLocationReceivedBindingImpl extends ItemChatLocationReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The included profile-picture and time layouts take slots 1 and 2 in
        // the order listed, and the size of 4 leaves slot 3 for the image view mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_picture_chat_reciever", "layout_chat_time_received"},
            new int[] {1, 2},
            new int[] {com.telbetia.partner.R.layout.layout_profile_picture_chat_reciever,
                com.telbetia.partner.R.layout.layout_chat_time_received});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telbetia.partner.R.id.iv_chat_location_received, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemChatLocationReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills four entries. The private constructor then casts
        // them by slot, so these slot numbers must match the ones in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatLocationReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count. onFieldChange treats slot 0 as the time layout and
        // slot 1 as the profile-picture layout.
        super(bindingComponent, root, 2
            , (com.telbetia.partner.databinding.LayoutProfilePictureChatRecieverBinding) bindings[1]
            , (com.telbetia.partner.databinding.LayoutChatTimeReceivedBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Registering both children as contained bindings ties their rebinds to this parent's
        // pass. invalidateAll then finds them already linked.
        setContainedBinding(this.includeImageReceiver);
        setContainedBinding(this.includeMessageTime);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root that mapBindings read. setRootTag then stores this binding on
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with work pending, so the first pass also runs both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The all-ones initial value is replaced by bit 0x4, the flag with no field behind it.
        // Both children are then invalidated before a single rebind request, so one pass refreshes
        // the whole row.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeImageReceiver.invalidateAll();
        includeMessageTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then each child. For example, after onFieldChange sets
        // 0x2, this returns true without asking either child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to both included bindings, so their observers follow the same
        // lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        includeImageReceiver.setLifecycleOwner(lifecycleOwner);
        includeMessageTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMessageTime((com.telbetia.partner.databinding.LayoutChatTimeReceivedBinding) object, fieldId);
            case 1 :
                return onChangeIncludeImageReceiver((com.telbetia.partner.databinding.LayoutProfilePictureChatRecieverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMessageTime(com.telbetia.partner.databinding.LayoutChatTimeReceivedBinding IncludeMessageTime, int fieldId) {
        // Only a whole-binding change (BR._all) marks the row dirty, with bit 0x1. Any other field
        // id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeImageReceiver(com.telbetia.partner.databinding.LayoutProfilePictureChatRecieverBinding IncludeImageReceiver, int fieldId) {
        // Same rule as the time layout, but sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the children run. A change that arrives
        // during the pass sets a fresh bit and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the profile-picture binding first, then the time binding.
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
