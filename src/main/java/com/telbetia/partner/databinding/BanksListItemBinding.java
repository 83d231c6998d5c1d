/*
 * Base binding for one bank list item, exposing the text view for the bank name. The static
 * inflate and bind methods fill in the default component and forward to the deprecated overloads.
 * Those overloads inflate or bind R.layout.banks_list_item and cast the result to this type.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class BanksListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBankName;

    /**
     * The name view is stored once; the local field count is the number of observable fields the
     * subclass tracks.
     */
    protected BanksListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBankName = tvBankName;
    }

    @NonNull
    public static BanksListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, passing the parent with attachToRoot false gives the row the parent's
        // layout parameters without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BanksListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BanksListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banks_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static BanksListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BanksListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no container layout parameters.
        return (BanksListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banks_list_item, null, false, component);
    }

    @NonNull
    public static BanksListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BanksListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for a view already inflated from
        // banks_list_item.
        return (BanksListItemBinding) bind(component, view, R.layout.banks_list_item);
    }
}
