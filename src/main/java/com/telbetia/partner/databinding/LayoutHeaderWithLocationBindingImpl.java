/*
 * Keeps the header views in step with the fragment's values and forwards taps on four views to the
 * fragment. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under a lock, re-reads only the fragment values whose bits are set,
 * re-subscribes to their ObservableFields and writes the affected views. Bits 0x1, 0x2, 0x4 and
 * 0x8 belong to the four observed fields, 0x10 to the fragment itself and 0x20 to a full
 * invalidate. Clicks arrive through _internalCallbackOnClick with an id from 1 to 4 and go to
 * whatever fragment is set at that moment.
 */
package com.telbetia.partner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.generated.callback.OnClickListener;

import ru.nikartm.support.ImageBadgeView;

public class LayoutHeaderWithLocationBindingImpl extends LayoutHeaderWithLocationBinding implements com.telbetia.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_Delivering is looked up by its id, into slot 7. The other views are found
        // through the tags set in the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_Delivering, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * There is one listener per clickable view, each carrying the id that _internalCallbackOnClick
     * switches on: mCallback35 carries 1, mCallback36 carries 2, mCallback37 carries 3 and
     * mCallback38 carries 4.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;

    public LayoutHeaderWithLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight view slots, 0 to 7, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderWithLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, shared by updateRegistration and
        // onFieldChange. The cast order must match the slots, for example slot 0 is the root
        // ConstraintLayout and slot 1 the toolbar title.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageBadgeView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers used to find each view. tvDelivering is not
        // cleared because it was found by id.
        this.clAddressLocation.setTag(null);
        this.constraintLayout13.setTag(null);
        this.ibvIcon2.setTag(null);
        this.ivOpenNotifications.setTag(null);
        this.tvAddressTitleCallCourier.setTag(null);
        this.tvExtraText.setTag(null);
        this.tvTitleToolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x20 lies in every mask executeBindings
                // tests, so it alone forces every value to be re-read and every view written, and
                // it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setFragment or an observed field, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the same id setFragment reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, telling the caller the variable does not
        // belong to this layout.
        if (18 == variableId) {
            setFragment((com.telbetia.partner.ui.activity.base.BaseFragment<androidx.databinding.ViewDataBinding>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.telbetia.partner.ui.activity.base.BaseFragment<androidx.databinding.ViewDataBinding> Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in every per-view mask, so a new fragment, or null, makes every fragment
            // property be read again and every observable re-registered. The click listeners need
            // no update because they read mFragment at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot an observable was registered in by updateRegistration.
        // Returning true requests a rebind, while an unknown slot returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentExtraToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentTitleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentNotificationCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFragmentLocationTitleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentExtraToolbarTitle(androidx.databinding.ObservableField<java.lang.String> FragmentExtraToolbarTitle, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports, and other ids are
        // ignored. The four handlers differ only in the bit they set: 0x1 here, 0x2 for the title,
        // 0x4 for the notification count and 0x8 for the location title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTitleObservable(androidx.databinding.ObservableField<java.lang.String> FragmentTitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentNotificationCount(androidx.databinding.ObservableField<java.lang.Integer> FragmentNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLocationTitleObservable(androidx.databinding.ObservableField<java.lang.String> FragmentLocationTitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that lands while the views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> fragmentExtraToolbarTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentShouldShowLocation = false;
        int TvExtraTextAndroidVisibilityIsEmptyFragmentExtraTo = 0;
        java.lang.String fragmentLocationTitleObservableGet = null;
        java.lang.String fragmentTitleObservableGet = null;
        java.lang.String javaLangStringFragmentExtraToolbarTitleGet = null;
        // Read once into a local so that one pass sees a single fragment. With a null fragment,
        // the texts are null, the count is 0, and the location row and title are GONE. Both icons
        // are VISIBLE because the extra title then counts as empty.
        com.telbetia.partner.ui.activity.base.BaseFragment<androidx.databinding.ViewDataBinding> fragment = mFragment;
        java.lang.Boolean fragmentShouldShowLocation = null;
        int fragmentShouldShowLocationViewVISIBLEViewGONE = 0;
        int javaLangStringFragmentTitleObservableGetLengthInt0 = 0;
        java.lang.Integer fragmentNotificationCountGet = null;
        int ibvIcon2AndroidVisibilityIsEmptyFragmentExtraToolb = 0;
        boolean fragmentTitleObservableGetToStringTrimLengthInt0 = false;
        int fragmentTitleObservableGetToStringTrimLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringFragmentTitleObservableGetTrim = null;
        boolean androidTextTextUtilsIsEmptyFragmentExtraToolbarTitleGet = false;
        java.lang.String fragmentTitleObservableGetToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentNotificationCount = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentLocationTitleObservable = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentNotificationCount = 0;
        androidx.databinding.ObservableField<java.lang.String> fragmentTitleObservable = null;

        // 0x3f covers all six source bits. Each nested mask below is 0x30 plus the one observable
        // bit it depends on.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Re-registering slot 0 moves the listener from any old ObservableField to the current
            // one, or drops it when the fragment or its field is null.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (fragment != null) {
                        // read fragment.extraToolbarTitle
                        fragmentExtraToolbarTitle = fragment.getExtraToolbarTitle();
                    }
                updateRegistration(0, fragmentExtraToolbarTitle);


                if ((dirtyFlags & 0x31L) != 0) {
                    // A missing field leaves the text null, which TextUtils.isEmpty treats as
                    // empty. A null or "" title hides tvExtraText and shows both icons, while
                    // "Save" shows tvExtraText and hides both icons.
                    if (fragmentExtraToolbarTitle != null) {
                        // read fragment.extraToolbarTitle.get()
                        javaLangStringFragmentExtraToolbarTitleGet = fragmentExtraToolbarTitle.get();
                    }
                    // read TextUtils.isEmpty(fragment.extraToolbarTitle.get())
                    androidTextTextUtilsIsEmptyFragmentExtraToolbarTitleGet = android.text.TextUtils.isEmpty(javaLangStringFragmentExtraToolbarTitleGet);
                    // The extra bits record the branch taken, 0x80 and 0x800 for empty and 0x40
                    // and 0x400 otherwise, and they exist only in the local copy.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(androidTextTextUtilsIsEmptyFragmentExtraToolbarTitleGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read TextUtils.isEmpty(fragment.extraToolbarTitle.get()) ? View.GONE : View.VISIBLE
                    TvExtraTextAndroidVisibilityIsEmptyFragmentExtraTo = ((androidTextTextUtilsIsEmptyFragmentExtraToolbarTitleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(fragment.extraToolbarTitle.get()) ? View.VISIBLE : View.GONE
                    ibvIcon2AndroidVisibilityIsEmptyFragmentExtraToolb = ((androidTextTextUtilsIsEmptyFragmentExtraToolbarTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // shouldShowLocation is a plain Boolean, not an observable, so no slot is registered
            // for it. It is re-read only when the fragment changes or a full invalidate runs.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (fragment != null) {
                        // read fragment.shouldShowLocation
                        fragmentShouldShowLocation = fragment.getShouldShowLocation();
                    }


                // safeUnbox turns a null Boolean into false, so a missing fragment or value hides
                // the address row.
                if ((dirtyFlags & 0x30L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.shouldShowLocation)
                    androidxDatabindingViewDataBindingSafeUnboxFragmentShouldShowLocation = androidx.databinding.ViewDataBinding.safeUnbox(fragmentShouldShowLocation);
                    if((dirtyFlags & 0x30L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxFragmentShouldShowLocation) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.shouldShowLocation) ? View.VISIBLE : View.GONE
                    fragmentShouldShowLocationViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFragmentShouldShowLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (fragment != null) {
                        // read fragment.titleObservable
                        fragmentTitleObservable = fragment.getTitleObservable();
                    }
                // Slot 1 follows the current title field, so setting it marks bit 0x2 and rebinds
                // only the toolbar title.
                updateRegistration(1, fragmentTitleObservable);


                if ((dirtyFlags & 0x32L) != 0) {
                    if (fragmentTitleObservable != null) {
                        // read fragment.titleObservable.get()
                        fragmentTitleObservableGet = fragmentTitleObservable.get();
                    }


                    // Each step is skipped on null, so a null title leaves the length at 0.
                    if (fragmentTitleObservableGet != null) {
                        // read fragment.titleObservable.get().toString()
                        fragmentTitleObservableGetToString = fragmentTitleObservableGet.toString();
                    }
                    if (fragmentTitleObservableGetToString != null) {
                        // read fragment.titleObservable.get().toString().trim()
                        javaLangStringFragmentTitleObservableGetTrim = fragmentTitleObservableGetToString.trim();
                    }
                    // For example, "  Orders " trims to "Orders" with length 6, so the title is
                    // VISIBLE. "   " trims to length 0 and gives GONE, as does a null title.
                    if (javaLangStringFragmentTitleObservableGetTrim != null) {
                        // read fragment.titleObservable.get().toString().trim().length()
                        javaLangStringFragmentTitleObservableGetLengthInt0 = javaLangStringFragmentTitleObservableGetTrim.length();
                    }


                    // read fragment.titleObservable.get().toString().trim().length() > 0
                    fragmentTitleObservableGetToStringTrimLengthInt0 = (javaLangStringFragmentTitleObservableGetLengthInt0) > (0);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(fragmentTitleObservableGetToStringTrimLengthInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read fragment.titleObservable.get().toString().trim().length() > 0 ? View.VISIBLE : View.GONE
                    fragmentTitleObservableGetToStringTrimLengthInt0ViewVISIBLEViewGONE = ((fragmentTitleObservableGetToStringTrimLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (fragment != null) {
                        // read fragment.notificationCount
                        fragmentNotificationCount = fragment.getNotificationCount();
                    }
                // Slot 2 follows the count field, so a set on it marks bit 0x4 and rebinds only
                // the badge.
                updateRegistration(2, fragmentNotificationCount);


                if ((dirtyFlags & 0x34L) != 0) {
                    // A null field or a null value becomes 0 through safeUnbox before it reaches
                    // the badge.
                    if (fragmentNotificationCount != null) {
                        // read fragment.notificationCount.get()
                        fragmentNotificationCountGet = fragmentNotificationCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.notificationCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentNotificationCount = androidx.databinding.ViewDataBinding.safeUnbox(fragmentNotificationCountGet);
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (fragment != null) {
                        // read fragment.locationTitleObservable
                        fragmentLocationTitleObservable = fragment.getLocationTitleObservable();
                    }
                // Slot 3 follows the location title field and marks bit 0x8 when it changes.
                updateRegistration(3, fragmentLocationTitleObservable);


                if ((dirtyFlags & 0x38L) != 0) {
                    if (fragmentLocationTitleObservable != null) {
                        // read fragment.locationTitleObservable.get()
                        fragmentLocationTitleObservableGet = fragmentLocationTitleObservable.get();
                    }
                }
            }
        }
        // Only a full invalidate attaches the listeners, so field or fragment changes never
        // re-attach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clAddressLocation.setOnClickListener(mCallback35);
            this.ibvIcon2.setOnClickListener(mCallback37);
            this.ivOpenNotifications.setOnClickListener(mCallback36);
            this.tvExtraText.setOnClickListener(mCallback38);
        }
        // Mask 0x30 means only a new fragment or a full invalidate changes the address row's
        // visibility.
        if ((dirtyFlags & 0x30L) != 0) {

            this.clAddressLocation.setVisibility(fragmentShouldShowLocationViewVISIBLEViewGONE);
        }
        // Both icons take the same visibility, which is always the opposite of tvExtraText's.
        if ((dirtyFlags & 0x31L) != 0) {

            this.ibvIcon2.setVisibility(ibvIcon2AndroidVisibilityIsEmptyFragmentExtraToolb);
            this.ivOpenNotifications.setVisibility(ibvIcon2AndroidVisibilityIsEmptyFragmentExtraToolb);
            this.tvExtraText.setVisibility(TvExtraTextAndroidVisibilityIsEmptyFragmentExtraTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraText, javaLangStringFragmentExtraToolbarTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the unboxed count, 0 when absent, to BindingKt.setNotificationCount together
            // with the badge view.
            com.telbetia.partner.BindingKt.setNotificationCount(this.ibvIcon2, androidxDatabindingViewDataBindingSafeUnboxFragmentNotificationCount);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This runs only for bits 0x8, 0x10 or 0x20, so a location change leaves the other
            // views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressTitleCallCourier, fragmentLocationTitleObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The text is set from the raw title while visibility uses the trimmed length, so a
            // title of only spaces is written but hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleToolbar, fragmentTitleObservableGet);
            this.tvTitleToolbar.setVisibility(fragmentTitleObservableGetToStringTrimLengthInt0ViewVISIBLEViewGONE);
        }
    }
    // callback ids: 1 address, 2 notifications icon, 3 badge icon, 4 extra text
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment and does nothing when it is null, so taps before setFragment,
        // or after setFragment(null), are dropped. Ids 2 and 3 both call openNotification, from
        // ivOpenNotifications and from the badge icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.telbetia.partner.ui.activity.base.BaseFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.openStoreFavPlaces();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.telbetia.partner.ui.activity.base.BaseFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openNotification();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.telbetia.partner.ui.activity.base.BaseFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openNotification();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.telbetia.partner.ui.activity.base.BaseFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.handleExtraOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
