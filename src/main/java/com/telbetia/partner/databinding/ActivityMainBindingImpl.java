/*
 * Concrete main-screen binding with no variables or expressions of its own. Its work is to wire
 * two included layouts, the toolbar in slot 2 under the root and the bottom navigation in slot 3
 * under the frame container. It forwards invalidation, the pending check, the lifecycle owner and
 * execution to those includes. Dirty bits track child changes and a full refresh, but
 * executeBindings only clears them and runs the children.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.telbetia.partner.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Five slots: 0 is the root ConstraintLayout holding the toolbar include (2), 1 is the
        // FrameLayout holding the bottom-nav include (3), and 4 is the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_new"},
                new int[]{2},
                new int[]{R.layout.layout_toolbar_new});
        sIncludes.setIncludes(1,
                new String[]{"layout_bottom_navigation"},
                new int[]{3},
                new int[]{R.layout.layout_bottom_navigation});
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The pager has an id but no expressions, so it only gets slot 4 for lookup.
        sViewsWithIds.put(R.id.pager, 4);
    }

    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is bottomNav and 1 is toolbarMain, matching onFieldChange.
        super(bindingComponent, root, 2
                , (LayoutBottomNavigationBinding) bindings[3]
                , (FrameLayout) bindings[1]
                , (ViewPager2) bindings[4]
                , (LayoutToolbarNewBinding) bindings[2]
        );
        setContainedBinding(this.bottomNav);
        this.containerMainActivity.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit in the flag mapping below; it overwrites any child bits.
            mDirtyFlags = 0x4L;
        }
        toolbarMain.invalidateAll();
        bottomNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        if (bottomNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
        bottomNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field: 0 to the bottom nav and 1 to the toolbar; anything else
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBottomNav((LayoutBottomNavigationBinding) object, fieldId);
            case 1:
                return onChangeToolbarMain((LayoutToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNav(LayoutBottomNavigationBinding BottomNav, int fieldId) {
        // Only field id 0, a whole-object change, marks the child dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMain(LayoutToolbarNewBinding ToolbarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing of its own is bound, so the flags are just cleared; the toolbar then runs before
        // the bottom nav.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
        executeBindingsOn(bottomNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomNav
        flag 1 (0x2L): toolbarMain
        flag 2 (0x4L): null
    flag mapping end*/
}
