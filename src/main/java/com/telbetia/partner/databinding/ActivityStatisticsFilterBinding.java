/*
 * Abstract binding for the statistics filter layout. It exposes eleven views as public final
 * fields (four checkboxes, four radio buttons, two text views and one image view) plus one
 * bindable activity. The subclass constructor supplies every view and implements setActivity.
 * Callers create instances through the static inflate and bind factories for
 * R.layout.activity_statistics_filter.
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

public abstract class ActivityStatisticsFilterBinding extends ViewDataBinding {

    /**
     * Each view field is final, filled once by the constructor and annotated non-null, so the
     * layout is expected to contain every one of these views.
     */
    @NonNull
    public final android.widget.CheckBox all;
    @NonNull
    public final android.widget.CheckBox canceled;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.RadioButton customRB;
    @NonNull
    public final android.widget.TextView dateFrom;
    @NonNull
    public final android.widget.TextView dateTo;
    @NonNull
    public final android.widget.CheckBox delivered;
    @NonNull
    public final android.widget.RadioButton monthRB;
    @NonNull
    public final android.widget.CheckBox running;
    @NonNull
    public final android.widget.RadioButton todayRB;
    @NonNull
    public final android.widget.RadioButton weekRB;
    /**
     * Holds the value stored by the subclass's setActivity; getActivity returns it.
     */
    @Bindable
    protected com.telbetia.partner.statistics.ui.StatisticsFilterActivity mActivity;

    protected ActivityStatisticsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox all
        , android.widget.CheckBox canceled
        , android.widget.ImageView close
        , android.widget.RadioButton customRB
        , android.widget.TextView dateFrom
        , android.widget.TextView dateTo
        , android.widget.CheckBox delivered
        , android.widget.RadioButton monthRB
        , android.widget.CheckBox running
        , android.widget.RadioButton todayRB
        , android.widget.RadioButton weekRB
        ) {
        // _localFieldCount goes straight to the base class, which sizes its table of observed
        // fields from it.
        super( _bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.canceled = canceled;
        this.close = close;
        this.customRB = customRB;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.delivered = delivered;
        this.monthRB = monthRB;
        this.running = running;
        this.todayRB = todayRB;
        this.weekRB = weekRB;
    }
    /**
     * Abstract: the concrete subclass decides how a new activity reaches the views.
     */
    public abstract void setActivity(@Nullable com.telbetia.partner.statistics.ui.StatisticsFilterActivity Activity);

    @Nullable
    public com.telbetia.partner.statistics.ui.StatisticsFilterActivity getActivity() {
        return mActivity;
    }


  @NonNull
  public static ActivityStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component held by DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // Returns the binding for activity_statistics_filter; the cast holds only when the layout is
      // bound to this type.
      return (ActivityStatisticsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics_filter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Inflates with no parent, so the view gets no layout params from a parent and is not
      // attached.
      return (ActivityStatisticsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics_filter, null, false, bindingComponent);
  }
  public static ActivityStatisticsFilterBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityStatisticsFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The view must be the root of activity_statistics_filter or the cast fails.
      return (ActivityStatisticsFilterBinding)bind(bindingComponent, view, R.layout.activity_statistics_filter);
  }
}
