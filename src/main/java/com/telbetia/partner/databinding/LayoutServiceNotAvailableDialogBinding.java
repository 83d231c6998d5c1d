/*
 * Holds the icon, two text views and the confirm button of the service-not-available dialog
 * layout. It has static methods that inflate that layout or bind an existing view of it. No
 * variables are declared, so any text or click handling has to be set on the public view fields.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class LayoutServiceNotAvailableDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmDialog;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView tvText;

  protected LayoutServiceNotAvailableDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmDialog, AppCompatImageView ivIcon, TextView textView60,
      TextView tvText) {
    // _localFieldCount is passed on to ViewDataBinding. The four views are kept in final fields
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmDialog = btnConfirmDialog;
    this.ivIcon = ivIcon;
    this.textView60 = textView60;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutServiceNotAvailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceNotAvailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LayoutServiceNotAvailableDialogBinding>inflateInternal(inflater, R.layout.layout_service_not_available_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceNotAvailableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent. It inflates the view detached, so the caller attaches getRoot()
    // wherever the dialog needs it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceNotAvailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceNotAvailableDialogBinding>inflateInternal(inflater, R.layout.layout_service_not_available_dialog, null, false, component);
  }

  public static LayoutServiceNotAvailableDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceNotAvailableDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type assumes the view comes from layout_service_not_available_dialog.
    return (LayoutServiceNotAvailableDialogBinding)bind(component, view, R.layout.layout_service_not_available_dialog);
  }
}
