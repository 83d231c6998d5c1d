/*
 * Binds the add-location layout to typed view fields. The constructor has mapBindings find the
 * root and eight views with ids in a single pass. It passes those eight to the parent as typed
 * fields and keeps the root layout in a private field. No data variables are declared, so
 * setVariable, onFieldChange and executeBindings update no views. The only state is a dirty-flag
 * word that records whether a rebind is pending.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;

@SuppressWarnings("unchecked")
public class FragmentAddLocationBindingImpl extends FragmentAddLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is given a slot in the array that mapBindings fills. Slot 0 holds the root, so
        // the eight ids take slots 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map2, 1);
        sViewsWithIds.put(R.id.marker, 2);
        sViewsWithIds.put(R.id.btnDetectLocation, 3);
        sViewsWithIds.put(R.id.tvAddressLocation, 4);
        sViewsWithIds.put(R.id.progressLocation, 5);
        sViewsWithIds.put(R.id.etLocationName, 6);
        sViewsWithIds.put(R.id.etLocationNote, 7);
        sViewsWithIds.put(R.id.btnConfirmLocation, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array: root slot 0 plus id slots 1–8. sIncludes is null
        // because this layout pulls in no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAddLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The casts pick slots from the id
        // table, so slot 8 (btnConfirmLocation) is passed first, as the Button.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (ImageView) bindings[3]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (FragmentContainerView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (ProgressBar) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried. setRootTag then tags the root with this
        // binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the -1 with the single bit this binding uses. requestRebind then
            // schedules executeBindings.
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
        // Nothing is stored, and true is returned for every variable id.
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
            // Only clears the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
