/*
 * Concrete binding for the order invoice layout. It walks the inflated view tree once and places
 * each tagged view into a slot of a 14-entry array, then hands those views to the parent's fields.
 * Slot 0 is the root LinearLayout, and slots 1 to 13 come from the id table in the static block.
 * The layout binds no variables or observables, so setVariable and onFieldChange do nothing, and
 * the dirty flag only records whether the first binding pass has run.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;

@SuppressWarnings("unchecked")
public class FragmentOrderInvoiceBindingImpl extends FragmentOrderInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these numbers must match the
        // indexes the private constructor reads. For example, R.id.btnPrint maps to 13, so
        // bindings[13] is cast to Button for btnPrint.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderNumber, 1);
        sViewsWithIds.put(R.id.tvOrderDate, 2);
        sViewsWithIds.put(R.id.tvOrderTime, 3);
        sViewsWithIds.put(R.id.tvPaymentType, 4);
        sViewsWithIds.put(R.id.tvOrderDetails, 5);
        sViewsWithIds.put(R.id.hideOrderDetails, 6);
        sViewsWithIds.put(R.id.invoiceProducts, 7);
        sViewsWithIds.put(R.id.rvProducts, 8);
        sViewsWithIds.put(R.id.textViewSubTotal, 9);
        sViewsWithIds.put(R.id.tvDeliveryFees, 10);
        sViewsWithIds.put(R.id.tvStoreDiscount, 11);
        sViewsWithIds.put(R.id.tvOrderPrice, 12);
        sViewsWithIds.put(R.id.btnPrint, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at 0 plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentOrderInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters come in field order, not slot order, so each argument picks its
        // slot by index. The 0 means there are no observable fields.
        super(bindingComponent, root, 0
                , (Button) bindings[13]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation, then setRootTag stores this binding on
        // the root so a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass without any caller having to ask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit is used, because the layout has nothing to bind. Setting it keeps
            // hasPendingBindings true until executeBindings runs.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
