/*
 * Gives typed access to the views of the layout_food_stepview layout, to the child binding of its
 * included prepare-button layout, and to a bindable Item. Callers get an instance from the static
 * inflate or bind methods, which pass either the default component or a given one to
 * ViewDataBinding together with R.layout.layout_food_stepview. The concrete subclass fills the
 * final fields through the protected constructor. It also implements setItem, which writes mItem
 * and schedules the view update, and getItem reads that field back.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.model.orderModel.Item;
import com.shuhart.stepview.StepView;

public abstract class LayoutFoodStepviewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final ConstraintLayout clTrackOnMap;

  @NonNull
  public final TextView confirmOrder;

  @NonNull
  public final AppCompatImageView iamgeMap;

  /**
   * This field holds a binding rather than a view; its root view is reached through
   * prepareOrder.getRoot().
   */
  @NonNull
  public final LayoutPrepareBtnBinding prepareOrder;

  /**
   * StepView is a widget class from the com.shuhart.stepview library.
   */
  @NonNull
  public final StepView stepViewOrderProcess;

  @NonNull
  public final TextView textViewTracking;

  @NonNull
  public final TextView tvOrderStatusStepView;

  /**
   * This field is null until setItem is called, and only the subclass writes it.
   */
  @Bindable
  protected Item mItem;

  /**
   * The subclass supplies every view and the child binding, each already resolved; the final
   * fields are assigned once here.
   */
  protected LayoutFoodStepviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btns, ConstraintLayout clTrackOnMap, TextView confirmOrder,
      AppCompatImageView iamgeMap, LayoutPrepareBtnBinding prepareOrder,
      StepView stepViewOrderProcess, TextView textViewTracking, TextView tvOrderStatusStepView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btns = btns;
    this.clTrackOnMap = clTrackOnMap;
    this.confirmOrder = confirmOrder;
    this.iamgeMap = iamgeMap;
    this.prepareOrder = prepareOrder;
    this.stepViewOrderProcess = stepViewOrderProcess;
    this.textViewTracking = textViewTracking;
    this.tvOrderStatusStepView = tvOrderStatusStepView;
  }

  /**
   * This method is abstract because the implementation must mark the item dirty and request a
   * rebind in addition to storing the value.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    // Returns the last value passed to setItem, which may be null.
    return mItem;
  }

  @NonNull
  public static LayoutFoodStepviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodStepviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutFoodStepviewBinding>inflateInternal(inflater, R.layout.layout_food_stepview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFoodStepviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodStepviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutFoodStepviewBinding>inflateInternal(inflater, R.layout.layout_food_stepview, null, false, bindingComponent);
  }

  public static LayoutFoodStepviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodStepviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_food_stepview.
    return (LayoutFoodStepviewBinding)bind(bindingComponent, view, R.layout.layout_food_stepview);
  }
}
