/*
 * Maps a fifteen-slot view tree: two id-tagged frames, two LinearLayout groups and ten included
 * section bindings. Its only bindable input is the OrderDetailsFragment. A rebind pass converts
 * the fragment through castToBaseFragment for the header, then runs all ten included bindings in a
 * fixed order. Invalidation, pending checks and the lifecycle owner are forwarded to each include,
 * so adding or removing an include means editing each of those methods and the constructor.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment;

@SuppressWarnings("unchecked")
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: 0 is the root frame and 1 and 2 the frames found by id. Slots 3 to 11 are
        // the nine includes inside the linear layout at slot 13, and 12 is the accept-or-reject
        // include inside the linear layout at slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Names, slots and layout ids are parallel arrays matched by position; for example, the
        // fourth entry, layout_food_main_rating, goes to slot 10, while the fifth,
        // layout_food_user_profile, goes to slot 6.
        sIncludes.setIncludes(13,
                new String[]{"layout_header_with_location", "layout_food_date_time", "layout_food_stepview", "layout_food_main_rating", "layout_food_user_profile", "layout_food_user_courier_cards", "layout_food_user_courier_ratings", "layout_food_price", "layout_invoice_image"},
                new int[]{3, 4, 5, 10, 6, 7, 11, 8, 9},
                new int[]{R.layout.layout_header_with_location, R.layout.layout_food_date_time, R.layout.layout_food_stepview, R.layout.layout_food_main_rating, R.layout.layout_food_user_profile, R.layout.layout_food_user_courier_cards, R.layout.layout_food_user_courier_ratings, R.layout.layout_food_price, R.layout.layout_invoice_image});
        sIncludes.setIncludes(14,
                new String[]{"layout_food_accept_or_reject"},
                new int[]{12},
                new int[]{R.layout.layout_food_accept_or_reject});
        // Only these two plain views are looked up by id; the include mapping fills every other
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_invoice_fragment, 1);
        sViewsWithIds.put(R.id.container_new_order_details, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * In this class the two include-group fields are touched only in the constructor, where their
     * tags are cleared.
     */
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;

    /**
     * Bit 0x1 marks a fragment change and 0x2 a full invalidation; -1 sets every bit until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent parameter at the same position; slot numbers come from
        // the include arrays, not from field order, so includeAcceptReject is slot 12.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (LayoutFoodAcceptOrRejectBinding) bindings[12]
                , (LayoutFoodUserCourierCardsBinding) bindings[7]
                , (LayoutFoodDateTimeBinding) bindings[4]
                , (LayoutFoodPriceBinding) bindings[8]
                , (LayoutFoodStepviewBinding) bindings[5]
                , (LayoutHeaderWithLocationBinding) bindings[3]
                , (LayoutInvoiceImageBinding) bindings[9]
                , (LayoutFoodMainRatingBinding) bindings[10]
                , (LayoutFoodUserCourierRatingsBinding) bindings[11]
                , (LayoutFoodUserProfileBinding) bindings[6]
                , (FrameLayout) bindings[1]
        );
        // Links all ten includes to this binding as children before the first rebind is scheduled.
        setContainedBinding(this.includeAcceptReject);
        setContainedBinding(this.includeCardUserDriver);
        setContainedBinding(this.includeDateTime);
        setContainedBinding(this.includeFoodPrice);
        setContainedBinding(this.includeFoodStepview);
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeInvoiceImage);
        setContainedBinding(this.includeMainRating);
        setContainedBinding(this.includeUserCourierRating);
        setContainedBinding(this.includeUserProfile);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask in executeBindings, so the header is sent its fragment
            // again even if setFragment was never called.
            mDirtyFlags = 0x2L;
        }
        includeAcceptReject.invalidateAll();
        includeCardUserDriver.invalidateAll();
        includeDateTime.invalidateAll();
        includeFoodPrice.invalidateAll();
        includeFoodStepview.invalidateAll();
        includeHeader.invalidateAll();
        includeInvoiceImage.invalidateAll();
        includeMainRating.invalidateAll();
        includeUserCourierRating.invalidateAll();
        includeUserProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first include with unbound changes; the order does not change the
        // result.
        if (includeAcceptReject.hasPendingBindings()) {
            return true;
        }
        if (includeCardUserDriver.hasPendingBindings()) {
            return true;
        }
        if (includeDateTime.hasPendingBindings()) {
            return true;
        }
        if (includeFoodPrice.hasPendingBindings()) {
            return true;
        }
        if (includeFoodStepview.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeInvoiceImage.hasPendingBindings()) {
            return true;
        }
        if (includeMainRating.hasPendingBindings()) {
            return true;
        }
        if (includeUserCourierRating.hasPendingBindings()) {
            return true;
        }
        if (includeUserProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((OrderDetailsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable OrderDetailsFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // OR keeps a pending 0x2, so a full invalidation is not downgraded to a fragment-only
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, so their observations follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeAcceptReject.setLifecycleOwner(lifecycleOwner);
        includeCardUserDriver.setLifecycleOwner(lifecycleOwner);
        includeDateTime.setLifecycleOwner(lifecycleOwner);
        includeFoodPrice.setLifecycleOwner(lifecycleOwner);
        includeFoodStepview.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeInvoiceImage.setLifecycleOwner(lifecycleOwner);
        includeMainRating.setLifecycleOwner(lifecycleOwner);
        includeUserCourierRating.setLifecycleOwner(lifecycleOwner);
        includeUserProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 given to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask under the lock means a setter that runs after this
            // point schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsFragment fragment = mFragment;
        com.telbetia.partner.ui.activity.base.BaseFragment<androidx.databinding.ViewDataBinding> fragmentCastToBaseFragment = null;
        // Example: a fresh setFragment leaves 0x1, and 0x1 & 0x3 = 1, so the header is updated;
        // with no bits set, the header keeps its old fragment.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // read CastingUtilsKt.castToBaseFragment(fragment)
                fragmentCastToBaseFragment = com.telbetia.partner.util.CastingUtilsKt.castToBaseFragment(fragment);
            }
            // The header shows the title and the extra action (cancel / complaint), whose tap
            // reaches handleExtraOnClick.
            this.includeHeader.setFragment(fragmentCastToBaseFragment);
        }
        // The includes run only after the header has its new fragment, so the header binds with it
        // in this same pass.
        executeBindingsOn(includeAcceptReject);
        executeBindingsOn(includeCardUserDriver);
        executeBindingsOn(includeDateTime);
        executeBindingsOn(includeFoodPrice);
        executeBindingsOn(includeFoodStepview);
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeInvoiceImage);
        executeBindingsOn(includeMainRating);
        executeBindingsOn(includeUserCourierRating);
        executeBindingsOn(includeUserProfile);
    }
}
