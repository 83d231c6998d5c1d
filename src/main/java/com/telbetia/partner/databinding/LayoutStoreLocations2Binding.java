/*
 * Holds direct references to the ten views of layout_store_locations2 and offers static ways to
 * inflate that layout or bind a view already built from it. Each inflate and bind overload ends in
 * a ViewDataBinding helper with that layout id, using the default component from DataBindingUtil
 * when none is passed.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.partner.R;

/**
 * The fields are final and set once by the constructor. The subclass decides which mapped slot
 * feeds each one.
 */
public abstract class LayoutStoreLocations2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final Button btnAddNewLocation;

  @NonNull
  public final AppCompatImageView icCurrentLocation;

  @NonNull
  public final ConstraintLayout layoutAddNewLocation;

  @NonNull
  public final ConstraintLayout layoutSelectCurrent;

  @NonNull
  public final RadioButton radioButtonCurrent;

  @NonNull
  public final RecyclerView recyclerViewStoreLocations;

  @NonNull
  public final TextView tvCurrentLocationDescDialog;

  @NonNull
  public final TextView tvCurrentLocationNameDialog;

  @NonNull
  public final TextView tvTitlePickLocation;

  /**
   * The views arrive already found in the inflated tree and are only stored. _localFieldCount is
   * the number of observed fields the subclass tracks.
   */
  protected LayoutStoreLocations2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, Button btnAddNewLocation,
      AppCompatImageView icCurrentLocation, ConstraintLayout layoutAddNewLocation,
      ConstraintLayout layoutSelectCurrent, RadioButton radioButtonCurrent,
      RecyclerView recyclerViewStoreLocations, TextView tvCurrentLocationDescDialog,
      TextView tvCurrentLocationNameDialog, TextView tvTitlePickLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.btnAddNewLocation = btnAddNewLocation;
    this.icCurrentLocation = icCurrentLocation;
    this.layoutAddNewLocation = layoutAddNewLocation;
    this.layoutSelectCurrent = layoutSelectCurrent;
    this.radioButtonCurrent = radioButtonCurrent;
    this.recyclerViewStoreLocations = recyclerViewStoreLocations;
    this.tvCurrentLocationDescDialog = tvCurrentLocationDescDialog;
    this.tvCurrentLocationNameDialog = tvCurrentLocationNameDialog;
    this.tvTitlePickLocation = tvTitlePickLocation;
  }

  @NonNull
  public static LayoutStoreLocations2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreLocations2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the result to it only when attachToRoot is true. The type
    // argument sets the returned type.
    return ViewDataBinding.<LayoutStoreLocations2Binding>inflateInternal(inflater, R.layout.layout_store_locations2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreLocations2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreLocations2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<LayoutStoreLocations2Binding>inflateInternal(inflater, R.layout.layout_store_locations2, null, false, component);
  }

  public static LayoutStoreLocations2Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreLocations2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and binds it to view. The cast narrows the result to
    // this type.
    return (LayoutStoreLocations2Binding)bind(component, view, R.layout.layout_store_locations2);
  }
}
