/*
 * Abstract binding for the activity_statistics_orders layout. It exposes the layout's four
 * included sections (date, header, orders list, sum) as child bindings and holds the bindable
 * activity and response that a subclass pushes into them. The static inflate and bind helpers
 * resolve to this layout and cast the result to this type. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.statistics.model.StatisticsResponse;
import com.telbetia.partner.statistics.ui.StatisticsOrdersActivity;

public abstract class ActivityStatisticsOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStatisticsOrdersDateBinding dateSection;

  @NonNull
  public final LayoutStatisticsOrdersHeaderBinding header;

  @NonNull
  public final LayoutStatisticsOrdersListBinding ordersList;

  @NonNull
  public final LayoutStatisticsOrdersSumBinding sum;

  @Bindable
  protected StatisticsOrdersActivity mActivity;

  @Bindable
  protected StatisticsResponse mResponse;

  /**
   * The concrete binding calls this with the child bindings already created from the mapped views;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityStatisticsOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStatisticsOrdersDateBinding dateSection, LayoutStatisticsOrdersHeaderBinding header,
      LayoutStatisticsOrdersListBinding ordersList, LayoutStatisticsOrdersSumBinding sum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSection = dateSection;
    this.header = header;
    this.ordersList = ordersList;
    this.sum = sum;
  }

  /**
   * The setters are abstract so the concrete class can flag what changed and schedule a rebind;
   * the getters just return the stored fields.
   */
  public abstract void setActivity(@Nullable StatisticsOrdersActivity activity);

  @Nullable
  public StatisticsResponse getResponse() {
    return mResponse;
  }

  public abstract void setResponse(@Nullable StatisticsResponse response);

  @Nullable
  public StatisticsOrdersActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStatisticsOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_statistics_orders under root and binds it; the cast holds
    // only if that layout maps to this binding class.
    return ((ActivityStatisticsOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics_orders, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityStatisticsOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it itself.
    return ((ActivityStatisticsOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics_orders, null, false, component));
  }

  public static ActivityStatisticsOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_statistics_orders instead of inflating a new
    // one.
    return (ActivityStatisticsOrdersBinding)bind(component, view, R.layout.activity_statistics_orders);
  }
}
