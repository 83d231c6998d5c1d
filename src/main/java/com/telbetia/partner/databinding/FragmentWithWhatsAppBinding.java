/*
 * Binds the fragment_with_whats_app layout. The layout holds a content FrameLayout and an included
 * layout_whats_app section, which is exposed as its own LayoutWhatsAppBinding. No data variable is
 * declared, so the binding only gives typed access to those two parts. All inflate and bind
 * overloads resolve against R.layout.fragment_with_whats_app, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class FragmentWithWhatsAppBinding extends ViewDataBinding {
    /**
     * This is the binding of the included layout, not a View. Reach its views through its own
     * fields.
     */
    @NonNull
    public final LayoutWhatsAppBinding floatingWhats;
    @NonNull
    public final FrameLayout fragmentWithWhatsContent;

    /**
     * Takes the included binding that was already created while the views were mapped.
     */
    protected FragmentWithWhatsAppBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutWhatsAppBinding floatingWhats, FrameLayout fragmentWithWhatsContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingWhats = floatingWhats;
        this.fragmentWithWhatsContent = fragmentWithWhatsContent;
    }

    @NonNull
    public static FragmentWithWhatsAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithWhatsAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the inflated layout cast to this type. root and attachToRoot follow
        // LayoutInflater's usual rules.
        return (FragmentWithWhatsAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_with_whats_app, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWithWhatsAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithWhatsAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWithWhatsAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_with_whats_app, null, false, component);
    }

    @NonNull
    public static FragmentWithWhatsAppBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithWhatsAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWithWhatsAppBinding) bind(component, view, R.layout.fragment_with_whats_app);
    }
}
