/*
 * Gives typed access to the list_item_user_review layout and to its one data variable, a
 * ReviewUiState held in mReview. Callers get an instance from inflate, which builds a new view
 * tree, or from bind, which wraps a view already inflated. Each short overload forwards to a
 * longer one with DataBindingUtil.getDefaultComponent(), and the longer ones cast the
 * ViewDataBinding the library returns to this type. The subclass supplies setReview, which stores
 * the variable and notifies listeners.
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
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.reviews.UserReviewsUiState.ReviewUiState;

public abstract class ListItemUserReviewBinding extends ViewDataBinding {

    @Bindable
    protected ReviewUiState mReview;

    protected ListItemUserReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setReview(@Nullable ReviewUiState review);

    @Nullable
    public ReviewUiState getReview() {
        return mReview;
    }

    @NonNull
    public static ListItemUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the view comes back detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated; the non-deprecated overload reaches it by passing the default
        // component.
        return (ListItemUserReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user_review, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is neither attached nor given parent layout
        // parameters.
        return (ListItemUserReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user_review, null, false, component);
    }

    @NonNull
    public static ListItemUserReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemUserReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id with the view so the library can build the matching binding for it.
        return (ListItemUserReviewBinding) bind(component, view, R.layout.list_item_user_review);
    }
}
