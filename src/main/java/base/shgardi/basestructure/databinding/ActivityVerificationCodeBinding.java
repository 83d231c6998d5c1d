/*
 * Holds typed references to nine views of the activity_verification_code layout and provides the
 * factories that inflate or bind that layout. It declares no bindable variables, so nothing is
 * wired to the views automatically; callers work through the public fields. Every factory uses the
 * activity_verification_code layout id. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmCode;
    @NonNull
    public final EditText etConfirmCode;
    @NonNull
    public final ImageView imageCloseScreen;
    @NonNull
    public final LinearLayout layoutCode;
    @NonNull
    public final LinearLayout layoutWaitToResned;
    @NonNull
    public final TextView textviewSendVerivicationCode;
    @NonNull
    public final TextView tvDeactivate;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final LinearLayout viewResend;

    /**
     * Each view argument is stored as given, in parameter order. Three LinearLayouts and three
     * TextViews share types, so a caller passing them in a different order would mismatch fields
     * without any cast failing.
     */
    protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmCode, EditText etConfirmCode, ImageView imageCloseScreen, LinearLayout layoutCode, LinearLayout layoutWaitToResned, TextView textviewSendVerivicationCode, TextView tvDeactivate, TextView tvTimer, LinearLayout viewResend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmCode = btnConfirmCode;
        this.etConfirmCode = etConfirmCode;
        this.imageCloseScreen = imageCloseScreen;
        this.layoutCode = layoutCode;
        this.layoutWaitToResned = layoutWaitToResned;
        this.textviewSendVerivicationCode = textviewSendVerivicationCode;
        this.tvDeactivate = tvDeactivate;
        this.tvTimer = tvTimer;
        this.viewResend = viewResend;
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout parameters, and attachToRoot decides whether the tree is
        // added to it.
        return (ActivityVerificationCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere yet.
        return (ActivityVerificationCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
    }

    @NonNull
    public static ActivityVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree. The cast requires that tree to have come from
        // activity_verification_code.
        return (ActivityVerificationCodeBinding) bind(component, view, R.layout.activity_verification_code);
    }
}
