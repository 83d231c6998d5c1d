/*
 * Concrete binding for layout_home_statistics that wires three included child bindings into the
 * parent. Construction maps five slots, registers each child with setContainedBinding, and calls
 * invalidateAll. Invalidation, pending checks, the lifecycle owner and execution all pass from the
 * parent to the children in the order delivered, running, tootal, so a caller that drives only the
 * parent keeps the cells in step. The parent's own state is a bit mask: 0x1 when the fragment
 * changes and 0x2 on full invalidation.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.ui.activity.base.BaseFragment;

@SuppressWarnings("unchecked")
public class LayoutHomeStatisticsBindingImpl extends LayoutHomeStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in total. setIncludes on slot 0 says the root layout holds three includes,
        // which land in slots 2, 3 and 4 with the layouts listed in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_home_statistics_cell", "layout_home_statistics_cell", "layout_home_statistics_cell_total"},
                new int[]{2, 3, 4},
                new int[]{R.layout.layout_home_statistics_cell, R.layout.layout_home_statistics_cell, R.layout.layout_home_statistics_cell_total});
        sViewsWithIds = new SparseIntArray();
        // showDetails takes slot 1, leaving slots 2 to 4 for the includes.
        sViewsWithIds.put(R.id.showDetails, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutHomeStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the returned array is [root ConstraintLayout, showDetails, delivered
        // binding, running binding, tootal binding], which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutHomeStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LayoutHomeStatisticsCellBinding) bindings[2]
                , (LayoutHomeStatisticsCellBinding) bindings[3]
                , (TextView) bindings[1]
                , (LayoutHomeStatisticsCellTotalBinding) bindings[4]
        );
        // Links each child to this parent, so a child's rebind request is routed through the
        // parent instead of being scheduled on its own.
        setContainedBinding(this.delivered);
        setContainedBinding(this.running);
        setContainedBinding(this.tootal);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the full-invalidation flag before the children are
            // invalidated.
            mDirtyFlags = 0x2L;
        }
        // Each child also gets a full pass whenever the parent is invalidated.
        delivered.invalidateAll();
        running.invalidateAll();
        tootal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with work pending makes the whole binding pending. The children are checked
        // only after the parent's own mask is found to be zero.
        if (delivered.hasPendingBindings()) {
            return true;
        }
        if (running.hasPendingBindings()) {
            return true;
        }
        if (tootal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // This cast is unchecked, which the class-level annotation suppresses. An object that
            // is not a BaseFragment throws ClassCastException here.
            setFragment((BaseFragment<ViewDataBinding>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable BaseFragment<ViewDataBinding> fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // ORed in, so a pending full invalidation survives: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the fragment property hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included cells observe the same lifecycle as the parent.
        delivered.setLifecycleOwner(lifecycleOwner);
        running.setLifecycleOwner(lifecycleOwner);
        tootal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in the same pass as the parent,
        // after the parent's mask is cleared.
        executeBindingsOn(delivered);
        executeBindingsOn(running);
        executeBindingsOn(tootal);
    }
}
