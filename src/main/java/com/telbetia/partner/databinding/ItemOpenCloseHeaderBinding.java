/*
 * Declares the bindable CustomWorkingDayModel item of the item_open_close_header layout and
 * exposes its ivAdd icon and linearLayout10 container as typed fields. setItem is abstract so that
 * the implementing class can flag the change and schedule a rebind, and getItem returns the last
 * value set, which is null until then. The inflate and bind overloads all target
 * R.layout.item_open_close_header, and the short ones supply the default binding component.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.clean.domain.entities.CustomWorkingDayModel;

public abstract class ItemOpenCloseHeaderBinding extends ViewDataBinding {
  /**
   * No binding expression writes to ivAdd or linearLayout10; they are exposed so the holder of the
   * binding can work with them directly.
   */
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final LinearLayout linearLayout10;

  @Bindable
  protected CustomWorkingDayModel mItem;

  protected ItemOpenCloseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, LinearLayout linearLayout10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.linearLayout10 = linearLayout10;
  }

  /**
   * Unlike the body row, there is no context variable. The header formats its text with the root
   * view's context.
   */
  public abstract void setItem(@Nullable CustomWorkingDayModel item);

  @Nullable
  public CustomWorkingDayModel getItem() {
    return mItem;
  }

  /**
   * Passes the default binding component on to the four-argument overload.
   */
  @NonNull
  public static ItemOpenCloseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenCloseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenCloseHeaderBinding>inflateInternal(inflater, R.layout.item_open_close_header, root, attachToRoot, component);
  }

  /**
   * Returns a detached root with no parent layout params. Pass a parent with attachToRoot false
   * when sizing must follow the parent.
   */
  @NonNull
  public static ItemOpenCloseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenCloseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenCloseHeaderBinding>inflateInternal(inflater, R.layout.item_open_close_header, null, false, component);
  }

  /**
   * The view must come from item_open_close_header for the cast to this binding type to hold.
   */
  public static ItemOpenCloseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenCloseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenCloseHeaderBinding)bind(component, view, R.layout.item_open_close_header);
  }
}
