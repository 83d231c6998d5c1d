/*
 * Declares the typed view holder for the activity_base_notifications layout. It exposes the back
 * button, header container, fragment container, tab strip, title and pager as final fields, plus
 * one bindable view model reference. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. When no component is
 * passed, the factories use DataBindingUtil's default one. A subclass supplies the views through
 * the constructor and implements setNotificationsViewModel, which is how the view model reaches
 * the layout.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.notifications.NotificationsActivityViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBaseNotificationsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNotificationScreenTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stays null until a subclass's setNotificationsViewModel stores a value, so
   * getNotificationsViewModel can return null.
   */
  @Bindable
  protected NotificationsActivityViewModel mNotificationsViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount is
   * forwarded to ViewDataBinding as is.
   */
  protected ActivityBaseNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ConstraintLayout constraintLayout3,
      FrameLayout fragmentContainer, TabLayout tabLayout, TextView tvNotificationScreenTitle,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.constraintLayout3 = constraintLayout3;
    this.fragmentContainer = fragmentContainer;
    this.tabLayout = tabLayout;
    this.tvNotificationScreenTitle = tvNotificationScreenTitle;
    this.viewpager = viewpager;
  }

  /**
   * The implementation below stores the value in mNotificationsViewModel, marks it dirty and
   * requests a rebind.
   */
  public abstract void setNotificationsViewModel(
      @Nullable NotificationsActivityViewModel notificationsViewModel);

  @Nullable
  public NotificationsActivityViewModel getNotificationsViewModel() {
    return mNotificationsViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityBaseNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseNotificationsBinding>inflateInternal(inflater, R.layout.activity_base_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, matching the null and false passed by the overload
   * it delegates to.
   */
  @NonNull
  public static ActivityBaseNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseNotificationsBinding>inflateInternal(inflater, R.layout.activity_base_notifications, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_base_notifications, because the layout id passed
   * to ViewDataBinding.bind must match it.
   */
  public static ActivityBaseNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBaseNotificationsBinding)bind(component, view, R.layout.activity_base_notifications);
  }
}
