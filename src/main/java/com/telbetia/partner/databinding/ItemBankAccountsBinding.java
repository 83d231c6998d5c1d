/*
 * Exposes the views of the item_bank_accounts layout as public final fields, and gives the inflate
 * and bind entry points for that layout. The protected constructor receives each view already
 * looked up by the subclass and stores it, so after construction every field refers to a view in
 * this binding's tree. Overloads without a component fetch DataBindingUtil's default one and
 * delegate. Every inflate path therefore ends in inflateInternal with R.layout.item_bank_accounts,
 * and every bind path ends in the base bind for that layout id.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class ItemBankAccountsBinding extends ViewDataBinding {
  /**
   * Every field here is filled once, from the constructor; the parameters follow alphabetical
   * field order rather than layout order.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final ConstraintLayout clDeleteBank;

  @NonNull
  public final AppCompatImageView ivShowBank;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBankContainer;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final AppCompatTextView tvHistoryOrderPriceSuccess;

  @NonNull
  public final TextView tvWithdrawBank;

  /**
   * Several parameters share the type TextView or AppCompatImageView, so passing two of them in
   * swapped order still compiles but stores the wrong views.
   */
  protected ItemBankAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView9, ConstraintLayout clDeleteBank,
      AppCompatImageView ivShowBank, LinearLayout linearLayout, LinearLayout llBankContainer,
      TextView textView36, TextView textView38, TextView tvAccountNumber, TextView tvBankName,
      AppCompatTextView tvHistoryOrderPriceSuccess, TextView tvWithdrawBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView9 = appCompatImageView9;
    this.clDeleteBank = clDeleteBank;
    this.ivShowBank = ivShowBank;
    this.linearLayout = linearLayout;
    this.llBankContainer = llBankContainer;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvHistoryOrderPriceSuccess = tvHistoryOrderPriceSuccess;
    this.tvWithdrawBank = tvWithdrawBank;
  }

  @NonNull
  public static ItemBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bank_accounts; when attachToRoot is false, the root only supplies layout
    // params and the caller adds the view later.
    return ViewDataBinding.<ItemBankAccountsBinding>inflateInternal(inflater, R.layout.item_bank_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the card is built standalone and gets no layout params
    // from a container.
    return ViewDataBinding.<ItemBankAccountsBinding>inflateInternal(inflater, R.layout.item_bank_accounts, null, false, component);
  }

  public static ItemBankAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_bank_accounts layout.
    return (ItemBankAccountsBinding)bind(component, view, R.layout.item_bank_accounts);
  }
}
