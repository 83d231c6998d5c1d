/*
 * Abstract binding for the verification layout, holding twelve views as final fields (code input,
 * confirm button, resend and timer rows, header and body containers) and one bindable verification
 * view model. A subclass sets the fields through the constructor and supplies
 * setVerificationViewModel; the getter only returns the stored model. The static inflate and bind
 * overloads pass the verification layout resource to ViewDataBinding, falling back to the default
 * component.
 */
package base.shgardi.basestructure.databinding;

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

import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.authentication.verification.BaseVerificationViewModel;

public abstract class ActivityVerificationBinding extends ViewDataBinding {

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
   * Held here and read through the getter; only the abstract setter assigns it, so it stays null
   * until a model is set.
   */
  @Bindable
  protected BaseVerificationViewModel mVerificationViewModel;

  /**
   * Stores the views a subclass mapped from the layout; nothing here sets the view model.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmCode, EditText etConfirmCode, ImageView imageCloseScreen,
      LinearLayout layoutCode, LinearLayout layoutWaitToResned,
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
   * Implemented by the concrete binding, which is expected to store the model and schedule a
   * rebind.
   */
  public abstract void setVerificationViewModel(@Nullable BaseVerificationViewModel verificationViewModel);

  @Nullable
  public BaseVerificationViewModel getVerificationViewModel() {
    return mVerificationViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the verification layout with an explicit component and casts the result.
   */
  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  /**
   * Binds a view already inflated from the verification layout.
   */
  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view under the verification layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
