/*
 * Connects the profile screen layout to a ProfileFragment. The constructor sorts the inflated view
 * tree into a bindings array and passes the typed views to FragmentProfileBinding. setFragment (or
 * setVariable) stores the fragment and sets bits in mDirtyFlags. executeBindings then reads the
 * fragment's user observable and copies the email, phone, name, social handles and picture path
 * into the views and the logo include. It also hands the fragment, cast to BaseFragment, to the
 * header include. mDirtyFlags is read and written only under synchronized(this), and the two
 * includes are invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbetia.partner.BR;
import com.telbetia.partner.R;

/**
 * In this layout, view 0 and view 1 are both ConstraintLayouts, and the layout holds both a header
 * include and a logo include. The Sw600dp class in the same package has a ScrollView root and no
 * logo include.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Built once in the static block and passed to mapBindings, which uses it to inflate each
     * include into its slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id resource to its slot in the bindings array, so mapBindings can place views
     * that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 43 must equal the count passed to mapBindings. The header include inside view
        // 0 goes to slot 8, and the logo include inside view 1 goes to slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_with_location"},
            new int[] {8},
            new int[] {R.layout.layout_header_with_location});
        sIncludes.setIncludes(1, 
            new String[] {"merchent_profile_logo"},
            new int[] {9},
            new int[] {R.layout.merchent_profile_logo});
        // The id-only slots run from 10 to 42 with no gaps, which fills the rest of the 43-slot
        // array after the root, the tagged views and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView4, 10);
        sViewsWithIds.put(R.id.constraintLayout11, 11);
        sViewsWithIds.put(R.id.constraintLayout17, 12);
        sViewsWithIds.put(R.id.textView37, 13);
        sViewsWithIds.put(R.id.imageView755, 14);
        sViewsWithIds.put(R.id.textView35, 15);
        sViewsWithIds.put(R.id.constraintLayout188, 16);
        sViewsWithIds.put(R.id.etCommercialFrag, 17);
        sViewsWithIds.put(R.id.tvPhoneNumberProfileActivity, 18);
        sViewsWithIds.put(R.id.constraintLayout23, 19);
        sViewsWithIds.put(R.id.textView21, 20);
        sViewsWithIds.put(R.id.frameLayout3, 21);
        sViewsWithIds.put(R.id.tvUploadCommercialFrag, 22);
        sViewsWithIds.put(R.id.constraintLayout21, 23);
        sViewsWithIds.put(R.id.tvSocial, 24);
        sViewsWithIds.put(R.id.constraintLayout42, 25);
        sViewsWithIds.put(R.id.appCompatImageView10, 26);
        sViewsWithIds.put(R.id.imageView9, 27);
        sViewsWithIds.put(R.id.imageView12, 28);
        sViewsWithIds.put(R.id.constraintLayout43, 29);
        sViewsWithIds.put(R.id.appCompatImageView11, 30);
        sViewsWithIds.put(R.id.btnConfirmProfile, 31);
        sViewsWithIds.put(R.id.constraintLayout24, 32);
        sViewsWithIds.put(R.id.textView48, 33);
        sViewsWithIds.put(R.id.constraintLayout26, 34);
        sViewsWithIds.put(R.id.textView34, 35);
        sViewsWithIds.put(R.id.textView36, 36);
        sViewsWithIds.put(R.id.cl2Frag, 37);
        sViewsWithIds.put(R.id.icEditNumberFrag, 38);
        sViewsWithIds.put(R.id.passwordContainer, 39);
        sViewsWithIds.put(R.id.icEditPassword, 40);
        sViewsWithIds.put(R.id.editProfileImageFrag, 41);
        sViewsWithIds.put(R.id.ivProfilePicFrag, 42);
    }
    /**
     * The root view from slot 0. The superclass has no field for it, so it is kept here only so
     * that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View 1 from slot 1, the parent of the logo include that the static block places in slot 9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Java requires this(...) to be the first statement, so the array is built inside the call and
     * handed to the private constructor as a parameter.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the bindings array. Indices 0–9 are the root, tagged views and
        // includes. Indices 10–42 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the local field count: slots 0, 1 and 2 match the three cases in onFieldChange. A
     * null argument fills a superclass field for a view this layout lacks. In those positions the
     * Sw600dp constructor passes a CardView and three other views.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.Button) bindings[31]
            , null
            , (android.widget.FrameLayout) bindings[37]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , null
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.telbetia.partner.databinding.LayoutHeaderWithLocationBinding) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[42]
            , (com.telbetia.partner.databinding.MerchentProfileLogoBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            );
        // mapBindings finds views that carry binding expressions through their layout tags.
        // Clearing the tags afterwards frees the tag for ordinary use. Here the password field is
        // one of these tagged views (slot 7), so it is cleared and bound.
        this.etEmailFrag.setTag(null);
        this.etInstaFrag.setTag(null);
        this.etPasswordCompleteProfile.setTag(null);
        this.etPhoneProfileFrag.setTag(null);
        this.etProfileNameFrag.setTag(null);
        this.etTwitterFrag.setTag(null);
        // Registers the header binding as contained in this one; executeBindings later drives it
        // through executeBindingsOn.
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.merchentLogo);
        // Stores this binding on the root view so that it can be looked up again from the view.
        setRootTag(root);
        // Runs last so that every field is already assigned when the scheduled executeBindings
        // reads the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeHeader.invalidateAll();
        merchentLogo.invalidateAll();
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
        if (merchentLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setFragment((com.telbetia.partner.ui.fragment.profile.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in both masks, 0x19 and 0x18. The next pass therefore rereads the user fields
     * and also recomputes the fragment given to the header. requestRebind schedules that pass, and
     * notifyPropertyChanged(18) informs observers of this binding.
     */
    public void setFragment(@Nullable com.telbetia.partner.ui.fragment.profile.ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        merchentLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentUserObservable((androidx.databinding.ObservableField<base.shgardi.basestructure.base.authentication.completeProfile.User>) object, fieldId);
            case 1 :
                return onChangeIncludeHeader((com.telbetia.partner.databinding.LayoutHeaderWithLocationBinding) object, fieldId);
            case 2 :
                return onChangeMerchentLogo((com.telbetia.partner.databinding.MerchentProfileLogoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField reports when its whole value is replaced. Bit
     * 0x1 lies in 0x19 but not in 0x18 (0x1 & 0x18 = 0), so a new User refreshes the text fields
     * and the logo URL without recomputing the header's fragment.
     */
    private boolean onChangeFragmentUserObservable(androidx.databinding.ObservableField<base.shgardi.basestructure.base.authentication.completeProfile.User> FragmentUserObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches neither mask (0x2 & 0x19 = 0 and 0x2 & 0x18 = 0). It only marks a pass as
     * pending, and in that pass executeBindingsOn runs the header.
     */
    private boolean onChangeIncludeHeader(com.telbetia.partner.databinding.LayoutHeaderWithLocationBinding IncludeHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 likewise matches neither mask; it only makes a pass pending, and in that pass
     * executeBindingsOn runs the logo include.
     */
    private boolean onChangeMerchentLogo(com.telbetia.partner.databinding.MerchentProfileLogoBinding MerchentLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        java.lang.String fragmentUserEmail = null;
        java.lang.String fragmentUserTwitterAccount = null;
        java.lang.String fragmentUserProfilePicturePath = null;
        java.lang.String fragmentUserName = null;
        java.lang.String fragmentUserPhoneNumber = null;
        com.telbetia.partner.ui.activity.base.BaseFragment baseFragmentCastToBaseFragmentFragment = null;
        com.telbetia.partner.ui.fragment.profile.ProfileFragment fragment = mFragment;
        base.shgardi.basestructure.base.authentication.completeProfile.User fragmentUserObservableGet = null;
        java.lang.String fragmentUserInstagramAccount = null;
        androidx.databinding.ObservableField<base.shgardi.basestructure.base.authentication.completeProfile.User> fragmentUserObservable = null;

        // Mask 0x19 covers bit 0 (user changed), bit 3 (fragment set) and bit 4 (invalidateAll).
        if ((dirtyFlags & 0x19L) != 0) {



                // If the fragment is null, the observable stays null, and every user string stays
                // null as well.
                if (fragment != null) {
                    // read fragment.userObservable
                    fragmentUserObservable = fragment.getUserObservable();
                }
                // Registers a listener on slot 0, which reaches onFieldChange case 0. Passing a
                // different observable, or null, replaces the listener on the earlier one.
                updateRegistration(0, fragmentUserObservable);


                if (fragmentUserObservable != null) {
                    // read fragment.userObservable.get()
                    fragmentUserObservableGet = fragmentUserObservable.get();
                }


                // If no User is set, all six strings stay null, and the setters below then clear
                // the fields and the logo URL.
                if (fragmentUserObservableGet != null) {
                    // read fragment.userObservable.get().email
                    fragmentUserEmail = fragmentUserObservableGet.getEmail();
                    // read fragment.userObservable.get().twitterAccount
                    fragmentUserTwitterAccount = fragmentUserObservableGet.getTwitterAccount();
                    // read fragment.userObservable.get().profilePicturePath
                    fragmentUserProfilePicturePath = fragmentUserObservableGet.getProfilePicturePath();
                    // read fragment.userObservable.get().name
                    fragmentUserName = fragmentUserObservableGet.getName();
                    // read fragment.userObservable.get().phoneNumber
                    fragmentUserPhoneNumber = fragmentUserObservableGet.getPhoneNumber();
                    // read fragment.userObservable.get().instagramAccount
                    fragmentUserInstagramAccount = fragmentUserObservableGet.getInstagramAccount();
                }
        }
        // Mask 0x18 covers only bits 3 and 4, so a change to the User alone skips this cast.
        if ((dirtyFlags & 0x18L) != 0) {



                // read CastingUtilsKt.castToBaseFragment(fragment)
                baseFragmentCastToBaseFragmentFragment = com.telbetia.partner.util.CastingUtilsKt.castToBaseFragment(fragment);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a field
            // the user is editing keeps its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailFrag, fragmentUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstaFrag, fragmentUserInstagramAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordCompleteProfile, fragmentUserPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneProfileFrag, fragmentUserPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfileNameFrag, fragmentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTwitterFrag, fragmentUserTwitterAccount);
            // Hands the picture path to the logo include, which applies it when executeBindingsOn
            // runs it below.
            this.merchentLogo.setUrl(fragmentUserProfilePicturePath);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeHeader.setFragment(baseFragmentCastToBaseFragmentFragment);
        }
        // The includes run after their inputs are set above, so they use the values from this same
        // pass.
        executeBindingsOn(includeHeader);
        executeBindingsOn(merchentLogo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.userObservable
        flag 1 (0x2L): includeHeader
        flag 2 (0x4L): merchentLogo
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
