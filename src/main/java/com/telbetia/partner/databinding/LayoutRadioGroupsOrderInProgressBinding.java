/*
 * Holds the radio group and its two radio buttons from the order-in-progress radio layout. It
 * offers static methods that inflate that layout or bind an already inflated view to this type.
 * Every entry point goes through the ViewDataBinding helpers with the layout id, so the object
 * returned is the concrete subclass those helpers build.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class LayoutRadioGroupsOrderInProgressBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup labelsRG;

  @NonNull
  public final AppCompatRadioButton rbOnTheWay;

  @NonNull
  public final AppCompatRadioButton rbRunning;

  /**
   * The subclass passes in the views it found in the layout. They are stored once in final fields
   * and never reassigned.
   */
  protected LayoutRadioGroupsOrderInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup labelsRG, AppCompatRadioButton rbOnTheWay,
      AppCompatRadioButton rbRunning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsRG = labelsRG;
    this.rbOnTheWay = rbOnTheWay;
    this.rbRunning = rbRunning;
  }

  @NonNull
  public static LayoutRadioGroupsOrderInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. The deprecated overload lets a
    // caller supply its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRadioGroupsOrderInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only to resolve layout
    // parameters.
    return ViewDataBinding.<LayoutRadioGroupsOrderInProgressBinding>inflateInternal(inflater, R.layout.layout_radio_groups_order_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRadioGroupsOrderInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRadioGroupsOrderInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<LayoutRadioGroupsOrderInProgressBinding>inflateInternal(inflater, R.layout.layout_radio_groups_order_in_progress, null, false, component);
  }

  public static LayoutRadioGroupsOrderInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRadioGroupsOrderInProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (LayoutRadioGroupsOrderInProgressBinding)bind(component, view, R.layout.layout_radio_groups_order_in_progress);
  }
}
