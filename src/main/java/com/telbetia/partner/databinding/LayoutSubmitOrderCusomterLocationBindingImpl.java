/*
 * Binds the customer location section of the order form. It shows the view model's chosen location
 * text in tvAddressTitle and routes clicks on icOpenPlaceDialog to the fragment's
 * openFavPlacesDialog. Registration slot 0 watches the view model's userLocationObservable, so
 * setting that field marks bit 0x8 and schedules a pass. The other dirty bits are 0x1 for a new
 * view model, 0x2 for a new fragment and 0x4 for invalidateAll. executeBindings re-reads the text
 * for any of 0x1, 0x4 or 0x8 (mask 0xd) but attaches the listener only on 0x4.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.revamp.NewDistanceViewModel;
import com.telbetia.partner.revamp.NewSubmitOrderFragment;

@SuppressWarnings("unchecked")
public class LayoutSubmitOrderCusomterLocationBindingImpl extends LayoutSubmitOrderCusomterLocationBinding
        implements com.telbetia.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eighteen ids fill slots 1 to 18, in the order the superclass constructor takes its
        // views; slot 0 is the root, found by tag.
        sViewsWithIds.put(R.id.cl2, 1);
        sViewsWithIds.put(R.id.clAddressLocation, 2);
        sViewsWithIds.put(R.id.constraintLayout15, 3);
        sViewsWithIds.put(R.id.constraintLayout16, 4);
        sViewsWithIds.put(R.id.constraintLayout19, 5);
        sViewsWithIds.put(R.id.etNote, 6);
        sViewsWithIds.put(R.id.icOpenPlaceDialog, 7);
        sViewsWithIds.put(R.id.imageView10, 8);
        sViewsWithIds.put(R.id.imageView7, 9);
        sViewsWithIds.put(R.id.imageView8, 10);
        sViewsWithIds.put(R.id.progressBarDistance, 11);
        sViewsWithIds.put(R.id.progressBarFees, 12);
        sViewsWithIds.put(R.id.textView14, 13);
        sViewsWithIds.put(R.id.textView23, 14);
        sViewsWithIds.put(R.id.tvAddressTitle, 15);
        sViewsWithIds.put(R.id.tvDistance, 16);
        sViewsWithIds.put(R.id.tvFeeValue, 17);
        sViewsWithIds.put(R.id.view3, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The only click callback, with source id 1; executeBindings attaches it to icOpenPlaceDialog.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Replaced with 0x4 by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    public LayoutSubmitOrderCusomterLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root plus the eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutSubmitOrderCusomterLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot, which holds
        // userLocationObservable.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (EditText) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (ProgressBar) bindings[11]
                , (ProgressBar) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (View) bindings[18]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telbetia.partner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which the 0xd mask also covers. A full pass therefore re-reads the
            // location and also attaches the listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((NewDistanceViewModel) variable);
        } else if (BR.fragment == variableId) {
            setFragment((NewSubmitOrderFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NewDistanceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 falls inside mask 0xd, so a new view model has its location field re-read and
            // re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setFragment(@Nullable NewSubmitOrderFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 0x2 matches neither mask in executeBindings. The new fragment takes effect on
            // the next click, because the handler reads mFragment then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; reports for any other slot return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLocationObservable((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLocationObservable(androidx.databinding.ObservableField<String> ViewModelUserLocationObservable, int fieldId) {
        // Only whole-object notifications count here. ObservableField.set reports its change with
        // BR._all, so each set lands here and marks bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits instead
            // of being lost.
            mDirtyFlags = 0;
        }
        NewDistanceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelUserLocationObservable = null;
        String viewModelUserLocationObservableGet = null;
        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0xd is nonzero, so the
        // text is re-read. 0x1 & 0x4 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.userLocationObservable
                viewModelUserLocationObservable = viewModel.getUserLocationObservable();
            }
            // Runs even when the field is null, which drops the observer on a previous view
            // model's field, so slot 0 always tracks the current one.
            updateRegistration(0, viewModelUserLocationObservable);
            if (viewModelUserLocationObservable != null) {
                // read viewModel.userLocationObservable.get()
                viewModelUserLocationObservableGet = viewModelUserLocationObservable.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass; the listener object never changes, so one attach is
            // enough.
            this.icOpenPlaceDialog.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The chosen drop-off place's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressTitle, viewModelUserLocationObservableGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NewSubmitOrderFragment fragment = mFragment;
        // With no fragment bound, the click does nothing.
        if (fragment != null) {
            fragment.openFavPlacesDialog();
        }
    }
}
