/*
 * Gives the verification-code screen typed access to its views. The static table assigns nine view
 * ids to slots 1 to 9 of a ten-slot array. The public constructor has the base class walk the root
 * view to fill that array. The private constructor hands the slots to the superclass as typed
 * widgets and keeps slot 0 as the root layout. No variables are stored, so the dirty flag only
 * marks a pending refresh: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;

@SuppressWarnings("unchecked")
public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each number is the slot that id's view lands in, and the private constructor's casts
        // rely on it. For example, R.id.btnConfirmCode at 8 is read back as (Button) bindings[8],
        // and R.id.etConfirmCode at 4 as the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCloseScreen, 1);
        sViewsWithIds.put(R.id.textviewSendVerivicationCode, 2);
        sViewsWithIds.put(R.id.layoutCode, 3);
        sViewsWithIds.put(R.id.etConfirmCode, 4);
        sViewsWithIds.put(R.id.layoutWaitToResned, 5);
        sViewsWithIds.put(R.id.tvTimer, 6);
        sViewsWithIds.put(R.id.viewResend, 7);
        sViewsWithIds.put(R.id.btnConfirmCode, 8);
        sViewsWithIds.put(R.id.tvDeactivate, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so that every bit reads as pending until the constructor's invalidateAll
     * narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the root at slot 0 plus the nine mapped ids. Raising a slot
        // number in the table past 9 without raising this size would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (EditText) bindings[4]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout once it has been captured in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right away, so the first executeBindings
        // pass runs and resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Reports success for any variable id while storing nothing, because this class keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Once zeroed, hasPendingBindings returns false until invalidateAll sets the bit
            // again.
            mDirtyFlags = 0;
        }
    }
}
