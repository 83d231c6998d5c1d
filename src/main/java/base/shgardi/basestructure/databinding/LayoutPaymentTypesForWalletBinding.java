/*
 * Abstract binding for the wallet payment-type layout: it holds the layout's two radio buttons and
 * two click-listener variables, one for each button. The subclass implements the setters, which
 * store the listener in its protected field and request a rebind; the getters read those fields
 * back. Static inflate overloads build the views and the binding together, bind wraps an existing
 * view, and the overloads using the default component delegate to the deprecated ones that call
 * into ViewDataBinding.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;

public abstract class LayoutPaymentTypesForWalletBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButtonMada;
    @NonNull
    public final RadioButton radioButtonVisaMaster;

    @Bindable
    protected OnClickListener mOnTypeMadaBtnClick;

    @Bindable
    protected OnClickListener mOnTypeVisaOrMasterCardBtnClick;

    /**
     * The Mada button comes before the Visa/Master button, and the subclass must pass its mapped
     * views in that same order.
     */
    protected LayoutPaymentTypesForWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButtonMada, RadioButton radioButtonVisaMaster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButtonMada = radioButtonMada;
        this.radioButtonVisaMaster = radioButtonVisaMaster;
    }

    /**
     * The implementation stores the listener, sets its dirty bit and schedules a binding pass, so
     * the button is updated later rather than inside this call.
     */
    public abstract void setOnTypeMadaBtnClick(@Nullable OnClickListener onTypeMadaBtnClick);

    @Nullable
    public OnClickListener getOnTypeMadaBtnClick() {
        // Returns the last value set, which may be null.
        return mOnTypeMadaBtnClick;
    }

    public abstract void setOnTypeVisaOrMasterCardBtnClick(@Nullable OnClickListener onTypeVisaOrMasterCardBtnClick);

    @Nullable
    public OnClickListener getOnTypeVisaOrMasterCardBtnClick() {
        return mOnTypeVisaOrMasterCardBtnClick;
    }

    @NonNull
    public static LayoutPaymentTypesForWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentTypesForWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag decides whether the inflated RadioGroup is added to root or only
        // measured against it.
        return (LayoutPaymentTypesForWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_types_for_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPaymentTypesForWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentTypesForWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the returned tree is not attached anywhere until the caller adds it.
        return (LayoutPaymentTypesForWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_types_for_wallet, null, false, component);
    }

    @NonNull
    public static LayoutPaymentTypesForWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentTypesForWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from layout_payment_types_for_wallet.
        return (LayoutPaymentTypesForWalletBinding) bind(component, view, R.layout.layout_payment_types_for_wallet);
    }
}
