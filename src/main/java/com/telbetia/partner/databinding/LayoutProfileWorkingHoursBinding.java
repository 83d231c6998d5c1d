/*
 * Declares the views and two bindable variables of the profile working-hours layout: a
 * working-hours count object and the profile fragment. It also provides static factories to
 * inflate the layout or bind an existing view. The setters are abstract, so assigning a value and
 * scheduling a rebind happen in a subclass. The getters only return the protected fields. The
 * short factory overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which use R.layout.layout_profile_working_hours.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.clean.presentation.utils.WorkingHoursCountSingle;
import com.telbetia.partner.new_main_profile.NewMainProfileFragment;

public abstract class LayoutProfileWorkingHoursBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout723134;

  @NonNull
  public final LinearLayout linearLayout724;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView443;

  @NonNull
  public final TextView textView451;

  @Bindable
  protected WorkingHoursCountSingle mWorkingHoursCountSingle;

  /**
   * Read by getFragment. It stays null until a subclass setter assigns it.
   */
  @Bindable
  protected NewMainProfileFragment mFragment;

  /**
   * The views are stored in parameter order, so a subclass must pass them in exactly this order
   * for each field to hold the right view.
   */
  protected LayoutProfileWorkingHoursBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout723134, LinearLayout linearLayout724, LinearLayout linearLayout9,
      TextView textView443, TextView textView451) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout723134 = linearLayout723134;
    this.linearLayout724 = linearLayout724;
    this.linearLayout9 = linearLayout9;
    this.textView443 = textView443;
    this.textView451 = textView451;
  }

  /**
   * Abstract: the subclass decides how the new value is stored and when the layout is refreshed.
   */
  public abstract void setWorkingHoursCountSingle(
      @Nullable WorkingHoursCountSingle workingHoursCountSingle);

  @Nullable
  public WorkingHoursCountSingle getWorkingHoursCountSingle() {
    return mWorkingHoursCountSingle;
  }

  /**
   * Abstract, like the count setter. Only the subclass stores the fragment and triggers any
   * rebind.
   */
  public abstract void setFragment(@Nullable NewMainProfileFragment fragment);

  @Nullable
  public NewMainProfileFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutProfileWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root is returned on its own.
    return ViewDataBinding.<LayoutProfileWorkingHoursBinding>inflateInternal(inflater, R.layout.layout_profile_working_hours, null, false, component);
  }

  @NonNull
  public static LayoutProfileWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileWorkingHoursBinding>inflateInternal(inflater, R.layout.layout_profile_working_hours, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileWorkingHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileWorkingHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by this layout's id. The cast expects the view to come from the
    // working-hours layout.
    return (LayoutProfileWorkingHoursBinding)bind(component, view, R.layout.layout_profile_working_hours);
  }
}
