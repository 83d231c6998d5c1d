/*
 * Gives typed access to the bank list screen's search field and list, and creates that binding
 * either by inflating the banks_list_layout resource or by attaching to a view already inflated
 * from it. Each non-deprecated factory passes the default binding component to its deprecated
 * twin. That twin hands the layout id to the data binding library and casts the result to this
 * type.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.R;

public abstract class BanksListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView banksList;
    @NonNull
    public final EditText etSearch;

    /**
     * Stores the two views that the concrete subclass pulled out of the inflated tree. The local
     * field count tells the base class how many observable fields it has to watch.
     */
    protected BanksListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView banksList, EditText etSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banksList = banksList;
        this.etSearch = etSearch;
    }

    @NonNull
    public static BanksListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BanksListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BanksListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banks_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BanksListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied and
     * the caller adds the root view itself.
     */
    @NonNull
    @Deprecated
    public static BanksListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BanksListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banks_list_layout, null, false, component);
    }

    @NonNull
    public static BanksListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BanksListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BanksListLayoutBinding) bind(component, view, R.layout.banks_list_layout);
    }
}
