/*
 * Connects the chat layout's view tree to the fields of ActivityChatBinding. A static table maps
 * view ids to slots in a 15-entry array, mapBindings fills that array from the root view, and the
 * private constructor hands each slot to the superclass. With no variables or expressions, a
 * rebind only clears the dirty flag and forwards to the nested voice-record binding, which also
 * shares invalidation, pending checks and the lifecycle owner.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;

@SuppressWarnings("unchecked")
public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout and slot 14 is the included voice-record layout. That is why
        // the array has 15 slots while only 13 views are mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"chat_layout_voice_record"},
                new int[]{14},
                new int[]{R.layout.chat_layout_voice_record});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibBackHeaderChat, 1);
        sViewsWithIds.put(R.id.tvOrderIdHeaderChat, 2);
        sViewsWithIds.put(R.id.ivHeaderLocation, 3);
        sViewsWithIds.put(R.id.ivChatCall, 4);
        sViewsWithIds.put(R.id.rvChatMessages, 5);
        sViewsWithIds.put(R.id.communicationsViews, 6);
        sViewsWithIds.put(R.id.chatSendContainer, 7);
        sViewsWithIds.put(R.id.messageText, 8);
        sViewsWithIds.put(R.id.btnSendMessage, 9);
        sViewsWithIds.put(R.id.btnSendVoice, 10);
        sViewsWithIds.put(R.id.btnSendGalleryImage, 11);
        sViewsWithIds.put(R.id.btnSendLocation, 12);
        sViewsWithIds.put(R.id.openCamera, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot numbers set in the static block; for example, slot 11 is
        // the gallery button and slot 2 the order id text.
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (ImageButton) bindings[1]
                , (ChatLayoutVoiceRecordBinding) bindings[14]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (EditText) bindings[8]
                , (ImageView) bindings[13]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
        );
        setContainedBinding(this.includeChatVoiceRecord);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then marks the root with this binding so
        // bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks bindings as pending, and one bit is enough because the
            // layout has no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        includeChatVoiceRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeChatVoiceRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeChatVoiceRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the nested binding runs, so an invalidation arriving
            // meanwhile sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeChatVoiceRecord);
    }
}
