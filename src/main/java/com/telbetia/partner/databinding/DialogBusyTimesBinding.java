/*
 * Abstract binding for the busy-times dialog that exposes its close icon, confirm button, radio
 * group and two radio buttons, and holds one bindable Context variable. The static factories
 * inflate or bind R.layout.dialog_busy_times, with the non-deprecated overloads passing
 * DataBindingUtil's default component on to the deprecated ones. The subclass implements
 * setContext, and getContext reads the stored field back.
 */
package com.telbetia.partner.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class DialogBusyTimesBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RadioButton rbRestOfTheDay;
    @NonNull
    public final RadioButton rbRestOfTheWeek;
    @NonNull
    public final RadioGroup rgTimes;

    /**
     * Backing field for the layout variable named context; a subclass writes it in setContext, and
     * getContext returns it.
     */
    @Bindable
    protected Context mContext;

    /**
     * The views come from the subclass in this fixed order; the radio buttons are also children of
     * rgTimes in the same tree.
     */
    protected DialogBusyTimesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ImageView ivClose, RadioButton rbRestOfTheDay, RadioButton rbRestOfTheWeek, RadioGroup rgTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.rbRestOfTheDay = rbRestOfTheDay;
        this.rbRestOfTheWeek = rbRestOfTheWeek;
        this.rgTimes = rgTimes;
    }

    /**
     * Each implementation must store the value in mContext and mark the binding dirty so a rebind
     * follows.
     */
    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    @NonNull
    public static DialogBusyTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBusyTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogBusyTimesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_busy_times, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBusyTimesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBusyTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogBusyTimesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_busy_times, null, false, component);
    }

    @NonNull
    public static DialogBusyTimesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBusyTimesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBusyTimesBinding) bind(component, view, R.layout.dialog_busy_times);
    }
}
