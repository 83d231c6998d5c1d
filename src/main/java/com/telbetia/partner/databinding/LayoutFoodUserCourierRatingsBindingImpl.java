/*
 * Fills the courier and user ratings layout and loads its two avatar images from the fragment's
 * order details. The constructor maps the view tree into a 12-slot array using sViewsWithIds,
 * passes the slots to the parent constructor, and calls invalidateAll to schedule the first bind.
 * setFragment and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings then takes and clears those bits, walks fragment, orderDetails, driver
 * or user, and photoFullPath with a null check at each step, and passes both paths to
 * ImageLoaderBinding.loadImageUrl. No observable fields are registered, so changes inside the
 * order details appear only after setFragment or invalidateAll runs.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public class LayoutFoodUserCourierRatingsBindingImpl extends LayoutFoodUserCourierRatingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slot 0 is the root, and slots 1 and 2 are not listed here
        // because the two avatar views are found through their binding tags rather than their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view13, 3);
        sViewsWithIds.put(R.id.clUserOrderDetails, 4);
        sViewsWithIds.put(R.id.tvUserNameOrderDetails, 5);
        sViewsWithIds.put(R.id.tvUserNameRating, 6);
        sViewsWithIds.put(R.id.ratingUser, 7);
        sViewsWithIds.put(R.id.constraintLayout33, 8);
        sViewsWithIds.put(R.id.textView71, 9);
        sViewsWithIds.put(R.id.tvCourierNameRating, 10);
        sViewsWithIds.put(R.id.ratingCourier, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFoodUserCourierRatingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus eleven views, which matches the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFoodUserCourierRatingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; each array slot is cast in
        // parameter order, so bindings[2] becomes ivCourierRating and bindings[1] becomes
        // ivUserRating.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tags that mapBindings relied on, so they are not left on the views
        // afterwards.
        this.ivCourierRating.setTag(null);
        this.ivUserRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings loads both images even if setFragment is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones starting value is replaced by exactly
                // the full-invalidation bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted and routed to setFragment; any other id returns false. A value of
        // the wrong type throws ClassCastException in the cast.
        if (18 == variableId) {
            setFragment((com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the fragment property changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable here, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setFragment during binding sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment fragment = mFragment;
        java.lang.String fragmentOrderDetailsUserPhtoFullPath = null;
        java.lang.String fragmentOrderDetailsDriverPhtoFullPath = null;
        com.telbetia.partner.model.orderDetails.OrderDetailsModel fragmentOrderDetails = null;
        com.telbetia.partner.model.orderDetails.Driver fragmentOrderDetailsDriver = null;
        com.telbetia.partner.model.orderDetails.User fragmentOrderDetailsUser = null;

        // 0x3 covers both the fragment bit and the full-invalidation bit; after the constructor
        // the flags are 0x2, and 0x2 & 0x3 is 2, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null at any level leaves the later values null. For example, order details
                // with no driver give a null driver path, while the user path is still read.
                if (fragment != null) {
                    // read fragment.orderDetails
                    fragmentOrderDetails = fragment.getOrderDetails();
                }


                if (fragmentOrderDetails != null) {
                    // read fragment.orderDetails.driver
                    fragmentOrderDetailsDriver = fragmentOrderDetails.getDriver();
                    // read fragment.orderDetails.user
                    fragmentOrderDetailsUser = fragmentOrderDetails.getUser();
                }


                if (fragmentOrderDetailsDriver != null) {
                    // read fragment.orderDetails.driver.photoFullPath()
                    fragmentOrderDetailsDriverPhtoFullPath = fragmentOrderDetailsDriver.photoFullPath();
                }
                if (fragmentOrderDetailsUser != null) {
                    // read fragment.orderDetails.user.photoFullPath()
                    fragmentOrderDetailsUserPhtoFullPath = fragmentOrderDetailsUser.photoFullPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are the same ic_avatar_person, fetched again on each pass
            // from the view's own context, and each image is loaded independently of the other.
            base.shgardi.basestructure.binding.ImageLoaderBinding.loadImageUrl(this.ivCourierRating, fragmentOrderDetailsDriverPhtoFullPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCourierRating.getContext(), R.drawable.ic_avatar_person), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCourierRating.getContext(), R.drawable.ic_avatar_person), true);
            base.shgardi.basestructure.binding.ImageLoaderBinding.loadImageUrl(this.ivUserRating, fragmentOrderDetailsUserPhtoFullPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserRating.getContext(), R.drawable.ic_avatar_person), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserRating.getContext(), R.drawable.ic_avatar_person), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
