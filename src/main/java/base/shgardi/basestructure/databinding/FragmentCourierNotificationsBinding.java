/*
 * Holds typed handles for the fragment_courier_notifications views plus the bindable courier
 * notifications view model, and offers static factories. A concrete subclass passes the
 * already-mapped views into the constructor and implements setNotificationsViewModel. The inflate
 * and bind overloads without a component delegate to the ones that take DataBindingUtil's default
 * component, which create the binding through ViewDataBinding.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.notifications.notifications.courier.CourierNotificationsViewModel;

public abstract class FragmentCourierNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EmptyNotificationsLayoutBinding emptyView;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected CourierNotificationsViewModel mNotificationsViewModel;

  protected FragmentCourierNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EmptyNotificationsLayoutBinding emptyView,
      RecyclerView notificationsList, SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view arguments are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyView = emptyView;
    this.notificationsList = notificationsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setNotificationsViewModel(
      @Nullable CourierNotificationsViewModel notificationsViewModel);

  @Nullable
  public CourierNotificationsViewModel getNotificationsViewModel() {
    return mNotificationsViewModel;
  }

  @NonNull
  public static FragmentCourierNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourierNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourierNotificationsBinding>inflateInternal(inflater, R.layout.fragment_courier_notifications, null, false, component);
  }

  @NonNull
  public static FragmentCourierNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params and the returned root
    // stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourierNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id fixes which layout is inflated.
    return ViewDataBinding.<FragmentCourierNotificationsBinding>inflateInternal(inflater, R.layout.fragment_courier_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourierNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourierNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_courier_notifications, because the cast assumes the
    // base bind returns this layout's binding.
    return (FragmentCourierNotificationsBinding)bind(component, view, R.layout.fragment_courier_notifications);
  }
}
