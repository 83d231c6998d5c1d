/*
 * Exposes the wallet balance text, the charge and withdraw buttons and a container view from the
 * fragment_wallet layout, together with the WalletFragment variable that the layout can bind
 * against. The four inflate overloads and two bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_wallet, and cast the result to
 * this type. The short forms add DataBindingUtil's default component. getFragment returns whatever
 * the subclass's setFragment last stored, or null before any call.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;
import com.telbetia.partner.ui.fragment.wallet.WalletFragment;

public abstract class FragmentWalletBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChargeWallet;
    @NonNull
    public final Button btnWithdrawWallet;
    @NonNull
    public final FrameLayout containerWallet;
    @NonNull
    public final TextView tvWalletValueWalletMain;

    /**
     * Holds the value behind BR.fragment. Only the subclass's setFragment writes it.
     */
    @Bindable
    protected WalletFragment mFragment;

    /**
     * Stores the views that the subclass located. They are final, so a binding instance keeps the
     * same views for its whole life.
     */
    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnChargeWallet, Button btnWithdrawWallet, FrameLayout containerWallet, TextView tvWalletValueWalletMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChargeWallet = btnChargeWallet;
        this.btnWithdrawWallet = btnWithdrawWallet;
        this.containerWallet = containerWallet;
        this.tvWalletValueWalletMain = tvWalletValueWalletMain;
    }

    public abstract void setFragment(@Nullable WalletFragment fragment);

    @Nullable
    public WalletFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, for a view that is attached later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
    }

    @NonNull
    public static FragmentWalletBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from fragment_wallet.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalletBinding) bind(component, view, R.layout.fragment_wallet);
    }
}
