/*
 * Holds typed handles for the fragment_courier_reviews views. These cover the back arrow, the
 * total-rate card and the user header with its logo, name and rating bar. They also include a
 * smile image, the rating text, a swipe-to-refresh list and an included empty-reviews binding. Two
 * bindable values, the user UI state and a reviews listener, live in protected fields that
 * subclasses fill through the abstract setters and that the getters return, possibly null. Static
 * inflate and bind overloads create the binding for this layout, and the forms without a component
 * use DataBindingUtil's default component.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.reviews.ReviewsActivityListener;
import base.shgardi.basestructure.presentation.reviews.UserReviewsUiState;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentCourierReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final CardView cvTotalRate;

  @NonNull
  public final ConstraintLayout cvUserHeader;

  @NonNull
  public final LayoutEmptyCourierReviewsBinding emptyReviewsView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RoundedImageView userLogo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RatingBar userTotalRate;

  @Bindable
  protected UserReviewsUiState.UserUiState mUser;

  @Bindable
  protected ReviewsActivityListener mListener;

  protected FragmentCourierReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowBack, CardView cvTotalRate,
      ConstraintLayout cvUserHeader, LayoutEmptyCourierReviewsBinding emptyReviewsView,
      RecyclerView list, TextView ratingText, ImageView smile, SwipeRefreshLayout swipeToRefresh,
      RoundedImageView userLogo, TextView userName, RatingBar userTotalRate) {
    // Receives views already mapped by a subclass and stores them unchanged. _localFieldCount is
    // passed to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.cvTotalRate = cvTotalRate;
    this.cvUserHeader = cvUserHeader;
    this.emptyReviewsView = emptyReviewsView;
    this.list = list;
    this.ratingText = ratingText;
    this.smile = smile;
    this.swipeToRefresh = swipeToRefresh;
    this.userLogo = userLogo;
    this.userName = userName;
    this.userTotalRate = userTotalRate;
  }

  public abstract void setUser(@Nullable UserReviewsUiState.UserUiState user);

  @Nullable
  public UserReviewsUiState.UserUiState getUser() {
    return mUser;
  }

  public abstract void setListener(@Nullable ReviewsActivityListener listener);

  @Nullable
  public ReviewsActivityListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentCourierReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourierReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root itself.
    return ViewDataBinding.<FragmentCourierReviewsBinding>inflateInternal(inflater, R.layout.fragment_courier_reviews, null, false, component);
  }

  @NonNull
  public static FragmentCourierReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourierReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id fixes which layout is inflated.
    return ViewDataBinding.<FragmentCourierReviewsBinding>inflateInternal(inflater, R.layout.fragment_courier_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourierReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourierReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_courier_reviews.
    return (FragmentCourierReviewsBinding)bind(component, view, R.layout.fragment_courier_reviews);
  }
}
