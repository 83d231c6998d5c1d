/*
 * Binds the order-history screen. The header, the radio group with all, canceled and delivered
 * buttons, the list, a progress bar, a placeholder layout and a courier button are exposed as
 * typed fields. Besides views, it carries one bindable variable, the OrdersHistoryFragment, which
 * layout expressions can use once setFragment has been called; getFragment reads it back. The
 * header is a nested binding, LayoutHeaderWithLocationBinding, so its views are reached through
 * includeHeader. Every inflate and bind overload resolves to R.layout.fragment_history_history
 * through the data binding library.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.partner.R;
import com.telbetia.partner.ui.fragment.orders.ordersHistory.OrdersHistoryFragment;

/**
 * Abstract, with setFragment left for a subclass to implement.
 */
public abstract class FragmentHistoryHistoryBinding extends ViewDataBinding {

  @NonNull
  public final Button btnNavigateToCallCourierHistory;

  @NonNull
  public final ConstraintLayout clPlaceHoldeHistoryHistory;

  @NonNull
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final ConstraintLayout containerOrdersHistory;

  @NonNull
  public final AppCompatImageView imageView6;

  /**
   * Binding for an included layout rather than a plain view; the header's own views are its
   * fields.
   */
  @NonNull
  public final LayoutHeaderWithLocationBinding includeHeader;

  @NonNull
  public final RadioGroup labelsRG;

  @NonNull
  public final ProgressBar progressBarHistory;

  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbCanceled;

  @NonNull
  public final AppCompatRadioButton rbDelivered;

  @NonNull
  public final RecyclerView recyclerHistoryOrder;

  @NonNull
  public final TextView textView29;

  /**
   * Starts as null; nothing in this class assigns it, so only the subclass's setFragment changes
   * it.
   */
  @Bindable
  protected OrdersHistoryFragment mFragment;

  /**
   * Every view field is final and fixed for the life of the binding; mFragment is the only member
   * that can change afterwards.
   */
  protected FragmentHistoryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNavigateToCallCourierHistory,
      ConstraintLayout clPlaceHoldeHistoryHistory, ConstraintLayout constraintLayout39,
      ConstraintLayout containerOrdersHistory, AppCompatImageView imageView6,
      LayoutHeaderWithLocationBinding includeHeader, RadioGroup labelsRG,
      ProgressBar progressBarHistory, AppCompatRadioButton rbAll, AppCompatRadioButton rbCanceled,
      AppCompatRadioButton rbDelivered, RecyclerView recyclerHistoryOrder, TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigateToCallCourierHistory = btnNavigateToCallCourierHistory;
    this.clPlaceHoldeHistoryHistory = clPlaceHoldeHistoryHistory;
    this.constraintLayout39 = constraintLayout39;
    this.containerOrdersHistory = containerOrdersHistory;
    this.imageView6 = imageView6;
    this.includeHeader = includeHeader;
    this.labelsRG = labelsRG;
    this.progressBarHistory = progressBarHistory;
    this.rbAll = rbAll;
    this.rbCanceled = rbCanceled;
    this.rbDelivered = rbDelivered;
    this.recyclerHistoryOrder = recyclerHistoryOrder;
    this.textView29 = textView29;
  }

  /**
   * Accepts null, so callers may clear the fragment as well as set it.
   */
  public abstract void setFragment(@Nullable OrdersHistoryFragment fragment);

  @Nullable
  public OrdersHistoryFragment getFragment() {
    // Returns the last value stored in mFragment, or null if none was set.
    return mFragment;
  }

  @NonNull
  public static FragmentHistoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as every other overload, so all entry points give the same view
    // tree.
    return ViewDataBinding.<FragmentHistoryHistoryBinding>inflateInternal(inflater, R.layout.fragment_history_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentHistoryHistoryBinding>inflateInternal(inflater, R.layout.fragment_history_history, null, false, component);
  }

  public static FragmentHistoryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_history_history tree.
    return (FragmentHistoryHistoryBinding)bind(component, view, R.layout.fragment_history_history);
  }
}
