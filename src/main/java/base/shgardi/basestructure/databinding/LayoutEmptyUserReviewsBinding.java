/*
 * Binding base for the empty user reviews layout, the type the user reviews binding uses for its
 * included emptyReviewsView. It has no views with ids and no variables; factories without a
 * component fetch DataBindingUtil's default one and forward to their twin, which inflates or looks
 * up the binding and casts it to this type.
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

public abstract class LayoutEmptyUserReviewsBinding extends ViewDataBinding {

    protected LayoutEmptyUserReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutEmptyUserReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyUserReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return (LayoutEmptyUserReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_user_reviews, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyUserReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyUserReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root has no parent layout params until it is added.
        return (LayoutEmptyUserReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_user_reviews, null, false, component);
    }

    @NonNull
    public static LayoutEmptyUserReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyUserReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of layout_empty_user_reviews, as that id picks
        // the binding class.
        return (LayoutEmptyUserReviewsBinding) bind(component, view, R.layout.layout_empty_user_reviews);
    }
}
