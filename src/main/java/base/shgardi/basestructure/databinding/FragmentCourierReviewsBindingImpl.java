/*
 * Concrete binding for the courier reviews screen. It maps twelve slots of the layout, including
 * an included empty-reviews layout in slot 11, passes the views to the parent, and wires the back
 * arrow and pull-to-refresh to a ReviewsActivityListener. State sits in a three-bit dirty mask:
 * 0x1 for user, 0x2 for listener and 0x4 for a full invalidate. Setters store their value, raise
 * their bit, notify observers and request a rebind. executeBindings later reads and clears the
 * mask, re-applies the listeners when needed, and then runs the included binding.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public class FragmentCourierReviewsBindingImpl extends FragmentCourierReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The twelve slots cover the root, ten views with ids and the include. setIncludes ties
        // the include's tag name, under the root at index 0, to slot 11 and its layout resource,
        // which is why slot 11 is later cast to LayoutEmptyCourierReviewsBinding rather than a
        // plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"layout_empty_courier_reviews"},
                new int[]{11},
                new int[]{R.layout.layout_empty_courier_reviews});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvUserHeader, 1);
        sViewsWithIds.put(R.id.arrowBack, 2);
        sViewsWithIds.put(R.id.userLogo, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.cvTotalRate, 5);
        sViewsWithIds.put(R.id.ratingText, 6);
        sViewsWithIds.put(R.id.userTotalRate, 7);
        sViewsWithIds.put(R.id.smile, 8);
        sViewsWithIds.put(R.id.swipeToRefresh, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentCourierReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCourierReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (CardView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (LayoutEmptyCourierReviewsBinding) bindings[11]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[6]
                , (ImageView) bindings[8]
                , (SwipeRefreshLayout) bindings[9]
                , (RoundedImageView) bindings[3]
                , (TextView) bindings[4]
                , (RatingBar) bindings[7]
        );
        // Marks the included binding as contained by this one. The overrides below then forward
        // invalidation, pending checks, the lifecycle owner and execution to it.
        setContainedBinding(this.emptyReviewsView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit, kept apart from the user bit (0x1) and the listener
            // bit (0x2), so executeBindings catches it through its 0x6 mask. The child is
            // invalidated as well, so both layouts redraw.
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
        // Pending work in the included layout counts as pending for this screen too.
        if (emptyReviewsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id. Any id other than user or listener returns false, telling the
        // caller the variable does not belong to this layout. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this screen.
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
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // raises a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ReviewsActivityListener listener = mListener;
        // 0x6 covers the listener bit and the full-invalidate bit. After setListener, 0x2 & 0x6 =
        // 0x2, so both handlers are re-applied; after setUser alone, 0x1 & 0x6 = 0, so they are
        // left as they are. A null listener clears both the click and the refresh handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.arrowBack.setOnClickListener(listener == null ? null : v -> listener.back());
            this.swipeToRefresh.setOnRefreshListener(listener == null ? null : listener::swipeRefresh);
        }
        // The included layout is bound in the same pass, after this screen's own views.
        executeBindingsOn(emptyReviewsView);
    }
}
