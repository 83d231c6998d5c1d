/*
 * Implements the open/close body row: it keeps the item and the context in fields, records which
 * one changed in mDirtyFlags, and on executeBindings writes the item's formatted from and to times
 * into two text views. The setters and setVariable raise flags under synchronized(this) and call
 * requestRebind. executeBindings copies and clears the flags in one locked step and then works
 * only from that copy, so a setter that runs during binding leaves its flag for the next pass. The
 * locale backgrounds are applied only on a full invalidation.
 */
package com.telbetia.partner.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.clean.domain.entities.CustomWorkingDayModel;

public class ItemOpenCloseBodyBindingImpl extends ItemOpenCloseBodyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id. All five slots are filled by finding the views through their
    // binding tags, so mapBindings gets a null map.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemOpenCloseBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * bindings[4] is llUpdateDelete. Slots 0 to 3 are the root, the inner layout and the two time
   * text views.
   */
  private ItemOpenCloseBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        );
    // Clears the tag that mapBindings used to find each view, so those tags are free again
    // afterwards.
    this.llUpdateDelete.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is kept apart from the item flag (0x1) and the context flag (0x2) so that only
        // invalidateAll reapplies the backgrounds.
        mDirtyFlags = 0x4L;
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
    // 24 and 6 are the ids that setItem and setContext pass to notifyPropertyChanged. Any other id
    // returns false, which tells the caller this binding has no such variable.
    if (24 == variableId) {
      setItem((CustomWorkingDayModel) variable);
    }
    else if (6 == variableId) {
      setContext((Context) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable CustomWorkingDayModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setContext(@Nullable Context Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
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
    Context context = mContext;

    java.lang.String itemWorkingTo12HoursFormatContext = null;
    java.lang.String itemWorkingFrom12HoursFormatContext = null;

    // 0x7 covers item, context and full invalidation. For example, after setContext alone the copy
    // is 0x2, so both times are reformatted with the new context while the background branch below
    // is skipped.
    if ((dirtyFlags & 0x7L) != 0) {



                // With a null item both strings stay null, and the setText calls below clear the
                // two text views.
                if (item != null) {
                    // read item.workingTo12HoursFormat(context)
                    itemWorkingTo12HoursFormatContext = item.workingTo12HoursFormat(context);
                    // read item.workingFrom12HoursFormat(context)
                    itemWorkingFrom12HoursFormatContext = item.workingFrom12HoursFormat(context);
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs after construction and after each invalidateAll, never after a plain setItem or
        // setContext. Both calls pass null as the second argument.
        com.telbetia.partner.BindingKt.bgLocaleRight(this.llUpdateDelete, null);
        com.telbetia.partner.BindingKt.bgLocaleLeft(this.mboundView1, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWorkingFrom12HoursFormatContext);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWorkingTo12HoursFormatContext);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): context
      flag 2 (0x4L): null
    flag mapping end*/
}
