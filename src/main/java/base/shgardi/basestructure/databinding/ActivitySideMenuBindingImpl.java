/*
 * Binds the side menu layout, which declares no variables and observes no fields, so this binding
 * only maps views into slots and tracks one dirty flag. The public constructor maps the root's
 * views into a ten-slot array. The private one hands those slots to the base class fields and then
 * marks everything dirty. executeBindings has nothing to write to the views and only clears the
 * flag, so hasPendingBindings reports false after the first pass.
 */
package base.shgardi.basestructure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySideMenuBindingImpl extends ActivitySideMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 0 is the root DrawerLayout, and slots 1 to 9 are
        // views found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(base.shgardi.basestructure.R.id.mainView, 1);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.my_nav_host_fragment, 2);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.nav_view, 3);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.cl_change_language_menu_header, 4);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.iv_ic_translate_menu_header, 5);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.tv_langauge_menu_header, 6);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.view_language_hear_menu, 7);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.nav_be_with_nashmi_team, 8);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.imageView, 9);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivitySideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the largest slot index, 9, plus one. That covers the root found by
        // tag and the nine views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields means onFieldChange never matches a slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Only the root was found by tag, so only its tag is cleared.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. executeBindings just clears it because no values are
                // bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, this binding's own flag alone decides whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, even though nothing is stored and no view changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no slot matches and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll uses, so a concurrent
        // invalidation is seen either before or after this clear.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
