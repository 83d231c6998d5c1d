/*
 * Builds the support chat binding. A static table maps each view that needs a handle to a slot in
 * a 24-element array, and mapBindings fills that array from the inflated root so the constructor
 * can hand each slot to the abstract parent. Nothing is stored through setVariable; the only
 * observed members are the voice-record and no-internet includes. mDirtyFlags records include
 * changes and full invalidation, and executeBindings clears it and runs the includes' own
 * bindings. Invalidation, pending checks and the lifecycle owner are forwarded to both includes.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentSupportChatBindingImpl extends FragmentSupportChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot layout: 0 is the root frame, 1 the footer layout, 2 and 3 the two includes, and 4 to 23
    // the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // Slot 0 (the root) owns the no-internet include at index 2, and slot 1 (the footer) owns the
    // voice-record include at index 3. The three arrays in each call must stay aligned.
    sIncludes.setIncludes(0, 
        new String[] {"layout_no_internet_connection"},
        new int[] {2},
        new int[] {com.telbetia.partner.R.layout.layout_no_internet_connection});
    sIncludes.setIncludes(1, 
        new String[] {"layout_chat_voice_record"},
        new int[] {3},
        new int[] {com.telbetia.partner.R.layout.layout_chat_voice_record});
    // Each entry maps a view id to its slot. The constructor's cast for that slot must fit the
    // view's real type, or construction fails with ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.telbetia.partner.R.id.cl_header_support_chat, 4);
    sViewsWithIds.put(com.telbetia.partner.R.id.iv_back_headr_support_chat, 5);
    sViewsWithIds.put(com.telbetia.partner.R.id.iv_icon_header_support_chat, 6);
    sViewsWithIds.put(com.telbetia.partner.R.id.tv_store_name_header_support_chat, 7);
    sViewsWithIds.put(com.telbetia.partner.R.id.tv_session_id_header_support_chat, 8);
    sViewsWithIds.put(com.telbetia.partner.R.id.view_support_chat_screen_seperator, 9);
    sViewsWithIds.put(com.telbetia.partner.R.id.recyclerSupportChat, 10);
    // The constructor casts slot 11 to the ConstraintLayout stored in clNormalFooterChatSupport.
    sViewsWithIds.put(2131362263, 11);
    sViewsWithIds.put(com.telbetia.partner.R.id.btnChatActions, 12);
    sViewsWithIds.put(com.telbetia.partner.R.id.et_write_message_support_chat_screen, 13);
    sViewsWithIds.put(com.telbetia.partner.R.id.cl_bottom_actions_chat_support, 14);
    sViewsWithIds.put(com.telbetia.partner.R.id.btn_send_message, 15);
    sViewsWithIds.put(com.telbetia.partner.R.id.linear_horizontal_chat_actions_support, 16);
    sViewsWithIds.put(com.telbetia.partner.R.id.ib_image_support_chat_horizontal, 17);
    sViewsWithIds.put(com.telbetia.partner.R.id.ib_location_support_chat_horizontal, 18);
    sViewsWithIds.put(com.telbetia.partner.R.id.ib_voice_support_chat_horizontal, 19);
    sViewsWithIds.put(com.telbetia.partner.R.id.linear_vertical_chat_actions_support, 20);
    sViewsWithIds.put(com.telbetia.partner.R.id.ib_location_support_chat_vertical, 21);
    sViewsWithIds.put(com.telbetia.partner.R.id.ib_image_support_chat_vertical, 22);
    // The constructor passes slot 23 on as viewMaskChatSupport, typed as a plain View.
    sViewsWithIds.put(2131364229, 23);
  }

  public FragmentSupportChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 24 here must equal the IncludedLayouts size and cover the highest slot, 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FragmentSupportChatBindingImpl(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // The 2 is the local field count: the two includes, handled as localFieldId 0 and 1 in
    // onFieldChange. Arguments follow the parent's field order, so slot numbers jump around; for
    // example btnChatActions is slot 12 and btnSendMessage slot 15.
    super(bindingComponent, root, 2
        , (ImageButton) bindings[12]
        , (ImageButton) bindings[15]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[11]
        , (EditText) bindings[13]
        , (ImageButton) bindings[17]
        , (ImageButton) bindings[22]
        , (ImageButton) bindings[18]
        , (ImageButton) bindings[21]
        , (ImageButton) bindings[19]
        , (LayoutChatVoiceRecordBinding) bindings[3]
        , (LayoutNoInternetConnectionBinding) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[20]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (View) bindings[23]
        , (AppCompatImageView) bindings[9]
        );
    // Only the two layouts in slots 0 and 1 have their tags cleared; views from the id map are
    // left as they are.
    this.clFooterChatSupport.setTag(null);
    this.clMainFrameSupportChatScreen.setTag(null);
    setContainedBinding(this.includeChatVoiceRecord);
    setContainedBinding(this.includeNoInternetSupportChatFragment);
    setRootTag(root);
    // Sets the full-invalidation bit before first use, so an initial binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assignment replaces any include bits with just 0x4. executeBindings never tests
            // individual bits, so any non-zero value leads to the same pass.
            mDirtyFlags = 0x4L;
    }
    includeNoInternetSupportChatFragment.invalidateAll();
    includeChatVoiceRecord.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Local flags are checked first under the lock; the includes are asked only afterwards, and
    // the first one with pending work ends the search.
    if (includeNoInternetSupportChatFragment.hasPendingBindings()) {
      return true;
    }
    if (includeChatVoiceRecord.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No id is matched and nothing is stored; every call returns true whatever the variableId or
    // value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeNoInternetSupportChatFragment.setLifecycleOwner(lifecycleOwner);
    includeChatVoiceRecord.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 is the voice-record include and case 1 the no-internet include, the reverse of their
    // index order in sIncludes. Bits 0x1 and 0x2 follow the case numbers.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeChatVoiceRecord((LayoutChatVoiceRecordBinding) object, fieldId);
      case 1 :
        return onChangeIncludeNoInternetSupportChatFragment((LayoutNoInternetConnectionBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeChatVoiceRecord(LayoutChatVoiceRecordBinding IncludeChatVoiceRecord,
      int fieldId) {
    // Only fieldId 0 sets a bit and returns true, which asks for a rebind; other field ids from
    // this include are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeNoInternetSupportChatFragment(
      LayoutNoInternetConnectionBinding IncludeNoInternetSupportChatFragment, int fieldId) {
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
    // The flags are cleared without being read, since no view here depends on them. The pass only
    // runs the includes' pending bindings, no-internet first.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeNoInternetSupportChatFragment);
    executeBindingsOn(includeChatVoiceRecord);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeChatVoiceRecord
      flag 1 (0x2L): includeNoInternetSupportChatFragment
      flag 2 (0x4L): null
  flag mapping end*/
}
