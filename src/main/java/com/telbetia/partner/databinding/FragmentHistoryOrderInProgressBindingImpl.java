/*
 * Binds the in-progress orders layout along with two included layouts. mapBindings fills a
 * nine-slot array: the root, six views with ids, then the header and radio-group bindings. The
 * fragment variable is stored here and passed unchanged to the header during a rebind. Both child
 * bindings then run their own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are all forwarded to both children.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.ui.fragment.orders.ordersInProgress.OrderInProgressFragment;

@SuppressWarnings("unchecked")
public class FragmentHistoryOrderInProgressBindingImpl extends FragmentHistoryOrderInProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the binding array. Index 0 says the root includes the header layout (slot 7)
        // and the radio-group layout (slot 8).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"layout_header_order_in_progress", "layout_radio_groups_order_in_progress"},
                new int[]{7, 8},
                new int[]{R.layout.layout_header_order_in_progress, R.layout.layout_radio_groups_order_in_progress});
        // Six ids take slots 1–6, and slots 7 and 8 are left for the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_go_to_confirm_orders, 1);
        sViewsWithIds.put(R.id.not_confirmed_orders_count, 2);
        sViewsWithIds.put(R.id.swipeRefreshOrdersInProgress, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.recyclerOrderInProgress, 5);
        sViewsWithIds.put(R.id.container_order_in_progress, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 makes the binding pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentHistoryOrderInProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot, six id slots and two include slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentHistoryOrderInProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes include (radio groups) and slot 7 becomes includeHeader. The order
        // matches the parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[6]
                , (LayoutRadioGroupsOrderInProgressBinding) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (LayoutHeaderOrderInProgressBinding) bindings[7]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[3]
        );
        // Registers both children with this binding, so rebinds they request are scheduled through
        // it.
        setContainedBinding(this.include);
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, and 0x1 is kept for fragment changes.
            mDirtyFlags = 0x2L;
        }
        // Both children are invalidated too, so each re-evaluates everything in the next pass.
        includeHeader.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes this binding pending even with its own flags at zero.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.fragment is accepted. A non-null value of another type makes the cast throw.
        if (BR.fragment == variableId) {
            setFragment((OrderInProgressFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable OrderInProgressFragment fragment) {
        // Written before the bit is raised, so the scheduled rebind sees the new value.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both children.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setFragment call during the pass then
        // raises a fresh bit for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderInProgressFragment fragment = mFragment;
        // True after a setFragment (0x1) or an invalidateAll (0x2). The header then gets the
        // fragment, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            includeHeader.setFragment(fragment);
        }
        // Children run after the header's fragment is set. The radio-group binding gets no
        // variable here but still runs its own pending bindings.
        executeBindingsOn(includeHeader);
        executeBindingsOn(include);
    }
}
