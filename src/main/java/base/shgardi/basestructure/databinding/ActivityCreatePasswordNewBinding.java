/*
 * Declares the typed view handles and bindable variables for the activity_create_password_new
 * layout, and offers the inflate and bind factories that produce a binding for it. Five child
 * views are public final fields, set once by the constructor from the subclass that maps them. Two
 * variables, the create-password activity and a click listener, live in protected fields. Their
 * setters are abstract, so storing a value and scheduling a rebind is left to the implementing
 * class. Every factory passes the same layout id, which ties the returned object to this layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.base.authentication.createPassword.base.AbstractCreatePasswordActivity;

public abstract class ActivityCreatePasswordNewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmChanges;
    @NonNull
    public final EditText etConfPass;
    @NonNull
    public final EditText etEnterPassword;
    @NonNull
    public final ImageView imageCloseScreen;
    @NonNull
    public final TextView textViewPhone;

    /**
     * Written by the subclass setter, and null until a value has been set. The getter below
     * returns it unchanged.
     */
    @Bindable
    protected AbstractCreatePasswordActivity mCreatePasswordActivity;

    /**
     * Listener the implementing class hands to views when bindings run. Changing it through the
     * setter marks the binding dirty so that the listener is applied again.
     */
    @Bindable
    protected OnClickListener mOnWidgetClicked;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementing
     * class passes zero.
     */
    protected ActivityCreatePasswordNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmChanges, EditText etConfPass, EditText etEnterPassword, ImageView imageCloseScreen, TextView textViewPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmChanges = btnConfirmChanges;
        this.etConfPass = etConfPass;
        this.etEnterPassword = etEnterPassword;
        this.imageCloseScreen = imageCloseScreen;
        this.textViewPhone = textViewPhone;
    }

    public abstract void setCreatePasswordActivity(@Nullable AbstractCreatePasswordActivity createPasswordActivity);

    @Nullable
    public AbstractCreatePasswordActivity getCreatePasswordActivity() {
        return mCreatePasswordActivity;
    }

    public abstract void setOnWidgetClicked(@Nullable OnClickListener onWidgetClicked);

    @Nullable
    public OnClickListener getOnWidgetClicked() {
        return mOnWidgetClicked;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component filled in.
     */
    @NonNull
    public static ActivityCreatePasswordNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePasswordNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id passed here must be the one this
        // binding describes.
        return (ActivityCreatePasswordNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_password_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreatePasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePasswordNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no layout parameters from a
        // container. The caller must place it.
        return (ActivityCreatePasswordNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_password_new, null, false, component);
    }

    @NonNull
    public static ActivityCreatePasswordNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePasswordNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated instead of inflating one. The view must come
        // from activity_create_password_new for the cast to succeed.
        return (ActivityCreatePasswordNewBinding) bind(component, view, R.layout.activity_create_password_new);
    }
}
