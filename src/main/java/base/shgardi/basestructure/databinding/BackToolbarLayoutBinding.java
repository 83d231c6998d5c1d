/*
 * Exposes the back-toolbar layout's start and end icon views and four bindable values: start, end
 * and title drawables and a title string. Instances come from the static inflate and bind helpers,
 * which route through R.layout.back_toolbar_layout and cast to this type. The setters are
 * abstract. In BackToolbarLayoutBindingImpl each setter stores the value, sets a dirty bit and
 * requests a rebind, and the getters here read the stored field back.
 */
package base.shgardi.basestructure.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;

public abstract class BackToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final ImageView startIcon;

    /**
     * Protected so the subclass setter can assign it. It stays null until setStartIcon runs.
     */
    @Bindable
    protected Drawable mStartIcon;

    @Bindable
    protected Drawable mEndIcon;

    @Bindable
    protected Drawable mTitleIcon;

    /**
     * Title text for the toolbar. Null until setTitle is called.
     */
    @Bindable
    protected String mTitle;

    /**
     * Only the two ImageViews are public fields. The title text view is kept privately by the
     * subclass.
     */
    protected BackToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView endIcon, ImageView startIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endIcon = endIcon;
        this.startIcon = startIcon;
    }

    public abstract void setStartIcon(@Nullable Drawable startIcon);

    @Nullable
    public Drawable getStartIcon() {
        return mStartIcon;
    }

    public abstract void setEndIcon(@Nullable Drawable endIcon);

    @Nullable
    public Drawable getEndIcon() {
        return mEndIcon;
    }

    public abstract void setTitleIcon(@Nullable Drawable titleIcon);

    @Nullable
    public Drawable getTitleIcon() {
        return mTitleIcon;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static BackToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BackToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.back_toolbar_layout, attaching it to root only when attachToRoot is
        // true.
        return (BackToolbarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.back_toolbar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BackToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless convenience form that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BackToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns the toolbar unattached, without parent layout parameters.
        return (BackToolbarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.back_toolbar_layout, null, false, component);
    }

    @NonNull
    public static BackToolbarLayoutBinding bind(@NonNull View view) {
        // Binds an existing toolbar view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BackToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's binding for view under R.layout.back_toolbar_layout to this type.
        return (BackToolbarLayoutBinding) bind(component, view, R.layout.back_toolbar_layout);
    }
}
