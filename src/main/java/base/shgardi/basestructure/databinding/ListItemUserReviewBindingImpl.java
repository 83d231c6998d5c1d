/*
 * Concrete binding for list_item_user_review, whose only mapped view is the root ConstraintLayout.
 * The constructor maps the tree into a one-slot array, records the binding on the root and calls
 * invalidateAll. mDirtyFlags tracks pending work: bit 0x1 means review changed and bit 0x2 means a
 * full invalidation. setReview and invalidateAll set bits and request a rebind; executeBindings
 * clears them, and hasPendingBindings reports whether any remain. executeBindings writes nothing
 * to the views, so setting review only updates the stored value and notifies listeners.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.reviews.UserReviewsUiState.ReviewUiState;

@SuppressWarnings("unchecked")
public class ListItemUserReviewBindingImpl extends ListItemUserReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * the binding is handed out.
     */
    private long mDirtyFlags = -1L;

    public ListItemUserReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for the root alone; sViewsWithIds is empty, so no
        // child view gets a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemUserReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 review bit is replaced by the 0x2
            // full-invalidation bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.review is accepted; its value is cast to ReviewUiState, so another type throws
        // ClassCastException, and any other id returns false without touching state.
        if (BR.review == variableId) {
            setReview((ReviewUiState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReview(@Nullable ReviewUiState review) {
        this.mReview = review;
        synchronized (this) {
            // OR keeps earlier bits, e.g. after invalidateAll 0x2 | 0x1 gives 0x3 until
            // executeBindings resets it to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registered zero observed fields, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
