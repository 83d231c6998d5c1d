/*
 * Exposes the views of the header layout with a location row as public final fields, and holds the
 * fragment that the header reads its values from and sends its taps to. The static inflate
 * overloads build a fresh view tree from layout_header_with_location. The bind overloads wrap a
 * view tree that was already inflated from that layout. The overloads that take no component fall
 * back to the default binding component. The concrete subclass implements setFragment and writes
 * the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.ui.activity.base.BaseFragment;

import ru.nikartm.support.ImageBadgeView;

/**
 * Abstract because the subclass owns the dirty tracking and view updates. This type only fixes the
 * view fields, the fragment variable and the factory methods.
 */
public abstract class LayoutHeaderWithLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clAddressLocation;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ImageBadgeView ibvIcon2;

  @NonNull
  public final AppCompatImageView ivOpenNotifications;

  @NonNull
  public final TextView tvAddressTitleCallCourier;

  @NonNull
  public final TextView tvDelivering;

  @NonNull
  public final TextView tvExtraText;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Holds the fragment that the bindings read titles, the count and visibility from. The
   * subclass's setFragment stores it, getFragment returns it unchanged, and it is null until set.
   */
  @Bindable
  protected BaseFragment<ViewDataBinding> mFragment;

  /**
   * The subclass passes the views it already located in the inflated layout. _localFieldCount is
   * the number of observable slots that subclass registers.
   */
  protected LayoutHeaderWithLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAddressLocation, ConstraintLayout constraintLayout13, ImageBadgeView ibvIcon2,
      AppCompatImageView ivOpenNotifications, TextView tvAddressTitleCallCourier, TextView tvDelivering,
      TextView tvExtraText, TextView tvTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressLocation = clAddressLocation;
    this.constraintLayout13 = constraintLayout13;
    this.ibvIcon2 = ibvIcon2;
    this.ivOpenNotifications = ivOpenNotifications;
    this.tvAddressTitleCallCourier = tvAddressTitleCallCourier;
    this.tvDelivering = tvDelivering;
    this.tvExtraText = tvExtraText;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  public abstract void setFragment(@Nullable BaseFragment<ViewDataBinding> fragment);

  @Nullable
  public BaseFragment<ViewDataBinding> getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutHeaderWithLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderWithLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderWithLocationBinding>inflateInternal(inflater, R.layout.layout_header_with_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderWithLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderWithLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<LayoutHeaderWithLocationBinding>inflateInternal(inflater, R.layout.layout_header_with_location, null, false, component);
  }

  public static LayoutHeaderWithLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderWithLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_header_with_location, since bind
    // picks the binding class from that layout id.
    return (LayoutHeaderWithLocationBinding)bind(component, view, R.layout.layout_header_with_location);
  }
}
