/*
 * Typed view holder for activity_change_config. It exposes a title, a radio group holding three
 * radio buttons, and a confirm button as final fields. There is no bindable variable, so the class
 * only stores the views a subclass hands in. Each static factory resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. When no component is
 * given, the factories use DataBindingUtil's default component.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.shgardi.basestructure.R;

public abstract class ActivityChangeConfigBinding extends ViewDataBinding {

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDev;

  @NonNull
  public final RadioButton rbLive;

  @NonNull
  public final RadioButton rbStage;

  @NonNull
  public final TextView title;

  /**
   * Each view argument must be the view of the same name; the parameter order is alphabetical, so
   * the subclass passes rbLive's slot before rbStage's.
   */
  protected ActivityChangeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RadioGroup radioGroup, RadioButton rbDev, RadioButton rbLive,
      RadioButton rbStage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.radioGroup = radioGroup;
    this.rbDev = rbDev;
    this.rbLive = rbLive;
    this.rbStage = rbStage;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static ActivityChangeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeConfigBinding>inflateInternal(inflater, R.layout.activity_change_config, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, matching the overload it delegates to.
   */
  @NonNull
  public static ActivityChangeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeConfigBinding>inflateInternal(inflater, R.layout.activity_change_config, null, false, component);
  }

  /**
   * The view must come from activity_change_config, because that layout id is what
   * ViewDataBinding.bind checks against.
   */
  public static ActivityChangeConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeConfigBinding)bind(component, view, R.layout.activity_change_config);
  }
}
