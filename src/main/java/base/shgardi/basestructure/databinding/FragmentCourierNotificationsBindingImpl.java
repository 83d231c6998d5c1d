/*
 * Binds the courier notifications screen: it maps the layout into view slots, hooks the
 * swipe-refresh gesture to the view model's swipeRefresh, and sets the empty-state message. A
 * single refresh-listener wrapper is kept and repointed at the current model.
 * setNotificationsViewModel marks bit 0x2 and a full invalidate marks 0x4. executeBindings
 * snapshots and clears these bits before applying anything. The included empty-notifications
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package base.shgardi.basestructure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;

public class FragmentCourierNotificationsBindingImpl extends FragmentCourierNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the ConstraintLayout root, 1 the SwipeRefreshLayout, 2 the
        // FrameLayout that includes empty_notifications_layout into slot 3, and 4 the RecyclerView
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"empty_notifications_layout"},
            new int[] {3},
            new int[] {R.layout.empty_notifications_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationsList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnRefreshListenerImpl mNotificationsViewModelSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentCourierNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCourierNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sIncludes and sViewsWithIds. Exactly one local field, the
        // included empty view, is observed.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (base.shgardi.basestructure.databinding.EmptyNotificationsLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.container.setTag(null);
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) drives the work done only on a full pass: the string, the color
                // scheme and the message. It also satisfies the 0x6 test, so the refresh listener
                // is set as well.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only notificationsViewModel is accepted, and any other id returns false.
        if (BR.notificationsViewModel == variableId) {
            setNotificationsViewModel((base.shgardi.basestructure.presentation.notifications.notifications.courier.CourierNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationsViewModel(@Nullable base.shgardi.basestructure.presentation.notifications.notifications.courier.CourierNotificationsViewModel NotificationsViewModel) {
        this.mNotificationsViewModel = NotificationsViewModel;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass rebind only the refresh listener. The message and
            // colors are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notificationsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((base.shgardi.basestructure.databinding.EmptyNotificationsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(base.shgardi.basestructure.databinding.EmptyNotificationsLayoutBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Changes in the included layout set bit 0x1. Its bindings are run by
                    // executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        base.shgardi.basestructure.presentation.notifications.notifications.courier.CourierNotificationsViewModel notificationsViewModel = mNotificationsViewModel;
        OnRefreshListenerImpl notificationsViewModelSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        java.lang.String emptyViewMessageNoNotification = null;

        // This block runs only for a non-null model, when the model changed or a full pass is
        // running. The wrapper is created lazily on first use, then reused.
        if (((dirtyFlags & 0x6L) != 0) && notificationsViewModel != null) {
            // read notificationsViewModel::swipeRefresh
            notificationsViewModelSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mNotificationsViewModelSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mNotificationsViewModelSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mNotificationsViewModelSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(notificationsViewModel));
        }
        // On a full pass only, the message is read from resources and the color-scheme helper is
        // called with null.
        if ((dirtyFlags & 0x4L) != 0) {
            // read @string/no_notification
            emptyViewMessageNoNotification = getRoot().getResources().getString(R.string.no_notification);
            base.shgardi.basestructure.utils.BinidingsKt.setTheColorScheme(this.swipeRefreshLayout, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // If the view model is null, the local stays null and the refresh listener is cleared.
            this.swipeRefreshLayout.setOnRefreshListener(notificationsViewModelSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The message reaches the included layout through its own setter, which that binding
            // applies when executeBindingsOn runs.
            this.emptyView.setMessage(emptyViewMessageNoNotification);
        }
        executeBindingsOn(emptyView);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private base.shgardi.basestructure.presentation.notifications.notifications.courier.CourierNotificationsViewModel value;
        public OnRefreshListenerImpl setValue(base.shgardi.basestructure.presentation.notifications.notifications.courier.CourierNotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards each pull-to-refresh to the stored model. setValue returns null for a null
            // model, so a wrapper with no model is never attached.
            this.value.swipeRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): notificationsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
