/*
 * Holds typed references to the swipe-refresh container, the review list and the included
 * empty-state binding of the user reviews layout, plus two bindable variables, a user UI state and
 * a reviews listener. Subclasses must implement the setters, while the getters here just read the
 * stored fields. The static factories inflate the layout or wrap an existing view, fetching
 * DataBindingUtil's default component when none is given and casting the shared ViewDataBinding
 * result to this type.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.reviews.ReviewsActivityListener;
import base.shgardi.basestructure.presentation.reviews.UserReviewsUiState.UserUiState;

public abstract class FragmentUserReviewsBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout rather than a view, so that layout's own content
     * is reached through it.
     */
    @NonNull
    public final LayoutEmptyUserReviewsBinding emptyReviewsView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @Bindable
    protected UserUiState mUser;

    @Bindable
    protected ReviewsActivityListener mListener;

    protected FragmentUserReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyUserReviewsBinding emptyReviewsView, RecyclerView list, SwipeRefreshLayout swipeToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyReviewsView = emptyReviewsView;
        this.list = list;
        this.swipeToRefresh = swipeToRefresh;
    }

    public abstract void setUser(@Nullable UserUiState user);

    @Nullable
    public UserUiState getUser() {
        return mUser;
    }

    public abstract void setListener(@Nullable ReviewsActivityListener listener);

    @Nullable
    public ReviewsActivityListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentUserReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false uses root only for layout params; true adds the inflated tree to it.
        return (FragmentUserReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_reviews, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUserReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_reviews, null, false, component);
    }

    @NonNull
    public static FragmentUserReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the cast holds only when view is the root of
        // fragment_user_reviews.
        return (FragmentUserReviewsBinding) bind(component, view, R.layout.fragment_user_reviews);
    }
}
