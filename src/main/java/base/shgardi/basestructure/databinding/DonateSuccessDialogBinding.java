/*
 * Holds typed references to the button and body text of the donate_success_dialog layout, and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Each factory without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated overload. The deprecated overloads do the real work through
 * ViewDataBinding.inflateInternal or bind, and cast what those calls return to this type.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;

public abstract class DonateSuccessDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final TextView donateSuccessBody;

    /**
     * The views arrive already looked up by the subclass, so this constructor only stores them.
     * The field count is passed straight to ViewDataBinding.
     */
    protected DonateSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, TextView donateSuccessBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.donateSuccessBody = donateSuccessBody;
    }

    @NonNull
    public static DonateSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DonateSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DonateSuccessDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.donate_success_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DonateSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DonateSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached, and
        // it gets no layout params from any parent.
        return (DonateSuccessDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.donate_success_dialog, null, false, component);
    }

    @NonNull
    public static DonateSuccessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DonateSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (DonateSuccessDialogBinding) bind(component, view, R.layout.donate_success_dialog);
    }
}
