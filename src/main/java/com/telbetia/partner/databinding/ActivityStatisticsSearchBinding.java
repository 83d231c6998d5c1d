/*
 * Abstract binding for the activity_statistics_search layout, exposing four included sections as
 * child bindings. These are a date section of the same type the orders screen uses, a search
 * header, a search list held in a field named ordersList, and a search section. Its one bindable
 * variable is the StatisticsSearchActivity, set through the abstract setActivity. The static
 * inflate and bind helpers resolve to this layout and cast the result to this type, using
 * DataBindingUtil's default component when none is given.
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
import com.telbetia.partner.statistics.ui.StatisticsSearchActivity;

public abstract class ActivityStatisticsSearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStatisticsOrdersDateBinding dateSection;

  @NonNull
  public final LayoutStatisticsSearchHeaderBinding header;

  @NonNull
  public final LayoutStatisticsSearchListBinding ordersList;

  @NonNull
  public final LayoutStatisticsSearchSectionBinding searchSection;

  @Bindable
  protected StatisticsSearchActivity mActivity;

  /**
   * The concrete class passes in the child bindings already built; _localFieldCount goes to the
   * base class as the number of observed fields.
   */
  protected ActivityStatisticsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutStatisticsOrdersDateBinding dateSection,
      LayoutStatisticsSearchHeaderBinding header, LayoutStatisticsSearchListBinding ordersList,
      LayoutStatisticsSearchSectionBinding searchSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSection = dateSection;
    this.header = header;
    this.ordersList = ordersList;
    this.searchSection = searchSection;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind; getActivity just
   * returns the stored value.
   */
  public abstract void setActivity(@Nullable StatisticsSearchActivity activity);

  @Nullable
  public StatisticsSearchActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStatisticsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if activity_statistics_search maps to this binding class; attachToRoot
    // decides whether the new view is added to root.
    return ((ActivityStatisticsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics_search, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityStatisticsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return ((ActivityStatisticsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics_search, null, false, component));
  }

  public static ActivityStatisticsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_statistics_search instead of creating a new one.
    return (ActivityStatisticsSearchBinding)bind(component, view, R.layout.activity_statistics_search);
  }
}
