/*
 * Holds typed references to the views of the profile layout, two nested bindings (includeHeader
 * and merchentLogo), and the fragment variable the layout binds. The static inflate and bind
 * overloads all end in the ViewDataBinding helpers with the fragment_profile layout, using the
 * default binding component unless one is given. A subclass implements setFragment and supplies
 * every final field once through the protected constructor; code then reads the edit fields and
 * buttons straight from the binding.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.ui.fragment.profile.ProfileFragment;

/**
 * Abstract because setFragment is left to a subclass; every view field is final and non-null, so
 * one instance stays tied to one inflated profile tree.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * Several image fields are AppCompatImageView rather than plain ImageView, so
     * AppCompat-specific calls work on them without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView11;
    @NonNull
    public final Button btnConfirmProfile;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout cl2Frag;
    /**
     * Declared with the fully qualified ConstraintLayout while the following fields use the
     * import; both name the same class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clasdasd;
    @NonNull
    public final ConstraintLayout constraintLayout11;
    @NonNull
    public final ConstraintLayout constraintLayout12;
    @NonNull
    public final ConstraintLayout constraintLayout17;
    @NonNull
    public final ConstraintLayout constraintLayout188;
    @NonNull
    public final ConstraintLayout constraintLayout21;
    @NonNull
    public final ConstraintLayout constraintLayout23;
    @NonNull
    public final ConstraintLayout constraintLayout24;
    @NonNull
    public final ConstraintLayout constraintLayout26;
    @NonNull
    public final ConstraintLayout constraintLayout42;
    @NonNull
    public final ConstraintLayout constraintLayout43;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView editProfileImageFrag;
    /**
     * The input fields mix AppCompatEditText and plain EditText (etInstaFrag, etTwitterFrag); code
     * that handles them together should use the shared EditText type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCommercialFrag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmailFrag;
    @NonNull
    public final EditText etInstaFrag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPasswordCompleteProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhoneProfileFrag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etProfileNameFrag;
    @NonNull
    public final EditText etTwitterFrag;
    @NonNull
    public final FrameLayout fl1Frag;
    @NonNull
    public final FrameLayout frameLayout3;
    /**
     * icEditNumberFrag and icEditPassword are declared as plain View, so only View methods such as
     * click listeners and visibility are available without a cast.
     */
    @NonNull
    public final View icEditNumberFrag;
    @NonNull
    public final View icEditPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView755;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView9;
    @Bindable
    protected ProfileFragment mFragment;
    /**
     * Binding of the included header layout, the same type the order-track screen uses, so the
     * header's views are reached through includeHeader rather than from this class.
     */
    @NonNull
    public final LayoutHeaderWithLocationBinding includeHeader;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePicFrag;
    /**
     * A second nested binding, of type MerchentProfileLogoBinding; its views are read through this
     * field.
     */
    @NonNull
    public final MerchentProfileLogoBinding merchentLogo;
    @NonNull
    public final FrameLayout passwordContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView4;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView48;
    /**
     * A TextView, unlike the editable phone field etPhoneProfileFrag, so it only shows text.
     */
    @NonNull
    public final TextView tvPhoneNumberProfileActivity;
    @NonNull
    public final TextView tvSocial;
    /**
     * Typed as AppCompatImageView, not TextView, so text calls are not available on it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvUploadCommercialFrag;

    /**
     * Arguments follow _localFieldCount in the order the fields are declared; many share the
     * ConstraintLayout, FrameLayout or TextView type, so a swapped pair would still compile yet
     * bind the wrong view. includeHeader and merchentLogo arrive as nested bindings, not views.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView10, androidx.appcompat.widget.AppCompatImageView appCompatImageView11, Button btnConfirmProfile, CardView cardView, FrameLayout cl2Frag, androidx.constraintlayout.widget.ConstraintLayout clasdasd, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout188, ConstraintLayout constraintLayout21, ConstraintLayout constraintLayout23, ConstraintLayout constraintLayout24, ConstraintLayout constraintLayout26, ConstraintLayout constraintLayout42, ConstraintLayout constraintLayout43, androidx.appcompat.widget.AppCompatImageView editProfileImageFrag, androidx.appcompat.widget.AppCompatEditText etCommercialFrag, androidx.appcompat.widget.AppCompatEditText etEmailFrag, EditText etInstaFrag, androidx.appcompat.widget.AppCompatEditText etPasswordCompleteProfile, androidx.appcompat.widget.AppCompatEditText etPhoneProfileFrag, androidx.appcompat.widget.AppCompatEditText etProfileNameFrag, EditText etTwitterFrag, FrameLayout fl1Frag, FrameLayout frameLayout3, View icEditNumberFrag, View icEditPassword, androidx.appcompat.widget.AppCompatImageView imageView12, androidx.appcompat.widget.AppCompatImageView imageView755, androidx.appcompat.widget.AppCompatImageView imageView9, LayoutHeaderWithLocationBinding includeHeader, de.hdodenhof.circleimageview.CircleImageView ivProfilePicFrag, MerchentProfileLogoBinding merchentLogo, FrameLayout passwordContainer, androidx.core.widget.NestedScrollView scrollView4, TextView textView21, TextView textView34, TextView textView35, TextView textView36, TextView textView37, TextView textView48, TextView tvPhoneNumberProfileActivity, TextView tvSocial, androidx.appcompat.widget.AppCompatImageView tvUploadCommercialFrag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView10 = appCompatImageView10;
        this.appCompatImageView11 = appCompatImageView11;
        this.btnConfirmProfile = btnConfirmProfile;
        this.cardView = cardView;
        this.cl2Frag = cl2Frag;
        this.clasdasd = clasdasd;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayout188 = constraintLayout188;
        this.constraintLayout21 = constraintLayout21;
        this.constraintLayout23 = constraintLayout23;
        this.constraintLayout24 = constraintLayout24;
        this.constraintLayout26 = constraintLayout26;
        this.constraintLayout42 = constraintLayout42;
        this.constraintLayout43 = constraintLayout43;
        this.editProfileImageFrag = editProfileImageFrag;
        this.etCommercialFrag = etCommercialFrag;
        this.etEmailFrag = etEmailFrag;
        this.etInstaFrag = etInstaFrag;
        this.etPasswordCompleteProfile = etPasswordCompleteProfile;
        this.etPhoneProfileFrag = etPhoneProfileFrag;
        this.etProfileNameFrag = etProfileNameFrag;
        this.etTwitterFrag = etTwitterFrag;
        this.fl1Frag = fl1Frag;
        this.frameLayout3 = frameLayout3;
        this.icEditNumberFrag = icEditNumberFrag;
        this.icEditPassword = icEditPassword;
        this.imageView12 = imageView12;
        this.imageView755 = imageView755;
        this.imageView9 = imageView9;
        this.includeHeader = includeHeader;
        this.ivProfilePicFrag = ivProfilePicFrag;
        this.merchentLogo = merchentLogo;
        this.passwordContainer = passwordContainer;
        this.scrollView4 = scrollView4;
        this.textView21 = textView21;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView48 = textView48;
        this.tvPhoneNumberProfileActivity = tvPhoneNumberProfileActivity;
        this.tvSocial = tvSocial;
        this.tvUploadCommercialFrag = tvUploadCommercialFrag;
    }

    public abstract void setFragment(@Nullable ProfileFragment fragment);

    /**
     * Returns the stored fragment, or null if none has been set.
     */
    @Nullable
    public ProfileFragment getFragment() {
        return mFragment;
    }

    /**
     * Default-component inflate into an optional parent; with attachToRoot false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for an explicit component; inflateInternal inflates fragment_profile and
     * returns the binding as this type.
     */
    @Deprecated()
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.telbetia.partner.R.layout.fragment_profile, root, attachToRoot, component);
    }

    /**
     * Parentless inflate using the default component.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false to inflateInternal, so the caller must attach the returned root.
     */
    @Deprecated()
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.telbetia.partner.R.layout.fragment_profile, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_profile.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the general binding found for fragment_profile, so the view must come from that
     * layout.
     */
    @Deprecated()
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileBinding)bind(component, view, com.telbetia.partner.R.layout.fragment_profile);
    }
}
