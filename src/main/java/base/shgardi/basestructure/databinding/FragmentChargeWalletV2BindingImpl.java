/*
 * Binds the wallet charge screen: it maps the inflated view tree into typed fields, stores the
 * click listeners callers set, and applies them when the framework calls executeBindings. Each
 * listener setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, then applies only the blocks whose bits are set. The
 * payment-type buttons live in an included binding, so invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to it. The submit listener is wrapped and attached to the
 * frame layout.
 */
package base.shgardi.basestructure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;

public class FragmentChargeWalletV2BindingImpl extends FragmentChargeWalletV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. Slot 1, the LinearLayout, hosts the included payment-type
        // layout, and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_payment_types_for_wallet"},
            new int[] {3},
            new int[] {R.layout.layout_payment_types_for_wallet});
        // Views located by id rather than by binding tag fill slots 4 to 9, and the constructor
        // casts exactly these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_wallet_value_wallet_main, 4);
        sViewsWithIds.put(R.id.amountsRG, 5);
        sViewsWithIds.put(R.id._amount_50, 6);
        sViewsWithIds.put(R.id._amount_100, 7);
        sViewsWithIds.put(R.id._amount_200, 8);
        sViewsWithIds.put(R.id.amountET, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private OnClickListenerImpl mOnSubmitClickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 10-element array indexed as in sIncludes and sViewsWithIds, and the
     * private constructor unpacks that array.
     */
    public FragmentChargeWalletV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChargeWalletV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included payment layout,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (base.shgardi.basestructure.databinding.LayoutPaymentTypesForWalletBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout left on each container view once mapping is done. Of these
        // three views, only mboundView2 is written later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.paymentMethodCheckLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is part of every mask tested in executeBindings (0x22,
                // 0x24, 0x30), so a full pass reapplies all three listeners. This assignment
                // replaces any earlier bits rather than ORing into them.
                mDirtyFlags = 0x20L;
        }
        paymentMethodCheckLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        else if (BR.walletVM == variableId) {
            setWalletVM((base.shgardi.basestructure.wallet.WalletViewModel) variable);
        }
        else if (BR.onTypeVisaOrMasterCardBtnClick == variableId) {
            setOnTypeVisaOrMasterCardBtnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSubmitClick(@Nullable android.view.View.OnClickListener OnSubmitClick) {
        this.mOnSubmitClick = OnSubmitClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSubmitClick);
        super.requestRebind();
    }
    @Override
    public void setOnTypeMadaBtnClick(@Nullable android.view.View.OnClickListener OnTypeMadaBtnClick) {
        this.mOnTypeMadaBtnClick = OnTypeMadaBtnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTypeMadaBtnClick);
        super.requestRebind();
    }
    @Override
    public void setWalletVM(@Nullable base.shgardi.basestructure.wallet.WalletViewModel WalletVM) {
        // Only stores the reference. Unlike the listener setters, it sets no dirty bit and
        // requests no rebind.
        this.mWalletVM = WalletVM;
    }
    @Override
    public void setOnTypeVisaOrMasterCardBtnClick(@Nullable android.view.View.OnClickListener OnTypeVisaOrMasterCardBtnClick) {
        this.mOnTypeVisaOrMasterCardBtnClick = OnTypeVisaOrMasterCardBtnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onTypeVisaOrMasterCardBtnClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentMethodCheckLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true schedules a rebind. Only local field 0, the included layout, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentMethodCheckLayout((base.shgardi.basestructure.databinding.LayoutPaymentTypesForWalletBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentMethodCheckLayout(base.shgardi.basestructure.databinding.LayoutPaymentTypesForWalletBinding PaymentMethodCheckLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any change reported by the included layout sets flag 0 (0x1). The child's
                    // own work still runs through executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter racing with this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSubmitClick = mOnSubmitClick;
        android.view.View.OnClickListener onTypeMadaBtnClick = mOnTypeMadaBtnClick;
        android.view.View.OnClickListener onTypeVisaOrMasterCardBtnClick = mOnTypeVisaOrMasterCardBtnClick;
        OnClickListenerImpl onSubmitClickOnClickAndroidViewViewOnClickListener = null;
        // 0x22 means the submit listener changed or a full invalidate is pending. The wrapper is
        // created once and reused. setValue returns null for a null listener, so clearing the
        // listener detaches the click handler below.
        if ((dirtyFlags & 0x22L) != 0) {
                if (onSubmitClick != null) {
                    if (this.mOnSubmitClickOnClickAndroidViewViewOnClickListener == null) {
                          mOnSubmitClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onSubmitClickOnClickAndroidViewViewOnClickListener = mOnSubmitClickOnClickAndroidViewViewOnClickListener.setValue(onSubmitClick);
                }
        }
        // 0x30 means the Visa/MasterCard listener changed (0x10) or a full pass is running. The
        // value, even null, goes straight to the included binding.
        if ((dirtyFlags & 0x30L) != 0) {
            paymentMethodCheckLayout.setOnTypeVisaOrMasterCardBtnClick(onTypeVisaOrMasterCardBtnClick);
        }
        // Example: after only setOnTypeMadaBtnClick the flags are 0x4, so this block runs and both
        // 0x22 blocks and the 0x30 block are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            paymentMethodCheckLayout.setOnTypeMadaBtnClick(onTypeMadaBtnClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The frame layout receives either the wrapper or null.
            this.mboundView2.setOnClickListener(onSubmitClickOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work after its listeners were updated above.
        executeBindingsOn(paymentMethodCheckLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Points the shared wrapper at a new delegate. It returns null for a null delegate, so a
         * wrapper that would call onClick on null is never attached.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentMethodCheckLayout
        flag 1 (0x2L): onSubmitClick
        flag 2 (0x4L): onTypeMadaBtnClick
        flag 3 (0x8L): walletVM
        flag 4 (0x10L): onTypeVisaOrMasterCardBtnClick
        flag 5 (0x20L): null
    flag mapping end*/
}
