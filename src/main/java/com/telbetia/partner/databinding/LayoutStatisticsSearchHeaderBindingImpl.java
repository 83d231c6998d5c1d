/*
 * Binds the statistics search header, which has a root and one image view whose click finishes the
 * current StatisticsSearchActivity. Dirty bits track pending work: setActivity sets 0x1,
 * invalidateAll sets 0x2, and executeBindings acts only on 0x2 by attaching the shared click
 * listener. The click handler reads mActivity at click time, so changing the activity needs no
 * listener rebinding.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.statistics.ui.StatisticsSearchActivity;

@SuppressWarnings("unchecked")
public class LayoutStatisticsSearchHeaderBindingImpl extends LayoutStatisticsSearchHeaderBinding implements com.telbetia.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Left empty because both views are located by their binding tags, not by id.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * This start value is overwritten by invalidateAll in the constructor, so the first pass sees
     * only bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutStatisticsSearchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the ConstraintLayout root and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutStatisticsSearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags served only to locate the views, so they are cleared. setRootTag then records
        // this binding on the root so it can be found from the view again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telbetia.partner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them, which wipes bit 0x1. That bit
            // triggers nothing in executeBindings anyway.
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
        if (BR.activity == variableId) {
            setActivity((StatisticsSearchActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable StatisticsSearchActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // This only records the change. No view in the header displays the activity, so
            // executeBindings does nothing for this bit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
            // The flags are taken and cleared under the lock. A setter racing with this pass then
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the pass after invalidateAll. Passes caused only by setActivity skip it,
            // because the listener already points back to this binding.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Back arrow: finishes the activity. With none bound, the click is ignored.
        StatisticsSearchActivity activity = mActivity;
        // A click that arrives before setActivity, or after it was set to null, finds null here.
        if (activity != null) {
            activity.finish();
        }
    }
}
