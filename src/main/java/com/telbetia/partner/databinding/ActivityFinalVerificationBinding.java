/*
 * The abstract binding for the activity_final_verification layout. It holds a final reference to
 * each view with an id, plus one bindable click listener. The static inflate and bind factories
 * all resolve to that layout id, and the versions without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so a concrete subclass decides
 * how a new listener reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public abstract class ActivityFinalVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmCode;

  @NonNull
  public final EditText etConfirmCode;

  @NonNull
  public final ImageView imageCloseScreen;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutWaitToResned;

  @NonNull
  public final TextView textviewSendVerivicationCode;

  @NonNull
  public final TextView tvDeactivate;

  @NonNull
  public final TextView tvResendVeri;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final LinearLayout viewBody;

  @NonNull
  public final LinearLayout viewHeader;

  @NonNull
  public final LinearLayout viewResend;

  /**
   * The single listener this binding exposes; getOnWidgetClicked returns whatever value the
   * subclass's setter last stored.
   */
  @Bindable
  protected View.OnClickListener mOnWidgetClicked;

  /**
   * A subclass pulls each view from its bindings array and passes it in this order; the parameter
   * types must match the views in the layout.
   */
  protected ActivityFinalVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmCode, EditText etConfirmCode,
      ImageView imageCloseScreen, LinearLayout layoutCode, LinearLayout layoutWaitToResned,
      TextView textviewSendVerivicationCode, TextView tvDeactivate, TextView tvResendVeri,
      TextView tvTimer, LinearLayout viewBody, LinearLayout viewHeader, LinearLayout viewResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmCode = btnConfirmCode;
    this.etConfirmCode = etConfirmCode;
    this.imageCloseScreen = imageCloseScreen;
    this.layoutCode = layoutCode;
    this.layoutWaitToResned = layoutWaitToResned;
    this.textviewSendVerivicationCode = textviewSendVerivicationCode;
    this.tvDeactivate = tvDeactivate;
    this.tvResendVeri = tvResendVeri;
    this.tvTimer = tvTimer;
    this.viewBody = viewBody;
    this.viewHeader = viewHeader;
    this.viewResend = viewResend;
  }

  /**
   * Abstract, so the subclass defines whether setting a listener marks bits and requests a rebind.
   */
  public abstract void setOnWidgetClicked(@Nullable View.OnClickListener onWidgetClicked);

  @Nullable
  public View.OnClickListener getOnWidgetClicked() {
    return mOnWidgetClicked;
  }

  /**
   * Passing a root with attachToRoot false takes layout params from the root without adding the
   * view to it.
   */
  @NonNull
  public static ActivityFinalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the resulting binding
    // to this type.
    return ViewDataBinding.<ActivityFinalVerificationBinding>inflateInternal(inflater, R.layout.activity_final_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinalVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is known, for example when the binding's root becomes an activity's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the top view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityFinalVerificationBinding>inflateInternal(inflater, R.layout.activity_final_verification, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityFinalVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinalVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind checks the view against this layout id; a view from another layout gives a binding that
    // cannot be cast here.
    return (ActivityFinalVerificationBinding)bind(component, view, R.layout.activity_final_verification);
  }
}
