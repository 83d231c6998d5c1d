/*
 * Exposes the change-language dialog's close icon, its radio group and the group's two radio
 * buttons, rbArabic and rbEnglish, as typed fields. A binding is produced by inflating
 * change_language_dialog or by attaching to a view already inflated from it. Every plain factory
 * supplies the default binding component and delegates to a deprecated overload, which calls into
 * the data binding library and casts the result.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class ChangeLanguageDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbArabic;
    @NonNull
    public final RadioButton rbEnglish;

    /**
     * Receives the four views already cast by the subclass. It keeps them in final fields, so they
     * stay tied to this inflated tree for the life of the binding.
     */
    protected ChangeLanguageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RadioGroup radioGroup, RadioButton rbArabic, RadioButton rbEnglish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.radioGroup = radioGroup;
        this.rbArabic = rbArabic;
        this.rbEnglish = rbEnglish;
    }

    @NonNull
    public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards root and attachToRoot to the inflater. A null root with false inflates a detached
     * tree, and the caller adds its root later.
     */
    @NonNull
    @Deprecated
    public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChangeLanguageDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_language_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChangeLanguageDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_language_dialog, null, false, component);
    }

    @NonNull
    public static ChangeLanguageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from change_language_dialog, because the result is cast to
     * this type.
     */
    @NonNull
    @Deprecated
    public static ChangeLanguageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChangeLanguageDialogBinding) bind(component, view, R.layout.change_language_dialog);
    }
}
