/*
 * Concrete busy-times binding that finds the root LinearLayout and five views with ids, passes
 * them to DialogBusyTimesBinding, and handles the context variable. Dirty bit 0x1 tracks context
 * and bit 0x2 marks a full invalidation. setVariable routes BR.context to setContext, which sets
 * bit 0x1, notifies listeners and schedules a rebind. executeBindings uses neither bit, so a
 * rebind only clears the flags.
 */
package com.telbetia.partner.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;

@SuppressWarnings("unchecked")
public class DialogBusyTimesBindingImpl extends DialogBusyTimesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the order listed; slot 0 is the root.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rgTimes, 2);
        sViewsWithIds.put(R.id.rb_rest_of_the_day, 3);
        sViewsWithIds.put(R.id.rb_rest_of_the_week, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Holds bit 0x1 for context and bit 0x2 for invalidateAll; any non-zero value means a rebind
     * is pending.
     */
    private long mDirtyFlags = -1L;

    public DialogBusyTimesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogBusyTimesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: btnConfirm from slot 5 goes first, and
        // rgTimes from slot 2 goes last.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (ImageView) bindings[1]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioGroup) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is used here because bit 0x1 belongs to the context variable.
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
        // Only BR.context is accepted; any other id leaves the binding unchanged and returns
        // false, so a caller can tell the variable was not applied.
        if (BR.context == variableId) {
            // The cast throws ClassCastException if a non-Context object is passed under the
            // context id.
            setContext((Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The order is to store the value, mark it dirty under the lock, notify property listeners,
     * then schedule a rebind; each call schedules one, even when the value is the same.
     */
    public void setContext(@Nullable Context context) {
        this.mContext = context;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets both bits; the context value is not written to any view.
            mDirtyFlags = 0;
        }
    }
}
