/*
 * Gives callers a typed handle to the WhatsApp/contact layout and exposes an inner
 * ConstraintLayout, a FloatingActionButton and a contact-us TextView as final public fields. Every
 * static factory resolves to ViewDataBinding.inflateInternal or the base bind with the
 * layout_whats_app resource, then casts the result to this type. The overloads without a component
 * argument fill in DataBindingUtil's default component. Because nothing here is bindable, callers
 * wire behaviour to these views themselves, for example click listeners.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telbetia.partner.R;

/**
 * The layout's concrete subclass fills these fields, and each one is guaranteed non-null after
 * construction.
 */
public abstract class LayoutWhatsAppBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FloatingActionButton fabWhats;
    @NonNull
    public final TextView tvContactUs;

    /**
     * The argument order container, fabWhats, tvContactUs is what subclasses must follow when they
     * pass views taken from their binding array.
     */
    protected LayoutWhatsAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, FloatingActionButton fabWhats, TextView tvContactUs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fabWhats = fabWhats;
        this.tvContactUs = tvContactUs;
    }

    @NonNull
    public static LayoutWhatsAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static LayoutWhatsAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutWhatsAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_whats_app, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWhatsAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWhatsAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, which suits callers that add the view to a
        // container themselves later.
        return (LayoutWhatsAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_whats_app, null, false, component);
    }

    @NonNull
    public static LayoutWhatsAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWhatsAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated layout_whats_app root and casts it to this
        // type.
        return (LayoutWhatsAppBinding) bind(component, view, R.layout.layout_whats_app);
    }
}
