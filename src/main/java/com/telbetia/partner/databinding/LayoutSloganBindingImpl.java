/*
 * Concrete binding for the slogan layout. It maps the layout's views into array slots, hands four
 * of them to the abstract parent's constructor, and keeps the root ConstraintLayout itself. The
 * layout has no variables and no observed fields, so the dirty flag only records whether the first
 * binding pass has run. invalidateAll sets the single bit and requests a rebind, executeBindings
 * clears it, and after one pass hasPendingBindings turns false.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public class LayoutSloganBindingImpl extends LayoutSloganBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the array reads in the private constructor: gifImageView 1,
        // cl_slogan 2, tvTelbetiaSplash 3, tvPartnerSplash 4.
        sViewsWithIds.put(R.id.gifImageView, 1);
        sViewsWithIds.put(R.id.cl_slogan, 2);
        sViewsWithIds.put(R.id.tvTelbetiaSplash, 3);
        sViewsWithIds.put(R.id.tvPartnerSplash, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSloganBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array: slot 0 holds the root itself and
        // slots 1 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSloganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: clSlogan, gifImageView, tvPartnerSplash,
        // tvTelbetiaSplash. That reads slots 2, 1, 4, 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here and then set by setRootTag to point at this binding,
        // which is how a later bind call on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one flag bit, so the views get a single binding pass on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // This layout declares no variables, yet the method returns true for every variableId and
        // stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field is registered, so no change can mark this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flag, and after it hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
