/*
 * Exposes the single banner card of fragment_home_donation_banner together with two bindable
 * values, the partner state and a HomeDonateListener, plus static factories that inflate or bind
 * the layout. The setters are abstract, and the getters return the fields as last stored, or null
 * before any set. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which inflate or bind and then cast.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.base_donation.event_listener.HomeDonateListener;
import base.shgardi.basestructure.presentation.base_donation.ui_state.DonationPartnerUiState;

public abstract class FragmentHomeDonationBannerBinding extends ViewDataBinding {
    @NonNull
    public final CardView donateBanner;

    /**
     * Bindable, so observers are told under BR.uiState when the subclass changes it.
     */
    @Bindable
    protected DonationPartnerUiState mUiState;

    /**
     * Receives the banner card's click in the subclass; it is also bindable, under its own BR id.
     */
    @Bindable
    protected HomeDonateListener mEventListener;

    /**
     * Only the card is a named view; the root reaches ViewDataBinding through _root.
     */
    protected FragmentHomeDonationBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView donateBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.donateBanner = donateBanner;
    }

    public abstract void setUiState(@Nullable DonationPartnerUiState uiState);

    @Nullable
    public DonationPartnerUiState getUiState() {
        return mUiState;
    }

    public abstract void setEventListener(@Nullable HomeDonateListener eventListener);

    @Nullable
    public HomeDonateListener getEventListener() {
        return mEventListener;
    }

    @NonNull
    public static FragmentHomeDonationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeDonationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeDonationBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_donation_banner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeDonationBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeDonationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return (FragmentHomeDonationBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_donation_banner, null, false, component);
    }

    @NonNull
    public static FragmentHomeDonationBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeDonationBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeDonationBannerBinding) bind(component, view, R.layout.fragment_home_donation_banner);
    }
}
