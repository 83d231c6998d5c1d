/*
 * Declares the typed handle for the charge-wallet fragment layout. Public final fields expose its
 * three amount radio buttons, the amount field, the radio group, the nested payment-types binding
 * and the balance text. Bindable variables hold two view models and three click listeners. The
 * setters are abstract, so a subclass decides how each variable marks the views dirty, while each
 * getter returns the last value stored. Every static inflate and bind overload resolves to
 * R.layout.fragment_charge_wallet, and the overloads without a component pass DataBindingUtil's
 * default component.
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
import base.shgardi.basestructure.wallet.WalletVM;
import base.shgardi.basestructure.wallet.charge_wallet.ChargeWalletVM;

@SuppressWarnings("unused")
public abstract class FragmentChargeWalletBinding extends ViewDataBinding {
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
   * Binding of the included payment-types layout. The subclass forwards the card and mada click
   * listeners into it.
   */
  @NonNull
  public final LayoutPaymentTypesForWalletBinding paymentMethodCheckLayout;

  @NonNull
  public final AppCompatTextView tvWalletValueWalletMain;

  /**
   * These protected fields back the getters; subclass setters write them and then schedule a
   * rebind.
   */
  @Bindable
  protected OnClickListener mOnSubmitClick;

  @Bindable
  protected ChargeWalletVM mChargeWalletVM;

  @Bindable
  protected WalletVM mWalletVM;

  @Bindable
  protected OnClickListener mOnTypeVisaOrMasterCardBtnClick;

  @Bindable
  protected OnClickListener mOnTypeMadaBtnClick;

  /**
   * The caller gives the number of observable locals to track and passes the views already cast,
   * taken from the slots the subclass mapped.
   */
  protected FragmentChargeWalletBinding(@NonNull Object _bindingComponent, @NonNull View _root,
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

  /**
   * A null listener is allowed; a subclass can use it to clear a click handler.
   */
  public abstract void setOnSubmitClick(@Nullable OnClickListener onSubmitClick);

  @Nullable
  public OnClickListener getOnSubmitClick() {
    return mOnSubmitClick;
  }

  public abstract void setChargeWalletVM(@Nullable ChargeWalletVM chargeWalletVM);

  @Nullable
  public ChargeWalletVM getChargeWalletVM() {
    return mChargeWalletVM;
  }

  /**
   * Uses the WalletVM type, which is separate from the ChargeWalletVM variable above.
   */
  public abstract void setWalletVM(@Nullable WalletVM walletVM);

  @Nullable
  public WalletVM getWalletVM() {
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentChargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through this layout id, so the returned object is the binding subtype for
    // fragment_charge_wallet.
    return ViewDataBinding.<FragmentChargeWalletBinding>inflateInternal(inflater, R.layout.fragment_charge_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentChargeWalletBinding>inflateInternal(inflater, R.layout.fragment_charge_wallet, null, false, component);
  }

  @NonNull
  public static FragmentChargeWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout id and casts it to this type.
    return (FragmentChargeWalletBinding)bind(component, view, R.layout.fragment_charge_wallet);
  }
}
