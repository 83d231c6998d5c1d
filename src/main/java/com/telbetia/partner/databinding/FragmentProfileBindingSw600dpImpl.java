/*
 * Connects a second layout of the profile screen to a ProfileFragment through
 * FragmentProfileBinding. It uses the same dirty-flag scheme: setters and change callbacks set
 * bits in mDirtyFlags under synchronized(this), and executeBindings reads the fragment's user
 * observable and fills the text fields. This layout has a ScrollView root, a header include and no
 * logo include, so executeBindings never reads the picture path. Only the header include is
 * invalidated, given the lifecycle owner and executed with this binding.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbetia.partner.BR;
import com.telbetia.partner.R;

/**
 * Differs from FragmentProfileBindingImpl in three ways: the root type, the missing logo include,
 * and a password field that has an id only and no binding expression.
 */
public class FragmentProfileBindingSw600dpImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 6 hold the root, view 1 and the five tagged edit texts, and the header
        // include inside view 1 takes slot 7. That leaves slots 8 to 43 for the 36 id-only views
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_with_location"},
            new int[] {7},
            new int[] {R.layout.layout_header_with_location});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clasdasd, 8);
        sViewsWithIds.put(R.id.constraintLayout12, 9);
        sViewsWithIds.put(R.id.editProfileImageFrag, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.ivProfilePicFrag, 12);
        sViewsWithIds.put(R.id.constraintLayout11, 13);
        sViewsWithIds.put(R.id.constraintLayout17, 14);
        sViewsWithIds.put(R.id.textView37, 15);
        sViewsWithIds.put(R.id.imageView755, 16);
        sViewsWithIds.put(R.id.textView35, 17);
        sViewsWithIds.put(R.id.constraintLayout188, 18);
        sViewsWithIds.put(R.id.etCommercialFrag, 19);
        sViewsWithIds.put(R.id.tvPhoneNumberProfileActivity, 20);
        sViewsWithIds.put(R.id.constraintLayout23, 21);
        sViewsWithIds.put(R.id.textView21, 22);
        sViewsWithIds.put(R.id.frameLayout3, 23);
        sViewsWithIds.put(R.id.tvUploadCommercialFrag, 24);
        sViewsWithIds.put(R.id.constraintLayout21, 25);
        sViewsWithIds.put(R.id.tvSocial, 26);
        sViewsWithIds.put(R.id.constraintLayout42, 27);
        sViewsWithIds.put(R.id.appCompatImageView10, 28);
        sViewsWithIds.put(R.id.imageView9, 29);
        sViewsWithIds.put(R.id.constraintLayout43, 30);
        sViewsWithIds.put(R.id.appCompatImageView11, 31);
        sViewsWithIds.put(R.id.imageView12, 32);
        sViewsWithIds.put(R.id.btnConfirmProfile, 33);
        sViewsWithIds.put(R.id.constraintLayout24, 34);
        sViewsWithIds.put(R.id.textView48, 35);
        sViewsWithIds.put(R.id.constraintLayout26, 36);
        sViewsWithIds.put(R.id.textView34, 37);
        sViewsWithIds.put(R.id.textView36, 38);
        sViewsWithIds.put(R.id.cl2Frag, 39);
        sViewsWithIds.put(R.id.icEditNumberFrag, 40);
        sViewsWithIds.put(R.id.fl1Frag, 41);
        sViewsWithIds.put(R.id.icEditPassword, 42);
        // The password field is placed here as an id-only view in slot 43. Because of that, its
        // tag is not cleared and executeBindings never sets its text.
        sViewsWithIds.put(R.id.etPasswordCompleteProfile, 43);
    }
    /**
     * This root is a ScrollView, unlike the ConstraintLayout root in the other impl. It is kept
     * only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * The 44 must equal the slot count of sIncludes: 8 tagged and include slots plus 36 id-only
     * slots.
     */
    public FragmentProfileBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives null for merchentLogo, passwordContainer and scrollView4. Any code
     * added here must not call merchentLogo, because invalidateAll or setLifecycleOwner on it
     * would throw NullPointerException.
     */
    private FragmentProfileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.Button) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.telbetia.partner.databinding.LayoutHeaderWithLocationBinding) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            );
        // Clears the binding tags on the five edit texts with expressions; the password field is
        // left alone because it is id-only here.
        this.etEmailFrag.setTag(null);
        this.etInstaFrag.setTag(null);
        this.etPhoneProfileFrag.setTag(null);
        this.etProfileNameFrag.setTag(null);
        this.etTwitterFrag.setTag(null);
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Bit 0x8 lies in both masks, so the next pass rereads the user fields and recomputes the
     * header's fragment.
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
     * Only BR._all sets bit 0x1, which is in 0x19 but not 0x18. A new User therefore refreshes the
     * five text fields and leaves the header's fragment alone.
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
    private boolean onChangeIncludeHeader(com.telbetia.partner.databinding.LayoutHeaderWithLocationBinding IncludeHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        java.lang.String fragmentUserTwitterAccount = null;
        java.lang.String fragmentUserName = null;
        java.lang.String fragmentUserPhoneNumber = null;
        com.telbetia.partner.ui.activity.base.BaseFragment baseFragmentCastToBaseFragmentFragment = null;
        java.lang.String fragmentUserEmail = null;
        com.telbetia.partner.ui.fragment.profile.ProfileFragment fragment = mFragment;
        base.shgardi.basestructure.base.authentication.completeProfile.User fragmentUserObservableGet = null;
        java.lang.String fragmentUserInstagramAccount = null;
        androidx.databinding.ObservableField<base.shgardi.basestructure.base.authentication.completeProfile.User> fragmentUserObservable = null;

        if ((dirtyFlags & 0x19L) != 0) {



                if (fragment != null) {
                    // read fragment.userObservable
                    fragmentUserObservable = fragment.getUserObservable();
                }
                // Registers a listener on slot 0, which routes User replacements to onFieldChange
                // case 0.
                updateRegistration(0, fragmentUserObservable);


                if (fragmentUserObservable != null) {
                    // read fragment.userObservable.get()
                    fragmentUserObservableGet = fragmentUserObservable.get();
                }


                if (fragmentUserObservableGet != null) {
                    // read fragment.userObservable.get().email
                    fragmentUserEmail = fragmentUserObservableGet.getEmail();
                    // read fragment.userObservable.get().twitterAccount
                    fragmentUserTwitterAccount = fragmentUserObservableGet.getTwitterAccount();
                    // read fragment.userObservable.get().name
                    fragmentUserName = fragmentUserObservableGet.getName();
                    // read fragment.userObservable.get().phoneNumber
                    fragmentUserPhoneNumber = fragmentUserObservableGet.getPhoneNumber();
                    // read fragment.userObservable.get().instagramAccount
                    fragmentUserInstagramAccount = fragmentUserObservableGet.getInstagramAccount();
                }
        }
        // Only bits 3 and 4 recompute the BaseFragment cast, so a User change alone leaves the
        // header input as it was.
        if ((dirtyFlags & 0x18L) != 0) {



                // read CastingUtilsKt.castToBaseFragment(fragment)
                baseFragmentCastToBaseFragmentFragment = com.telbetia.partner.util.CastingUtilsKt.castToBaseFragment(fragment);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Five fields are bound, and each null string clears its field. setText skips views
            // whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailFrag, fragmentUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstaFrag, fragmentUserInstagramAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneProfileFrag, fragmentUserPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfileNameFrag, fragmentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTwitterFrag, fragmentUserTwitterAccount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeHeader.setFragment(baseFragmentCastToBaseFragmentFragment);
        }
        // The header include runs after its fragment is set, so it uses the value from this same
        // pass.
        executeBindingsOn(includeHeader);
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
