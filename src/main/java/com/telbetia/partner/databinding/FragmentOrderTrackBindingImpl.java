/*
 * Fills the order-tracking binding from an inflated view tree and keeps the included header in
 * step with the fragment variable. Construction maps the tree into a 24-slot array using two
 * static tables, hands the slots to the parent's fields, links the header as a child binding and
 * marks the binding dirty. setFragment and header changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits, pushes the fragment to the header
 * only when the fragment or full-invalidate bit is set, and always runs the header's own pending
 * bindings.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbetia.partner.R;

public class FragmentOrderTrackBindingImpl extends FragmentOrderTrackBinding  {

    /**
     * Describes the one included layout: the view at slot 0 contains layout_header_with_location,
     * whose binding is stored at slot 1. The 24 given to its constructor matches the array size
     * used by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[] {"layout_header_with_location"}, new int[] {1}, new int[] {R.layout.layout_header_with_location});
        // Each entry pairs a key with the slot where mapBindings stores the matching view; for
        // example R.id.textView8 maps to 5, and the constructor casts bindings[5] to TextView for
        // textView8. Slots 0 and 1 are left out here because the root and the header come through
        // sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_order_details, 2);
        sViewsWithIds.put(2131362229, 3);
        sViewsWithIds.put(R.id.circleImageView, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.mapOverlayView_cost, 6);
        sViewsWithIds.put(R.id.constraintLayout7, 7);
        sViewsWithIds.put(R.id.clUserOrderDetails, 8);
        sViewsWithIds.put(2131364100, 9);
        sViewsWithIds.put(2131363066, 10);
        sViewsWithIds.put(R.id.circleImageView2, 11);
        sViewsWithIds.put(2131362749, 12);
        sViewsWithIds.put(2131362231, 13);
        sViewsWithIds.put(2131363985, 14);
        sViewsWithIds.put(2131363041, 15);
        sViewsWithIds.put(R.id.circleImageView3, 16);
        sViewsWithIds.put(2131362748, 17);
        sViewsWithIds.put(2131364079, 18);
        sViewsWithIds.put(R.id.constraintLayout29, 19);
        sViewsWithIds.put(2131363739, 20);
        sViewsWithIds.put(2131364041, 21);
        sViewsWithIds.put(2131362767, 22);
        sViewsWithIds.put(2131362766, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the root and fills a 24-element array from sIncludes
     * and sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentOrderTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, includeHeader, which arrives as
        // local field id 0 in onFieldChange. Each cast index must match the slot given in the
        // static tables.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.telbetia.partner.databinding.LayoutHeaderWithLocationBinding) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (com.amalbit.trail.RouteOverlayView) bindings[6]
            , (com.shuhart.stepview.StepView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared once the view has been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links includeHeader to this binding as its container before the first binding pass.
        setContainedBinding(this.includeHeader);
        // Tags the root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with only the full-invalidate bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a generic caller can tell the variable is not
        // declared in this layout.
        boolean variableSet = true;
        // 18 is the id of the "fragment" variable
        if (18 == variableId) {
            setFragment((com.telbetia.partner.presentation.orderdetails.TrackOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before raising bit 0x2, so a pass that sees the bit reads the new value;
     * then notifies observers of property 18 and asks for a rebind.
     */
    public void setFragment(@Nullable com.telbetia.partner.presentation.orderdetails.TrackOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.telbetia.partner.databinding.LayoutHeaderWithLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.telbetia.partner.databinding.LayoutHeaderWithLocationBinding IncludeHeader, int fieldId) {
        // Sets bit 0x1 and returns true so a rebind follows; other field ids are ignored.
        switch (fieldId) {
            // 0 means any property of the included binding changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.telbetia.partner.presentation.orderdetails.TrackOrderFragment fragment = mFragment;
        com.telbetia.partner.ui.activity.base.BaseFragment<androidx.databinding.ViewDataBinding> fragmentCastingUtilsKtCastToBaseFragmentFragment = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // castToBaseFragment turns the TrackOrderFragment into the BaseFragment type that the
            // header's setFragment takes.
            fragmentCastingUtilsKtCastToBaseFragmentFragment = com.telbetia.partner.util.CastingUtilsKt.castToBaseFragment(fragment);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeHeader.setFragment(fragmentCastingUtilsKtCastToBaseFragmentFragment);
        }
        // Runs the header's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
