/*
 * Exposes the views of the fragment_stc layout as typed final fields and offers static factories
 * that inflate or bind that layout. The constructor takes views that a subclass has already
 * located and stores each one in its field. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_stc, and every bind overload ends in the library's bind for the same layout
 * id, so the concrete class chosen by the data binding mapper does the view lookup. Overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentStcBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTransferStc;

  @NonNull
  public final ConstraintLayout clHeaderWalletMainFragment;

  @NonNull
  public final ConstraintLayout clWalletValueMain;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * emptyView and view10 are typed as plain View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etAmountStc;

  @NonNull
  public final EditText etConfirmPhoneNumberStc;

  @NonNull
  public final EditText etPhoneNumberStc;

  @NonNull
  public final AppCompatImageView ibBackHeaderWalletMain;

  @NonNull
  public final AppCompatImageView imageView19;

  @NonNull
  public final AppCompatImageView ivIcWalletMainHeader;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView tvPhoneNumberStc;

  @NonNull
  public final TextView tvStaticAmountStc;

  @NonNull
  public final TextView tvStaticConfirmPhoneNumber;

  @NonNull
  public final TextView tvTitleWalletMainHeader;

  @NonNull
  public final TextView tvWalletValueWalletStc;

  @NonNull
  public final View view10;

  /**
   * Parameters must arrive in exactly this order. Swapping two of the same type, such as the three
   * EditTexts, still compiles but wires the wrong view to the field.
   */
  protected FragmentStcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTransferStc, ConstraintLayout clHeaderWalletMainFragment,
      ConstraintLayout clWalletValueMain, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout9, View emptyView,
      EditText etAmountStc, EditText etConfirmPhoneNumberStc, EditText etPhoneNumberStc,
      AppCompatImageView ibBackHeaderWalletMain, AppCompatImageView imageView19,
      AppCompatImageView ivIcWalletMainHeader, TextView textView62, TextView textView66,
      TextView tvPhoneNumberStc, TextView tvStaticAmountStc, TextView tvStaticConfirmPhoneNumber,
      TextView tvTitleWalletMainHeader, TextView tvWalletValueWalletStc, View view10) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields; a count of 0 means
    // none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransferStc = btnTransferStc;
    this.clHeaderWalletMainFragment = clHeaderWalletMainFragment;
    this.clWalletValueMain = clWalletValueMain;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout9 = constraintLayout9;
    this.emptyView = emptyView;
    this.etAmountStc = etAmountStc;
    this.etConfirmPhoneNumberStc = etConfirmPhoneNumberStc;
    this.etPhoneNumberStc = etPhoneNumberStc;
    this.ibBackHeaderWalletMain = ibBackHeaderWalletMain;
    this.imageView19 = imageView19;
    this.ivIcWalletMainHeader = ivIcWalletMainHeader;
    this.textView62 = textView62;
    this.textView66 = textView66;
    this.tvPhoneNumberStc = tvPhoneNumberStc;
    this.tvStaticAmountStc = tvStaticAmountStc;
    this.tvStaticConfirmPhoneNumber = tvStaticConfirmPhoneNumber;
    this.tvTitleWalletMainHeader = tvTitleWalletMainHeader;
    this.tvWalletValueWalletStc = tvWalletValueWalletStc;
    this.view10 = view10;
  }

  @NonNull
  public static FragmentStcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, but the returned binding still
    // refers to the inflated layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStcBinding>inflateInternal(inflater, R.layout.fragment_stc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater has no parent to build LayoutParams
    // from. The layout's root-level layout_ attributes therefore take effect only once the caller
    // adds the view to a parent.
    return ViewDataBinding.<FragmentStcBinding>inflateInternal(inflater, R.layout.fragment_stc, null, false, component);
  }

  public static FragmentStcBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_stc, because the library chooses the
    // binding class from that layout id.
    return (FragmentStcBinding)bind(component, view, R.layout.fragment_stc);
  }
}
