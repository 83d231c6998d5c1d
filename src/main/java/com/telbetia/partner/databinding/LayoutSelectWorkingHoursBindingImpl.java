/*
 * Binds the working-hours dialog layout: it maps 18 views by id plus the root and handles three
 * variables: the dialog, a model and a dots ObservableField. The only bound expression sets
 * btnConfirm's text from dialog.getConfirmButtonText(). Each pass registers that ObservableField
 * as local field 0, so a change to its value comes back through onFieldChange. onFieldChange sets
 * a dirty flag and leads to the next executeBindings. The model and dots variables are stored and
 * flagged, but no pass reads them.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.clean.presentation.dialog.TimePickerDialog;
import com.telbetia.partner.clean.presentation.dialog.model.CustomTimeDialogModel;

@SuppressWarnings("unchecked")
public class LayoutSelectWorkingHoursBindingImpl extends LayoutSelectWorkingHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 18, with the root at slot 0, for 19 slots; the
        // constructor below unpacks the slots by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amPicker, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
        sViewsWithIds.put(R.id.btnDelete, 3);
        sViewsWithIds.put(R.id.closeAt, 4);
        sViewsWithIds.put(R.id.endSelectedAm, 5);
        sViewsWithIds.put(R.id.endSelectedHour, 6);
        sViewsWithIds.put(R.id.endSelectedMinute, 7);
        sViewsWithIds.put(R.id.hourPicker, 8);
        sViewsWithIds.put(R.id.linear, 9);
        sViewsWithIds.put(R.id.linearLayout11, 10);
        sViewsWithIds.put(R.id.llFrom, 11);
        sViewsWithIds.put(R.id.llTo, 12);
        sViewsWithIds.put(R.id.minutePicker, 13);
        sViewsWithIds.put(R.id.openAt, 14);
        sViewsWithIds.put(R.id.startAt, 15);
        sViewsWithIds.put(R.id.startSelectedAm, 16);
        sViewsWithIds.put(R.id.startSelectedHour, 17);
        sViewsWithIds.put(R.id.startSelectedMinute, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Flag bits are 0x1 dialog, 0x2 model, 0x4 dotsObservable, 0x8 full refresh and 0x10
     * confirm-text value; -1L marks all of them until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutSelectWorkingHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutSelectWorkingHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the confirm-text ObservableField;
        // the cast order must match the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 1
                , (NumberPicker) bindings[1]
                , (Button) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (NumberPicker) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (NumberPicker) bindings[13]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit 0x8 is set; it is inside the 0x19 mask, so the next pass
            // re-reads the confirm text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false and changes nothing.
        if (BR.dialog == variableId) {
            setDialog((TimePickerDialog) variable);
        } else if (BR.model == variableId) {
            setModel((CustomTimeDialogModel) variable);
        } else if (BR.dotsObservable == variableId) {
            // The cast is unchecked, so a field holding another type fails only when its value is
            // read as an Integer.
            setDotsObservable((ObservableField<Integer>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is inside the 0x19 mask, so a new dialog makes the next pass fetch its confirm-text
     * field again and move the listener to it.
     */
    public void setDialog(@Nullable TimePickerDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    public void setModel(@Nullable CustomTimeDialogModel model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 0x2 is outside the 0x19 mask: the pass still runs, but the model reaches no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setDotsObservable(@Nullable ObservableField<Integer> dotsObservable) {
        this.mDotsObservable = dotsObservable;
        synchronized (this) {
            // Bit 0x4 is also outside the 0x19 mask, so replacing this field updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dotsObservable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the confirm-text field registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogConfirmButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogConfirmButtonText(ObservableField<String> DialogConfirmButtonText, int fieldId) {
        // ObservableField.set reports its change with BR._all, so a new value sets bit 0x10 and
        // returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimePickerDialog dialog = mDialog;
        ObservableField<String> dialogConfirmButtonText = null;
        String dialogConfirmButtonTextGet = null;
        // 0x19 is 0x10, 0x8 and 0x1 combined. For example, setDialog leaves 0x1, and 0x1 & 0x19 =
        // 0x1, so the text is read; setModel alone leaves 0x2, and 0x2 & 0x19 = 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (dialog != null) {
                // read dialog.confirmButtonText
                dialogConfirmButtonText = dialog.getConfirmButtonText();
            }
            // This is called even when the field is null: it moves the observer from the old field
            // to the new one, or drops it, so the old dialog's text stops triggering rebinds.
            updateRegistration(0, dialogConfirmButtonText);
            if (dialogConfirmButtonText != null) {
                // read dialog.confirmButtonText.get()
                dialogConfirmButtonTextGet = dialogConfirmButtonText.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null dialog or a null field yields null text here, which the adapter applies to
            // btnConfirm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, dialogConfirmButtonTextGet);
        }
    }
}
