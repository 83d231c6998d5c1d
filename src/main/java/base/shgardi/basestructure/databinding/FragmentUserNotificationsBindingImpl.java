/*
 * Binds the user notifications layout, which includes an empty-state layout, to a notifications
 * view model. Two dirty bits drive it: 0x1 is set when the view model is replaced and 0x2 by
 * invalidateAll; executeBindings takes and clears them under the lock, wires the swipe-refresh
 * callback to the view model, sets the empty-state message on full rebinds, then runs the included
 * binding's pass. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * included binding so both stay in step.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import base.shgardi.basestructure.presentation.notifications.notifications.user.UserNotificationsViewModel;

@SuppressWarnings("unchecked")
public class FragmentUserNotificationsBindingImpl extends FragmentUserNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 5 matches the bindings array; the include is a child of the view in slot 0, the
        // root, and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"empty_notifications_layout"},
                new int[]{4},
                new int[]{R.layout.empty_notifications_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.notificationsList, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts as -1 so a pass counts as due until invalidateAll in the constructor narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 swipe layout, 2 container, 3 list, 4 the included empty-state binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentUserNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (EmptyNotificationsLayoutBinding) bindings[4]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[1]
        );
        // Makes emptyView a child of this binding, so its rebind requests are routed here rather
        // than scheduled on their own.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since its pass runs inside this one.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout does not declare it.
        if (BR.notificationsViewModel == variableId) {
            setNotificationsViewModel((UserNotificationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotificationsViewModel(@Nullable UserNotificationsViewModel notificationsViewModel) {
        this.mNotificationsViewModel = notificationsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notificationsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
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
        UserNotificationsViewModel notificationsViewModel = mNotificationsViewModel;
        // 0x3 fires on either bit: after setNotificationsViewModel alone the flags are 0x1, 0x1 &
        // 0x3 is nonzero, so the listener is rebuilt from the new view model; a null view model
        // clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(notificationsViewModel == null ? null : notificationsViewModel::swipeRefresh);
        }
        // Only a full rebind sets the message: with flags 0x1, 0x1 & 0x2 is zero and the text is
        // left alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.emptyView.setMessage(getRoot().getResources().getString(R.string.no_notification));
        }
        executeBindingsOn(emptyView);
    }
}
