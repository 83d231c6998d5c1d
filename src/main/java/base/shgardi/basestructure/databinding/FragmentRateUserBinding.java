/*
 * Declares the typed views and two bindable variables, a RateUserViewModel and a user image
 * string, for the rate-user layout, along with static inflate and bind helpers. A concrete
 * subclass extracts the views and passes them to the constructor in a fixed order. It implements
 * both setters so that each one marks its own dirty bit and requests a rebind. The helpers without
 * a component argument delegate to DataBindingUtil's default component and end in ViewDataBinding,
 * which creates the concrete binding for R.layout.fragment_rate_user.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.rate.rateuser.RateUserViewModel;

import com.google.android.material.chip.ChipGroup;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding the <b>User Rate view</b>, which consists of Ratingbar, ChipGroup, and notes view
 */
public abstract class FragmentRateUserBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGpRow;
    @NonNull
    public final View delimiter;
    @NonNull
    public final TextView name;
    @NonNull
    public final CircleImageView photo;
    @NonNull
    public final RatingBar rateBar;
    @NonNull
    public final ConstraintLayout rateInfo;
    @NonNull
    public final TextView rateLabel;
    @NonNull
    public final TextView rateTitle;
    @NonNull
    public final LinearLayoutCompat rateView;
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator2;
    @NonNull
    public final View separator3;
    /**
     * Comment field whose edits reach the view model through the text watcher the concrete binding
     * sets.
     */
    @NonNull
    public final EditText tvComment;

    // variables
    @Nullable
    @Bindable
    protected RateUserViewModel mRateViewModel;
    @Nullable
    @Bindable
    protected String mUserImage;

    /**
     * Fields are final and set only here; the subclass supplies each view already cast from its
     * slot in the bindings array.
     */
    protected FragmentRateUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ChipGroup chipGpRow, View delimiter, TextView name, CircleImageView photo, RatingBar rateBar
            , ConstraintLayout rateInfo, TextView rateLabel, TextView rateTitle
            , LinearLayoutCompat rateView, View separator1, View separator2, View separator3
            , EditText tvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGpRow = chipGpRow;
        this.delimiter = delimiter;
        this.name = name;
        this.photo = photo;
        this.rateBar = rateBar;
        this.rateInfo = rateInfo;
        this.rateLabel = rateLabel;
        this.rateTitle = rateTitle;
        this.rateView = rateView;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.tvComment = tvComment;
    }

    @Nullable
    public RateUserViewModel getRateViewModel() {
        // Null until setRateViewModel is called; in that state the rating bar and comment field
        // get null listeners.
        return mRateViewModel;
    }

    public abstract void setRateViewModel(@Nullable RateUserViewModel rateViewModel);

    @Nullable
    public String getUserImage() {
        // Last value passed to setUserImage; the concrete binding hands it, possibly null, to the
        // image loader for the photo view.
        return mUserImage;
    }

    public abstract void setUserImage(@Nullable String userImage);

    // Static Binding Methods
    @NonNull
    public static FragmentRateUserBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; attachToRoot decides whether the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRateUserBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRateUserBinding>inflateInternal(inflater, R.layout.fragment_rate_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRateUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root to a view hierarchy
        // itself.
        return ViewDataBinding.<FragmentRateUserBinding>inflateInternal(inflater, R.layout.fragment_rate_user, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRateUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRateUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view of fragment_rate_user and casts it to this
        // type.
        return (FragmentRateUserBinding)bind(bindingComponent, view, R.layout.fragment_rate_user);
    }
}
