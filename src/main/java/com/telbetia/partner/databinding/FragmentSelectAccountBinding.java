/*
 * Declares the views of the select-account layout (an add button, a container, an empty-state
 * view, an image, a RecyclerView of bank accounts and a text view) as public final fields. The
 * static inflate and bind methods all target R.layout.fragment_select_account and return a
 * concrete subclass that ViewDataBinding resolves for that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.partner.R;

/**
 * Declares no binding variables, so callers only read the view fields. The subclass supplies the
 * local field count.
 */
public abstract class FragmentSelectAccountBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddAccount;
    @NonNull
    public final FrameLayout containerSelectAccount;
    @NonNull
    public final ConstraintLayout emptyViewContainer;
    @NonNull
    public final AppCompatImageView imageView12;
    @NonNull
    public final RecyclerView rvBankAccounts;
    @NonNull
    public final TextView textView34;

    /**
     * Only stores the views passed in by the concrete subclass, which finds them in the inflated
     * layout.
     */
    protected FragmentSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAddAccount, FrameLayout containerSelectAccount, ConstraintLayout emptyViewContainer
        , AppCompatImageView imageView12, RecyclerView rvBankAccounts, TextView textView34
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAccount = btnAddAccount;
        this.containerSelectAccount = containerSelectAccount;
        this.emptyViewContainer = emptyViewContainer;
        this.imageView12 = imageView12;
        this.rvBankAccounts = rvBankAccounts;
        this.textView34 = textView34;
    }

    /**
     * If attachToRoot is false, root is used only for layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_select_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_select_account, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from fragment_select_account instead of
     * inflating a new one.
     */
    public static FragmentSelectAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectAccountBinding)bind(component, view, R.layout.fragment_select_account);
    }

}
