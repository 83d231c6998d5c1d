/*
 * Binds the order form's payment method section. Each of the three check boxes gets its own click
 * callback, with source ids 1, 2 and 3, and every one forwards the clicked view to the fragment's
 * selectPaymentMethod. The fragment and clientInfo are held as variables, but executeBindings
 * reads neither. It only attaches the three listeners on the pass after invalidateAll (bit 0x4).
 * setFragment marks 0x1 and setClientInfo marks 0x2; each causes a pass that changes no view.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.revamp.ClientInfo;
import com.telbetia.partner.revamp.NewSubmitOrderFragment;

@SuppressWarnings("unchecked")
public class LayoutSubmitOrderPaymentMethodBindingImpl extends LayoutSubmitOrderPaymentMethodBinding
        implements com.telbetia.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twenty-one ids fill slots 1 to 21, in the order the superclass constructor takes its
        // views; slot 0 is the root, found by tag.
        sViewsWithIds.put(R.id.clPayment1, 1);
        sViewsWithIds.put(R.id.clPayment2, 2);
        sViewsWithIds.put(R.id.clPayment3, 3);
        sViewsWithIds.put(R.id.constraintLayout25, 4);
        sViewsWithIds.put(R.id.etExtraValueFinal, 5);
        sViewsWithIds.put(R.id.icPayment1, 6);
        sViewsWithIds.put(R.id.icPayment2, 7);
        sViewsWithIds.put(R.id.icPayment3, 8);
        sViewsWithIds.put(R.id.imageView13, 9);
        sViewsWithIds.put(R.id.paymentMethodsView, 10);
        sViewsWithIds.put(R.id.radioButtonPayment1, 11);
        sViewsWithIds.put(R.id.radioButtonPayment2, 12);
        sViewsWithIds.put(R.id.radioButtonPayment3, 13);
        sViewsWithIds.put(R.id.recycler_payment, 14);
        sViewsWithIds.put(R.id.textView22, 15);
        sViewsWithIds.put(R.id.tvPaymentMethod1, 16);
        sViewsWithIds.put(R.id.tvPaymentMethod2, 17);
        sViewsWithIds.put(R.id.tvPaymentMethod3, 18);
        sViewsWithIds.put(R.id.tvPaymentViewTotal1, 19);
        sViewsWithIds.put(R.id.tvPaymentViewTotal2, 20);
        sViewsWithIds.put(R.id.tvPaymentViewTotal3, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each check box has its own callback, so each reports a distinct source id to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Replaced with 0x4 by invalidateAll before the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutSubmitOrderPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root plus the twenty-one id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LayoutSubmitOrderPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is registered for this layout.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (EditText) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (CheckBox) bindings[11]
                , (CheckBox) bindings[12]
                , (CheckBox) bindings[13]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telbetia.partner.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telbetia.partner.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 3 match the switch cases in _internalCallbackOnClick; a callback with a new id
        // needs its own case there to reach the fragment.
        mCallback3 = new com.telbetia.partner.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 attaches the listeners, so the check boxes get wired only by a full
            // pass like this one.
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
        // Any other variable id returns false and leaves that variable unset.
        if (BR.fragment == variableId) {
            setFragment((NewSubmitOrderFragment) variable);
        } else if (BR.clientInfo == variableId) {
            setClientInfo((ClientInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable NewSubmitOrderFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Marks 0x1, which executeBindings does not test; the new fragment is picked up on the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setClientInfo(@Nullable ClientInfo clientInfo) {
        this.mClientInfo = clientInfo;
        synchronized (this) {
            // Marks 0x2, which executeBindings also does not test, so storing clientInfo changes
            // no view here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clientInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, nothing ever reports a field change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes made during the pass set fresh bits for
            // another one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // All three listeners lead to the same fragment call; the separate listeners give each
            // box its own source id.
            this.radioButtonPayment1.setOnClickListener(mCallback1);
            this.radioButtonPayment2.setOnClickListener(mCallback2);
            this.radioButtonPayment3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each payment check box passes itself: selectPaymentMethod keeps it as the selection
        // that validate reads by id.
        switch (sourceId) {
            // Ids 1 to 3 differ only in callbackArg_0. Any other id matches no case and does
            // nothing.
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                NewSubmitOrderFragment fragment = mFragment;
                // A click before setFragment is ignored.
                if (fragment != null) {
                    fragment.selectPaymentMethod(callbackArg_0);
                }
                break;
            }
        }
    }
}
