/*
 * Gives typed access to the donation screen of fragment_donate: a confirm button, an amount input,
 * preset radio buttons in a group, wallet and online payment cards, and assorted texts and images.
 * It also carries two bindable state objects, one for the donation form and one for the donation
 * partner. The constructor only stores the views the subclass has looked up, the state setters are
 * abstract, and the getters return the values as last stored. Static inflate and bind factories
 * forward the default component to the deprecated overloads, which call ViewDataBinding and cast
 * the result to this type.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.base_donation.donate.donate_ui_state.DonateUiState;
import base.shgardi.basestructure.presentation.base_donation.ui_state.DonationPartnerUiState;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDonateBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton donateConfirm;
    @NonNull
    public final AppCompatImageView icDonateLogo;
    @NonNull
    public final TextInputLayout inputAmount;
    @NonNull
    public final LinearLayout online;
    @NonNull
    public final CardView onlineCard;
    /**
     * Flow is a ConstraintLayout helper that positions the views it references; it is not itself a
     * container of children.
     */
    @NonNull
    public final Flow paymentFlow;
    @NonNull
    public final View paymentView;
    @NonNull
    public final RadioButton rb10;
    @NonNull
    public final RadioButton rb30;
    @NonNull
    public final RadioButton rb5;
    @NonNull
    public final RadioButton rb50;
    @NonNull
    public final RadioGroup rbDonation;
    @NonNull
    public final AppCompatTextView tvDonateAmount;
    @NonNull
    public final AppCompatTextView tvDonateBennaBody;
    @NonNull
    public final AppCompatTextView tvDonateBennaTitle;
    @NonNull
    public final AppCompatTextView tvPaymentMethod;
    @NonNull
    public final ImageView visaImage;
    @NonNull
    public final LinearLayout wallet;
    @NonNull
    public final CardView walletCard;
    @NonNull
    public final TextView walletValue;

    /**
     * Form state, null until a subclass setter stores one; getDonateUiState reads this field
     * directly.
     */
    @Bindable
    protected DonateUiState mDonateUiState;

    /**
     * Partner state, kept separate from the form state. The same DonationPartnerUiState type also
     * feeds the home donation banner binding.
     */
    @Bindable
    protected DonationPartnerUiState mDonatePartnerUiState;

    /**
     * Parameters come in alphabetical order of field name, which is why rb5 follows rb30. Four are
     * RadioButton, four are AppCompatTextView, two are LinearLayout and two are CardView, so
     * passing one of them in another's position still compiles; a subclass must pass each view in
     * exactly this position.
     */
    protected FragmentDonateBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton donateConfirm, AppCompatImageView icDonateLogo, TextInputLayout inputAmount, LinearLayout online, CardView onlineCard, Flow paymentFlow, View paymentView, RadioButton rb10, RadioButton rb30, RadioButton rb5, RadioButton rb50, RadioGroup rbDonation, AppCompatTextView tvDonateAmount, AppCompatTextView tvDonateBennaBody, AppCompatTextView tvDonateBennaTitle, AppCompatTextView tvPaymentMethod, ImageView visaImage, LinearLayout wallet, CardView walletCard, TextView walletValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.donateConfirm = donateConfirm;
        this.icDonateLogo = icDonateLogo;
        this.inputAmount = inputAmount;
        this.online = online;
        this.onlineCard = onlineCard;
        this.paymentFlow = paymentFlow;
        this.paymentView = paymentView;
        this.rb10 = rb10;
        this.rb30 = rb30;
        this.rb5 = rb5;
        this.rb50 = rb50;
        this.rbDonation = rbDonation;
        this.tvDonateAmount = tvDonateAmount;
        this.tvDonateBennaBody = tvDonateBennaBody;
        this.tvDonateBennaTitle = tvDonateBennaTitle;
        this.tvPaymentMethod = tvPaymentMethod;
        this.visaImage = visaImage;
        this.wallet = wallet;
        this.walletCard = walletCard;
        this.walletValue = walletValue;
    }

    /**
     * Abstract; the subclass decides how a new form state reaches the views.
     */
    public abstract void setDonateUiState(@Nullable DonateUiState donateUiState);

    @Nullable
    public DonateUiState getDonateUiState() {
        return mDonateUiState;
    }

    /**
     * Abstract like the form setter, and independent of it, so either state can change without the
     * other.
     */
    public abstract void setDonatePartnerUiState(@Nullable DonationPartnerUiState donatePartnerUiState);

    @Nullable
    public DonationPartnerUiState getDonatePartnerUiState() {
        return mDonatePartnerUiState;
    }

    @NonNull
    public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With a non-null root and attachToRoot true, the inflater adds the new
        // view to root.
        return (FragmentDonateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_donate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDonateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_donate, null, false, component);
    }

    @NonNull
    public static FragmentDonateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDonateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDonateBinding) bind(component, view, R.layout.fragment_donate);
    }
}
