/*
 * Binds the final-verification screen's layout. A static table maps twelve view ids to slots in
 * the array that mapBindings fills, and the constructor hands those views to
 * ActivityFinalVerificationBinding. The click listener is stored through setOnWidgetClicked, which
 * sets a dirty bit and asks for a rebind. executeBindings then only clears the dirty flags.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;

@SuppressWarnings("unchecked")
public class ActivityFinalVerificationBindingImpl extends ActivityFinalVerificationBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the bindings array. For example, R.id.tvTimer lands in slot 9, which
        // the constructor casts to TextView and passes as the ninth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirmCode, 1);
        sViewsWithIds.put(R.id.etConfirmCode, 2);
        sViewsWithIds.put(R.id.image_close_screen, 3);
        sViewsWithIds.put(R.id.layoutCode, 4);
        sViewsWithIds.put(R.id.layoutWaitToResned, 5);
        sViewsWithIds.put(R.id.textviewSendVerivicationCode, 6);
        sViewsWithIds.put(R.id.tvDeactivate, 7);
        sViewsWithIds.put(R.id.tvResendVeri, 8);
        sViewsWithIds.put(R.id.tvTimer, 9);
        sViewsWithIds.put(R.id.viewBody, 10);
        sViewsWithIds.put(R.id.view_header, 11);
        sViewsWithIds.put(R.id.viewResend, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so bindings count as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityFinalVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityFinalVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (EditText) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
        );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, then setRootTag marks root with
        // this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; 0x1 belongs to onWidgetClicked.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only onWidgetClicked is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.onWidgetClicked == variableId) {
            setOnWidgetClicked((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnWidgetClicked(@Nullable OnClickListener onWidgetClicked) {
        this.mOnWidgetClicked = onWidgetClicked;
        synchronized (this) {
            // Marks the listener bit before notifying observers and requesting a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onWidgetClicked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every dirty bit under the same lock the setters use; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
