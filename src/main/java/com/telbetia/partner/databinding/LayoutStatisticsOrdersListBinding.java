/*
 * Binds the orders list layout, exposing the empty-state LinearLayout and the RecyclerView rv
 * along with the StatisticsOrdersActivity the layout reads. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.layout_statistics_orders_list, and bind attaches
 * to a view of that layout that is already inflated. The short forms use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setActivity so that storing the
 * activity also marks the binding for a rebind.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.partner.R;
import com.telbetia.partner.statistics.ui.StatisticsOrdersActivity;

public abstract class LayoutStatisticsOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setActivity runs; getActivity returns the last value set, including null.
   */
  @Bindable
  protected StatisticsOrdersActivity mActivity;

  /**
   * Both views are resolved from the inflated root before this runs, so empty and rv refer to the
   * same views for the binding's lifetime.
   */
  protected LayoutStatisticsOrdersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout empty, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rv = rv;
  }

  public abstract void setActivity(@Nullable StatisticsOrdersActivity activity);

  @Nullable
  public StatisticsOrdersActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LayoutStatisticsOrdersListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutStatisticsOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the list layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutStatisticsOrdersListBinding>inflateInternal(inflater, R.layout.layout_statistics_orders_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticsOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, since the two-argument form passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticsOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached until the caller adds it to a container.
    return ViewDataBinding.<LayoutStatisticsOrdersListBinding>inflateInternal(inflater, R.layout.layout_statistics_orders_list, null, false, component);
  }

  public static LayoutStatisticsOrdersListBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of
    // layout_statistics_orders_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStatisticsOrdersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_statistics_orders_list, which the layout
    // id here ties it to.
    return (LayoutStatisticsOrdersListBinding)bind(component, view, R.layout.layout_statistics_orders_list);
  }
}
