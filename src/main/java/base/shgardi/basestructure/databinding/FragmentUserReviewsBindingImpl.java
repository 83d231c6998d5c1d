/*
 * Binds the user reviews layout, which includes an empty-reviews layout, to a user state and a
 * listener. Three dirty bits record what changed: 0x1 for the user, 0x2 for the listener and 0x4
 * for invalidateAll; executeBindings takes and clears them under the lock, refreshes the swipe
 * callback when the listener bit or the full bit is set, then runs the included binding's pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included binding
 * too.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.reviews.ReviewsActivityListener;
import base.shgardi.basestructure.presentation.reviews.UserReviewsUiState.UserUiState;

@SuppressWarnings("unchecked")
public class FragmentUserReviewsBindingImpl extends FragmentUserReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 4 matches the bindings array; the include is a child of the root in slot 0 and its
        // binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_empty_user_reviews"},
                new int[]{3},
                new int[]{R.layout.layout_empty_user_reviews});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 1);
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentUserReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 swipe container, 2 list, 3 the included empty-reviews binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentUserReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LayoutEmptyUserReviewsBinding) bindings[3]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        // Routes the included binding's rebind requests through this binding so both run in one
        // pass.
        setContainedBinding(this.emptyReviewsView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        emptyReviewsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's pending work counts too, since executeBindings runs it.
        if (emptyReviewsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than user or listener returns false so the caller knows the layout does not
        // declare it.
        if (BR.user == variableId) {
            setUser((UserUiState) variable);
        } else if (BR.listener == variableId) {
            setListener((ReviewsActivityListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable UserUiState user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setListener(@Nullable ReviewsActivityListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Each setter ORs in its own bit, so setting user then listener before a pass leaves
            // 0x3 and both changes are seen together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyReviewsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewsActivityListener listener = mListener;
        // Mask 0x6 covers the listener and full bits: with flags 0x1 from setUser alone, 0x1 & 0x6
        // is zero and the callback is left as is; with 0x2 it is rebuilt, and a null listener
        // clears it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.swipeToRefresh.setOnRefreshListener(listener == null ? null : listener::swipeRefresh);
        }
        executeBindingsOn(emptyReviewsView);
    }
}
