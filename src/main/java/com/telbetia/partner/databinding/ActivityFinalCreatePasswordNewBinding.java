/*
 * The abstract binding for the activity_final_create_password_new layout. It holds a final
 * reference to each view with an id, plus two bindable variables: a shared click listener and the
 * FinalCreatePasswordActivity. The static inflate and bind factories all resolve to that layout
 * id, and the versions without a component argument pass DataBindingUtil.getDefaultComponent().
 * The variable setters are abstract, so the concrete subclass decides how a new value is turned
 * into listener wiring.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.revamp.newestLogin.createPassword.FinalCreatePasswordActivity;

public abstract class ActivityFinalCreatePasswordNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmChanges;

  @NonNull
  public final EditText etConfPass;

  @NonNull
  public final EditText etEnterPassword;

  @NonNull
  public final ImageView imageCloseScreen;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivEnterPassword;

  @NonNull
  public final LinearLayout layoutPasswords;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView tvActivateMobileNumber;

  @NonNull
  public final TextView tvCreatePassword;

  @NonNull
  public final ConstraintLayout viewEnterPassword;

  @NonNull
  public final ConstraintLayout viewHeader;

  /**
   * The listener the subclass wires to the confirm button and the close icon; read back by
   * getOnWidgetClicked.
   */
  @Bindable
  protected View.OnClickListener mOnWidgetClicked;

  /**
   * Holds the screen activity; a binding expression or a caller can read it back through the
   * getter.
   */
  @Bindable
  protected FinalCreatePasswordActivity mCreatePasswordActivity;

  /**
   * The subclass pulls each view out of its bindings array and passes it here in this order;
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityFinalCreatePasswordNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmChanges, EditText etConfPass,
      EditText etEnterPassword, ImageView imageCloseScreen, ImageView imageView1,
      ImageView imageView3, ImageView ivConfirmPassword, ImageView ivEnterPassword,
      LinearLayout layoutPasswords, TextView textViewPhone, TextView tvActivateMobileNumber,
      TextView tvCreatePassword, ConstraintLayout viewEnterPassword,
      ConstraintLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmChanges = btnConfirmChanges;
    this.etConfPass = etConfPass;
    this.etEnterPassword = etEnterPassword;
    this.imageCloseScreen = imageCloseScreen;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivEnterPassword = ivEnterPassword;
    this.layoutPasswords = layoutPasswords;
    this.textViewPhone = textViewPhone;
    this.tvActivateMobileNumber = tvActivateMobileNumber;
    this.tvCreatePassword = tvCreatePassword;
    this.viewEnterPassword = viewEnterPassword;
    this.viewHeader = viewHeader;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and request a rebind, instead of only storing
   * the value.
   */
  public abstract void setOnWidgetClicked(@Nullable View.OnClickListener onWidgetClicked);

  @Nullable
  public View.OnClickListener getOnWidgetClicked() {
    return mOnWidgetClicked;
  }

  public abstract void setCreatePasswordActivity(
      @Nullable FinalCreatePasswordActivity createPasswordActivity);

  @Nullable
  public FinalCreatePasswordActivity getCreatePasswordActivity() {
    return mCreatePasswordActivity;
  }

  /**
   * Passing a root with attachToRoot false takes layout params from the root without adding the
   * view to it.
   */
  @NonNull
  public static ActivityFinalCreatePasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalCreatePasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the binding it builds
    // to this type.
    return ViewDataBinding.<ActivityFinalCreatePasswordNewBinding>inflateInternal(inflater, R.layout.activity_final_create_password_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinalCreatePasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is known, for example when the binding's root becomes an activity's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalCreatePasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the top view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityFinalCreatePasswordNewBinding>inflateInternal(inflater, R.layout.activity_final_create_password_new, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, such as one set through setContentView.
   */
  public static ActivityFinalCreatePasswordNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinalCreatePasswordNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind checks the view against this layout id; a view from another layout gives a binding that
    // cannot be cast here.
    return (ActivityFinalCreatePasswordNewBinding)bind(component, view, R.layout.activity_final_create_password_new);
  }
}
