/*
 * Declares the views of layout_list_of_produc as public final fields, plus the three bindable
 * variables a product list screen sets: a ProductListViewModel, the ProductListActivity and an
 * ObservableField<Boolean> for edit mode. Subclasses implement the setters and the binding logic.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding, using
 * the default binding component unless a caller passes one.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.partner.R;
import com.telbetia.partner.list_of_products.ProductListActivity;
import com.telbetia.partner.list_of_products.ProductListViewModel;

public abstract class LayoutListOfProducBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Child binding for the included no-products layout; its views are reached through this binding
   * rather than directly.
   */
  @NonNull
  public final LayoutNoProductsBinding includeNoProductsLayout;

  @NonNull
  public final RadioGroup labelsRG;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final AppCompatRadioButton rbActive;

  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbInactive;

  @NonNull
  public final RecyclerView rvListOfProducts;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvListSize;

  /**
   * Written only by the subclass setters. The getters below return the current reference, which
   * may be null.
   */
  @Bindable
  protected ProductListViewModel mViewModel;

  @Bindable
  protected ProductListActivity mActivity;

  /**
   * The subclass observes this field, so a later set() on it updates the views without the setter
   * being called again.
   */
  @Bindable
  protected ObservableField<Boolean> mObservableAllowEdit;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments come
   * from the slot array that the subclass builds with mapBindings.
   */
  protected LayoutListOfProducBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, LayoutNoProductsBinding includeNoProductsLayout,
      RadioGroup labelsRG, LinearLayout llSearch, AppCompatRadioButton rbActive,
      AppCompatRadioButton rbAll, AppCompatRadioButton rbInactive, RecyclerView rvListOfProducts,
      TextView textView42, TextView tvCancel, TextView tvEdit, TextView tvListSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeNoProductsLayout = includeNoProductsLayout;
    this.labelsRG = labelsRG;
    this.llSearch = llSearch;
    this.rbActive = rbActive;
    this.rbAll = rbAll;
    this.rbInactive = rbInactive;
    this.rvListOfProducts = rvListOfProducts;
    this.textView42 = textView42;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvListSize = tvListSize;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ProductListActivity activity);

  @Nullable
  public ProductListActivity getActivity() {
    return mActivity;
  }

  public abstract void setObservableAllowEdit(
      @Nullable ObservableField<Boolean> observableAllowEdit);

  @Nullable
  public ObservableField<Boolean> getObservableAllowEdit() {
    return mObservableAllowEdit;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * unattached.
   */
  @NonNull
  public static LayoutListOfProducBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; a custom component lets binding adapters be supplied per instance instead
   * of from the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutListOfProducBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutListOfProducBinding>inflateInternal(inflater, R.layout.layout_list_of_produc, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root view is returned unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static LayoutListOfProducBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListOfProducBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutListOfProducBinding>inflateInternal(inflater, R.layout.layout_list_of_produc, null, false, bindingComponent);
  }

  /**
   * Intended for a view already inflated from layout_list_of_produc; the cast relies on that
   * layout.
   */
  public static LayoutListOfProducBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListOfProducBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutListOfProducBinding)bind(bindingComponent, view, R.layout.layout_list_of_produc);
  }
}
