/*
 * Exposes the header layout's three views as public final fields. It provides static factories
 * that inflate the layout, either attached to a parent or detached, or that wrap a view already
 * inflated from it. Each factory without a component argument falls back to DataBindingUtil's
 * default component.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

/**
 * Views of layout_telbetia_header: the icon, title and slogan. There are no bound variables.
 */
public abstract class LayoutTelbetiaHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass finds the views in the inflated layout and passes them here. They are stored once
   * and never reassigned.
   */
  protected LayoutTelbetiaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, TextView tvSlogan, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSlogan = tvSlogan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTelbetiaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTelbetiaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTelbetiaHeaderBinding>inflateInternal(inflater, R.layout.layout_telbetia_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTelbetiaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTelbetiaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and must be added to a
    // parent by the caller.
    return ViewDataBinding.<LayoutTelbetiaHeaderBinding>inflateInternal(inflater, R.layout.layout_telbetia_header, null, false, component);
  }

  public static LayoutTelbetiaHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTelbetiaHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the header layout.
    return (LayoutTelbetiaHeaderBinding)bind(component, view, R.layout.layout_telbetia_header);
  }
}
