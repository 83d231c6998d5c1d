/*
 * Concrete binding for the received voice row. It maps the tree into four slots, passes the three
 * included bindings to the base class, and runs them as part of its own pass. A dirty-bit long
 * records pending work. The constructor and invalidateAll reset it, onFieldChange sets one bit per
 * child, and executeBindings clears it before running the children. hasPendingBindings checks the
 * bits and then each child. The row binds no values itself, so its pass only executes the three
 * included layouts.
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

public class ItemChatVoiceReceivedBindingImpl extends ItemChatVoiceReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The profile picture, voice player and time layouts fill slots 1, 2
        // and 3 in the order listed. With no views mapped by id, sViewsWithIds stays null and the
        // count of 4 is fully used.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_picture_chat_reciever", "layout_chat_voice_player", "layout_chat_time_sent"},
            new int[] {1, 2, 3},
            new int[] {com.telbetia.partner.R.layout.layout_profile_picture_chat_reciever,
                com.telbetia.partner.R.layout.layout_chat_voice_player,
                com.telbetia.partner.R.layout.layout_chat_time_sent});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemChatVoiceReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four entries once. The constructor below casts them by slot, so
        // slot 2 becomes the voice player and slot 1 the profile picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatVoiceReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per child. onFieldChange uses 0 for the voice player, 1 for the
        // time layout and 2 for the profile picture.
        super(bindingComponent, root, 3
            , (com.telbetia.partner.databinding.LayoutChatVoicePlayerBinding) bindings[2]
            , (com.telbetia.partner.databinding.LayoutProfilePictureChatRecieverBinding) bindings[1]
            , (com.telbetia.partner.databinding.LayoutChatTimeSentBinding) bindings[3]
            );
        // Each child is linked to this parent before invalidateAll runs, so their rebinds go
        // through this binding's pass.
        setContainedBinding(this.includeChatVoicePlayerReceived);
        setContainedBinding(this.includeImageReceiver);
        setContainedBinding(this.includeMessageTime);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read and stores this binding on the root, so bind can
        // return it for the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all work pending, so the first pass runs all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the flag above the three child bits. It then invalidates the
                // children in the order profile picture, voice player, time, and requests one
                // rebind for the row.
                mDirtyFlags = 0x8L;
        }
        includeImageReceiver.invalidateAll();
        includeChatVoicePlayerReceived.invalidateAll();
        includeMessageTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit returns true at once. Otherwise each child is asked in turn, and the first
        // one with pending work decides.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeImageReceiver.hasPendingBindings()) {
            return true;
        }
        if (includeChatVoicePlayerReceived.hasPendingBindings()) {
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
        // All three children receive the same lifecycle owner, so their observers follow this row.
        super.setLifecycleOwner(lifecycleOwner);
        includeImageReceiver.setLifecycleOwner(lifecycleOwner);
        includeChatVoicePlayerReceived.setLifecycleOwner(lifecycleOwner);
        includeMessageTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 map to the three children. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChatVoicePlayerReceived((com.telbetia.partner.databinding.LayoutChatVoicePlayerBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMessageTime((com.telbetia.partner.databinding.LayoutChatTimeSentBinding) object, fieldId);
            case 2 :
                return onChangeIncludeImageReceiver((com.telbetia.partner.databinding.LayoutProfilePictureChatRecieverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeChatVoicePlayerReceived(com.telbetia.partner.databinding.LayoutChatVoicePlayerBinding IncludeChatVoicePlayerReceived, int fieldId) {
        // A BR._all change in the voice player sets bit 0x1. For example, starting from 0 the
        // flags become 0x1 and hasPendingBindings returns true. Any other field id changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMessageTime(com.telbetia.partner.databinding.LayoutChatTimeSentBinding IncludeMessageTime, int fieldId) {
        // Same rule for the time layout, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeImageReceiver(com.telbetia.partner.databinding.LayoutProfilePictureChatRecieverBinding IncludeImageReceiver, int fieldId) {
        // Same rule for the profile picture, with bit 0x4. With all three changed the flags read
        // 0x7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the children run, so a change during the
        // pass sets a new bit and waits for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the children in the same order as invalidateAll: profile picture, voice player,
        // time.
        executeBindingsOn(includeImageReceiver);
        executeBindingsOn(includeChatVoicePlayerReceived);
        executeBindingsOn(includeMessageTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeChatVoicePlayerReceived
        flag 1 (0x2L): includeMessageTime
        flag 2 (0x4L): includeImageReceiver
        flag 3 (0x8L): null
    flag mapping end*/
}
