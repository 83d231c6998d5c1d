/*
 * Holds typed references to the back button and three text views of the inbox content layout, with
 * static factories that inflate that layout or wrap a view already inflated from it. Each overload
 * without a component fetches the default one from DataBindingUtil and forwards to its twin, which
 * runs the shared ViewDataBinding path and casts the result to this type.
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

public abstract class FragmentInboxContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView tvTextInboxItem;
    @NonNull
    public final TextView tvTitleInboxItem;
    @NonNull
    public final TextView tvTitleNotify;

    protected FragmentInboxContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TextView tvTextInboxItem, TextView tvTitleInboxItem, TextView tvTitleNotify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tvTextInboxItem = tvTextInboxItem;
        this.tvTitleInboxItem = tvTitleInboxItem;
        this.tvTitleNotify = tvTitleNotify;
    }

    @NonNull
    public static FragmentInboxContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout params, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInboxContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentInboxContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox_content, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInboxContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInboxContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view has no parent layout
        // params until the caller adds it somewhere.
        return (FragmentInboxContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox_content, null, false, component);
    }

    @NonNull
    public static FragmentInboxContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInboxContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the shared lookup which binding class to build for view, and the
        // cast holds only when view is the root of this same layout.
        return (FragmentInboxContentBinding) bind(component, view, R.layout.fragment_inbox_content);
    }
}
