/*
 * Concrete binding for the "other" cancel-reason row that keeps the EditText and textObs in step
 * both ways. textObs is observed through local field slot 0: a change inside it, or a newly set
 * field, marks bit 0x2, and executeBindings then copies its value into the EditText. In the other
 * direction, the first full rebind attaches a text watcher whose listener writes what the user
 * types back into textObs. selectedObs is stored and announced, but no expression reads it.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;

@SuppressWarnings("unchecked")
public class ItemReasonCancelOrderOtherBindingImpl extends ItemReasonCancelOrderOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etExtraCancel, 1);
        sViewsWithIds.put(R.id.radioButtonReasonItems, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemReasonCancelOrderOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the EditText at 1 and the RadioButton at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemReasonCancelOrderOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which executeBindings uses as local field 0 for
        // textObs.
        super(bindingComponent, root, 1
                , (EditText) bindings[1]
                , (RadioButton) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 for selectedObs, 0x2 for textObs and 0x4 for a full rebind.
            mDirtyFlags = 0x4L;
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
        if (BR.selectedObs == variableId) {
            setSelectedObs((ObservableField<String>) variable);
        } else if (BR.textObs == variableId) {
            setTextObs((ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectedObs(@Nullable ObservableField<String> selectedObs) {
        this.mSelectedObs = selectedObs;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedObs);
        super.requestRebind();
    }

    public void setTextObs(@Nullable ObservableField<String> textObs) {
        this.mTextObs = textObs;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textObs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where executeBindings registers textObs, so changes from that field arrive
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeTextObs((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextObs(ObservableField<String> TextObs, int fieldId) {
        // BR._all is the id a plain ObservableField.set reports, so any new value marks 0x2;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> textObs = mTextObs;
        String textObsGet = null;
        // 0x6 is 0x2 plus 0x4, so the value is reread after a textObs change or a full rebind; for
        // example, flags 0x2 pass this test, while flags 0x1 alone skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            // Registering on each such pass moves the observer from an old field to a newly set
            // one; a null textObs leaves textObsGet null, and the EditText is passed null.
            updateRegistration(0, textObs);
            if (textObs != null) {
                // read textObs.get()
                textObsGet = textObs.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExtraCancel, textObsGet);
        }
        // Only a full rebind (bit 0x4) installs the watcher, so it is set once after construction
        // or invalidateAll rather than on every text change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExtraCancel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etExtraCancelandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etExtraCancelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textObs.get()
            //         is textObs.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExtraCancel);
            // localize variables for thread safety
            // textObs
            ObservableField<String> textObs = mTextObs;
            // When textObs is null the typed text is dropped; otherwise set fires a change that
            // comes back through onChangeTextObs, and the next pass writes the same string to the
            // EditText.
            if (textObs != null) {
                // The typed reason reaches the adapter's textObs, which the cancel request sends.
                textObs.set(((String) (callbackArg_0)));
            }
        }
    };
}
