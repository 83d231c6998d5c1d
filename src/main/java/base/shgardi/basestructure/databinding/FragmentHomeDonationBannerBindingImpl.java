/*
 * Concrete binding for the home donation banner. It maps the root and the banner card into a
 * two-slot array and turns a click on the card into HomeDonateListener.donateNow(). Changes are
 * tracked in a bit mask where 0x1 marks the UI state, 0x2 the listener and 0x4 a full invalidate.
 * Setters raise their bit and request a rebind, and executeBindings reads and clears the mask
 * before applying the click handler.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.base_donation.event_listener.HomeDonateListener;
import base.shgardi.basestructure.presentation.base_donation.ui_state.DonationPartnerUiState;

@SuppressWarnings("unchecked")
public class FragmentHomeDonationBannerBindingImpl extends FragmentHomeDonationBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the card and slot 0 the root FrameLayout, which is why mapBindings is given a
        // size of 2.
        sViewsWithIds.put(R.id.donateBanner, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeDonationBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentHomeDonationBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing. A wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.uiState == variableId) {
            setUiState((DonationPartnerUiState) variable);
        } else if (BR.eventListener == variableId) {
            setEventListener((HomeDonateListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUiState(@Nullable DonationPartnerUiState uiState) {
        this.mUiState = uiState;
        // The bit is raised under the lock because executeBindings swaps the mask out under the
        // same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    public void setEventListener(@Nullable HomeDonateListener eventListener) {
        this.mEventListener = eventListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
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
        final HomeDonateListener eventListener = mEventListener;
        // 0x6 is the listener bit plus the full-invalidate bit. setUiState alone gives 0x1 & 0x6 =
        // 0, so this is skipped; the first pass after construction gives 0x4 & 0x6 = 0x4, so the
        // handler is installed. The listener is copied to a final local, so the lambda keeps the
        // one seen at bind time, and a null listener removes the click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.donateBanner.setOnClickListener(eventListener == null ? null : v -> eventListener.donateNow());
        }
    }
}
