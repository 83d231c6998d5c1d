/*
 * Abstract binding for the side-menu layout, exposing ten of its views (drawer, navigation view,
 * nav host frame, language header pieces and others) as final fields set once by a subclass
 * constructor. It declares no bindable variables. Each static inflate or bind overload passes the
 * layout resource to ViewDataBinding, using the default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import base.shgardi.basestructure.R;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivitySideMenuBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clChangeLanguageMenuHeader;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivIcTranslateMenuHeader;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final FrameLayout myNavHostFragment;

  @NonNull
  public final ConstraintLayout navBeWithNashmiTeam;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvLangaugeMenuHeader;

  @NonNull
  public final View viewLanguageHearMenu;

  /**
   * A subclass passes in the views it found after mapping; this constructor only stores them,
   * unchanged, in the matching fields.
   */
  protected ActivitySideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangeLanguageMenuHeader, DrawerLayout drawerLayout, ImageView imageView,
      ImageView ivIcTranslateMenuHeader, ConstraintLayout mainView, FrameLayout myNavHostFragment,
      ConstraintLayout navBeWithNashmiTeam, NavigationView navView,
      TextView tvLangaugeMenuHeader, View viewLanguageHearMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangeLanguageMenuHeader = clChangeLanguageMenuHeader;
    this.drawerLayout = drawerLayout;
    this.imageView = imageView;
    this.ivIcTranslateMenuHeader = ivIcTranslateMenuHeader;
    this.mainView = mainView;
    this.myNavHostFragment = myNavHostFragment;
    this.navBeWithNashmiTeam = navBeWithNashmiTeam;
    this.navView = navView;
    this.tvLangaugeMenuHeader = tvLangaugeMenuHeader;
    this.viewLanguageHearMenu = viewLanguageHearMenu;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the side-menu layout with an explicit component, casting the result to this type.
   */
  @Deprecated
  @NonNull
  public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySideMenuBinding>inflateInternal(inflater, R.layout.activity_side_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySideMenuBinding>inflateInternal(inflater, R.layout.activity_side_menu, null, false, component);
  }

  /**
   * Binds an existing view hierarchy already inflated from the side-menu layout.
   */
  public static ActivitySideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under the side-menu layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivitySideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySideMenuBinding)bind(component, view, R.layout.activity_side_menu);
  }
}
