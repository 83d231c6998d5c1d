/*
 * Binds a sent voice-message chat row whose content is made up entirely of three included layouts.
 * The constructor takes the child bindings from slots 1–3 of the mapped array and links each one
 * to this parent. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to all three children in the same order: voice player, sender
 * picture, message time. This binding's own mask has one bit, 0x1, and it holds no variable.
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

@SuppressWarnings("unchecked")
public class ItemChatVoiceSentBindingImpl extends ItemChatVoiceSentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0 and one for each included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // All three includes sit directly under the root in slot 0. The index array places their
        // bindings in slots 1, 2 and 3, in the same order as the names.
        sIncludes.setIncludes(0,
                new String[]{"layout_chat_voice_player", "layout_profile_picture_chat_sender", "layout_chat_time_sent"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_chat_voice_player, R.layout.layout_profile_picture_chat_sender, R.layout.layout_chat_time_sent});
        // Left empty, because no view in this layout needs to be found by id.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemChatVoiceSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChatVoiceSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LayoutChatVoicePlayerBinding) bindings[1]
                , (LayoutProfilePictureChatSenderBinding) bindings[2]
                , (LayoutChatTimeSentBinding) bindings[3]
        );
        // Each child is linked to this parent, so a change inside one of them schedules a rebind
        // through this binding.
        setContainedBinding(this.includeChatVoicePlayerSent);
        setContainedBinding(this.includeImageSender);
        setContainedBinding(this.includeMessageTime);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated before this binding requests its rebind, so the coming pass
        // finds them all dirty.
        includeChatVoicePlayerSent.invalidateAll();
        includeImageSender.invalidateAll();
        includeMessageTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work. For example, if only the time section is
        // dirty, the first two checks fail and the third returns true.
        if (includeChatVoicePlayerSent.hasPendingBindings()) {
            return true;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Setting the owner on each child lets observable data bound inside them follow the same
        // lifecycle as the row.
        super.setLifecycleOwner(lifecycleOwner);
        includeChatVoicePlayerSent.setLifecycleOwner(lifecycleOwner);
        includeImageSender.setLifecycleOwner(lifecycleOwner);
        includeMessageTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The children run in declaration order after this mask is cleared.
        executeBindingsOn(includeChatVoicePlayerSent);
        executeBindingsOn(includeImageSender);
        executeBindingsOn(includeMessageTime);
    }
}
