/*
 * Base binding for the working hours layout. It exposes the layout's RecyclerView and a bindable
 * activity variable. The subclass implements setActivity to store the variable and mark it dirty,
 * and getActivity returns whatever was stored last. The static inflate and bind overloads fill in
 * the default component and forward to the deprecated forms, which do the work and cast the
 * result.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.R;
import com.telbetia.partner.clean.presentation.WorkingHoursActivity;

public abstract class ActivityWorkingHoursBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWorkingHours;

    @Bindable
    protected WorkingHoursActivity mActivity;

    /**
     * The RecyclerView is stored once here. The local field count is the number of observable
     * fields the subclass tracks.
     */
    protected ActivityWorkingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWorkingHours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWorkingHours = rvWorkingHours;
    }

    public abstract void setActivity(@Nullable WorkingHoursActivity activity);

    /**
     * Returns the stored activity or null; it does not read the view.
     */
    @Nullable
    public WorkingHoursActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityWorkingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; otherwise root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWorkingHoursBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_working_hours, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ActivityWorkingHoursBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_working_hours, null, false, component);
    }

    @NonNull
    public static ActivityWorkingHoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkingHoursBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the binding for a view inflated from
        // activity_working_hours.
        return (ActivityWorkingHoursBinding) bind(component, view, R.layout.activity_working_hours);
    }
}
