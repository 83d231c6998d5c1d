/*
 * Binds the layout_product_list layout to three LinearLayouts and two TextViews, exposed as public
 * final fields. It also declares two bindable variables, a NewMainProfileFragment and a
 * ProductsCountSingle, with public getters. The static inflate and bind methods resolve
 * R.layout.layout_product_list through the base ViewDataBinding helpers and cast the result. Both
 * setters are abstract, so the returned object decides how new values are stored and applied to
 * the views.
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
import com.telbetia.partner.list_of_products.ProductsCountSingle;
import com.telbetia.partner.new_main_profile.NewMainProfileFragment;

public abstract class LayoutProductListBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and are never null afterwards.
     */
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

    /**
     * Fragment variable available to the layout's expressions; getFragment reads it and
     * setFragment is the public way to replace it.
     */
    @Bindable
    protected NewMainProfileFragment mFragment;

    /**
     * Product-count variable available to the layout's expressions; getProductCount reads it
     * directly.
     */
    @Bindable
    protected ProductsCountSingle mProductCount;

    /**
     * Receives the five views already found in the inflated hierarchy in a fixed order; a change
     * to that order would assign views to the wrong fields. _localFieldCount goes to the base
     * class to size its table of observed fields.
     */
    protected LayoutProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout723134, LinearLayout linearLayout724, LinearLayout linearLayout9, TextView textView443, TextView textView451) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout723134 = linearLayout723134;
        this.linearLayout724 = linearLayout724;
        this.linearLayout9 = linearLayout9;
        this.textView443 = textView443;
        this.textView451 = textView451;
    }

    /**
     * Accepts null, which clears the fragment variable.
     */
    public abstract void setFragment(@Nullable NewMainProfileFragment fragment);

    @Nullable
    public NewMainProfileFragment getFragment() {
        return mFragment;
    }

    /**
     * Accepts null, which clears the count variable.
     */
    public abstract void setProductCount(@Nullable ProductsCountSingle productCount);

    @Nullable
    public ProductsCountSingle getProductCount() {
        return mProductCount;
    }

    @NonNull
    public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root; with attachToRoot false the root only supplies layout params, and
        // the cast holds because that layout's binding is this type.
        return (LayoutProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller adds the returned root to a
        // container.
        return (LayoutProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_list, null, false, component);
    }

    @NonNull
    public static LayoutProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_product_list; bind returns the binding
        // for that view and layout id.
        return (LayoutProductListBinding) bind(component, view, R.layout.layout_product_list);
    }
}
