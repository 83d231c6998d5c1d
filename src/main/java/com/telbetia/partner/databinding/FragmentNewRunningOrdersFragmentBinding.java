/*
 * Declares the abstract binding for the running-orders layout, which has no named views and no
 * bindable variables. It adds only the constructor and the static factories. The inflate overloads
 * without a component argument pass DataBindingUtil's default component, and the bind overloads do
 * the same. Both families end in calls that fix the layout to
 * fragment_new_running_orders_fragment.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class FragmentNewRunningOrdersFragmentBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no named views to callers.
   */
  protected FragmentNewRunningOrdersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNewRunningOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_running_orders_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewRunningOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for this layout
    // only.
    return ViewDataBinding.<FragmentNewRunningOrdersFragmentBinding>inflateInternal(inflater, R.layout.fragment_new_running_orders_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewRunningOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_running_orders_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewRunningOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewRunningOrdersFragmentBinding>inflateInternal(inflater, R.layout.fragment_new_running_orders_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static FragmentNewRunningOrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewRunningOrdersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that came from fragment_new_running_orders_fragment.
    return (FragmentNewRunningOrdersFragmentBinding)bind(component, view, R.layout.fragment_new_running_orders_fragment);
  }
}
