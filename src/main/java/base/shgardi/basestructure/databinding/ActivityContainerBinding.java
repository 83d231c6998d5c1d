/*
 * Gives typed access to the container screen layout and exposes its FrameLayout as
 * activityContainer. The static inflate and bind methods all resolve to
 * R.layout.activity_container and use the default binding component unless one is passed.
 * Inflating with a parent and attachToRoot true adds the root to that parent, while the forms
 * without a parent inflate it unattached.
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

public abstract class ActivityContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout activityContainer;

    /**
     * The FrameLayout is taken from the inflated tree and kept for the life of the binding.
     */
    protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout activityContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityContainer = activityContainer;
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is not attached and takes no layout params from a
        // parent.
        return (ActivityContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_container, null, false, component);
    }

    @NonNull
    public static ActivityContainerBinding bind(@NonNull View view) {
        // Binds a view already inflated from R.layout.activity_container.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContainerBinding) bind(component, view, R.layout.activity_container);
    }
}
