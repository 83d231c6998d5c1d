/*
 * Binds the layout_food_check_number layout. It holds typed references to the layout's check
 * button, phone number field and country code picker, and offers static factories that inflate the
 * layout or attach to an already inflated view tree. The three-argument inflate, the one-argument
 * inflate and the one-argument bind pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads hand the layout resource to ViewDataBinding and cast what it returns.
 * The binding declares no bindable variables, so callers read and write the views directly.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hbb20.CountryCodePicker;
import com.telbetia.partner.R;

public abstract class LayoutFoodCheckNumberBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCheckNumber;
    @NonNull
    public final EditText etPhoneNumberCallCourier;
    @NonNull
    public final CountryCodePicker tvCountryCodeCallCourier;

    /**
     * Subclasses pass in the three views already looked up from the inflated tree; the fields are
     * final, so they stay fixed for the binding's life.
     */
    protected LayoutFoodCheckNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCheckNumber, EditText etPhoneNumberCallCourier, CountryCodePicker tvCountryCodeCallCourier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckNumber = btnCheckNumber;
        this.etPhoneNumberCallCourier = etPhoneNumberCallCourier;
        this.tvCountryCodeCallCourier = tvCountryCodeCallCourier;
    }

    /**
     * root is used for layout parameters and, when attachToRoot is true, as the parent the new
     * tree is added to.
     */
    @NonNull
    public static LayoutFoodCheckNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodCheckNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFoodCheckNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_check_number, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root gets no layout parameters from a container
     * until it is added to one.
     */
    @NonNull
    public static LayoutFoodCheckNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodCheckNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutFoodCheckNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_check_number, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static LayoutFoodCheckNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFoodCheckNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFoodCheckNumberBinding) bind(component, view, R.layout.layout_food_check_number);
    }
}
