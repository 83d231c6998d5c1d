/*
 * Gives fragment code typed, non-null fields for the views of the confirm-transaction layout, such
 * as the transfer button, the amount field and the bank and wallet text views, so no lookup by id
 * is needed. The static inflate overloads build a new view tree from
 * R.layout.fragment_confirm_transaction. The bind overloads wrap a tree that is already inflated.
 * Every route ends in the data binding library, which builds the concrete subclass and passes each
 * view to the protected constructor. All fields are final, so a binding stays tied to the one tree
 * it was built for.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

/**
 * Abstract so that FragmentConfirmTransactionBindingImpl can supply the lookup of each view, while
 * callers hold and read this type.
 */
public abstract class FragmentConfirmTransactionBinding extends ViewDataBinding {

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final ConstraintLayout clWalletValueMain;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final AppCompatImageView ivShowBank;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvWalletValueWalletMain;

  /**
   * Only stores views that the subclass has already found; _localFieldCount goes to the
   * superclass, which sizes its observer slots with it.
   */
  protected FragmentConfirmTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTransfer, ConstraintLayout clWalletValueMain,
      ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16, EditText etAmount,
      AppCompatImageView ivShowBank, TextView textView36, TextView textView38, TextView textView56,
      TextView textView58, TextView textView59, TextView tvAccountNumber, TextView tvBankName,
      TextView tvWalletValueWalletMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.clWalletValueMain = clWalletValueMain;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.etAmount = etAmount;
    this.ivShowBank = ivShowBank;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvWalletValueWalletMain = tvWalletValueWalletMain;
  }

  /**
   * Fills in whatever default component DataBindingUtil holds at call time, which may be null.
   */
  @NonNull
  public static FragmentConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentConfirmTransactionBinding>inflateInternal(inflater, R.layout.fragment_confirm_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentConfirmTransactionBinding>inflateInternal(inflater, R.layout.fragment_confirm_transaction, null, false, component);
  }

  public static FragmentConfirmTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_confirm_transaction tree for this cast to hold.
    return (FragmentConfirmTransactionBinding)bind(component, view, R.layout.fragment_confirm_transaction);
  }
}
