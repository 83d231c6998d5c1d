/*
 * Binds the statistics search row layout to a StatisticsSearchActivity. It exposes the row's text
 * field and two icons as fields and keeps the activity as its only bindable variable. Its static
 * inflate and bind methods all end in layout_statistics_search_section. Callers inflate or bind
 * first, then pass an activity through setActivity so the concrete subclass can refresh the views.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.statistics.ui.StatisticsSearchActivity;

public abstract class LayoutStatisticsSearchSectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Read back by getActivity and written only by the subclass's setActivity, so it stays null
   * until that call.
   */
  @Bindable
  protected StatisticsSearchActivity mActivity;

  /**
   * The three views are handed in already located and cast, and the final fields keep them fixed
   * for the binding's life.
   */
  protected LayoutStatisticsSearchSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView icIcon, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.icIcon = icIcon;
    this.ivSearch = ivSearch;
  }

  public abstract void setActivity(@Nullable StatisticsSearchActivity activity);

  @Nullable
  public StatisticsSearchActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the inflated row is added
   * to root or only takes its layout parameters from it.
   */
  @NonNull
  public static LayoutStatisticsSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing component lets a caller supply its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticsSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatisticsSearchSectionBinding>inflateInternal(inflater, R.layout.layout_statistics_search_section, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters.
   */
  @NonNull
  public static LayoutStatisticsSearchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatisticsSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStatisticsSearchSectionBinding>inflateInternal(inflater, R.layout.layout_statistics_search_section, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and the two-argument form casts the result to this
   * type.
   */
  public static LayoutStatisticsSearchSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatisticsSearchSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStatisticsSearchSectionBinding)bind(component, view, R.layout.layout_statistics_search_section);
  }
}
