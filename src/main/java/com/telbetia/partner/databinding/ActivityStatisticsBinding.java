/*
 * Abstract binding for the statistics screen. It holds three included child bindings (header,
 * tabs, body) and two bindable inputs, the activity and the statistics response. Subclasses
 * implement the setters; the getters return the last value stored in mActivity or mResponse.
 * Static inflate and bind factories create instances for R.layout.activity_statistics.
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

public abstract class ActivityStatisticsBinding extends ViewDataBinding {

    /**
     * The three include fields are final and set once, from the constructor.
     */
    @NonNull
    public final com.telbetia.partner.databinding.LayoutStatisticsBodyBinding body;
    @NonNull
    public final com.telbetia.partner.databinding.LayoutStatisticsHeaderBinding header;
    @NonNull
    public final com.telbetia.partner.databinding.LayoutStatisticsTabsBinding tabs;
    /**
     * Assigned by the subclass setter and read back by getActivity.
     */
    @Bindable
    protected com.telbetia.partner.statistics.ui.StatisticsActivity mActivity;
    @Bindable
    protected com.telbetia.partner.statistics.model.StatisticsResponse mResponse;

    protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telbetia.partner.databinding.LayoutStatisticsBodyBinding body
        , com.telbetia.partner.databinding.LayoutStatisticsHeaderBinding header
        , com.telbetia.partner.databinding.LayoutStatisticsTabsBinding tabs
        ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 3,
        // one per include.
        super( _bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.header = header;
        this.tabs = tabs;
    }
    /**
     * The subclass decides how a new activity reaches the child layouts.
     */
    public abstract void setActivity(@Nullable com.telbetia.partner.statistics.ui.StatisticsActivity Activity);

    @Nullable
    public com.telbetia.partner.statistics.ui.StatisticsActivity getActivity() {
        return mActivity;
    }

    /**
     * The subclass decides how a new response reaches the child layouts.
     */
    public abstract void setResponse(@Nullable com.telbetia.partner.statistics.model.StatisticsResponse Response);

    @Nullable
    public com.telbetia.partner.statistics.model.StatisticsResponse getResponse() {
        return mResponse;
    }


  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component held by DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // The cast holds only when the layout is bound to this type; with attachToRoot false, root
      // still supplies the layout params.
      return (ActivityStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Inflates with no parent, so nothing is attached.
      return (ActivityStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics, null, false, bindingComponent);
  }
  public static ActivityStatisticsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The view must be the root of activity_statistics or the cast fails.
      return (ActivityStatisticsBinding)bind(bindingComponent, view, R.layout.activity_statistics);
  }
}
