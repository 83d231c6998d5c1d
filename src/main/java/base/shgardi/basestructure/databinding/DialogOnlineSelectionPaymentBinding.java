/*
 * Declares the typed binding for the dialog_online_selection_payment layout. It exposes five child
 * views as public final fields: a confirm button, a close image and three FrameLayouts. It also
 * holds the OnlinePaymentSelectionDialog bindable variable. The concrete subclass passes the
 * mapped views into the constructor and attaches click listeners from the dialog. The static
 * factories all go through R.layout.dialog_online_selection_payment.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.base_donation.donate.dialogs.OnlinePaymentSelectionDialog;

public abstract class DialogOnlineSelectionPaymentBinding extends ViewDataBinding {
    /**
     * Exposed so callers can attach their own handling; the binding itself sets no listener on it.
     */
    @NonNull
    public final Button confirmBtn;
    /**
     * Exposed view with no listener set by the binding; callers wire its behavior.
     */
    @NonNull
    public final ImageView ivClose;
    /**
     * Receives a click listener from the subclass whenever mDialog is bound.
     */
    @NonNull
    public final FrameLayout madaFL;
    @NonNull
    public final FrameLayout masterFL;
    @NonNull
    public final FrameLayout visaFL;

    /**
     * Dialog whose selectPaymentMethod the three frames call; null unbinds their listeners on the
     * next pass.
     */
    @Bindable
    protected OnlinePaymentSelectionDialog mDialog;

    /**
     * Argument order here must match the casts in the subclass constructor, which pick each view
     * by its mapped slot index.
     */
    protected DialogOnlineSelectionPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmBtn, ImageView ivClose, FrameLayout madaFL, FrameLayout masterFL, FrameLayout visaFL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.ivClose = ivClose;
        this.madaFL = madaFL;
        this.masterFL = masterFL;
        this.visaFL = visaFL;
    }

    public abstract void setDialog(@Nullable OnlinePaymentSelectionDialog dialog);

    @Nullable
    public OnlinePaymentSelectionDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogOnlineSelectionPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so adapters registered with DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOnlineSelectionPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root before the binding is returned.
        return (DialogOnlineSelectionPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_online_selection_payment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOnlineSelectionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOnlineSelectionPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root's XML layout params are not resolved against one.
        return (DialogOnlineSelectionPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_online_selection_payment, null, false, component);
    }

    @NonNull
    public static DialogOnlineSelectionPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOnlineSelectionPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_online_selection_payment layout for the
        // cast to hold.
        return (DialogOnlineSelectionPaymentBinding) bind(component, view, R.layout.dialog_online_selection_payment);
    }
}
