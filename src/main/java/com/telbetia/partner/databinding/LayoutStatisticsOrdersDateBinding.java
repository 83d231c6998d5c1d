/*
 * Binds the orders date layout, exposing the filter button and the from and to text views and
 * holding the FilterModel whose values fill them. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.layout_statistics_orders_date, and bind attaches
 * to a view of that layout that is already inflated. The short forms supply
 * DataBindingUtil.getDefaultComponent(). setFilterModel is abstract, and the subclass both stores
 * the model and schedules the text refresh.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.statistics.model.FilterModel;

public abstract class LayoutStatisticsOrdersDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView to;

  /**
   * Null until setFilterModel runs; getFilterModel returns whatever was last set, including null.
   */
  @Bindable
  protected FilterModel mFilterModel;

  /**
   * The three views are resolved from the inflated root before this runs, so the public fields
   * never change afterwards.
   */
  protected LayoutStatisticsOrdersDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView filterBtn, TextView from, TextView to) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBtn = filterBtn;
    this.from = from;
    this.to = to;
  }

  public abstract void setFilterModel(@Nullable FilterModel filterModel);

  @Nullable
  public FilterModel getFilterModel() {
    return mFilterModel;
  }

  @NonNull
  public static LayoutStatisticsOrdersDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticsOrdersDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<LayoutStatisticsOrdersDateBinding>inflateInternal(inflater, R.layout.layout_statistics_orders_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticsOrdersDateBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, since the two-argument form passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticsOrdersDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view starts detached and has no container layout parameters.
    return ViewDataBinding.<LayoutStatisticsOrdersDateBinding>inflateInternal(inflater, R.layout.layout_statistics_orders_date, null, false, component);
  }

  public static LayoutStatisticsOrdersDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStatisticsOrdersDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_statistics_orders_date for this cast to hold.
    return (LayoutStatisticsOrdersDateBinding)bind(component, view, R.layout.layout_statistics_orders_date);
  }
}
