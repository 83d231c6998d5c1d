/*
 * Declares the binding for the statistics tab strip. It nests four tab bindings (today, last7Day,
 * month and custom) and two date bindings (from and to), and shares one StatisticsActivity as its
 * bindable variable. The nested bindings are passed in through the constructor and kept in final
 * fields, so they stay the same for the binding's life. Callers reach each tab's own setters
 * through these fields. All static inflate and bind methods resolve to layout_statistics_tabs.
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
import com.telbetia.partner.statistics.ui.StatisticsActivity;

public abstract class LayoutStatisticsTabsBinding extends ViewDataBinding {
  /**
   * Each tab field is its own LayoutStatisticsTabBinding, so title and selected state are set per
   * tab and not on this binding.
   */
  @NonNull
  public final LayoutStatisticsTabBinding custom;

  /**
   * from and to share one binding type, so each holds its own instance of that type.
   */
  @NonNull
  public final LayoutStatisticsDateBinding from;

  @NonNull
  public final LayoutStatisticsTabBinding last7Day;

  @NonNull
  public final LayoutStatisticsTabBinding month;

  @NonNull
  public final LayoutStatisticsDateBinding to;

  @NonNull
  public final LayoutStatisticsTabBinding today;

  @Bindable
  protected StatisticsActivity mActivity;

  /**
   * The nested bindings are assigned only here, so a rebind never swaps them.
   */
  protected LayoutStatisticsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStatisticsTabBinding custom, LayoutStatisticsDateBinding from,
      LayoutStatisticsTabBinding last7Day, LayoutStatisticsTabBinding month,
      LayoutStatisticsDateBinding to, LayoutStatisticsTabBinding today) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custom = custom;
    this.from = from;
    this.last7Day = last7Day;
    this.month = month;
    this.to = to;
    this.today = today;
  }

  /**
   * Only the activity is declared here, and whether it reaches the nested tabs is up to the
   * subclass.
   */
  public abstract void setActivity(@Nullable StatisticsActivity activity);

  @Nullable
  public StatisticsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the strip is added to
   * root or only takes its layout parameters from it.
   */
  @NonNull
  public static LayoutStatisticsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatisticsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatisticsTabsBinding>inflateInternal(inflater, R.layout.layout_statistics_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStatisticsTabsBinding>inflateInternal(inflater, R.layout.layout_statistics_tabs, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and the two-argument form casts the result to this
   * type.
   */
  public static LayoutStatisticsTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatisticsTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStatisticsTabsBinding)bind(component, view, R.layout.layout_statistics_tabs);
  }
}
