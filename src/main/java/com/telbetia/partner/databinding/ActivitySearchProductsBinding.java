/*
 * Abstract binding for R.layout.activity_search_products. It exposes a search field, a radio group
 * with three radio buttons, a RecyclerView, two text views, a LinearLayout and a nested
 * LayoutNoProductsBinding for an included layout. It also holds two bindable variables, a
 * SearchProductActivity and a SearchProductViewModel, whose setters the concrete subclass
 * implements. The getters return the protected fields as they stand. The static inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or the inherited bind with the layout id and
 * cast the result; the short forms supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.partner.R;
import com.telbetia.partner.list_of_products.search_products.SearchProductActivity;
import com.telbetia.partner.list_of_products.search_products.SearchProductViewModel;

public abstract class ActivitySearchProductsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etSearch;
    /**
     * A binding object rather than a view, so the views of the included layout are reached through
     * this field.
     */
    @NonNull
    public final LayoutNoProductsBinding includeNoProductsLayout;
    /**
     * The radio group that holds rbActive, rbAll and rbInactive as separate fields.
     */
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
    /**
     * The list itself; this binding only exposes it and assigns no adapter.
     */
    @NonNull
    public final RecyclerView rvListOfProducts;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView tvDone;
    // variables
    @Bindable
    protected SearchProductActivity mActivity;
    @Bindable
    protected SearchProductViewModel mViewModel;

    /**
     * _localFieldCount comes from the subclass and sets how many observable fields the base class
     * can track. The included binding arrives already built, unlike plain views.
     */
    protected ActivitySearchProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearch, LayoutNoProductsBinding includeNoProductsLayout, RadioGroup labelsRG, LinearLayout llSearch, AppCompatRadioButton rbActive, AppCompatRadioButton rbAll, AppCompatRadioButton rbInactive, RecyclerView rvListOfProducts, TextView textView42, TextView tvDone) {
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
        this.tvDone = tvDone;
    }

    /**
     * Accepts null, so a previously set activity can be cleared.
     */
    public abstract void setActivity(@Nullable SearchProductActivity activity);

    @Nullable
    public SearchProductActivity getActivity() {
        // Returns null until mActivity is assigned; nothing in this class assigns it.
        return mActivity;
    }

    /**
     * Also nullable; the subclass implementation decides what storing it triggers.
     */
    public abstract void setViewModel(@Nullable SearchProductViewModel viewModel);

    @Nullable
    public SearchProductViewModel getViewModel() {
        // Null until mViewModel is assigned.
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding inflateInternal builds; the cast narrows it to this
        // type.
        return (ActivitySearchProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_products, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached and without a parent's
        // layout params.
        return (ActivitySearchProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_products, null, false, component);
    }

    @NonNull
    public static ActivitySearchProductsBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_search_products; the layout id chooses the
        // binding class before the cast.
        return (ActivitySearchProductsBinding) bind(component, view, R.layout.activity_search_products);
    }
}
