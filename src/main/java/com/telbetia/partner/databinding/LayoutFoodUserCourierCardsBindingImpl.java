/*
 * Loads the user's and the driver's photos into two circle images, taking them from the order
 * details of the bound OrderDetailsFragment. setFragment, or setVariable with id 18, stores the
 * fragment, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When either bit
 * is set, executeBindings walks from the fragment to getOrderDetails(), then to getDriver() and
 * getUser(), then to photoFullPath(), checking for null at each step. It passes each resulting
 * path to ImageLoaderBinding.loadImageUrl. No fields are observed, so these two calls are the only
 * triggers for a rebind.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public class LayoutFoodUserCourierCardsBindingImpl extends LayoutFoodUserCourierCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bindings array has 13 slots: slot 0 is the root, slots 1 and 2 are the user and
        // courier images, and slots 3 to 12 are the views with these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view13, 3);
        sViewsWithIds.put(R.id.clUserOrderDetails, 4);
        sViewsWithIds.put(R.id.tvUserNameOrderDetails, 5);
        sViewsWithIds.put(R.id.tvUserCard, 6);
        sViewsWithIds.put(R.id.ivCallUser, 7);
        sViewsWithIds.put(R.id.cl_courier_card, 8);
        sViewsWithIds.put(R.id.textView71, 9);
        sViewsWithIds.put(R.id.tvCourierCard, 10);
        sViewsWithIds.put(R.id.ivCallCourier, 11);
        sViewsWithIds.put(R.id.ivOpenChat, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFoodUserCourierCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFoodUserCourierCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so clCourierCard comes from
        // slot 8 and ivUserOrderDetails from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Only the two image views, which receive bound values, and the root have their tags
        // cleared here.
        this.ivCourierOrderDetails.setTag(null);
        this.ivUserOrderDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so construction alone triggers a pass that loads
                // both images, even with no fragment set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the "fragment" variable
        if (18 == variableId) {
            setFragment((com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORing in 0x1 keeps the 0x2 bit if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so field changes never dirty
        // this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a setFragment call during the
        // pass is picked up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentOrderDetailsGetDriverPhotoFullPath = null;
        java.lang.String fragmentOrderDetailsGetUserPhotoFullPath = null;
        com.telbetia.partner.model.orderDetails.User fragmentOrderDetailsGetUser = null;
        com.telbetia.partner.model.orderDetails.OrderDetailsModel fragmentOrderDetails = null;
        com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment fragment = mFragment;
        com.telbetia.partner.model.orderDetails.Driver fragmentOrderDetailsGetDriver = null;

        // 0x3 covers both the fragment bit and the invalidate bit, so either one reloads both
        // images.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment, every value stays null and both images are loaded with a
                // null path.
                if (fragment != null) {
                    // read fragment.getOrderDetails()
                    fragmentOrderDetails = fragment.getOrderDetails();
                }


                if (fragmentOrderDetails != null) {
                    // read fragment.getOrderDetails().getDriver()
                    fragmentOrderDetailsGetDriver = fragmentOrderDetails.getDriver();
                    // read fragment.getOrderDetails().getUser()
                    fragmentOrderDetailsGetUser = fragmentOrderDetails.getUser();
                }


                // Each branch is null-checked on its own. If getDriver() returns null, only the
                // courier image gets a null path and the user photo still loads.
                if (fragmentOrderDetailsGetDriver != null) {
                    // read fragment.getOrderDetails().getDriver().photoFullPath()
                    fragmentOrderDetailsGetDriverPhotoFullPath = fragmentOrderDetailsGetDriver.photoFullPath();
                }


                if (fragmentOrderDetailsGetUser != null) {
                    // read fragment.getOrderDetails().getUser().photoFullPath()
                    fragmentOrderDetailsGetUserPhotoFullPath = fragmentOrderDetailsGetUser.photoFullPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same ic_avatar_person drawable is resolved twice with the image view's context
            // and passed in both drawable positions. The call is made even when the path is null,
            // and what is shown then is left to loadImageUrl.
            base.shgardi.basestructure.binding.ImageLoaderBinding.loadImageUrl(this.ivCourierOrderDetails, fragmentOrderDetailsGetDriverPhotoFullPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCourierOrderDetails.getContext(), R.drawable.ic_avatar_person), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCourierOrderDetails.getContext(), R.drawable.ic_avatar_person), true);
            base.shgardi.basestructure.binding.ImageLoaderBinding.loadImageUrl(this.ivUserOrderDetails, fragmentOrderDetailsGetUserPhotoFullPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserOrderDetails.getContext(), R.drawable.ic_avatar_person), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserOrderDetails.getContext(), R.drawable.ic_avatar_person), true);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
