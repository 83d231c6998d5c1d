/*
 * Holds typed references to the views of the bank-account form, so screen code can read the full
 * name, bank name, account number, IBAN and currency fields and handle the save button without
 * searching by id. The inflate overloads build the tree from
 * R.layout.fragment_create_bank_account, and the bind overloads wrap a tree that is already
 * inflated. Both routes go through the data binding library, which creates the concrete subclass
 * and passes each view to the protected constructor. mainContainerBank is slot 0, the root
 * ScrollView itself, so it is the same view that getRoot returns.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

/**
 * Callers work with this abstract type, and FragmentCreateBankAccountBindingImpl supplies the
 * lookup of each view.
 */
public abstract class FragmentCreateBankAccountBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etAccountNumber;

  @NonNull
  public final AppCompatEditText etBanCurrency;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final LinearLayout etBankNameLayout;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etIBAN;

  @NonNull
  public final LinearLayout llShowCurrency;

  @NonNull
  public final ScrollView mainContainerBank;

  @NonNull
  public final AppCompatTextView tvAccountNo;

  @NonNull
  public final AppCompatTextView tvBankCurrency;

  @NonNull
  public final AppCompatTextView tvBankNameDummy;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvIBAN;

  /**
   * The parameter order must match the order in which the subclass passes its slots; swapping two
   * views of the same type, such as etBankName and etIBAN, would still compile but would point the
   * fields at the wrong widgets.
   */
  protected FragmentCreateBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, AppCompatEditText etAccountNumber,
      AppCompatEditText etBanCurrency, AppCompatEditText etBankName, LinearLayout etBankNameLayout,
      AppCompatEditText etFullName, AppCompatEditText etIBAN, LinearLayout llShowCurrency,
      ScrollView mainContainerBank, AppCompatTextView tvAccountNo, AppCompatTextView tvBankCurrency,
      AppCompatTextView tvBankNameDummy, AppCompatTextView tvFullName, AppCompatTextView tvIBAN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAccountNumber = etAccountNumber;
    this.etBanCurrency = etBanCurrency;
    this.etBankName = etBankName;
    this.etBankNameLayout = etBankNameLayout;
    this.etFullName = etFullName;
    this.etIBAN = etIBAN;
    this.llShowCurrency = llShowCurrency;
    this.mainContainerBank = mainContainerBank;
    this.tvAccountNo = tvAccountNo;
    this.tvBankCurrency = tvBankCurrency;
    this.tvBankNameDummy = tvBankNameDummy;
    this.tvFullName = tvFullName;
    this.tvIBAN = tvIBAN;
  }

  /**
   * Uses whatever default component DataBindingUtil holds at call time.
   */
  @NonNull
  public static FragmentCreateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once, but the binding returned is
    // still for this layout's root.
    return ViewDataBinding.<FragmentCreateBankAccountBinding>inflateInternal(inflater, R.layout.fragment_create_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller adds the root view later and that later parent supplies the layout
    // parameters.
    return ViewDataBinding.<FragmentCreateBankAccountBinding>inflateInternal(inflater, R.layout.fragment_create_bank_account, null, false, component);
  }

  public static FragmentCreateBankAccountBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_create_bank_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_create_bank_account tree.
    return (FragmentCreateBankAccountBinding)bind(component, view, R.layout.fragment_create_bank_account);
  }
}
