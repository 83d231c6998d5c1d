/*
 * Declares the binding for the legal screen layout. It exposes three text views and a bindable
 * LegalActivity variable whose setter a concrete subclass supplies. Static factories either
 * inflate activity_legal or attach to a view that is already inflated. The deprecated overloads
 * take an explicit binding component. The other overloads pass
 * DataBindingUtil.getDefaultComponent() through to them.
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
import com.telbetia.partner.ui.activity.legal.LegalActivity;

public abstract class ActivityLegalBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLocationInformation;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvTermsAndConditions;

    /**
     * Null until the subclass setter stores an activity; getActivity returns whatever was last
     * stored.
     */
    @Bindable
    protected LegalActivity mActivity;

    /**
     * The text views arrive already looked up by the subclass, in this parameter order;
     * _localFieldCount tells the base class how many observable fields it tracks, which
     * ActivityLegalBindingImpl passes as 0.
     */
    protected ActivityLegalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLocationInformation, TextView tvPrivacyPolicy, TextView tvTermsAndConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLocationInformation = tvLocationInformation;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsAndConditions = tvTermsAndConditions;
    }

    /**
     * ActivityLegalBindingImpl implements this by storing the activity, marking its dirty bit and
     * requesting a rebind.
     */
    public abstract void setActivity(@Nullable LegalActivity activity);

    @Nullable
    public LegalActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding that the layout id
        // activity_legal resolves to.
        return (ActivityLegalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_legal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLegalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_legal, null, false, component);
    }

    @NonNull
    public static ActivityLegalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLegalBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from activity_legal, for
        // example after setContentView.
        return (ActivityLegalBinding) bind(component, view, R.layout.activity_legal);
    }
}
