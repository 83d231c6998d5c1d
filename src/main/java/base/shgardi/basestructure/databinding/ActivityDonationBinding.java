/*
 * Exposes the fragment host container of the activity_donation layout as a typed field and
 * provides the factories that inflate or bind that layout. No bindable variables are declared, so
 * the class carries only the view reference. The factories without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component. Every path uses the
 * activity_donation layout id.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import base.shgardi.basestructure.R;

public abstract class ActivityDonationBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentHostContainer;

    protected ActivityDonationBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentHostContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentHostContainer = fragmentHostContainer;
    }

    @NonNull
    public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and with attachToRoot true the inflated tree is
        // also added to it.
        return (ActivityDonationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_donation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the root goes.
        return (ActivityDonationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_donation, null, false, component);
    }

    @NonNull
    public static ActivityDonationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDonationBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated. The cast needs that view to come from
        // activity_donation.
        return (ActivityDonationBinding) bind(component, view, R.layout.activity_donation);
    }
}
