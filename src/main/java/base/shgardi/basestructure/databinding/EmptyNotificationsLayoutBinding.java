/*
 * Exposes the image and text view of empty_notifications_layout, plus a bindable message string,
 * with static factories that inflate or bind that layout. Only the getter is concrete; setMessage
 * is abstract, so the subclass decides how a new string reaches the views. Factories without a
 * component argument forward the default component to the deprecated overloads, which call
 * ViewDataBinding and cast the result.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;

public abstract class EmptyNotificationsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noNotificationImage;
    @NonNull
    public final TextView textView3;

    @Bindable
    protected String mMessage;

    protected EmptyNotificationsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView noNotificationImage, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noNotificationImage = noNotificationImage;
        this.textView3 = textView3;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    /**
     * A non-null root with attachToRoot false lets the inflater take layout params from root
     * without adding the view to it.
     */
    @NonNull
    public static EmptyNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EmptyNotificationsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_notifications_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EmptyNotificationsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_notifications_layout, null, false, component);
    }

    @NonNull
    public static EmptyNotificationsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyNotificationsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when bind returns a binding of this type for the
        // empty_notifications_layout id.
        return (EmptyNotificationsLayoutBinding) bind(component, view, R.layout.empty_notifications_layout);
    }
}
