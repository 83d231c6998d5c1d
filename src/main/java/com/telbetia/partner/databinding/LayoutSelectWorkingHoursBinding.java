/*
 * Declares the views of the working-hours selection layout and three bindable variables: the
 * TimePickerDialog, a CustomTimeDialogModel and an ObservableField of Integer. A subclass assigns
 * the view fields from the inflated layout and implements the three abstract setters, while the
 * getters here return whatever the protected fields hold. Static inflate and bind methods create
 * the binding for that layout through the ViewDataBinding helpers, using the default component
 * unless one is passed.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.clean.presentation.dialog.TimePickerDialog;
import com.telbetia.partner.clean.presentation.dialog.model.CustomTimeDialogModel;

public abstract class LayoutSelectWorkingHoursBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker amPicker;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout closeAt;

  @NonNull
  public final TextView endSelectedAm;

  @NonNull
  public final TextView endSelectedHour;

  @NonNull
  public final TextView endSelectedMinute;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llTo;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final TextView openAt;

  @NonNull
  public final LinearLayout startAt;

  @NonNull
  public final TextView startSelectedAm;

  @NonNull
  public final TextView startSelectedHour;

  @NonNull
  public final TextView startSelectedMinute;

  /**
   * The variable fields are protected so the subclass can write them in its setters. Each stays
   * null until its setter is called.
   */
  @Bindable
  protected TimePickerDialog mDialog;

  @Bindable
  protected CustomTimeDialogModel mModel;

  /**
   * Holds the ObservableField itself rather than its current value, so the holder can be replaced
   * through setDotsObservable.
   */
  @Bindable
  protected ObservableField<Integer> mDotsObservable;

  /**
   * Views arrive already found and cast by the subclass. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass may register.
   */
  protected LayoutSelectWorkingHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker amPicker, Button btnConfirm, TextView btnDelete,
      LinearLayout closeAt, TextView endSelectedAm, TextView endSelectedHour,
      TextView endSelectedMinute, NumberPicker hourPicker, LinearLayout linear,
      LinearLayout linearLayout11, LinearLayout llFrom, LinearLayout llTo, NumberPicker minutePicker,
      TextView openAt, LinearLayout startAt, TextView startSelectedAm, TextView startSelectedHour,
      TextView startSelectedMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amPicker = amPicker;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.closeAt = closeAt;
    this.endSelectedAm = endSelectedAm;
    this.endSelectedHour = endSelectedHour;
    this.endSelectedMinute = endSelectedMinute;
    this.hourPicker = hourPicker;
    this.linear = linear;
    this.linearLayout11 = linearLayout11;
    this.llFrom = llFrom;
    this.llTo = llTo;
    this.minutePicker = minutePicker;
    this.openAt = openAt;
    this.startAt = startAt;
    this.startSelectedAm = startSelectedAm;
    this.startSelectedHour = startSelectedHour;
    this.startSelectedMinute = startSelectedMinute;
  }

  /**
   * Abstract, so storing the dialog and any rebind are up to the subclass. Passing null is allowed
   * by the annotation.
   */
  public abstract void setDialog(@Nullable TimePickerDialog dialog);

  /**
   * Reads the protected field directly, so it returns null until a setter has run; getModel and
   * getDotsObservable behave the same way.
   */
  @Nullable
  public TimePickerDialog getDialog() {
    return mDialog;
  }

  public abstract void setModel(@Nullable CustomTimeDialogModel model);

  @Nullable
  public CustomTimeDialogModel getModel() {
    return mModel;
  }

  public abstract void setDotsObservable(@Nullable ObservableField<Integer> dotsObservable);

  @Nullable
  public ObservableField<Integer> getDotsObservable() {
    return mDotsObservable;
  }

  @NonNull
  public static LayoutSelectWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectWorkingHoursBinding>inflateInternal(inflater, R.layout.layout_select_working_hours, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // parent and the view is left detached.
    return ViewDataBinding.<LayoutSelectWorkingHoursBinding>inflateInternal(inflater, R.layout.layout_select_working_hours, null, false, component);
  }

  public static LayoutSelectWorkingHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectWorkingHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // layout_select_working_hours.
    return (LayoutSelectWorkingHoursBinding)bind(component, view, R.layout.layout_select_working_hours);
  }
}
