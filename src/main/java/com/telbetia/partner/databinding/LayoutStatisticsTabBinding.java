/*
 * Declares the binding for a single statistics tab layout. It holds three bindable values: the
 * owning StatisticsActivity, a title and a selected state. Getters live here, and the setters are
 * left to the concrete subclass. All static inflate and bind methods resolve to
 * layout_statistics_tab, so several tabs can be built from the same layout, each holding its own
 * values.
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

public abstract class LayoutStatisticsTabBinding extends ViewDataBinding {
  @Bindable
  protected StatisticsActivity mActivity;

  /**
   * Boxed, so it can be null, and the subclass treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mTitle;

  /**
   * No view fields are passed, so this layout's views are reachable only through the subclass.
   */
  protected LayoutStatisticsTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable StatisticsActivity activity);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public StatisticsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the tab is added to root
   * or only takes its layout parameters from it.
   */
  @NonNull
  public static LayoutStatisticsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing component lets a caller supply its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatisticsTabBinding>inflateInternal(inflater, R.layout.layout_statistics_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStatisticsTabBinding>inflateInternal(inflater, R.layout.layout_statistics_tab, null, false, component);
  }

  public static LayoutStatisticsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated and casts the result to this type.
   */
  @Deprecated
  public static LayoutStatisticsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStatisticsTabBinding)bind(component, view, R.layout.layout_statistics_tab);
  }
}
