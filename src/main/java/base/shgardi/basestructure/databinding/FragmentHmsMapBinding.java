/*
 * Declares the binding type for the fragment_hms_map layout, with static factories that inflate
 * the layout or bind a view already built from it. Overloads without a component pass
 * DataBindingUtil's default one through to the longer forms, which give the layout id to
 * ViewDataBinding; the runtime uses that id to decide which concrete binding to create.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.shgardi.basestructure.R;

public abstract class FragmentHmsMapBinding extends ViewDataBinding {
  /**
   * The subclass FragmentHmsMapBindingImpl reserves 0 observable slots through _localFieldCount.
   */
  protected FragmentHmsMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHmsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the inflated view or only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hms_map, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHmsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHmsMapBinding>inflateInternal(inflater, R.layout.fragment_hms_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHmsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hms_map, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHmsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentHmsMapBinding>inflateInternal(inflater, R.layout.fragment_hms_map, null, false, component);
  }

  public static FragmentHmsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHmsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for this layout, then casts the
    // result.
    return (FragmentHmsMapBinding)bind(component, view, R.layout.fragment_hms_map);
  }
}
