/*
 * Declares the typed handle for the second charge-wallet layout,
 * R.layout.fragment_charge_wallet_v2. It exposes the same views as the first charge-wallet binding
 * but holds one WalletViewModel variable instead of two view models. The views are public final
 * fields set once in the constructor. Bindable variables live in protected fields whose abstract
 * setters a subclass implements, and each getter returns the value last stored. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.shgardi.basestructure.R;
import base.shgardi.basestructure.wallet.WalletViewModel;

@SuppressWarnings("unused")
public abstract class FragmentChargeWalletV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton Amount100;

  @NonNull
  public final AppCompatRadioButton Amount200;

  @NonNull
  public final AppCompatRadioButton Amount50;

  @NonNull
  public final EditText amountET;

  @NonNull
  public final RadioGroup amountsRG;

  /**
   * Binding of the included payment-types layout, which owns the card and mada buttons.
   */
  @NonNull
  public final LayoutPaymentTypesForWalletBinding paymentMethodCheckLayout;

  @NonNull
  public final AppCompatTextView tvWalletValueWalletMain;

  /**
   * These protected fields back the getters, and subclass setters write them.
   */
  @Bindable
  protected OnClickListener mOnSubmitClick;

  /**
   * A single view model type here, where the other charge-wallet binding splits its state across
   * ChargeWalletVM and WalletVM.
   */
  @Bindable
  protected WalletViewModel mWalletVM;

  @Bindable
  protected OnClickListener mOnTypeVisaOrMasterCardBtnClick;

  @Bindable
  protected OnClickListener mOnTypeMadaBtnClick;

  /**
   * Views arrive already cast. _localFieldCount tells the base class how many observable locals
   * the subclass tracks.
   */
  protected FragmentChargeWalletV2Binding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatRadioButton Amount100,
      @NonNull AppCompatRadioButton Amount200, @NonNull AppCompatRadioButton Amount50,
      @NonNull EditText amountET, @NonNull RadioGroup amountsRG,
      @NonNull LayoutPaymentTypesForWalletBinding paymentMethodCheckLayout,
      @NonNull AppCompatTextView tvWalletValueWalletMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Amount100 = Amount100;
    this.Amount200 = Amount200;
    this.Amount50 = Amount50;
    this.amountET = amountET;
    this.amountsRG = amountsRG;
    this.paymentMethodCheckLayout = paymentMethodCheckLayout;
    this.tvWalletValueWalletMain = tvWalletValueWalletMain;
  }

  public abstract void setOnSubmitClick(@Nullable OnClickListener onSubmitClick);

  @Nullable
  public OnClickListener getOnSubmitClick() {
    return mOnSubmitClick;
  }

  /**
   * Nullable, so a subclass has to handle a missing view model when it binds.
   */
  public abstract void setWalletVM(@Nullable WalletViewModel walletVM);

  @Nullable
  public WalletViewModel getWalletVM() {
    return mWalletVM;
  }

  public abstract void setOnTypeVisaOrMasterCardBtnClick(
      @Nullable OnClickListener onTypeVisaOrMasterCardBtnClick);

  @Nullable
  public OnClickListener getOnTypeVisaOrMasterCardBtnClick() {
    return mOnTypeVisaOrMasterCardBtnClick;
  }

  public abstract void setOnTypeMadaBtnClick(@Nullable OnClickListener onTypeMadaBtnClick);

  @Nullable
  public OnClickListener getOnTypeMadaBtnClick() {
    return mOnTypeMadaBtnClick;
  }

  @NonNull
  public static FragmentChargeWalletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeWalletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path uses fragment_charge_wallet_v2, so the result is this binding subtype.
    return ViewDataBinding.<FragmentChargeWalletV2Binding>inflateInternal(inflater, R.layout.fragment_charge_wallet_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeWalletV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeWalletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentChargeWalletV2Binding>inflateInternal(inflater, R.layout.fragment_charge_wallet_v2, null, false, component);
  }

  @NonNull
  public static FragmentChargeWalletV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeWalletV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by the v2 layout id and casts it to this type.
    return (FragmentChargeWalletV2Binding)bind(component, view, R.layout.fragment_charge_wallet_v2);
  }
}
