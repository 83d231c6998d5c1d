/*
 * Gives typed access to the regions_list_item layout and to its one child with an id, the TextView
 * tvRegionName. inflate builds a new view tree and bind wraps one already inflated. Short
 * overloads pass DataBindingUtil.getDefaultComponent() to the longer ones, which call the library
 * and cast the result to this type. No data variables are declared, so callers set the text on
 * tvRegionName themselves.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;

public abstract class RegionsListItemBinding extends ViewDataBinding {
    /**
     * Final and set once from the view the subclass maps, so it always refers to the same
     * TextView.
     */
    @NonNull
    public final TextView tvRegionName;

    protected RegionsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRegionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRegionName = tvRegionName;
    }

    @NonNull
    public static RegionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated; the non-deprecated overload reaches it with the default component.
        return (RegionsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.regions_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RegionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is returned detached.
        return (RegionsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.regions_list_item, null, false, component);
    }

    @NonNull
    public static RegionsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegionsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id with the view so the library can build the matching binding.
        return (RegionsListItemBinding) bind(component, view, R.layout.regions_list_item);
    }
}
