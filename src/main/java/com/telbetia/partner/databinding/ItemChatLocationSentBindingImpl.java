/*
 * Concrete binding for the sent-location row. It maps the view tree into four slots, gives the
 * base class the sender picture binding, the sent-time binding and the image view, and keeps both
 * children under its own rebind pass. The dirty-bit long is reset by the constructor and
 * invalidateAll, added to by onFieldChange, and cleared by executeBindings. hasPendingBindings
 * combines these bits with the children's state. No values are bound on this row itself, so each
 * pass only executes the two included bindings.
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

public class ItemChatLocationSentBindingImpl extends ItemChatLocationSentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The sender picture and sent-time layouts fill slots 1 and 2, and the
        // image view, found by id, takes slot 3, which makes 4 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_picture_chat_sender", "layout_chat_time_sent"},
            new int[] {1, 2},
            new int[] {com.telbetia.partner.R.layout.layout_profile_picture_chat_sender,
                com.telbetia.partner.R.layout.layout_chat_time_sent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telbetia.partner.R.id.iv_chat_location_sent, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemChatLocationSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-entry array once. The constructor below casts the entries by
        // these same slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatLocationSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings: onFieldChange uses 0 for
        // the time layout and 1 for the sender picture.
        super(bindingComponent, root, 2
            , (com.telbetia.partner.databinding.LayoutProfilePictureChatSenderBinding) bindings[1]
            , (com.telbetia.partner.databinding.LayoutChatTimeSentBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Linking the children to this parent makes their rebinds part of this binding's pass.
        setContainedBinding(this.includeImageSender);
        setContainedBinding(this.includeMessageTime);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings used and stores this binding on the root, so a
        // later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass runs this binding and both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x4, the flag tied to no field, then invalidates both children and
        // requests one rebind for the whole row.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeImageSender.invalidateAll();
        includeMessageTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this row or either child has work. With mDirtyFlags at 0 and both
        // children idle, it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children receive the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        includeImageSender.setLifecycleOwner(lifecycleOwner);
        includeMessageTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMessageTime((com.telbetia.partner.databinding.LayoutChatTimeSentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeImageSender((com.telbetia.partner.databinding.LayoutProfilePictureChatSenderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMessageTime(com.telbetia.partner.databinding.LayoutChatTimeSentBinding IncludeMessageTime, int fieldId) {
        // A BR._all change sets bit 0x1 and asks for a rebind. Any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeImageSender(com.telbetia.partner.databinding.LayoutProfilePictureChatSenderBinding IncludeImageSender, int fieldId) {
        // Same rule for the sender picture, with bit 0x2.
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
        // Clearing under the lock before the children run means a change during the pass sets a
        // new bit and is not dropped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The sender picture runs first, then the sent time.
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
