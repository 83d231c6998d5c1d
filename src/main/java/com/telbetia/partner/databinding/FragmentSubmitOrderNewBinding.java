/*
 * Declares the typed handles and three bindable variables for the layout
 * R.layout.fragment_submit_order_new on top of ViewDataBinding, leaving the variable setters
 * abstract. Besides two buttons and a ScrollView, it exposes five nested bindings for included
 * sections of the layout. The static inflate and bind overloads all end in the library's
 * inflateInternal or bind with that layout id, using the default component unless one is given.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.revamp.ClientInfo;
import com.telbetia.partner.revamp.NewDistanceViewModel;
import com.telbetia.partner.revamp.NewSubmitOrderFragment;

public abstract class FragmentSubmitOrderNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnSubmitOrder;

  @NonNull
  public final LayoutSubmitOrderCusomterLocationBinding includeCustomerLocation;

  @NonNull
  public final LayoutSubmitOrderCustomerPhoneBinding includeCustomerPhone;

  @NonNull
  public final LayoutHeaderWithLocationBinding includeHeader;

  @NonNull
  public final LayoutSubmitOrderAddPriceBinding includeOrderPrice;

  @NonNull
  public final LayoutSubmitOrderPaymentMethodBinding includePaymentMethods;

  @NonNull
  public final ScrollView scrollView3;

  /**
   * Holds the value last given to setFragment by a subclass; the getter below returns it as is, so
   * it reads null until assigned.
   */
  @Bindable
  protected NewSubmitOrderFragment mFragment;

  @Bindable
  protected NewDistanceViewModel mViewModel;

  @Bindable
  protected ClientInfo mClientInfo;

  /**
   * Stores each handle once; all are final, so the views and nested bindings stay fixed for the
   * life of the binding.
   */
  protected FragmentSubmitOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelOrder, Button btnSubmitOrder,
      LayoutSubmitOrderCusomterLocationBinding includeCustomerLocation,
      LayoutSubmitOrderCustomerPhoneBinding includeCustomerPhone,
      LayoutHeaderWithLocationBinding includeHeader,
      LayoutSubmitOrderAddPriceBinding includeOrderPrice,
      LayoutSubmitOrderPaymentMethodBinding includePaymentMethods, ScrollView scrollView3) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnSubmitOrder = btnSubmitOrder;
    this.includeCustomerLocation = includeCustomerLocation;
    this.includeCustomerPhone = includeCustomerPhone;
    this.includeHeader = includeHeader;
    this.includeOrderPrice = includeOrderPrice;
    this.includePaymentMethods = includePaymentMethods;
    this.scrollView3 = scrollView3;
  }

  /**
   * Abstract so the concrete binding decides how a new value is stored and rebound.
   */
  public abstract void setFragment(@Nullable NewSubmitOrderFragment fragment);

  @Nullable
  public NewSubmitOrderFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable NewDistanceViewModel viewModel);

  @Nullable
  public NewDistanceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClientInfo(@Nullable ClientInfo clientInfo);

  @Nullable
  public ClientInfo getClientInfo() {
    return mClientInfo;
  }

  @NonNull
  public static FragmentSubmitOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_submit_order_new and returns its binding; attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<FragmentSubmitOrderNewBinding>inflateInternal(inflater, R.layout.fragment_submit_order_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached.
    return ViewDataBinding.<FragmentSubmitOrderNewBinding>inflateInternal(inflater, R.layout.fragment_submit_order_new, null, false, component);
  }

  public static FragmentSubmitOrderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitOrderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this type.
    return (FragmentSubmitOrderNewBinding)bind(component, view, R.layout.fragment_submit_order_new);
  }
}
