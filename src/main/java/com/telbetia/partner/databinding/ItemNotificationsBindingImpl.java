/*
 * Concrete binding for item_notifications: the constructor looks up the views by id through
 * mapBindings, hands them to the parent's fields and schedules one rebind. The layout has no
 * variables or expressions, so executeBindings only clears the dirty flag. That flag is the only
 * state, and every access to it is synchronized on this.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
    // ids take slots 1 to 7 and mapBindings is asked for 8 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(base.shgardi.basestructure.R.id.iv_notification_item_icon, 1);
    sViewsWithIds.put(base.shgardi.basestructure.R.id.tv_title_notifications_item, 2);
    sViewsWithIds.put(com.telbetia.partner.R.id.constraintLayout27, 3);
    sViewsWithIds.put(com.telbetia.partner.R.id.tv_date_notifications_item, 4);
    sViewsWithIds.put(com.telbetia.partner.R.id.tv_time_notification_item, 5);
    sViewsWithIds.put(com.telbetia.partner.R.id.tv_text_notifications_item, 6);
    sViewsWithIds.put(com.telbetia.partner.R.id.view4, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * The indices must match sViewsWithIds; for example, bindings[3] is the view with id
   * constraintLayout27. A wrong index would hand the parent the wrong view or fail the cast.
   */
  private ItemNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later bind(view) finds it instead of building
    // a second binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag there is, and it stands for a full rebind.
        mDirtyFlags = 0x1L;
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

  /**
   * Returns true for every id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to write into the views, so clearing the flag is all that is needed for
   * hasPendingBindings to return false afterwards.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
