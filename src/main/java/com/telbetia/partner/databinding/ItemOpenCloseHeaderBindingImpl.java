/*
 * Implements the open/close header row: each rebind writes the item's day name and total working
 * hours into two text views and colours the hours text by whether any working hours are set. The
 * state is the item field plus mDirtyFlags, where 0x1 marks a new item and 0x2 a full
 * invalidation. setItem and setVariable raise flags and request a rebind, and executeBindings
 * copies and clears them under the same lock. Text is formatted with the root view's context
 * rather than a bound variable.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.clean.domain.entities.CustomWorkingDayModel;

public class ItemOpenCloseHeaderBindingImpl extends ItemOpenCloseHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only linearLayout10 and iv_add have ids, and they take slots 3 and 4. Slots 0 to 2 are the
    // root and the two text views, which are found through their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.telbetia.partner.R.id.linearLayout10, 3);
    sViewsWithIds.put(com.telbetia.partner.R.id.iv_add, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemOpenCloseHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * bindings[4] is ivAdd and bindings[3] is linearLayout10, matching the slots in sViewsWithIds.
   */
  private ItemOpenCloseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation flag; it also falls inside the 0x3 mask, so executeBindings
        // recomputes everything from the item.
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
    // 24 is the id that setItem passes to notifyPropertyChanged. Any other id is refused with
    // false.
    if (24 == variableId) {
      setItem((CustomWorkingDayModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable CustomWorkingDayModel Item) {
    // Stored before the flag is raised, so a rebind triggered by the flag always reads the new
    // item.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomWorkingDayModel item = mItem;
    int itemIsTotalWorkingHoursEmptyColor = 0;
    boolean itemIsTotalWorkingHoursEmpty = false;
    java.lang.String itemHandleDayName = null;
    java.lang.String itemHandleTotalHoursContext = null;

    // Every output depends only on the item, so either a new item (0x1) or a full invalidation
    // (0x2) reruns the whole block.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and itemIsTotalWorkingHoursEmpty stays
                // false. The two texts are then cleared, but the hours view is still coloured
                // indie_green.
                if (item != null) {
                    // read item.handleTotalHours(context)
                    itemHandleTotalHoursContext = item.handleTotalHours(getRoot().getContext());
                    // read item.isTotalWorkingHoursEmpty()
                    itemIsTotalWorkingHoursEmpty = item.isTotalWorkingHoursEmpty();
                    // read item.handleDayName(context)
                    itemHandleDayName = item.handleDayName(getRoot().getContext());
                }


        if((dirtyFlags & 0x3L) != 0) {
            if(itemIsTotalWorkingHoursEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // red when no working hours are set, green otherwise
        itemIsTotalWorkingHoursEmptyColor = getColorFromResource(mboundView2, itemIsTotalWorkingHoursEmpty ? com.telbetia.partner.R.color.radicalred : com.telbetia.partner.R.color.indie_green);
    }
    // The colour and the texts come from values computed above. For example, an item whose
    // isTotalWorkingHoursEmpty() returns true shows its handleTotalHours text in radicalred, next
    // to its handleDayName text.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHandleDayName);
        this.mboundView2.setTextColor(itemIsTotalWorkingHoursEmptyColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHandleTotalHoursContext);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): !itemIsTotalWorkingHoursEmpty
      flag 3 (0x8L): itemIsTotalWorkingHoursEmpty
    flag mapping end*/
}
