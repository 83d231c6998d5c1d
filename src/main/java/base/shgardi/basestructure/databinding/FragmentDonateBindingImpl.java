/*
 * Keeps the donate screen's views in step with two state objects, a DonateUiState and a
 * DonationPartnerUiState, by tracking what changed in a bit set of dirty flags. Setters and
 * observable change callbacks only set bits and request a rebind. executeBindings later snapshots
 * and clears the bits, reads from the state objects, and writes to views only in the blocks whose
 * mask overlaps the snapshot. Two observables inside DonateUiState, paymentType and enabledSubmit,
 * are registered in local slots 0 and 1, so their changes return through onFieldChange. Card and
 * button clicks, radio checks and amount text changes are all forwarded into DonateUiState.
 */
package base.shgardi.basestructure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.online_payment.PaymentTypeEnum;
import base.shgardi.basestructure.presentation.base_donation.donate.donate_ui_state.DonateUiState;
import base.shgardi.basestructure.presentation.base_donation.ui_state.DonationPartnerUiState;

/**
 * Implements the callback Listener so each of the three click listeners built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentDonateBindingImpl extends FragmentDonateBinding implements base.shgardi.basestructure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views named in the layout but not bound to any expression take slots 12 to 21 of the
        // bindings array, after slots 0 to 11 used by bound views; the constructor casts each slot
        // by these numbers, so the two sets of indexes must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_donate_amount, 12);
        sViewsWithIds.put(R.id.rb_5, 13);
        sViewsWithIds.put(R.id.rb_10, 14);
        sViewsWithIds.put(R.id.rb_30, 15);
        sViewsWithIds.put(R.id.rb_50, 16);
        sViewsWithIds.put(R.id.input_amount, 17);
        sViewsWithIds.put(R.id.tv_payment_method, 18);
        sViewsWithIds.put(R.id.payment_view, 19);
        sViewsWithIds.put(R.id.visa_image, 20);
        sViewsWithIds.put(R.id.payment_flow, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 5 of the bindings array; this field receives both the amount hint and the text watcher.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText amountEditText;
    // OnClickListener for bindings
    private final android.view.View.OnClickListener walletCardClickListener;
    private final android.view.View.OnClickListener onlineCardClickListener;
    private final android.view.View.OnClickListener donateConfirmClickListener;
    // listener stubs forwarding to donateUiState
    private OnCheckedChangeListenerImpl mDonateUiStateCheckedChangeListener;
    /**
     * Both stubs are created lazily on the first pass that has a non-null donateUiState and are
     * then reused, so setValue only swaps the state they forward to.
     */
    private OnTextChangedImpl mDonateUiStateTextChangedListener;
    /**
     * Bit set described by the flag mapping at the end of the class; it starts as all ones and the
     * constructor's invalidateAll resets it to 0x10. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentDonateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index 0 to 21 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for paymentType and slot 1 for
        // enabledSubmit, matching the ids passed to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tags the layout put on bound views, now that mapBindings has located
        // them.
        this.donateConfirm.setTag(null);
        this.icDonateLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountEditText = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.amountEditText.setTag(null);
        this.online.setTag(null);
        this.onlineCard.setTag(null);
        this.rbDonation.setTag(null);
        this.tvDonateBennaBody.setTag(null);
        this.tvDonateBennaTitle.setTag(null);
        this.wallet.setTag(null);
        this.walletCard.setTag(null);
        this.walletValue.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        walletCardClickListener = new base.shgardi.basestructure.generated.callback.OnClickListener(this, 1);
        onlineCardClickListener = new base.shgardi.basestructure.generated.callback.OnClickListener(this, 2);
        donateConfirmClickListener = new base.shgardi.basestructure.generated.callback.OnClickListener(this, 3);
        // Forces the first pass to run every block, including the one that attaches these click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 is part of every mask tested in executeBindings
                // (0x14, 0x15, 0x16, 0x17, 0x18 and 0x10 itself), so this bit alone makes the next
                // pass rebind everything.
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass instead of binding now; executeBindings does the actual work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id; an id that matches neither variable returns false, telling the caller
        // this layout does not use it. A value of the wrong type fails the cast.
        if (BR.donateUiState == variableId) {
            setDonateUiState((DonateUiState) variable);
        }
        else if (BR.donatePartnerUiState == variableId) {
            setDonatePartnerUiState((DonationPartnerUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDonateUiState(@Nullable DonateUiState DonateUiState) {
        // The field is written before the flag is set so the pass that follows reads this value.
        this.mDonateUiState = DonateUiState;
        synchronized(this) {
            // 0x4 overlaps masks 0x14, 0x15, 0x16 and 0x17, so wallet text, listeners, card
            // backgrounds and the confirm button's enabled state are all recomputed from the new
            // object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.donateUiState);
        super.requestRebind();
    }
    @Override
    public void setDonatePartnerUiState(@Nullable DonationPartnerUiState DonatePartnerUiState) {
        this.mDonatePartnerUiState = DonatePartnerUiState;
        synchronized(this) {
            // 0x8 overlaps only mask 0x18, so just the logo, title, description and amount hint
            // are recomputed. Example: a snapshot of 0x8 gives 0x8 & 0x18 = 0x8, but 0x8 & 0x17 =
            // 0, so every DonateUiState block is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.donatePartnerUiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the paymentType field and 1
        // for the enabledSubmit flag; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDonateUiStatePaymentType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDonateUiStateEnabledSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDonateUiStatePaymentType(androidx.databinding.ObservableField<java.lang.Integer> DonateUiStatePaymentType, int fieldId) {
        // Only BR._all counts, which is the id ObservableField and ObservableBoolean send when set
        // is called; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDonateUiStateEnabledSubmit(androidx.databinding.ObservableBoolean DonateUiStateEnabledSubmit, int fieldId) {
        // Same rule as for paymentType, marking bit 0x2 so the blocks under mask 0x16 rerun for
        // the confirm button.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copies and clears the flags under the lock, so a change that lands during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // donateUiState.paymentType
        androidx.databinding.ObservableField<java.lang.Integer> donateUiStatePaymentType = null;
        // donateUiState.paymentType.get()
        int donateUiStatePaymentTypeGet = 0;
        // donateUiState.enabledSubmit
        androidx.databinding.ObservableBoolean donateUiStateEnabledSubmit = null;
        // donatePartnerUiState.title
        java.lang.String donatePartnerUiStateTitle = null;
        // donatePartnerUiState.minAmount
        java.lang.Integer donatePartnerUiStateMinAmount = null;
        // donatePartnerUiState.logoUrl
        java.lang.String donatePartnerUiStateLogoUrl = null;
        // donatePartnerUiState
        DonationPartnerUiState donatePartnerUiState = mDonatePartnerUiState;
        // donateUiState
        DonateUiState donateUiState = mDonateUiState;
        // donateUiState.enabledSubmit != null ? donateUiState.enabledSubmit.get() : false
        boolean donateUiStateEnabledSubmitGetDonateUiStateEnabledSubmitBooleanFalse = false;
        // donatePartnerUiState.maxAmount
        java.lang.Integer donatePartnerUiStateMaxAmount = null;
        // donatePartnerUiState.description
        java.lang.String donatePartnerUiStateDescription = null;
        // donateUiState.walletValue
        double donateUiStateWalletValue = 0.0;
        // String.format(@string/enter_amount, donatePartnerUiState.minAmount, donatePartnerUiState.maxAmount)
        java.lang.String androidStringEnterAmountDonatePartnerUiStateMinAmountDonatePartnerUiStateMaxAmount = null;
        // String.valueOf(donateUiState.walletValue) + " "
        java.lang.String donateUiStateWalletValueSpace = null;
        // PaymentTypeEnum.Online.getValue()
        int paymentTypeEnumOnlineValue = 0;
        // PaymentTypeEnum.NWallet.getValue()
        int paymentTypeEnumNWalletValue = 0;
        // String.valueOf(donateUiState.walletValue) + " " + @string/sar
        java.lang.String donateUiStateWalletValueText = null;
        // AppCompatResources.getDrawable(online.getContext(), donateUiState.paymentType == PaymentTypeEnum.Online.value ?
        // R.drawable.payment_curved_borders_enabled : R.drawable.payment_curved_borders_disbled)
        android.graphics.drawable.Drawable onlineBackground = null;
        // donateUiState.paymentType == PaymentTypeEnum.Online.value
        boolean donateUiStatePaymentTypePaymentTypeEnumOnlineValue1 = false;
        // AppCompatResources.getDrawable(wallet.getContext(), donateUiState.paymentType == PaymentTypeEnum.NWallet.value ?
        // R.drawable.payment_curved_borders_enabled : R.drawable.payment_curved_borders_disbled)
        android.graphics.drawable.Drawable walletBackground = null;
        // donateUiState.paymentType == PaymentTypeEnum.NWallet.value
        boolean donateUiStatePaymentTypePaymentTypeEnumNWalletValue1 = false;
        // donateUiState::onTextChanged
        OnTextChangedImpl donateUiStateOnTextChanged = null;
        // donateUiState::onCheckChanged
        OnCheckedChangeListenerImpl donateUiStateSetOnCheckedChangeRbDonation = null;

        // Mask 0x15 covers a full refresh (0x10), a new DonateUiState (0x4) and a paymentType
        // change (0x1), the three cases in which the card backgrounds are recomputed and the enum
        // values are needed.
        if ((dirtyFlags & 0x15L) != 0) {
                // read PaymentTypeEnum.NWallet.getValue()
                paymentTypeEnumNWalletValue = PaymentTypeEnum.NWallet.getValue();
                // read PaymentTypeEnum.Online.getValue()
                paymentTypeEnumOnlineValue = PaymentTypeEnum.Online.getValue();
        }
        // Mask 0x17 is the union of the three DonateUiState blocks below (0x14, 0x15, 0x16), so a
        // change to the partner state alone (0x8) skips all of them.
        if ((dirtyFlags & 0x17L) != 0) {
            // Mask 0x14 depends only on which DonateUiState object is bound. walletValue is read
            // through a plain getter and is not observed, so a new amount inside the same object
            // shows only after setDonateUiState or invalidateAll.
            if ((dirtyFlags & 0x14L) != 0) {

                // With a null state both listener locals stay null and walletValue stays 0.0, so
                // the amount field and radio group are given null listeners and the wallet text
                // shows the 0.0 amount.
                if (donateUiState != null) {
                    if(mDonateUiStateTextChangedListener == null) {
                        mDonateUiStateTextChangedListener = new OnTextChangedImpl();
                    }
                    donateUiStateOnTextChanged = mDonateUiStateTextChangedListener.setValue(donateUiState);
                    // read donateUiState.walletValue
                    donateUiStateWalletValue = donateUiState.getWalletValue();
                    if(mDonateUiStateCheckedChangeListener == null) {
                        mDonateUiStateCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    donateUiStateSetOnCheckedChangeRbDonation = mDonateUiStateCheckedChangeListener.setValue(donateUiState);
                }

                // read String.valueOf(donateUiState.walletValue) + " "
                donateUiStateWalletValueSpace = java.lang.String.valueOf(donateUiStateWalletValue).concat(" ");
                // read String.valueOf(donateUiState.walletValue) + " " + @string/sar
                donateUiStateWalletValueText = donateUiStateWalletValueSpace.concat(this.walletValue.getResources().getString(R.string.sar));
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (donateUiState != null) {
                    // read donateUiState.getPaymentType()
                    donateUiStatePaymentType = donateUiState.getPaymentType();
                }
                // Called even when the observable is null, so whatever an earlier pass registered
                // in slot 0 is dropped when the state is replaced; a registered field's later set
                // calls reach onFieldChange as slot 0.
                updateRegistration(0, donateUiStatePaymentType);

                // read donateUiState.paymentType.get()
                donateUiStatePaymentTypeGet = safeUnbox((donateUiStatePaymentType != null) ? (donateUiStatePaymentType.get()) : (null));

                // read donateUiState.paymentType == PaymentTypeEnum.Online.value
                donateUiStatePaymentTypePaymentTypeEnumOnlineValue1 = (donateUiStatePaymentTypeGet) == (paymentTypeEnumOnlineValue);
                // read donateUiState.paymentType == PaymentTypeEnum.NWallet.value
                donateUiStatePaymentTypePaymentTypeEnumNWalletValue1 = (donateUiStatePaymentTypeGet) == (paymentTypeEnumNWalletValue);
                if((dirtyFlags & 0x15L) != 0) {
                    if(donateUiStatePaymentTypePaymentTypeEnumOnlineValue1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(donateUiStatePaymentTypePaymentTypeEnumNWalletValue1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: when paymentType holds the NWallet value, the wallet view gets the
                // enabled border and the online view the disabled one; when it matches neither
                // value, both get the disabled border.
                if(donateUiStatePaymentTypePaymentTypeEnumNWalletValue1) {
                        walletBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(wallet.getContext(), R.drawable.payment_curved_borders_enabled);
                }
                else {
                        walletBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(wallet.getContext(), R.drawable.payment_curved_borders_disbled);
                }

                if(donateUiStatePaymentTypePaymentTypeEnumOnlineValue1) {
                        onlineBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(online.getContext(), R.drawable.payment_curved_borders_enabled);
                }
                else {
                        onlineBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(online.getContext(), R.drawable.payment_curved_borders_disbled);
                }
            }
            // Mask 0x16 covers a full refresh, a new DonateUiState or an enabledSubmit change.
            if ((dirtyFlags & 0x16L) != 0) {

                if (donateUiState != null) {
                    // read donateUiState.getEnabledSubmit()
                    donateUiStateEnabledSubmit = donateUiState.getEnabledSubmit();
                }
                // Slot 1 is swapped the same way as slot 0, so an enabledSubmit object belonging
                // to a replaced state stops triggering rebinds.
                updateRegistration(1, donateUiStateEnabledSubmit);

                // read donateUiState.enabledSubmit != null ? donateUiState.enabledSubmit.get() : false
                donateUiStateEnabledSubmitGetDonateUiStateEnabledSubmitBooleanFalse = (donateUiStateEnabledSubmit != null) ? (donateUiStateEnabledSubmit.get()) : (false);
                if((dirtyFlags & 0x16L) != 0) {
                    if(donateUiStateEnabledSubmitGetDonateUiStateEnabledSubmitBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Mask 0x18 covers a full refresh or a new DonationPartnerUiState; nothing inside the
        // partner state is observed, so changes to the same object need setDonatePartnerUiState
        // again.
        if ((dirtyFlags & 0x18L) != 0) {

                if (donatePartnerUiState != null) {
                    // read donatePartnerUiState.logoUrl
                    donatePartnerUiStateLogoUrl = donatePartnerUiState.getLogoUrl();
                    // read donatePartnerUiState.minAmount
                    donatePartnerUiStateMinAmount = donatePartnerUiState.getMinAmount();
                    // read donatePartnerUiState.description
                    donatePartnerUiStateDescription = donatePartnerUiState.getDescription();
                    // read donatePartnerUiState.title
                    donatePartnerUiStateTitle = donatePartnerUiState.getTitle();
                    // read donatePartnerUiState.maxAmount
                    donatePartnerUiStateMaxAmount = donatePartnerUiState.getMaxAmount();
                }

                // read String.format(@string/enter_amount, donatePartnerUiState.minAmount, donatePartnerUiState.maxAmount)
                androidStringEnterAmountDonatePartnerUiStateMinAmountDonatePartnerUiStateMaxAmount = java.lang.String.format(amountEditText.getResources().getString(R.string.enter_amount), donatePartnerUiStateMinAmount, donatePartnerUiStateMaxAmount);
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // Written only under mask 0x16, from the value computed above; in other passes the
            // button keeps its current enabled state.
            this.donateConfirm.setEnabled(donateUiStateEnabledSubmitGetDonateUiStateEnabledSubmitBooleanFalse);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh because each one reads mDonateUiState
            // at click time, so swapping the state needs no reattachment.
            this.donateConfirm.setOnClickListener(donateConfirmClickListener);
            this.onlineCard.setOnClickListener(onlineCardClickListener);
            this.walletCard.setOnClickListener(walletCardClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The logo goes through BindingKt.loadImageUri; with no partner state the URL passed
            // is null.
            base.shgardi.basestructure.BindingKt.loadImageUri(this.icDonateLogo, donatePartnerUiStateLogoUrl);
            this.amountEditText.setHint(androidStringEnterAmountDonatePartnerUiStateMinAmountDonatePartnerUiStateMaxAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDonateBennaBody, donatePartnerUiStateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDonateBennaTitle, donatePartnerUiStateTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the onTextChanged slot is filled; the before, after and inverse listeners are
            // null. The same stub object is passed on each pass while its target state changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, donateUiStateOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The null third argument means no inverse-binding listener for the checked button, so
            // checked changes go only to DonateUiState.onCheckChanged.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rbDonation, donateUiStateSetOnCheckedChangeRbDonation, null);
            // Wallet text is set in the 0x14 block because it depends only on which DonateUiState
            // is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletValue, donateUiStateWalletValueText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Both backgrounds are set in the same pass, each computed from the same paymentType
            // value read above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.online, onlineBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wallet, walletBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            // Wallet card: reads mDonateUiState at click time and selects the NWallet payment
            // type; with no state bound, the click does nothing.
            case 1: {
                // donateUiState
                DonateUiState donateUiState = mDonateUiState;
                // donateUiState != null
                boolean donateUiStateNull = (donateUiState) != (null);

                // PaymentTypeEnum.NWallet != null
                boolean paymentTypeEnumNWalletNull = (PaymentTypeEnum.NWallet) != (null);

                // donateUiState != null && PaymentTypeEnum.NWallet != null
                if(donateUiStateNull && paymentTypeEnumNWalletNull) {
                    // donateUiState.choosePaymentType(PaymentTypeEnum.NWallet.value)
                    donateUiState.choosePaymentType(PaymentTypeEnum.NWallet.getValue());
                }
                break;
            }
            // Online card: same as case 1 but with the Online value; the nested null checks give
            // the same result as the combined check there.
            case 2: {
                // donateUiState
                DonateUiState donateUiState1 = mDonateUiState;
                // donateUiState != null
                boolean donateUiStateNull1 = (donateUiState1) != (null);

                // PaymentTypeEnum.Online != null
                boolean paymentTypeEnumOnlineNull = (PaymentTypeEnum.Online) != (null);

                if(donateUiStateNull1) {
                    if(paymentTypeEnumOnlineNull) {
                        // donateUiState.choosePaymentType(PaymentTypeEnum.Online.value)
                        donateUiState1.choosePaymentType(PaymentTypeEnum.Online.getValue());
                    }
                }
                break;
            }
            // Confirm button: calls checkDonate on the bound state; the button can only be clicked
            // while enabled, which follows enabledSubmit.
            case 3: {
                // donateUiState
                DonateUiState donateUiState = mDonateUiState;
                // donateUiState != null
                boolean donateUiStateNull = (donateUiState) != (null);

                if(donateUiStateNull) {
                    // donateUiState.checkDonate()
                    donateUiState.checkDonate();
                }
                break;
            }
        }
    }
    // listener stubs
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The state to forward to, set by executeBindings before the stub is handed to the radio
         * group.
         */
        private DonateUiState value;
        public OnCheckedChangeListenerImpl setValue(DonateUiState value) {
            this.value = value;
            // Returning null for a null state gives the adapter a null listener; otherwise the
            // same stub is returned so it can be reused.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // Passes the group and checked button id through unchanged, to the state from the most
            // recent setValue.
            value.onCheckChanged(group, checkedId);
        }
    }
    /**
     * Text-change counterpart of OnCheckedChangeListenerImpl, forwarding each change in the amount
     * field to DonateUiState.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private DonateUiState value;
        public OnTextChangedImpl setValue(DonateUiState value) {
            this.value = value;
            // Same null rule as the radio stub: a null state yields a null watcher for
            // setTextWatcher.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            // Forwards the text and the start, before and count values unchanged.
            value.onTextChanged(text, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): donateUiState.paymentType
        flag 1 (0x2L): donateUiState.enabledSubmit
        flag 2 (0x4L): donateUiState
        flag 3 (0x8L): donatePartnerUiState
        flag 4 (0x10L): null
        flag 5 (0x20L): donateUiState.paymentType == PaymentTypeEnum.Online.value is false
        flag 6 (0x40L): donateUiState.paymentType == PaymentTypeEnum.Online.value is true
        flag 7 (0x80L): donateUiState.enabledSubmit != null ? donateUiState.enabledSubmit.get() : false is false
        flag 8 (0x100L): donateUiState.enabledSubmit != null ? donateUiState.enabledSubmit.get() : false is true
        flag 9 (0x200L): donateUiState.paymentType == PaymentTypeEnum.NWallet.value is false
        flag 10 (0x400L): donateUiState.paymentType == PaymentTypeEnum.NWallet.value is true
    flag mapping end*/
}
