/*
 * Concrete binding for the online payment selection dialog that maps five id-tagged child views
 * and wires three of them to the bound dialog. setDialog stores the dialog, marks bit 0x1,
 * notifies observers and requests a rebind. executeBindings then snapshots and clears the mask
 * under the lock and, if the dialog or full-invalidation bit was set, replaces the click listeners
 * on the three frames. The listeners capture the dialog as it was at that pass.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.base_donation.donate.dialogs.OnlinePaymentSelectionDialog;

@SuppressWarnings("unchecked")
public class DialogOnlineSelectionPaymentBindingImpl extends DialogOnlineSelectionPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot in the bindings array; the constructor casts slots 1 to 5
        // back to these views, so the two must change together.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.visaFL, 2);
        sViewsWithIds.put(R.id.masterFL, 3);
        sViewsWithIds.put(R.id.madaFL, 4);
        sViewsWithIds.put(R.id.confirmBtn, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks the dialog variable, 0x2 a full invalidation; guarded by synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public DialogOnlineSelectionPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogOnlineSelectionPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: 5 confirmBtn, 1 ivClose, 4 madaFL, 3
        // masterFL, 2 visaFL.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag read by mapBindings; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass installs or clears the frame listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit above the single variable bit; assigning it supersedes 0x1.
            mDirtyFlags = 0x2L;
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
        // A value that is not an OnlinePaymentSelectionDialog throws ClassCastException at the
        // cast; unknown ids return false.
        if (BR.dialog == variableId) {
            setDialog((OnlinePaymentSelectionDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable OnlinePaymentSelectionDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // Example: after the first pass the mask is 0; setDialog makes it 0x1, and the next
            // pass sees 0x1 & 0x3 != 0 and rebuilds the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so no field change schedules a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots then clears under the lock; a setDialog racing with this pass sets 0x1
            // again and requests another pass, so the later value is still applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a final local so each lambda keeps the dialog current at this pass even if
        // mDialog is replaced afterwards.
        final OnlinePaymentSelectionDialog dialog = mDialog;
        // The 0x3 mask covers the dialog bit and the full-invalidation bit; with a null dialog all
        // three frames get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // CARD, MASTER and MADA of OnlinePaymentSelectionDialog
            this.visaFL.setOnClickListener(dialog == null ? null : v -> dialog.selectPaymentMethod(7));
            // Each frame passes its own fixed code to selectPaymentMethod; confirmBtn and ivClose
            // receive nothing here.
            this.masterFL.setOnClickListener(dialog == null ? null : v -> dialog.selectPaymentMethod(8));
            this.madaFL.setOnClickListener(dialog == null ? null : v -> dialog.selectPaymentMethod(9));
        }
    }
}
