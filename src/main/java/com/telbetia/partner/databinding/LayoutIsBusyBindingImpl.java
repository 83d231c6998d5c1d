/*
 * Keeps a busy/available row in step with the MutableLiveData<Boolean> that
 * ItemFoodsViewModel.isBusy() returns, in both directions. setViewModel, invalidateAll and the
 * LiveData observer each set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and writes the label text and the switch state. When the user flips
 * toggleSwitch, the inverse listener writes the opposite boolean back into the LiveData, and the
 * observer marks the row dirty again. The switch is checked when the value is false, so a checked
 * switch means available.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telbetia.partner.R;

public class LayoutIsBusyBindingImpl extends LayoutIsBusyBinding  {

    /**
     * There are no included layouts, so mapBindings finds only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This view is found by id rather than by binding tag. linearLayout3 lands in slot 3 of
        // the bindings array, which the constructor passes to the superclass as the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private InverseBindingListener toggleSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isBusy
            //         is viewModel.isBusy.setValue(!isChecked)
            boolean isChecked = toggleSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isBusy
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusy = null;
            // viewModel
            com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel viewModel = mViewModel;
            // viewModel.isBusy != null
            boolean viewModelIsBusyJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsBusy = viewModel.isBusy();
                // viewModel.isBusy != null
                viewModelIsBusyJavaLangObjectNull = (viewModelIsBusy) != (null);
                if (viewModelIsBusyJavaLangObjectNull) {


                    viewModelIsBusy.setValue(!isChecked);
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it. The bits are 0x1
     * for an isBusy value change, 0x4 for a replaced view model and 0x8 for a full refresh. All
     * reads and writes go through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutIsBusyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot array of size 4 covers indices 0 to 3: the root, the label, the switch and
        // linearLayout3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutIsBusyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only field 0, the isBusy LiveData, is tracked.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views are free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which also installs the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them, because 0x8 alone is part of both
                // masks in executeBindings (0xd and 0x8), so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 routes to setFragment and 55 to setViewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (18 == variableId) {
            setFragment((com.telbetia.partner.ui.activity.base.BaseFragment<androidx.databinding.ViewDataBinding>) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.telbetia.partner.ui.activity.base.BaseFragment<androidx.databinding.ViewDataBinding> Fragment) {
        // Only stored. No expression in executeBindings reads the fragment, so no dirty bit or
        // rebind follows.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass fetch isBusy from the new model and move the LiveData
            // observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isBusy LiveData registered in executeBindings; other ids fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // A LiveData reports its change with fieldId 0. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel viewModel = mViewModel;
        // viewModel.isBusy.getValue()
        boolean viewModelIsBusyValue = false;
        // viewModel.isBusy.getValue()
        java.lang.Boolean viewModelIsBusyValueJavaLangObject = null;
        // viewModel.isBusy
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusy = null;
        // viewModel.isBusy.getValue() != true
        boolean viewModelIsBusyValueNotTrue = false;
        // viewModel.isBusy.getValue() ? @string/busy : @string/available
        java.lang.String viewModelIsBusyValueText = null;

        // 0xd is 0x1, 0x4 and 0x8 together: a value change, a new model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.isBusy()
                viewModelIsBusy = viewModel.isBusy();
            }
            // Moves observation to the current LiveData, or drops it when the value is null.
            // Updates only arrive once a lifecycle owner has been set on this binding.
            updateLiveDataRegistration(0, viewModelIsBusy);

            if (viewModelIsBusy != null) {
                // read viewModel.isBusy.getValue()
                viewModelIsBusyValueJavaLangObject = viewModelIsBusy.getValue();
            }
            // A null value unboxes to false, so a missing model or value shows available with the
            // switch checked.
            viewModelIsBusyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyValueJavaLangObject);
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelIsBusyValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read viewModel.isBusy.getValue() ? @string/busy : @string/available
            viewModelIsBusyValueText = mboundView1.getResources().getString(viewModelIsBusyValue ? R.string.busy : R.string.available);
            // read viewModel.isBusy.getValue() != true
            viewModelIsBusyValueNotTrue = !viewModelIsBusyValue;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsBusyValueText);
            // The switch gets the negated value, which matches the inverse listener storing
            // !isChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, viewModelIsBusyValueNotTrue);
        }
        // The listener is attached only on a full refresh, because the same listener object serves
        // every later pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, (null), (toggleSwitchandroidCheckedAttrChanged));
        }
    }
}
