/*
 * Offers only the inflate and bind entry points for the custom tab layout, with no public view
 * fields and no bindable variables. Each convenience overload fills in DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload passes
 * R.layout.base_custom_tab_layout to the base class and casts the result to this type.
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

public abstract class BaseCustomTabLayoutBinding extends ViewDataBinding {

    /**
     * With no views or variables, the constructor only passes its arguments to the base class.
     */
    protected BaseCustomTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BaseCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.base_custom_tab_layout, attaching it to root only when attachToRoot is
        // true.
        return (BaseCustomTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_custom_tab_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BaseCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless convenience form that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return the tab layout detached, without parent layout parameters.
        return (BaseCustomTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_custom_tab_layout, null, false, component);
    }

    @NonNull
    public static BaseCustomTabLayoutBinding bind(@NonNull View view) {
        // Binds an existing tab view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCustomTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's binding of view under R.layout.base_custom_tab_layout to this
        // type.
        return (BaseCustomTabLayoutBinding) bind(component, view, R.layout.base_custom_tab_layout);
    }
}
