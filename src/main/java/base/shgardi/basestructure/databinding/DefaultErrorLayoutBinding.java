/*
 * Declares the typed binding for the default_error_layout layout, holding two nullable strings and
 * an OnRetryClick callback as bindable variables. Getters read the protected fields directly. The
 * abstract setters leave dirty tracking, notification and rebinding to the concrete subclass.
 * Every static factory inflates or binds R.layout.default_error_layout through ViewDataBinding and
 * casts the result to this type.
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
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.interfaces.OnRetryClick;

public abstract class DefaultErrorLayoutBinding extends ViewDataBinding {

    /**
     * Holds the value returned by getText; written only through the subclass setter, and may be
     * null.
     */
    @Bindable
    protected String mText;

    /**
     * Holds the value returned by getTryAgainText; same write path and null rule as mText.
     */
    @Bindable
    protected String mTryAgainText;

    /**
     * Retry callback returned by getITryClick; stored by the subclass setter, which also marks it
     * dirty and notifies observers, and may be null.
     */
    @Bindable
    protected OnRetryClick mITryClick;

    protected DefaultErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setTryAgainText(@Nullable String tryAgainText);

    @Nullable
    public String getTryAgainText() {
        return mTryAgainText;
    }

    public abstract void setITryClick(@Nullable OnRetryClick iTryClick);

    @Nullable
    public OnRetryClick getITryClick() {
        return mITryClick;
    }

    @NonNull
    public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, so adapters registered through
        // DataBindingUtil.setDefaultComponent take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root before the binding is
        // returned.
        return (DefaultErrorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.default_error_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and its XML layout params are not
        // resolved against a parent.
        return (DefaultErrorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.default_error_layout, null, false, component);
    }

    @NonNull
    public static DefaultErrorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated default_error_layout for the cast to this type
        // to hold.
        return (DefaultErrorLayoutBinding) bind(component, view, R.layout.default_error_layout);
    }
}
