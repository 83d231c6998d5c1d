/*
 * Implements the profile screen binding by keeping a bitmask of changed inputs and, on each
 * binding pass, pushing only the affected values into views and four included child bindings.
 * Setters and observable callbacks only set bits and request a rebind. executeBindings snapshots
 * and clears the bits, reads the fragment's user observable for name, phone and picture path, and
 * forwards the fragment and counts to the children. It then runs the children's own pending
 * bindings. Every mask tested in executeBindings includes 0x40, so invalidateAll, which sets only
 * that bit, forces a full refresh. A click on the show-profile text calls back into the fragment.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.generated.callback.OnClickListener;

public class FragmentNewMainProfileBindingImpl extends FragmentNewMainProfileBinding implements com.telbetia.partner.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 13 binding slots. The view in slot 0 hosts the header include in slot 5, and
     * the view in slot 1 hosts the logo, product list and working-hours includes in slots 6, 7 and
     * 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_with_location"},
            new int[] {5},
            new int[] {R.layout.layout_header_with_location});
        sIncludes.setIncludes(1, 
            new String[] {"merchent_profile_logo", "layout_product_list", "layout_profile_working_hours"},
            new int[] {6, 7, 8},
            new int[] {R.layout.merchent_profile_logo, R.layout.layout_product_list, R.layout.layout_profile_working_hours});
        // These four views are found by id rather than by tag and go into slots 9 to 12, matching
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout22, 9);
        sViewsWithIds.put(R.id.textView41, 10);
        sViewsWithIds.put(R.id.linearLayout7, 11);
        sViewsWithIds.put(R.id.linearLayout8, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.telbetia.partner.databinding.MerchentProfileLogoBinding mboundView11;
    @NonNull
    private final com.telbetia.partner.databinding.LayoutProductListBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public FragmentNewMainProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-element array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewMainProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching onFieldChange cases 0 to 2.
        // tvShowProfile comes from slot 2, a tagged view without an id.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.telbetia.partner.databinding.LayoutHeaderWithLocationBinding) bindings[5]
            , (com.telbetia.partner.databinding.LayoutProfileWorkingHoursBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Registering each child makes a change inside it request a rebind of this parent.
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeWorkingHours);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telbetia.partner.databinding.MerchentProfileLogoBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.telbetia.partner.databinding.LayoutProductListBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvShowProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first binding pass has all views
        // available and does a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the refresh bit 0x40. Because
                // every mask below contains it, for example 0x49 & 0x40 is nonzero, all branches
                // run.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so a full refresh reaches every included layout.
        includeHeader.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        includeWorkingHours.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or any child reports pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (includeWorkingHours.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its typed setter. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (18 == variableId) {
            setFragment((com.telbetia.partner.new_main_profile.NewMainProfileFragment) variable);
        }
        else if (59 == variableId) {
            setWorkingHoursCountSingle((com.telbetia.partner.clean.presentation.utils.WorkingHoursCountSingle) variable);
        }
        else if (37 == variableId) {
            setProductCount((com.telbetia.partner.list_of_products.ProductsCountSingle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.telbetia.partner.new_main_profile.NewMainProfileFragment Fragment) {
        // Setting the same value again still marks it dirty. Bits from several setters called
        // before a frame are ORed together and handled in one pass.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 18 that setVariable maps to setFragment, so observers of this binding
        // see the fragment change.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setWorkingHoursCountSingle(@Nullable com.telbetia.partner.clean.presentation.utils.WorkingHoursCountSingle WorkingHoursCountSingle) {
        this.mWorkingHoursCountSingle = WorkingHoursCountSingle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setProductCount(@Nullable com.telbetia.partner.list_of_products.ProductsCountSingle ProductCount) {
        this.mProductCount = ProductCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        includeWorkingHours.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user observable registered in executeBindings, and slots 1 and 2 map to
        // the two included bindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentUserObservable((androidx.databinding.ObservableField<base.shgardi.basestructure.base.authentication.completeProfile.User>) object, fieldId);
            case 1 :
                return onChangeIncludeWorkingHours((com.telbetia.partner.databinding.LayoutProfileWorkingHoursBinding) object, fieldId);
            case 2 :
                return onChangeIncludeHeader((com.telbetia.partner.databinding.LayoutHeaderWithLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentUserObservable(androidx.databinding.ObservableField<base.shgardi.basestructure.base.authentication.completeProfile.User> FragmentUserObservable, int fieldId) {
        // Only field id 0 marks the user observable dirty; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWorkingHours(com.telbetia.partner.databinding.LayoutProfileWorkingHoursBinding IncludeWorkingHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.telbetia.partner.databinding.LayoutHeaderWithLocationBinding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbetia.partner.new_main_profile.NewMainProfileFragment fragment = mFragment;
        androidx.databinding.ObservableField<base.shgardi.basestructure.base.authentication.completeProfile.User> fragmentUserObservable = null;
        com.telbetia.partner.clean.presentation.utils.WorkingHoursCountSingle workingHoursCountSingle = mWorkingHoursCountSingle;
        base.shgardi.basestructure.base.authentication.completeProfile.User fragmentUserObservableGet = null;
        com.telbetia.partner.list_of_products.ProductsCountSingle productCount = mProductCount;
        java.lang.String fragmentUserObservableGetProfilePicturePath = null;
        java.lang.String fragmentUserObservableGetPhoneNumber = null;
        com.telbetia.partner.ui.activity.base.BaseFragment<androidx.databinding.ViewDataBinding> fragmentCastToBaseFragmentViewDataBinding = null;
        java.lang.String fragmentUserObservableGetName = null;

        // 0x49 is refresh, fragment or user observable. For example, when the observable emits,
        // onChangeFragmentUserObservable sets 0x1 and only this read, the user branch below and
        // the child passes run.
        if ((dirtyFlags & 0x49L) != 0) {



                if (fragment != null) {
                    // read fragment.userObservable
                    fragmentUserObservable = fragment.getUserObservable();
                }
                // Re-registers slot 0 on every such pass, so after a fragment swap only the new
                // fragment's observable drives rebinding.
                updateRegistration(0, fragmentUserObservable);


                if (fragmentUserObservable != null) {
                    // read fragment.userObservable.get()
                    fragmentUserObservableGet = fragmentUserObservable.get();
                }


                // With no fragment, observable or user, the three strings stay null, and the
                // picture URL and both text views receive null.
                if (fragmentUserObservableGet != null) {
                    // read fragment.userObservable.get().profilePicturePath
                    fragmentUserObservableGetProfilePicturePath = fragmentUserObservableGet.getProfilePicturePath();
                    // read fragment.userObservable.get().phoneNumber
                    fragmentUserObservableGetPhoneNumber = fragmentUserObservableGet.getPhoneNumber();
                    // read fragment.userObservable.get().name
                    fragmentUserObservableGetName = fragmentUserObservableGet.getName();
                }
        }

        // 0x48 is refresh or fragment, so the cast is computed only when the fragment may have
        // changed.
        if ((dirtyFlags & 0x48L) != 0) {

                // read CastingUtilsKt.castToBaseFragment(fragment)
                fragmentCastToBaseFragmentViewDataBinding = com.telbetia.partner.util.CastingUtilsKt.castToBaseFragment(fragment);
        }

        if ((dirtyFlags & 0x48L) != 0) {

            this.includeHeader.setFragment(fragmentCastToBaseFragmentViewDataBinding);
            // The working-hours and product-list children receive the fragment itself, while the
            // header receives the cast result.
            this.includeWorkingHours.setFragment(fragment);
            this.mboundView12.setFragment(fragment);
        }
        // 0x50 is refresh or the working-hours count; a change to the product count alone skips
        // this.
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeWorkingHours.setWorkingHoursCountSingle(workingHoursCountSingle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView11.setUrl(fragmentUserObservableGetProfilePicturePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentUserObservableGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentUserObservableGetPhoneNumber);
        }
        // 0x60 is refresh or the product count. A fragment-only change, 0x8, does not re-send the
        // count.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView12.setProductCount(productCount);
        }
        // Only a full refresh sets the listener, so it is installed once per invalidateAll rather
        // than on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvShowProfile.setOnClickListener(mCallback12);
        }
        // Children bind right after the parent has pushed new values into them, so those values
        // appear in the same frame. This runs whatever the dirty bits were.
        executeBindingsOn(includeHeader);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(includeWorkingHours);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.telbetia.partner.new_main_profile.NewMainProfileFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The fragment is read once into a local. With no fragment set, a click does nothing, and
        // sourceId is not checked.
        fragmentJavaLangObjectNull = (fragment != null);
        if (fragmentJavaLangObjectNull) {




            fragment.navigateToProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.userObservable
        flag 1 (0x2L): includeWorkingHours
        flag 2 (0x4L): includeHeader
        flag 3 (0x8L): fragment
        flag 4 (0x10L): workingHoursCountSingle
        flag 5 (0x20L): productCount
        flag 6 (0x40L): null
    flag mapping end*/
}
