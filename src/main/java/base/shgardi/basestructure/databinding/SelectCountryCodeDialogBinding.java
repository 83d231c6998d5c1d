/*
 * Gives typed access to the select_country_code_dialog layout and to five child views with ids:
 * two ConstraintLayouts, clSelectEgypt and clSelectKsa, and three ImageViews, icCloseDialog,
 * icSelectedEg and icSelectedKsa. inflate builds a new view tree and bind wraps one already
 * inflated. Short overloads pass DataBindingUtil.getDefaultComponent() to the longer ones, which
 * call the library and cast the result to this type. No data variables are declared, so callers
 * attach listeners and change visibility on these views directly.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;

public abstract class SelectCountryCodeDialogBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the binding's lifetime.
     */
    @NonNull
    public final ConstraintLayout clSelectEgypt;
    @NonNull
    public final ConstraintLayout clSelectKsa;
    @NonNull
    public final ImageView icCloseDialog;
    @NonNull
    public final ImageView icSelectedEg;
    @NonNull
    public final ImageView icSelectedKsa;

    /**
     * Takes the views in the order clSelectEgypt, clSelectKsa, icCloseDialog, icSelectedEg,
     * icSelectedKsa, which differs from their slot order in the subclass, so arguments are matched
     * by position here, not by slot number.
     */
    protected SelectCountryCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSelectEgypt, ConstraintLayout clSelectKsa, ImageView icCloseDialog, ImageView icSelectedEg, ImageView icSelectedKsa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectEgypt = clSelectEgypt;
        this.clSelectKsa = clSelectKsa;
        this.icCloseDialog = icCloseDialog;
        this.icSelectedEg = icSelectedEg;
        this.icSelectedKsa = icSelectedKsa;
    }

    @NonNull
    public static SelectCountryCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectCountryCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated; the non-deprecated overload reaches it with the default component.
        return (SelectCountryCodeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_country_code_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SelectCountryCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectCountryCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is returned detached.
        return (SelectCountryCodeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_country_code_dialog, null, false, component);
    }

    @NonNull
    public static SelectCountryCodeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectCountryCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id with the view so the library can build the matching binding.
        return (SelectCountryCodeDialogBinding) bind(component, view, R.layout.select_country_code_dialog);
    }
}
