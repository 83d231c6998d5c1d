/*
 * Typed holder for the "other" cancel-reason row, which has a RadioButton and an EditText for free
 * text. It carries two bindable String ObservableFields, selectedObs and textObs; the concrete
 * subclass ties textObs to the EditText's text in both directions. Getters here read the protected
 * fields, while the abstract setters leave storing, dirty marking and notification to the
 * subclass. inflate creates the row, and bind wraps one already inflated from
 * item_reason_cancel_order_other; the overloads without a component use DataBindingUtil's default.
 */
package com.telbetia.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.R;

public abstract class ItemReasonCancelOrderOtherBinding extends ViewDataBinding {
    @NonNull
    public final EditText etExtraCancel;
    @NonNull
    public final RadioButton radioButtonReasonItems;

    @Bindable
    protected ObservableField<String> mSelectedObs;

    /**
     * Both fields are null until their setter runs, so code reading them through the getters must
     * allow for null.
     */
    @Bindable
    protected ObservableField<String> mTextObs;

    /**
     * The subclass passes a local field count of 1, which gives ViewDataBinding one slot for
     * watching an observable field.
     */
    protected ItemReasonCancelOrderOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etExtraCancel, RadioButton radioButtonReasonItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etExtraCancel = etExtraCancel;
        this.radioButtonReasonItems = radioButtonReasonItems;
    }

    public abstract void setSelectedObs(@Nullable ObservableField<String> selectedObs);

    @Nullable
    public ObservableField<String> getSelectedObs() {
        return mSelectedObs;
    }

    /**
     * Implementations must store the value in mTextObs, since getTextObs and the subclass's
     * two-way text binding both read that field.
     */
    public abstract void setTextObs(@Nullable ObservableField<String> textObs);

    @Nullable
    public ObservableField<String> getTextObs() {
        return mTextObs;
    }

    @NonNull
    public static ItemReasonCancelOrderOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReasonCancelOrderOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReasonCancelOrderOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reason_cancel_order_other, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReasonCancelOrderOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReasonCancelOrderOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached row: with no parent, the caller must add the view to a container itself.
        return (ItemReasonCancelOrderOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reason_cancel_order_other, null, false, component);
    }

    @NonNull
    public static ItemReasonCancelOrderOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReasonCancelOrderOtherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReasonCancelOrderOtherBinding) bind(component, view, R.layout.item_reason_cancel_order_other);
    }
}
