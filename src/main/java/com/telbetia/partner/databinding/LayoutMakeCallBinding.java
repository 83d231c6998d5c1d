/*
 * Exposes the views of layout_make_call as public final fields: a courier image, name and phone
 * number texts, a call icon and a plain View. The class declares no bindable variables, so callers
 * fill the views directly after inflating or binding. The static inflate and bind methods create
 * or attach an instance through ViewDataBinding, using the default component unless a caller
 * passes one.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutMakeCallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final CircleImageView icCourierImage;

  @NonNull
  public final AppCompatImageView ivMakeCall;

  @NonNull
  public final TextView tvCourierName;

  @NonNull
  public final TextView tvPhoneNumberCall;

  @NonNull
  public final View view5;

  /**
   * The fields are final and assigned once here from the views that the concrete subclass located.
   */
  protected LayoutMakeCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout14, CircleImageView icCourierImage,
      AppCompatImageView ivMakeCall, TextView tvCourierName, TextView tvPhoneNumberCall,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout14 = constraintLayout14;
    this.icCourierImage = icCourierImage;
    this.ivMakeCall = ivMakeCall;
    this.tvCourierName = tvCourierName;
    this.tvPhoneNumberCall = tvPhoneNumberCall;
    this.view5 = view5;
  }

  @NonNull
  public static LayoutMakeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and lets attachToRoot decide whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMakeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Deprecated overload that accepts an explicit binding component.
    return ViewDataBinding.<LayoutMakeCallBinding>inflateInternal(inflater, R.layout.layout_make_call, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMakeCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMakeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<LayoutMakeCallBinding>inflateInternal(inflater, R.layout.layout_make_call, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a layout_make_call inflation for the cast to hold.
   */
  public static LayoutMakeCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMakeCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutMakeCallBinding)bind(bindingComponent, view, R.layout.layout_make_call);
  }
}
