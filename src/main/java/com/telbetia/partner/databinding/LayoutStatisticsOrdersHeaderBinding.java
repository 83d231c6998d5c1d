/*
 * Binds the orders header layout, exposing its arrow image and holding the
 * StatisticsOrdersActivity the layout's handlers call. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with R.layout.layout_statistics_orders_header, and bind attaches
 * to a view of that layout that is already inflated. The short forms supply
 * DataBindingUtil.getDefaultComponent(). A subclass implements setActivity so that storing the
 * activity also marks the binding dirty.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.statistics.ui.StatisticsOrdersActivity;

public abstract class LayoutStatisticsOrdersHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * Null until setActivity runs; getActivity returns the last value set, including null.
   */
  @Bindable
  protected StatisticsOrdersActivity mActivity;

  /**
   * The arrow is resolved from the inflated root before this runs and stays fixed afterwards.
   */
  protected LayoutStatisticsOrdersHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
  }

  public abstract void setActivity(@Nullable StatisticsOrdersActivity activity);

  @Nullable
  public StatisticsOrdersActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LayoutStatisticsOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutStatisticsOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutStatisticsOrdersHeaderBinding>inflateInternal(inflater, R.layout.layout_statistics_orders_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticsOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, since the two-argument form passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticsOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached with no container layout parameters.
    return ViewDataBinding.<LayoutStatisticsOrdersHeaderBinding>inflateInternal(inflater, R.layout.layout_statistics_orders_header, null, false, component);
  }

  public static LayoutStatisticsOrdersHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStatisticsOrdersHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_statistics_orders_header for this cast to hold.
    return (LayoutStatisticsOrdersHeaderBinding)bind(component, view, R.layout.layout_statistics_orders_header);
  }
}
