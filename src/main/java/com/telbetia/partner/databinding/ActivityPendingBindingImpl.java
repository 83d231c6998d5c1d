/*
 * Concrete ActivityPendingBinding. mapBindings fills a six-slot array from the root view using the
 * id-to-slot table. The constructor hands those slots to the parent in the parent's parameter
 * order and keeps slot 0 as the root ConstraintLayout. With no variables or observed fields, the
 * only state is mDirtyFlags: invalidateAll sets it to 0x1, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

@SuppressWarnings("unchecked")
public class ActivityPendingBindingImpl extends ActivityPendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Without included layouts, mapBindings creates no nested bindings.
        sIncludes = null;
        // The slot numbers decide which constructor argument each view becomes. For example, the
        // view with btnIntercom's id lands in slot 4, which is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        // The view registered under this literal id takes slot 2, which the constructor passes as
        // the last argument.
        sViewsWithIds.put(2131364102, 2);
        sViewsWithIds.put(R.id.tvSuspended, 3);
        sViewsWithIds.put(R.id.btnIntercom, 4);
        sViewsWithIds.put(R.id.btnLogout, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Nonzero from the start, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent's parameters (btnIntercom, btnLogout, imageView,
        // tvSuspended, tvWaiting), which gives slots 4, 5, 1, 3, 2.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (count 0), so this never asks for a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, stores nothing, and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view depends on an expression.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
