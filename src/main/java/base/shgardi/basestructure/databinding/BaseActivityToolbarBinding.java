/*
 * Gives typed access to the two FrameLayouts of the base activity toolbar layout, toolbarContainer
 * and toolbarContent, and declares no bindable variables. Each static inflate or bind helper fills
 * in DataBindingUtil's default component and delegates to a deprecated overload. That overload
 * passes R.layout.base_activity_toolbar to the base class and casts the result to this type.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;

public abstract class BaseActivityToolbarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout toolbarContainer;
    @NonNull
    public final FrameLayout toolbarContent;

    /**
     * Both fields are final and assigned once here, so they refer to the same views for the
     * binding's lifetime. The argument order must match the field it fills.
     */
    protected BaseActivityToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout toolbarContainer, FrameLayout toolbarContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContainer = toolbarContainer;
        this.toolbarContent = toolbarContent;
    }

    @NonNull
    public static BaseActivityToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseActivityToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.base_activity_toolbar, attaching it to root only when attachToRoot is
        // true.
        return (BaseActivityToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static BaseActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseActivityToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return the layout detached, with no parent layout parameters.
        return (BaseActivityToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_toolbar, null, false, component);
    }

    @NonNull
    public static BaseActivityToolbarBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseActivityToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's binding of view under R.layout.base_activity_toolbar to this
        // type.
        return (BaseActivityToolbarBinding) bind(component, view, R.layout.base_activity_toolbar);
    }
}
