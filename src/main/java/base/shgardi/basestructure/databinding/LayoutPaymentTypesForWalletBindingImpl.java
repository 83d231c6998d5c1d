/*
 * Concrete binding for the wallet payment-type layout: it collects the RadioGroup root and both
 * radio buttons, and it sets each button's click listener whenever that listener changes. A setter
 * stores the listener, sets a dirty bit under the instance lock, notifies observers and requests a
 * rebind. executeBindings later takes and clears the bits and applies only the listeners whose own
 * bit or the full-refresh bit is set. The bits are 0x1 for the Mada listener, 0x2 for the
 * Visa/Master listener and 0x4 for a full refresh.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;

@SuppressWarnings("unchecked")
public class LayoutPaymentTypesForWalletBindingImpl extends LayoutPaymentTypesForWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to a slot in the array that mapBindings fills, and slot 0 belongs to
        // the root.
        sViewsWithIds.put(R.id.radioButtonVisaMaster, 1);
        sViewsWithIds.put(R.id.radioButtonMada, 2);
    }
    // views
    @NonNull
    private final RadioGroup mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutPaymentTypesForWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 3 holds the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutPaymentTypesForWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the Mada button and bindings[1] is the Visa/Master button, which matches
        // both the slot numbers in sViewsWithIds and the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[1]
        );
        this.mboundView0 = (RadioGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass attaches both listeners, even if they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own marks both listeners for the next pass, because both masks in
            // executeBindings include it.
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
        // Any other id falls through to false, which tells the caller that the variable does not
        // belong to this layout.
        if (BR.onTypeMadaBtnClick == variableId) {
            setOnTypeMadaBtnClick((OnClickListener) variable);
        } else if (BR.onTypeVisaOrMasterCardBtnClick == variableId) {
            setOnTypeVisaOrMasterCardBtnClick((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnTypeMadaBtnClick(@Nullable OnClickListener onTypeMadaBtnClick) {
        this.mOnTypeMadaBtnClick = onTypeMadaBtnClick;
        synchronized (this) {
            // OR keeps bits already pending; for example, a pending full refresh 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTypeMadaBtnClick);
        // This only schedules executeBindings instead of touching the button, so several setter
        // calls before the next frame are merged into one pass.
        super.requestRebind();
    }

    public void setOnTypeVisaOrMasterCardBtnClick(@Nullable OnClickListener onTypeVisaOrMasterCardBtnClick) {
        this.mOnTypeVisaOrMasterCardBtnClick = onTypeVisaOrMasterCardBtnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onTypeVisaOrMasterCardBtnClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under one lock means a setter that runs during the rest
            // of this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are read after the flags are taken, so a pass uses the newest values.
        View.OnClickListener onTypeMadaBtnClick = mOnTypeMadaBtnClick;
        View.OnClickListener onTypeVisaOrMasterCardBtnClick = mOnTypeVisaOrMasterCardBtnClick;
        // 0x5 is the Mada bit 0x1 plus the full-refresh bit 0x4; after only setOnTypeMadaBtnClick
        // the flags are 0x1, so 0x1 & 0x5 is nonzero and this branch runs, while 0x1 & 0x6 is zero
        // and the other button is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.radioButtonMada.setOnClickListener(onTypeMadaBtnClick);
        }
        // 0x6 combines the Visa/Master bit 0x2 with the full-refresh bit 0x4, so a flags value of
        // 0x2 or 0x4 both reach this line.
        if ((dirtyFlags & 0x6L) != 0) {
            this.radioButtonVisaMaster.setOnClickListener(onTypeVisaOrMasterCardBtnClick);
        }
    }
}
