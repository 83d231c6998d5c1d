/*
 * Drives the charge-wallet screen. It builds a ten-slot view array, with the included
 * payment-types binding in slot 5, and tracks two observable locals: the wallet balance field and
 * the nested binding. Setters and observable callbacks OR bits into mDirtyFlags. executeBindings
 * copies and clears those flags under the object lock, then applies only the writes whose masks
 * match. The amount field also flows back: a text watcher installed on a full refresh writes edits
 * into ChargeWalletVM. The nested binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;

public class FragmentChargeWalletBindingImpl extends FragmentChargeWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root, balance text, amount field, container, submit frame, nested binding,
        // radio group and the three radio buttons.
        sIncludes = new IncludedLayouts(10);
        // The include sits inside slot 3, the LinearLayout, and its binding is stored in slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"layout_payment_types_for_wallet"},
            new int[] {5},
            new int[] {R.layout.layout_payment_types_for_wallet});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 6 through 9.
        sViewsWithIds.put(R.id.amountsRG, 6);
        sViewsWithIds.put(R.id._amount_50, 7);
        sViewsWithIds.put(R.id._amount_100, 8);
        sViewsWithIds.put(R.id._amount_200, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Created lazily on the first non-null submit listener, then reused.
     */
    private OnClickListenerImpl mOnSubmitClickOnClickAndroidViewViewOnClickListener;

    public FragmentChargeWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChargeWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives id 0 to the balance ObservableField and id 1 to the nested
        // binding, matching the cases in onFieldChange. The radio buttons are passed in the order
        // 100, 200, 50, taken from slots 8, 9 and 7.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (base.shgardi.basestructure.databinding.LayoutPaymentTypesForWalletBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.amountET.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included binding to this one as a child binding.
        setContainedBinding(this.paymentMethodCheckLayout);
        this.tvWalletValueWalletMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means refresh everything. Every write mask in executeBindings includes
                // 0x80, so the next pass refreshes all views and installs the text watcher.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too; otherwise its views would not be refreshed on this full
        // pass.
        this.paymentMethodCheckLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here as well.
        if (paymentMethodCheckLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onSubmitClick == variableId) {
            setOnSubmitClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTypeMadaBtnClick == variableId) {
            setOnTypeMadaBtnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.chargeWalletVM == variableId) {
            setChargeWalletVM((base.shgardi.basestructure.wallet.charge_wallet.ChargeWalletVM) variable);
        }
        else if (BR.walletVM == variableId) {
            setWalletVM((base.shgardi.basestructure.wallet.WalletVM) variable);
        }
        else if (BR.onTypeVisaOrMasterCardBtnClick == variableId) {
            setOnTypeVisaOrMasterCardBtnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other variable id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSubmitClick(@Nullable android.view.View.OnClickListener OnSubmitClick) {
        this.mOnSubmitClick = OnSubmitClick;
        synchronized(this) {
            // Each setter owns one bit: submit 0x4, mada 0x8, charge VM 0x10, wallet VM 0x20 and
            // card 0x40.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSubmitClick);
        super.requestRebind();
    }
    @Override
    public void setChargeWalletVM(@Nullable base.shgardi.basestructure.wallet.charge_wallet.ChargeWalletVM ChargeWalletVM) {
        this.mChargeWalletVM = ChargeWalletVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.chargeWalletVM);
        super.requestRebind();
    }
    @Override
    public void setWalletVM(@Nullable base.shgardi.basestructure.wallet.WalletVM WalletVM) {
        this.mWalletVM = WalletVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.walletVM);
        super.requestRebind();
    }
    @Override
    public void setOnTypeVisaOrMasterCardBtnClick(@Nullable android.view.View.OnClickListener OnTypeVisaOrMasterCardBtnClick) {
        this.mOnTypeVisaOrMasterCardBtnClick = OnTypeVisaOrMasterCardBtnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onTypeVisaOrMasterCardBtnClick);
        super.requestRebind();
    }
    @Override
    public void setOnTypeMadaBtnClick(@Nullable android.view.View.OnClickListener OnTypeMadaBtnClick) {
        this.mOnTypeMadaBtnClick = OnTypeMadaBtnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onTypeMadaBtnClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding follows the same lifecycle.
        this.paymentMethodCheckLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration: 0 for the balance field and 1
        // for the nested binding.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletVMBalanceObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePaymentMethodCheckLayout((base.shgardi.basestructure.databinding.LayoutPaymentTypesForWalletBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletVMBalanceObservableField(androidx.databinding.ObservableField<java.lang.String> WalletVMBalanceObservableField, int fieldId) {
        // Only a change reported as BR._all marks the balance dirty. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethodCheckLayout(base.shgardi.basestructure.databinding.LayoutPaymentTypesForWalletBinding PaymentMethodCheckLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes this binding pending, so the next pass reaches
                    // executeBindingsOn for the child.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setter call during the pass
            // leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSubmitClick = mOnSubmitClick;
        android.view.View.OnClickListener onTypeMadaBtnClick = mOnTypeMadaBtnClick;
        base.shgardi.basestructure.wallet.charge_wallet.ChargeWalletVM chargeWalletVM = mChargeWalletVM;
        base.shgardi.basestructure.wallet.WalletVM walletVM = mWalletVM;
        android.view.View.OnClickListener onTypeVisaOrMasterCardBtnClick = mOnTypeVisaOrMasterCardBtnClick;
        java.lang.String chargeWalletVmAmountTextField = null;
        java.lang.String walletVmBalanceObservableFieldGet = null;
        android.view.View.OnClickListener onSubmitClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> walletVmBalanceObservableField = null;

        // Mask 0x84 matches a changed submit listener or a full refresh. With a null listener the
        // wrapper is skipped, and the frame receives null.
        if ((dirtyFlags & 0x84L) != 0) {
            if (onSubmitClick != null) {
                // one wrapper instance is reused across rebinds
                onSubmitClickAndroidViewViewOnClickListener = (((mOnSubmitClickOnClickAndroidViewViewOnClickListener == null) ? (mOnSubmitClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnSubmitClickOnClickAndroidViewViewOnClickListener).setValue(onSubmitClick));
            }
        }
        // Mask 0x90 matches a replaced charge view model or a full refresh. A null view model
        // leaves the amount text null.
        if ((dirtyFlags & 0x90L) != 0) {
                if (chargeWalletVM != null) {
                    chargeWalletVmAmountTextField = chargeWalletVM.getAmountTextField();
                }
        }
        // Mask 0xa1 matches a changed balance field (0x1), a replaced wallet view model (0x20) or
        // a full refresh. For example, setWalletVM(vm) leaves the flags at 0x20, and 0x20 & 0xa1
        // is nonzero, so the field is fetched again and its value is written.
        if ((dirtyFlags & 0xa1L) != 0) {
                if (walletVM != null) {
                    walletVmBalanceObservableField = walletVM.getBalanceObservableField();
                }
                // Moves the listener for local field 0 to the current view model's field, or
                // clears it when the field is null, so later set() calls on that field raise bit
                // 0x1.
                updateRegistration(0, walletVmBalanceObservableField);

                if (walletVmBalanceObservableField != null) {
                    walletVmBalanceObservableFieldGet = walletVmBalanceObservableField.get();
                }
        }

        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountET, chargeWalletVmAmountTextField);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed only on a full refresh. The watcher reads mChargeWalletVM at each edit, so
            // a new view model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView4.setOnClickListener(onSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The card and mada listeners live in the child binding, so they are handed to its
            // setters rather than to views here.
            this.paymentMethodCheckLayout.setOnTypeVisaOrMasterCardBtnClick(onTypeVisaOrMasterCardBtnClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.paymentMethodCheckLayout.setOnTypeMadaBtnClick(onTypeMadaBtnClick);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletValueWalletMain, walletVmBalanceObservableFieldGet);
        }
        // Runs the child's pending bindings in the same pass, after the listeners above have been
        // handed to it.
        executeBindingsOn(paymentMethodCheckLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Wraps the caller's listener so the same wrapper instance stays installed on the frame while
     * only its target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the frame gets no listener instead of a wrapper
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    // writes the edited text back into chargeWalletVM.amountTextField
    private InverseBindingListener amountETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text on every edit.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountET);
            boolean chargeWalletVMJavaLangObjectNull = false;
            base.shgardi.basestructure.wallet.charge_wallet.ChargeWalletVM chargeWalletVM = mChargeWalletVM;

            chargeWalletVMJavaLangObjectNull = (chargeWalletVM) != (null);
            // With no charge view model bound, the edit is dropped.
            if (chargeWalletVMJavaLangObjectNull) {
                chargeWalletVM.setAmountTextField(((java.lang.String) callbackArg0));
            }
        }
    };
}
