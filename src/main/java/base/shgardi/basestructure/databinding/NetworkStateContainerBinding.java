/*
 * Gives typed access to the network_state_container layout and to its one child with an id, the
 * FrameLayout itemContainer. inflate builds a new view tree and bind wraps one already inflated.
 * The short overloads pass DataBindingUtil.getDefaultComponent() to the longer ones, which call
 * the library and cast the result to this type. No data variables are declared, so the binding
 * only hands out views.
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

public abstract class NetworkStateContainerBinding extends ViewDataBinding {
    /**
     * Final and set once from the view the subclass maps, so it stays the same FrameLayout for the
     * binding's lifetime.
     */
    @NonNull
    public final FrameLayout itemContainer;

    protected NetworkStateContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout itemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
    }

    @NonNull
    public static NetworkStateContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NetworkStateContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated; the non-deprecated overload reaches it with the default component.
        return (NetworkStateContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.network_state_container, root, attachToRoot, component);
    }

    @NonNull
    public static NetworkStateContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NetworkStateContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is returned detached.
        return (NetworkStateContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.network_state_container, null, false, component);
    }

    @NonNull
    public static NetworkStateContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NetworkStateContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id with the view so the library can build the matching binding.
        return (NetworkStateContainerBinding) bind(component, view, R.layout.network_state_container);
    }
}
