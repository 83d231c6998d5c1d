/*
 * Binds the video tutorial list layout. The root ScrollView sits at slot 0 and seven id-tagged
 * views sit at slots 1 to 7, and these are handed to the base constructor in slot order. There are
 * no variables, so executeBindings only clears the dirty flag. After the first pass,
 * hasPendingBindings reports false until invalidateAll marks the binding again.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;

@SuppressWarnings("unchecked")
public class ActivityVideoTutorialListBindingImpl extends ActivityVideoTutorialListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; every captured view below the root is found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with a slot. The constructor reads slot 1 as the container,
        // slot 2 as the back arrow and slots 3 to 7 as the text views, in this order.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivBackArrow, 2);
        sViewsWithIds.put(R.id.tvHowToUseApp, 3);
        sViewsWithIds.put(R.id.tvLoginAddStores, 4);
        sViewsWithIds.put(R.id.tvModification, 5);
        sViewsWithIds.put(R.id.tvOffersInvoice, 6);
        sViewsWithIds.put(R.id.tvOrderTrackingWallet, 7);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    /**
     * All bits set, so the binding is pending until invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoTutorialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views. This must be one more than the
        // highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityVideoTutorialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag so setRootTag can attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; nothing is bound to these views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
