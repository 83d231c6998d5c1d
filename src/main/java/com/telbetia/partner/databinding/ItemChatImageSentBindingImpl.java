/*
 * Binds item_chat_image_sent, a ConstraintLayout root containing two included layouts plus a card
 * and an image view. mapBindings fills a five-slot array: root at 0, included bindings at 1 and 2,
 * and id-mapped views at 3 and 4. The constructor casts them into the superclass fields and adopts
 * both children. After that, the children's changes set bits 0x1 and 0x2, invalidateAll sets 0x4,
 * and executeBindings clears all bits before running both children. Pending state and the
 * lifecycle owner also propagate to the children.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public class ItemChatImageSentBindingImpl extends ItemChatImageSentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places both includes under root slot 0; the name, slot and layout
        // arrays line up by position, so layout_profile_picture_chat_sender becomes slot 1 and
        // layout_chat_time_sent becomes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_picture_chat_sender", "layout_chat_time_sent"},
            new int[] {1, 2},
            new int[] {R.layout.layout_profile_picture_chat_sender,
                R.layout.layout_chat_time_sent});
        sViewsWithIds = new SparseIntArray();
        // These slots start at 3 so they do not collide with the include slots, and both stay
        // below the array size of 5.
        sViewsWithIds.put(R.id.card_image_sent, 3);
        sViewsWithIds.put(R.id.iv_chat_image_sent, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatImageSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatImageSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields for the two observed children; note that slot 2 becomes
        // includeMessageTime and slot 1 becomes includeImageSender, in the superclass parameter
        // order.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.telbetia.partner.databinding.LayoutProfilePictureChatSenderBinding) bindings[1]
            , (com.telbetia.partner.databinding.LayoutChatTimeSentBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        // Makes this binding the container of each child, so a child's rebind request is funneled
        // through this binding.
        setContainedBinding(this.includeImageSender);
        setContainedBinding(this.includeMessageTime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 marks this binding; each child is invalidated separately below
                // before a single rebind is requested.
                mDirtyFlags = 0x4L;
        }
        includeImageSender.invalidateAll();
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
        // Either child can still hold pending work while this binding's own flags are 0, so both
        // are checked.
        if (includeImageSender.hasPendingBindings()) {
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
        // Keeps both children on the same owner as this binding.
        includeImageSender.setLifecycleOwner(lifecycleOwner);
        includeMessageTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeMessageTime and field 1 is includeImageSender, not their array
        // slots; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMessageTime((com.telbetia.partner.databinding.LayoutChatTimeSentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeImageSender((com.telbetia.partner.databinding.LayoutProfilePictureChatSenderBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeIncludeMessageTime(com.telbetia.partner.databinding.LayoutChatTimeSentBinding IncludeMessageTime, int fieldId) {
        // For example, starting from 0x4, a whole-binding change of the time layout gives 0x5, and
        // a later sender change gives 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeImageSender(com.telbetia.partner.databinding.LayoutProfilePictureChatSenderBinding IncludeImageSender, int fieldId) {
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
            // All bits are reset before the children execute, so a change raised during their run
            // leaves a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings: sender picture first, then time.
        executeBindingsOn(includeImageSender);
        executeBindingsOn(includeMessageTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMessageTime
        flag 1 (0x2L): includeImageSender
        flag 2 (0x4L): null
    flag mapping end*/
}
