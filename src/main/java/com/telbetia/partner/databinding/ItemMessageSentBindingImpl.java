/*
 * Maps the item_message_sent view tree onto its binding, with nested bindings for the sender's
 * profile picture and the time label included in the root ConstraintLayout. There are no variables
 * of its own, and its dirty bits only track the two nested bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both nested bindings,
 * so the whole row refreshes as one unit. mDirtyFlags is only read and written under the instance
 * lock.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public class ItemMessageSentBindingImpl extends ItemMessageSentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the included layouts, and 3 and 4 are the views
        // found by id; setIncludes attaches both includes under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_picture_chat_sender", "layout_chat_time_sent"},
            new int[] {1, 2},
            new int[] {com.telbetia.partner.R.layout.layout_profile_picture_chat_sender,
                com.telbetia.partner.R.layout.layout_chat_time_sent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivChatTextBgSent, 3);
        sViewsWithIds.put(R.id.tv_chat_message_sent, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array from the root view, using the include and id
        // tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots; onFieldChange numbers them 0 for the time
        // binding and 1 for the profile picture binding.
        super(bindingComponent, root, 2
            , (com.telbetia.partner.databinding.LayoutProfilePictureChatSenderBinding) bindings[1]
            , (com.telbetia.partner.databinding.LayoutChatTimeSentBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering both nested bindings as contained in this one ties their rebind requests to
        // this binding.
        setContainedBinding(this.includeImageSender);
        setContainedBinding(this.includeMessageTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. The nested bindings are invalidated too, because
                // this binding's executeBindings runs theirs.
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
        // The nested bindings are checked too, so a pending update in either include keeps this
        // binding pending even when its own flags are zero.
        if (includeImageSender.hasPendingBindings()) {
            return true;
        }
        if (includeMessageTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layouts observe lifecycle-aware data the same way
        // the parent does.
        includeImageSender.setLifecycleOwner(lifecycleOwner);
        includeMessageTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the time binding and 1 is the profile picture binding, matching bits
        // 0x1 and 0x2 below; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMessageTime((com.telbetia.partner.databinding.LayoutChatTimeSentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeImageSender((com.telbetia.partner.databinding.LayoutProfilePictureChatSenderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMessageTime(com.telbetia.partner.databinding.LayoutChatTimeSentBinding IncludeMessageTime, int fieldId) {
        // Only field id 0 sets the dirty bit and reports a change; any other field id returns
        // false.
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
            // No view of this binding depends on data, so clearing the flags is the only local
            // work; each nested binding then runs its own pending updates.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeImageSender);
        executeBindingsOn(includeMessageTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMessageTime
        flag 1 (0x2L): includeImageSender
    flag mapping end*/
}
