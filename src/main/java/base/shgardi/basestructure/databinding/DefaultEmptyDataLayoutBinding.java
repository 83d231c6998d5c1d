/*
 * Declares the typed binding for the default_empty_data_layout layout, which carries two nullable
 * bindable strings: a message and a try-again label. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.default_empty_data_layout. Those calls
 * build and return the concrete subclass. The setters are abstract so that subclass can mark its
 * dirty bits, notify observers and schedule a rebind when a value changes.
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

public abstract class DefaultEmptyDataLayoutBinding extends ViewDataBinding {

    /**
     * Holds the value returned by getText; it is written through the subclass setter so
     * notification and rebinding follow the change, and it may be null.
     */
    @Bindable
    protected String mText;

    /**
     * Holds the value returned by getTryAgainText, with the same write path and null rule as
     * mText.
     */
    @Bindable
    protected String mTryAgainText;

    protected DefaultEmptyDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

    @NonNull
    public static DefaultEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, so adapters registered through
        // DataBindingUtil.setDefaultComponent apply to this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the inflated tree; when attachToRoot is true the layout's root
        // is added to root before the binding is returned.
        return (DefaultEmptyDataLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.default_empty_data_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DefaultEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is inflated detached and its
        // XML layout params are not resolved against any parent.
        return (DefaultEmptyDataLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.default_empty_data_layout, null, false, component);
    }

    @NonNull
    public static DefaultEmptyDataLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultEmptyDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated default_empty_data_layout for the cast to this
        // type to hold.
        return (DefaultEmptyDataLayoutBinding) bind(component, view, R.layout.default_empty_data_layout);
    }
}
