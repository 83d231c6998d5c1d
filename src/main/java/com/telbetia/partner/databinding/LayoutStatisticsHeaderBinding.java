/*
 * Binds the statistics header layout, holding its arrow image and print row as public final views
 * along with the StatisticsActivity that the layout expressions read. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.layout_statistics_header, and the bind
 * overloads attach to a view of that layout that is already inflated. The short forms pass
 * DataBindingUtil.getDefaultComponent() as the component. A subclass supplies setActivity, which
 * must both store the activity and schedule a rebind so the views follow it.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.statistics.ui.StatisticsActivity;

public abstract class LayoutStatisticsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout linearPrint;

  /**
   * Written only by a subclass's setActivity; until that runs it stays null, so getActivity may
   * return null.
   */
  @Bindable
  protected StatisticsActivity mActivity;

  /**
   * The views arrive already resolved from the inflated root, so these final fields point at the
   * same views for the whole life of the binding.
   */
  protected LayoutStatisticsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout linearPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.linearPrint = linearPrint;
  }

  public abstract void setActivity(@Nullable StatisticsActivity activity);

  @Nullable
  public StatisticsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LayoutStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutStatisticsHeaderBinding>inflateInternal(inflater, R.layout.layout_statistics_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent and no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<LayoutStatisticsHeaderBinding>inflateInternal(inflater, R.layout.layout_statistics_header, null, false, component);
  }

  public static LayoutStatisticsHeaderBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of layout_statistics_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStatisticsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_statistics_header, which the
    // layout id passed here ties it to.
    return (LayoutStatisticsHeaderBinding)bind(component, view, R.layout.layout_statistics_header);
  }
}
