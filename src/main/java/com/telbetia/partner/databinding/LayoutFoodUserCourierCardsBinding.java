/*
 * Gives typed access to the views of the layout_food_user_courier_cards layout, which holds a user
 * card and a courier card with their images, names and call or chat icons. It also holds a
 * bindable OrderDetailsFragment in mFragment. The static inflate and bind methods pass either the
 * default component or a given one to ViewDataBinding with R.layout.layout_food_user_courier_cards
 * to build the concrete subclass. That subclass assigns the twelve final view fields through the
 * protected constructor and implements setFragment so that a new fragment triggers a rebind.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutFoodUserCourierCardsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clCourierCard;

  @NonNull
  public final ConstraintLayout clUserOrderDetails;

  @NonNull
  public final AppCompatImageView ivCallCourier;

  @NonNull
  public final AppCompatImageView ivCallUser;

  /**
   * CircleImageView is an image view class from the de.hdodenhof.circleimageview library.
   */
  @NonNull
  public final CircleImageView ivCourierOrderDetails;

  @NonNull
  public final AppCompatImageView ivOpenChat;

  @NonNull
  public final CircleImageView ivUserOrderDetails;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView tvCourierCard;

  @NonNull
  public final TextView tvUserCard;

  @NonNull
  public final TextView tvUserNameOrderDetails;

  /**
   * view13 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view13;

  /**
   * This field is null until setFragment is called, and only the subclass writes it.
   */
  @Bindable
  protected OrderDetailsFragment mFragment;

  /**
   * The subclass resolves every argument before this constructor runs, and each field is assigned
   * exactly once here.
   */
  protected LayoutFoodUserCourierCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCourierCard, ConstraintLayout clUserOrderDetails,
      AppCompatImageView ivCallCourier, AppCompatImageView ivCallUser,
      CircleImageView ivCourierOrderDetails, AppCompatImageView ivOpenChat,
      CircleImageView ivUserOrderDetails, TextView textView71, TextView tvCourierCard,
      TextView tvUserCard, TextView tvUserNameOrderDetails, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCourierCard = clCourierCard;
    this.clUserOrderDetails = clUserOrderDetails;
    this.ivCallCourier = ivCallCourier;
    this.ivCallUser = ivCallUser;
    this.ivCourierOrderDetails = ivCourierOrderDetails;
    this.ivOpenChat = ivOpenChat;
    this.ivUserOrderDetails = ivUserOrderDetails;
    this.textView71 = textView71;
    this.tvCourierCard = tvCourierCard;
    this.tvUserCard = tvUserCard;
    this.tvUserNameOrderDetails = tvUserNameOrderDetails;
    this.view13 = view13;
  }

  /**
   * This method is abstract so the implementation can mark the fragment dirty and request a rebind
   * when it stores the value.
   */
  public abstract void setFragment(@Nullable OrderDetailsFragment fragment);

  @Nullable
  public OrderDetailsFragment getFragment() {
    // Returns the last fragment passed to setFragment, which may be null.
    return mFragment;
  }

  @NonNull
  public static LayoutFoodUserCourierCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodUserCourierCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutFoodUserCourierCardsBinding>inflateInternal(inflater, R.layout.layout_food_user_courier_cards, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFoodUserCourierCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodUserCourierCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<LayoutFoodUserCourierCardsBinding>inflateInternal(inflater, R.layout.layout_food_user_courier_cards, null, false, bindingComponent);
  }

  public static LayoutFoodUserCourierCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodUserCourierCardsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_food_user_courier_cards.
    return (LayoutFoodUserCourierCardsBinding)bind(bindingComponent, view, R.layout.layout_food_user_courier_cards);
  }
}
