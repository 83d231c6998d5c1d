/*
 * Defines the abstract binding for the main profile screen layout. It exposes the layout's named
 * views and two included sub-layout bindings as public final fields, which the constructor fills
 * from views already found in the inflated tree. It also holds three bindable variables: the
 * owning fragment, a working-hours count and a product count. The subclass implements their
 * setters and pushes them into the views. The static inflate and bind overloads all resolve to the
 * fragment_new_main_profile layout, and those without a component argument use DataBindingUtil's
 * default component.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.clean.presentation.utils.WorkingHoursCountSingle;
import com.telbetia.partner.list_of_products.ProductsCountSingle;
import com.telbetia.partner.new_main_profile.NewMainProfileFragment;

/**
 * Each public view field is final and assigned once in the constructor, so callers can read it as
 * soon as inflate or bind returns.
 */
public abstract class FragmentNewMainProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout22;

  /**
   * Not a plain view but the binding object of an included layout, so its own views and variables
   * are reached through it.
   */
  @NonNull
  public final LayoutHeaderWithLocationBinding includeHeader;

  @NonNull
  public final LayoutProfileWorkingHoursBinding includeWorkingHours;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvShowProfile;

  /**
   * The three protected variables below are written only by the subclass setters and read back
   * unchanged by the getters.
   */
  @Bindable
  protected NewMainProfileFragment mFragment;

  @Bindable
  protected WorkingHoursCountSingle mWorkingHoursCountSingle;

  @Bindable
  protected ProductsCountSingle mProductCount;

  /**
   * Subclasses pass views they have already located; this constructor only stores references and
   * never searches the view tree itself.
   */
  protected FragmentNewMainProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout22, LayoutHeaderWithLocationBinding includeHeader,
      LayoutProfileWorkingHoursBinding includeWorkingHours, LinearLayout linearLayout7,
      LinearLayout linearLayout8, TextView textView41, TextView tvShowProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout22 = constraintLayout22;
    this.includeHeader = includeHeader;
    this.includeWorkingHours = includeWorkingHours;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.textView41 = textView41;
    this.tvShowProfile = tvShowProfile;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views change on the
   * next binding pass and not during this call.
   */
  public abstract void setWorkingHoursCountSingle(
      @Nullable WorkingHoursCountSingle workingHoursCountSingle);

  public abstract void setProductCount(@Nullable ProductsCountSingle productCount);

  public abstract void setFragment(@Nullable NewMainProfileFragment fragment);

  @Nullable
  public WorkingHoursCountSingle getWorkingHoursCountSingle() {
    return mWorkingHoursCountSingle;
  }

  @Nullable
  public ProductsCountSingle getProductCount() {
    return mProductCount;
  }

  @Nullable
  public NewMainProfileFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentNewMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_main_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the profile layout id fixed, so the result always matches
    // this layout.
    return ViewDataBinding.<FragmentNewMainProfileBinding>inflateInternal(inflater, R.layout.fragment_new_main_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMainProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_main_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMainProfileBinding>inflateInternal(inflater, R.layout.fragment_new_main_profile, null, false, component);
  }

  public static FragmentNewMainProfileBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout, such as a fragment's existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewMainProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_new_main_profile; a view from another layout
    // does not produce this type.
    return (FragmentNewMainProfileBinding)bind(component, view, R.layout.fragment_new_main_profile);
  }
}
