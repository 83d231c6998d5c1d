/*
 * Binding for the layout_historical_item_header layout: it holds the one TextView found in that
 * layout and a bindable Item. The static factories either inflate the layout or wrap a view that
 * is already inflated. Callers get an instance through inflate or bind, then pass it an Item
 * through setItem, which the concrete subclass implements. getItem returns the last value set, or
 * null until one is set.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;
import com.telbetia.partner.model.orderModel.Item;

public abstract class LayoutHistoricalItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDetails;

    /**
     * Holds the last Item passed to setItem. Only the subclass assigns it, so it stays null until
     * a caller sets one.
     */
    @Bindable
    protected Item mItem;

    protected LayoutHistoricalItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetails = tvDetails;
    }

    /**
     * Each concrete subclass stores the Item and schedules a rebind, so callers never assign mItem
     * directly.
     */
    public abstract void setItem(@Nullable Item item);

    @Nullable
    public Item getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutHistoricalItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so this is the four-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHistoricalItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_historical_item_header with root as the parent that
        // supplies layout params. When attachToRoot is true, the new view is also added to root.
        // The cast holds because this layout id maps to a subclass of this type.
        return (LayoutHistoricalItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_historical_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHistoricalItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHistoricalItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the view gets no parent layout params and is
        // not attached, so the caller must add it to a container.
        return (LayoutHistoricalItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_historical_item_header, null, false, component);
    }

    @NonNull
    public static LayoutHistoricalItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHistoricalItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_historical_item_header instead of inflating a
        // new one.
        return (LayoutHistoricalItemHeaderBinding) bind(component, view, R.layout.layout_historical_item_header);
    }
}
