/*
 * Declares the bindable state of the item_open_close_body layout, a CustomWorkingDayModel item and
 * a Context, plus typed access to its llUpdateDelete view. The setters are abstract: the
 * implementing class stores the value, flags it dirty and requests a rebind, while the getters
 * here only read the protected fields. The static inflate and bind overloads all resolve to
 * R.layout.item_open_close_body, and the short forms fill in the default binding component.
 */
package com.telbetia.partner.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.clean.domain.entities.CustomWorkingDayModel;

public abstract class ItemOpenCloseBodyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUpdateDelete;

  /**
   * Set only through setContext. The item's from and to times are formatted with this context, so
   * changing it reformats the times without replacing the item.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected CustomWorkingDayModel mItem;

  protected ItemOpenCloseBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUpdateDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUpdateDelete = llUpdateDelete;
  }

  /**
   * Implementations must flag the change and request a rebind. Assigning mContext directly would
   * leave the views showing old text.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setItem(@Nullable CustomWorkingDayModel item);

  /**
   * Returns null until setItem has been called.
   */
  @Nullable
  public CustomWorkingDayModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOpenCloseBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenCloseBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenCloseBodyBinding>inflateInternal(inflater, R.layout.item_open_close_body, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is detached and has no layout params from a parent.
   */
  @NonNull
  public static ItemOpenCloseBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenCloseBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenCloseBodyBinding>inflateInternal(inflater, R.layout.item_open_close_body, null, false, component);
  }

  public static ItemOpenCloseBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenCloseBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenCloseBodyBinding)bind(component, view, R.layout.item_open_close_body);
  }
}
