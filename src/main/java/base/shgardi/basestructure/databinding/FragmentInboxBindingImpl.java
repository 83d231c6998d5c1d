/*
 * Concrete binding for the inbox screen. It maps four slots, with the empty-notifications include
 * in slot 3, and hands the nested binding, the list and the refresh layout to the parent. It then
 * relays invalidation, pending checks, the lifecycle owner and execution to the nested binding. A
 * two-bit mask tracks state: 0x1 for the view model and 0x2 for a full invalidate.
 * setInboxViewModel stores the model and raises its bit, while executeBindings clears the mask and
 * binds the nested layout without reading the view model.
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
import base.shgardi.basestructure.presentation.notifications.inbox.InboxViewModel;

@SuppressWarnings("unchecked")
public class FragmentInboxBindingImpl extends FragmentInboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four slots are 0 for the root, 1 for the refresh layout, 2 for the list and 3 for
        // the include. setIncludes ties the tag name empty_notifications_layout, under the root at
        // index 0, to slot 3 and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"empty_notifications_layout"},
                new int[]{3},
                new int[]{R.layout.empty_notifications_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.inboxList, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EmptyNotificationsLayoutBinding) bindings[3]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        // Marks the nested binding as contained in this one before the first invalidateAll, which
        // already forwards to it.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. The nested binding is invalidated too, so both
            // rebuild on the next pass.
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
        // Even with a clean mask here, the screen still reports pending work while the nested
        // layout has some.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only inboxViewModel is accepted. Every other id returns false, including the nested
        // layout's message, which must be set on emptyView.
        if (BR.inboxViewModel == variableId) {
            setInboxViewModel((InboxViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInboxViewModel(@Nullable InboxViewModel inboxViewModel) {
        this.mInboxViewModel = inboxViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inboxViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as the screen.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being read, since no view in this class depends on a flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the nested layout's pending bindings in the same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(emptyView);
    }
}
