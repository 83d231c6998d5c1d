/*
 * Holds typed references to every view of the order-submission location layout, among them an
 * address frame, a note field, and distance and fee progress bars with their text views. It also
 * holds two bindable variables, a distance view model and the submit-order fragment. Callers get
 * an instance only through the static inflate and bind factories, which pass the layout resource
 * to the ViewDataBinding base. The two setters are abstract, so a subclass decides how assigning a
 * variable refreshes the views. The getters return the protected fields, which stay null until a
 * subclass setter stores a value.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.revamp.NewDistanceViewModel;
import com.telbetia.partner.revamp.NewSubmitOrderFragment;

public abstract class LayoutSubmitOrderCusomterLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final FrameLayout clAddressLocation;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final AppCompatImageView icOpenPlaceDialog;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final ProgressBar progressBarDistance;

  @NonNull
  public final ProgressBar progressBarFees;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFeeValue;

  @NonNull
  public final View view3;

  @Bindable
  protected NewDistanceViewModel mViewModel;

  @Bindable
  protected NewSubmitOrderFragment mFragment;

  /**
   * Takes every view already resolved from the inflated hierarchy and stores each in its matching
   * final field. Four ConstraintLayouts, four image views and four TextViews share types, so an
   * argument passed out of order would still compile but wire the wrong view.
   */
  protected LayoutSubmitOrderCusomterLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl2, FrameLayout clAddressLocation,
      ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16,
      ConstraintLayout constraintLayout19, EditText etNote, AppCompatImageView icOpenPlaceDialog,
      AppCompatImageView imageView10, AppCompatImageView imageView7, AppCompatImageView imageView8,
      ProgressBar progressBarDistance, ProgressBar progressBarFees, TextView textView14,
      TextView textView23, AppCompatTextView tvAddressTitle, TextView tvDistance,
      TextView tvFeeValue, View view3) {
    // The base constructor must run before any field is assigned. _localFieldCount sizes the table
    // of observable fields the base tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2 = cl2;
    this.clAddressLocation = clAddressLocation;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout19 = constraintLayout19;
    this.etNote = etNote;
    this.icOpenPlaceDialog = icOpenPlaceDialog;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.progressBarDistance = progressBarDistance;
    this.progressBarFees = progressBarFees;
    this.textView14 = textView14;
    this.textView23 = textView23;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDistance = tvDistance;
    this.tvFeeValue = tvFeeValue;
    this.view3 = view3;
  }

  /**
   * Abstract, so the effect on the views of a new view model, or of null, depends on the subclass.
   */
  public abstract void setViewModel(@Nullable NewDistanceViewModel viewModel);

  @Nullable
  public NewDistanceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable NewSubmitOrderFragment fragment);

  @Nullable
  public NewSubmitOrderFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with the app-wide default binding component and no parent. The returned root view is
   * detached, and its layout parameters are not computed against any container.
   */
  @NonNull
  public static LayoutSubmitOrderCusomterLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmitOrderCusomterLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutSubmitOrderCusomterLocationBinding>inflateInternal(inflater, R.layout.layout_submit_order_cusomter_location, null, false, component);
  }

  @NonNull
  public static LayoutSubmitOrderCusomterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is non-null it supplies layout parameters,
    // and when attachToRoot is also true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmitOrderCusomterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubmitOrderCusomterLocationBinding>inflateInternal(inflater, R.layout.layout_submit_order_cusomter_location, root, attachToRoot, component);
  }

  public static LayoutSubmitOrderCusomterLocationBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static LayoutSubmitOrderCusomterLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to build for this view. The cast is to this
    // abstract type, so the result can be any subclass the base returns.
    return (LayoutSubmitOrderCusomterLocationBinding)bind(component, view, R.layout.layout_submit_order_cusomter_location);
  }
}
