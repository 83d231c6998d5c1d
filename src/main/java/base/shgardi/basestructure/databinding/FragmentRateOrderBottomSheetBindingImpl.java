/*
 * Concrete binding for the rate-order bottom sheet that wires three click listeners to the view
 * model. The constructor maps the views, creates one OnClickListener per clickable view with a
 * numeric id, and calls invalidateAll. Its 0x2 flag makes the first executeBindings attach those
 * listeners. Each click comes back through _internalCallbackOnClick, which reads the current view
 * model at that moment, so replacing the model needs no rebind for clicks to reach the new one.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.generated.callback.OnClickListener;
import base.shgardi.basestructure.presentation.rate.RateOrderViewModel;

/**
 * Implementation of the Data Binding component for the Bottom Sheet Dialog that rates the order
 *
 * @see RateOrderViewModel
 */
public class FragmentRateOrderBottomSheetBindingImpl
        extends FragmentRateOrderBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-based slots 4 to 12. Slots 0 to 3 (sheet container, close icon, back and send
        // buttons) are located by their tags, which is why only those four get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.orderNumber, 6);
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.linearIndicator, 9);
        sViewsWithIds.put(R.id.indicator1, 10);
        sViewsWithIds.put(R.id.indicator2, 11);
        sViewsWithIds.put(R.id.submit_container, 12);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentRateOrderBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // 13 slots: indexes 0 to 12 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private FragmentRateOrderBottomSheetBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );

        this.btnBack.setTag(null);
        this.btnSend.setTag(null);
        this.ivClose.setTag(null);
        this.sheetContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; it replaces any earlier bits, including the initial
            // all-ones value.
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
        // Only BR.rateOrderViewModel is accepted; any other id returns false so the caller knows
        // the variable was not set, and a wrongly typed value throws ClassCastException at the
        // cast.
        if (BR.rateOrderViewModel == variableId) {
            setRateOrderViewModel((RateOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, then notifies observers and schedules a
     * rebind. executeBindings does no work for 0x1 alone, because the listeners already read the
     * field at click time.
     */
    @Override
    public void setRateOrderViewModel(@Nullable RateOrderViewModel RateOrderViewModel) {
        this.mRateOrderViewModel = RateOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rateOrderViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and resets the flags under the lock, so changes made during this pass
            // schedule a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RateOrderViewModel rateOrderViewModel = mRateOrderViewModel;
        // Listeners are attached only on a full rebind: mCallback17 goes to btnBack, mCallback18
        // to btnSend and mCallback16 to ivClose.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback17);
            this.btnSend.setOnClickListener(mCallback18);
            this.ivClose.setOnClickListener(mCallback16);
        }
    }

    /** Listener for the Buttons in the Bottom Sheet for the Order Rating*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // For example, a tap on btnSend arrives as sourceId 3 and calls onNextClicked on the
        // current model; with a null model every case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // rateOrderViewModel != null
                boolean rateOrderViewModelJavaLangObjectNull = false;
                // rateOrderViewModel
                RateOrderViewModel rateOrderViewModel = mRateOrderViewModel;

                // The field was copied once above, so the null check and the call use the same
                // reference even if another thread replaces the model.
                rateOrderViewModelJavaLangObjectNull = (rateOrderViewModel) != (null);
                if (rateOrderViewModelJavaLangObjectNull) {



                    rateOrderViewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // rateOrderViewModel != null
                boolean rateOrderViewModelJavaLangObjectNull = false;
                // rateOrderViewModel
                RateOrderViewModel rateOrderViewModel = mRateOrderViewModel;

                rateOrderViewModelJavaLangObjectNull = (rateOrderViewModel) != (null);
                if (rateOrderViewModelJavaLangObjectNull) {



                    rateOrderViewModel.onCancelClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // rateOrderViewModel != null
                boolean rateOrderViewModelJavaLangObjectNull = false;
                // rateOrderViewModel
                RateOrderViewModel rateOrderViewModel = mRateOrderViewModel;

                rateOrderViewModelJavaLangObjectNull = (rateOrderViewModel) != (null);
                if (rateOrderViewModelJavaLangObjectNull) {



                    rateOrderViewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateOrderViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
