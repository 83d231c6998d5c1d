/*
 * Exposes the views of the item_order_in_progress layout as 22 typed, final fields and provides
 * static inflate and bind entry points for that layout. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_order_in_progress, and the short
 * overloads fill in DataBindingUtil.getDefaultComponent(). The class declares no bindable
 * variables or setters, so nothing here writes to the views: whoever holds the binding reads these
 * fields and updates the views directly.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemOrderInProgressBinding extends ViewDataBinding {
  /**
   * appCompatImageView, icCallCourierInProgress and ivCourierDetailsInProgress are
   * AppCompatImageView, while icMapInProgress and ivCancelOrderInProgress are plain ImageView.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * clMainOrderInProgress, constraintLayout10, constraintLayout3, constraintLayout8,
   * layoutMakeCall and linearLayout are all typed ConstraintLayout, whatever their names suggest.
   * Code that uses any of them as another layout type must cast it.
   */
  @NonNull
  public final ConstraintLayout clMainOrderInProgress;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final AppCompatImageView icCallCourierInProgress;

  @NonNull
  public final ImageView icMapInProgress;

  @NonNull
  public final ImageView ivCancelOrderInProgress;

  @NonNull
  public final AppCompatImageView ivCourierDetailsInProgress;

  /**
   * ivInvoice and ivProfileOrderInProgress are CircleImageView from the de.hdodenhof library,
   * which draws its image clipped to a circle. They take images like any ImageView.
   */
  @NonNull
  public final CircleImageView ivInvoice;

  @NonNull
  public final CircleImageView ivProfileOrderInProgress;

  @NonNull
  public final ConstraintLayout layoutMakeCall;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * tvCallCourierMobile, tvCoruierDetailsOrderInProgress and tvOpenChatOrderInProgress are
   * AppCompatTextView. The other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvCallCourierMobile;

  @NonNull
  public final AppCompatTextView tvCoruierDetailsOrderInProgress;

  @NonNull
  public final TextView tvNewOrderDetails;

  @NonNull
  public final AppCompatTextView tvOpenChatOrderInProgress;

  /**
   * tvOrderInProgressId, tvOrderInProgressRestaurantName, tvOrderInProgressStatus and
   * tvTotalOrderInProgress all have the same TextView type. Code that fills them must pick each
   * field by its name, because the type does not catch a mix-up.
   */
  @NonNull
  public final TextView tvOrderInProgressId;

  @NonNull
  public final TextView tvOrderInProgressRestaurantName;

  @NonNull
  public final TextView tvOrderInProgressStatus;

  @NonNull
  public final TextView tvTotalOrderInProgress;

  /**
   * view7 is held only as a View, so anything beyond the base View methods needs a cast.
   */
  @NonNull
  public final View view7;

  /**
   * The 22 views must be passed in this exact order. Many parameters share a type, so a swap would
   * compile and would quietly assign a view to the wrong field.
   */
  protected ItemOrderInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, ConstraintLayout clMainOrderInProgress,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout8, AppCompatImageView icCallCourierInProgress,
      ImageView icMapInProgress, ImageView ivCancelOrderInProgress,
      AppCompatImageView ivCourierDetailsInProgress, CircleImageView ivInvoice,
      CircleImageView ivProfileOrderInProgress, ConstraintLayout layoutMakeCall,
      ConstraintLayout linearLayout, AppCompatTextView tvCallCourierMobile,
      AppCompatTextView tvCoruierDetailsOrderInProgress, TextView tvNewOrderDetails,
      AppCompatTextView tvOpenChatOrderInProgress, TextView tvOrderInProgressId,
      TextView tvOrderInProgressRestaurantName, TextView tvOrderInProgressStatus,
      TextView tvTotalOrderInProgress, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.clMainOrderInProgress = clMainOrderInProgress;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout8 = constraintLayout8;
    this.icCallCourierInProgress = icCallCourierInProgress;
    this.icMapInProgress = icMapInProgress;
    this.ivCancelOrderInProgress = ivCancelOrderInProgress;
    this.ivCourierDetailsInProgress = ivCourierDetailsInProgress;
    this.ivInvoice = ivInvoice;
    this.ivProfileOrderInProgress = ivProfileOrderInProgress;
    this.layoutMakeCall = layoutMakeCall;
    this.linearLayout = linearLayout;
    this.tvCallCourierMobile = tvCallCourierMobile;
    this.tvCoruierDetailsOrderInProgress = tvCoruierDetailsOrderInProgress;
    this.tvNewOrderDetails = tvNewOrderDetails;
    this.tvOpenChatOrderInProgress = tvOpenChatOrderInProgress;
    this.tvOrderInProgressId = tvOrderInProgressId;
    this.tvOrderInProgressRestaurantName = tvOrderInProgressRestaurantName;
    this.tvOrderInProgressStatus = tvOrderInProgressStatus;
    this.tvTotalOrderInProgress = tvTotalOrderInProgress;
    this.view7 = view7;
  }

  /**
   * Passes the default binding component on to the four-argument overload, with the given parent
   * and attach choice.
   */
  @NonNull
  public static ItemOrderInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInProgressBinding>inflateInternal(inflater, R.layout.item_order_in_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * layout params from a parent.
   */
  @NonNull
  public static ItemOrderInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInProgressBinding>inflateInternal(inflater, R.layout.item_order_in_progress, null, false, component);
  }

  /**
   * Attaches to a view inflated from item_order_in_progress; the cast relies on the runtime
   * returning this layout's binding type.
   */
  public static ItemOrderInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderInProgressBinding)bind(component, view, R.layout.item_order_in_progress);
  }
}
