/*
 * Declares the abstract binding for the settings screen layout. It exposes a footer container, an
 * included header binding, a version icon and text, and a settings list as public final fields set
 * once by the constructor. Its only bindable variable is the owning settings fragment, whose
 * setter a subclass implements. The static inflate and bind overloads all resolve to the
 * fragment_new_settings layout and use DataBindingUtil's default component when none is passed.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.partner.R;
import com.telbetia.partner.newSettings.NewSettingsFragment;

/**
 * Callers read views through these fields instead of looking them up by id.
 */
public abstract class FragmentNewSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFooterSettingFragment;

  /**
   * A nested binding object for the included header layout, not a view.
   */
  @NonNull
  public final LayoutHeaderWithLocationBinding includeHeader;

  @NonNull
  public final AppCompatImageView ivVersionIconSetting;

  /**
   * Only the list view is held here; its adapter and items are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final TextView tvVersionNoSetting;

  @NonNull
  public final TextView tvVesrionSetting;

  /**
   * Written only through the subclass setter and returned as is by getFragment.
   */
  @Bindable
  protected NewSettingsFragment mFragment;

  /**
   * Stores references to views already located by a subclass and does no lookup of its own.
   */
  protected FragmentNewSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFooterSettingFragment, LayoutHeaderWithLocationBinding includeHeader,
      AppCompatImageView ivVersionIconSetting, RecyclerView rvSettings,
      TextView tvVersionNoSetting, TextView tvVesrionSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFooterSettingFragment = clFooterSettingFragment;
    this.includeHeader = includeHeader;
    this.ivVersionIconSetting = ivVersionIconSetting;
    this.rvSettings = rvSettings;
    this.tvVersionNoSetting = tvVersionNoSetting;
    this.tvVesrionSetting = tvVesrionSetting;
  }

  /**
   * Implementations are expected to schedule a rebind rather than update views at once.
   */
  public abstract void setFragment(@Nullable NewSettingsFragment fragment);

  @Nullable
  public NewSettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a settings binding.
    return ViewDataBinding.<FragmentNewSettingsBinding>inflateInternal(inflater, R.layout.fragment_new_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSettingsBinding>inflateInternal(inflater, R.layout.fragment_new_settings, null, false, component);
  }

  public static FragmentNewSettingsBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from fragment_new_settings.
    return (FragmentNewSettingsBinding)bind(component, view, R.layout.fragment_new_settings);
  }
}
