/*
 * Implements the notifications binding. It maps four ids into a 5-slot array with the root
 * ConstraintLayout in slot 0. On a full invalidate it attaches one refresh listener to the
 * SwipeRefreshLayout. The listener forwards each pull to whichever view model is stored at that
 * moment. Bit 0x1 tracks the view model and 0x2 a full invalidate. Setting the view model alone
 * reattaches nothing.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.newnotifications.NotificationsViewModel;

@SuppressWarnings("unchecked")
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the casts in the private constructor: 1 back button, 2 refresh
        // layout, 3 list, 4 container.
        sViewsWithIds.put(R.id.ivBackHome, 1);
        sViewsWithIds.put(R.id.swipeRefreshRunningOrders, 2);
        sViewsWithIds.put(R.id.rvNotificationsFragments, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit starts set, so a pass is pending even before invalidateAll narrows the flags to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so only the full-invalidate bit remains and the listener
            // is attached on the next pass.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((NotificationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable NotificationsViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            // ORed so that a pending full invalidate survives; this bit alone does not change any
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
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
        // app:onRefreshListener="@{() -> viewmodel.refresh()}": a pull reloads the list.
        if ((dirtyFlags & 0x2L) != 0) {
            this.swipeRefreshRunningOrders.setOnRefreshListener(mCallback1);
        }
    }
    // callback impls
    private final SwipeRefreshLayout.OnRefreshListener mCallback1 = () -> {
        // The field is read on each pull rather than at bind time, so a later setViewmodel takes
        // effect without reattaching, and a pull with no view model does nothing.
        NotificationsViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.refresh();
        }
    };
}
