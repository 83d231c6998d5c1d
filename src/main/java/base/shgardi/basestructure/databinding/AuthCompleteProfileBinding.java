/*
 * Holds typed references to the fifteen widgets of the complete-profile layout and three bindable
 * values: a click listener, the CreateProfileScreen and a SharedAuthViewModel. The static inflate
 * and bind helpers each delegate, with DataBindingUtil's default component, to a deprecated
 * overload. That overload passes R.layout.auth_complete_profile to the base class and casts the
 * result to this type. The widget fields are final and are set once in the constructor. The three
 * setters are abstract, and the getters return whatever the concrete subclass last stored.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.SharedAuthViewModel;
import base.shgardi.basestructure.login_clean.presentation.ui.CreateProfileScreen;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Widgets are public final fields, so callers read them straight off the binding instead of
 * looking views up by id.
 */
public abstract class AuthCompleteProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmChanges;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etFirstName;
    @NonNull
    public final EditText etLastName;
    @NonNull
    public final ImageView iamgeMore;
    @NonNull
    public final ImageView imageCloseScreen;
    @NonNull
    public final CircleImageView ivProfilePicture;
    @NonNull
    public final ConstraintLayout layoutChangePicture;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvFirstName;
    @NonNull
    public final TextView tvGenderType;
    @NonNull
    public final TextView tvLastName;
    @NonNull
    public final TextView tvPhoneNumberChange;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final ConstraintLayout viewHeader;

    /**
     * Protected so that the concrete setter can write it. getOnWidgetClicked returns null until a
     * listener is set.
     */
    @Bindable
    protected OnClickListener mOnWidgetClicked;

    /**
     * Holds the screen object for the layout, or null until setCreateProfileScreen is called.
     */
    @Bindable
    protected CreateProfileScreen mCreateProfileScreen;

    /**
     * Holds the shared auth view model, or null until setViewModel is called.
     */
    @Bindable
    protected SharedAuthViewModel mViewModel;

    /**
     * The widget arguments must come in exactly this order, because each one is stored in the
     * field of the same position. Swapping two of the same type, such as etEmail and etFirstName,
     * would compile and silently cross the fields. _localFieldCount goes straight to the base
     * class.
     */
    protected AuthCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmChanges, EditText etEmail, EditText etFirstName, EditText etLastName, ImageView iamgeMore, ImageView imageCloseScreen, CircleImageView ivProfilePicture, ConstraintLayout layoutChangePicture, TextView tvEmail, TextView tvFirstName, TextView tvGenderType, TextView tvLastName, TextView tvPhoneNumberChange, TextView tvSkip, ConstraintLayout viewHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmChanges = btnConfirmChanges;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.iamgeMore = iamgeMore;
        this.imageCloseScreen = imageCloseScreen;
        this.ivProfilePicture = ivProfilePicture;
        this.layoutChangePicture = layoutChangePicture;
        this.tvEmail = tvEmail;
        this.tvFirstName = tvFirstName;
        this.tvGenderType = tvGenderType;
        this.tvLastName = tvLastName;
        this.tvPhoneNumberChange = tvPhoneNumberChange;
        this.tvSkip = tvSkip;
        this.viewHeader = viewHeader;
    }

    /**
     * Implemented by the concrete subclass. The getter below only returns the stored field and
     * does no lookup.
     */
    public abstract void setOnWidgetClicked(@Nullable OnClickListener onWidgetClicked);

    @Nullable
    public OnClickListener getOnWidgetClicked() {
        return mOnWidgetClicked;
    }

    public abstract void setCreateProfileScreen(@Nullable CreateProfileScreen createProfileScreen);

    @Nullable
    public CreateProfileScreen getCreateProfileScreen() {
        return mCreateProfileScreen;
    }

    public abstract void setViewModel(@Nullable SharedAuthViewModel viewModel);

    @Nullable
    public SharedAuthViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AuthCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument overload,
        // which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.auth_complete_profile under root, attaching it only
        // when attachToRoot is true. The cast assumes that layout's binding is an
        // AuthCompleteProfileBinding.
        return (AuthCompleteProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auth_complete_profile, root, attachToRoot, component);
    }

    @NonNull
    public static AuthCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: it passes the default component on to the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false returns the inflated tree detached, with no parent layout
        // parameters applied.
        return (AuthCompleteProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auth_complete_profile, null, false, component);
    }

    @NonNull
    public static AuthCompleteProfileBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one, again using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for view against R.layout.auth_complete_profile, and
        // the result is cast to this type.
        return (AuthCompleteProfileBinding) bind(component, view, R.layout.auth_complete_profile);
    }
}
