/*
 * Binds the courier call body layout to an ItemFoodsViewModel and a fragment, switching three
 * regions by the view model's isBusy and running-orders LiveData. The busy placeholder shows while
 * busy. When not busy, the orders list shows if it has items and the no-orders placeholder shows
 * otherwise. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the view model, sets
 * visibilities and passes the fragment and view model on. Five included bindings are held as
 * children, so invalidation, pending checks, the lifecycle owner and binding passes are forwarded
 * to each of them.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public class LayoutNewCallCourierBodyBindingImpl extends LayoutNewCallCourierBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all. setIncludes names, for a parent slot, the layouts included
        // in it and the slots their bindings take.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 includes the statistics layout at slot 4 and the busy layout at slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_statistics", "layout_is_busy"},
            new int[] {4, 6},
            new int[] {com.telbetia.partner.R.layout.layout_home_statistics,
                R.layout.layout_is_busy});
        // Slot 1, the view stored as courierWaitingCL, includes path1, whose binding goes to slot
        // 5.
        sIncludes.setIncludes(1, 
            new String[] {"path1"},
            new int[] {5},
            new int[] {com.telbetia.partner.R.layout.path1});
        // Slot 2, the FrameLayout kept as mboundView5, includes the empty-orders placeholder at
        // slot 7 and the busy placeholder at slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"empty_orders_placeholder", "busy_placeholder"},
            new int[] {7, 8},
            new int[] {com.telbetia.partner.R.layout.empty_orders_placeholder,
                R.layout.busy_placeholder});
        // No view is found by id; every slot is filled from tags and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telbetia.partner.databinding.Path1Binding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public LayoutNewCallCourierBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutNewCallCourierBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of six local fields matches cases 0 to 5 in onFieldChange. The slot casts must
        // agree with the slot numbers in sIncludes.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (com.telbetia.partner.databinding.BusyPlaceholderBinding) bindings[8]
            , (com.telbetia.partner.databinding.LayoutIsBusyBinding) bindings[6]
            , (com.telbetia.partner.databinding.EmptyOrdersPlaceholderBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telbetia.partner.databinding.LayoutHomeStatisticsBinding) bindings[4]
            );
        this.courierWaitingCL.setTag(null);
        // Marks each included binding as a child of this one, so a rebind it requests is routed to
        // this binding.
        setContainedBinding(this.includeBusyPlaceholder);
        setContainedBinding(this.includeLayoutIsBusy);
        setContainedBinding(this.includeNoOrdersPlaceHolder);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.telbetia.partner.databinding.Path1Binding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.FrameLayout) bindings[2];
        this.mboundView5.setTag(null);
        this.rvRunningOrders.setTag(null);
        setContainedBinding(this.statistic);
        setRootTag(root);
        // Runs last because invalidateAll touches all five included bindings, which must be
        // assigned by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Masks 0x1a8, 0x188, 0x140 and 0x180 all contain
                // it, and the list read follows through the 0x400 and 0x40000 bits, so the next
                // pass recomputes everything.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated as well, since their state is not covered by this binding's
        // flags.
        statistic.invalidateAll();
        mboundView11.invalidateAll();
        includeLayoutIsBusy.invalidateAll();
        includeNoOrdersPlaceHolder.invalidateAll();
        includeBusyPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn; the first pending one ends the
            // check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statistic.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutIsBusy.hasPendingBindings()) {
            return true;
        }
        if (includeNoOrdersPlaceHolder.hasPendingBindings()) {
            return true;
        }
        if (includeBusyPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setFragment and id 55 to setViewModel. Any other id returns false, telling
        // the caller that this binding has no such variable.
        if (18 == variableId) {
            // The cast throws ClassCastException if the value has another type.
            setFragment((com.telbetia.partner.ui.activity.base.BaseFragment<ViewDataBinding>) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.telbetia.partner.ui.activity.base.BaseFragment<ViewDataBinding> Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x40 marks the fragment; executeBindings tests it through mask 0x140 to push the
            // fragment into three included bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        // notifyPropertyChanged informs listeners of this binding's property, and requestRebind
        // schedules the pass that applies the new value.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the view model. It is in masks 0x1a8, 0x188 and 0x180, so a new view
            // model causes isBusy and the orders list to be read again and is passed to
            // includeLayoutIsBusy.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so the LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        statistic.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeLayoutIsBusy.setLifecycleOwner(lifecycleOwner);
        includeNoOrdersPlaceHolder.setLifecycleOwner(lifecycleOwner);
        includeBusyPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit, from 0x1 for slot 0 to 0x20 for slot 5. The return
        // value tells the superclass whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayoutIsBusy((com.telbetia.partner.databinding.LayoutIsBusyBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBusyPlaceholder((com.telbetia.partner.databinding.BusyPlaceholderBinding) object, fieldId);
            case 2 :
                return onChangeStatistic((com.telbetia.partner.databinding.LayoutHomeStatisticsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIncludeNoOrdersPlaceHolder((com.telbetia.partner.databinding.EmptyOrdersPlaceholderBinding) object, fieldId);
            case 5 :
                return onChangeViewModelLiveItemsFoodsRunningOrders((androidx.lifecycle.MutableLiveData<java.util.List<com.telbetia.partner.model.item_foods.ItemFoodsResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayoutIsBusy(com.telbetia.partner.databinding.LayoutIsBusyBinding IncludeLayoutIsBusy, int fieldId) {
        // fieldId 0 is the all-properties id; a change to any other single property of the child
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBusyPlaceholder(com.telbetia.partner.databinding.BusyPlaceholderBinding IncludeBusyPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatistic(com.telbetia.partner.databinding.LayoutHomeStatisticsBinding Statistic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // A new isBusy value sets 0x8, which is in masks 0x1a8 and 0x188, so both the busy
        // placeholder and the list visibilities are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoOrdersPlaceHolder(com.telbetia.partner.databinding.EmptyOrdersPlaceholderBinding IncludeNoOrdersPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveItemsFoodsRunningOrders(androidx.lifecycle.MutableLiveData<java.util.List<com.telbetia.partner.model.item_foods.ItemFoodsResponse>> ViewModelLiveItemsFoodsRunningOrders, int fieldId) {
        // A new running-orders list sets 0x20, which is only in mask 0x1a8, so it changes the list
        // and no-orders visibilities but not the busy placeholder.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass uses one fragment and one view model.
        com.telbetia.partner.ui.activity.base.BaseFragment<ViewDataBinding> fragment = mFragment;
        com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusy = null;
        java.lang.Boolean viewModelIsBusyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue1 = false;
        int viewModelIsBusyGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.telbetia.partner.model.item_foods.ItemFoodsResponse>> viewModelLiveItemsFoodsRunningOrders = null;
        java.util.List<com.telbetia.partner.model.item_foods.ItemFoodsResponse> viewModelLiveItemsFoodsRunningOrdersGetValue = null;
        int viewModelLiveItemsFoodsRunningOrdersGetValueSize = 0;
        boolean viewModelLiveItemsFoodsRunningOrdersGetValueSizeInt0 = false;
        boolean viewModelLiveItemsFoodsRunningOrdersGetValueSizeInt01 = false;
        int rvRunningOrdersVisibility = 0;
        int includeNoOrdersPlaceHolderVisibility = 0;

        // Mask 0x1a8 covers full refresh, the view model, the isBusy value and the list value. Any
        // of them reruns the busy check, because the list visibility depends on it.
        if ((dirtyFlags & 0x1a8L) != 0) {

            if (viewModel != null) {
                // read viewModel.isBusy()
                viewModelIsBusy = viewModel.isBusy();
            }
            // Registers slot 3 even when viewModelIsBusy is null, which drops observation of any
            // LiveData previously held in that slot.
            updateLiveDataRegistration(3, viewModelIsBusy);

            if (viewModelIsBusy != null) {
                // read viewModel.isBusy().getValue()
                viewModelIsBusyGetValue = viewModelIsBusy.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);

            // A missing view model, a null LiveData or a null value all unbox to false, which
            // hides the busy placeholder. The 0x1000 and 0x800 bits record which branch was taken.
            if ((dirtyFlags & 0x188L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsBusyGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue;
            // Not busy sets 0x400 and 0x40000, which gate the list read below; busy sets 0x200 and
            // 0x20000 instead. For example, if isBusy holds false, both gate bits are set and the
            // list is read.
            if ((dirtyFlags & 0x1a8L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // Runs only when not busy in this pass, so the list LiveData is read and registered in
        // slot 5 only then.
        if ((dirtyFlags & 0x40400L) != 0) {

            if (viewModel != null) {
                // read viewModel.liveItemsFoodsRunningOrders
                viewModelLiveItemsFoodsRunningOrders = viewModel.getLiveItemsFoodsRunningOrders();
            }
            updateLiveDataRegistration(5, viewModelLiveItemsFoodsRunningOrders);

            if (viewModelLiveItemsFoodsRunningOrders != null) {
                // read viewModel.liveItemsFoodsRunningOrders.getValue()
                viewModelLiveItemsFoodsRunningOrdersGetValue = viewModelLiveItemsFoodsRunningOrders.getValue();
            }
            // A null list leaves the size at 0, which later counts as empty and shows the
            // no-orders placeholder.
            if (viewModelLiveItemsFoodsRunningOrdersGetValue != null) {
                // read viewModel.liveItemsFoodsRunningOrders.getValue().size()
                viewModelLiveItemsFoodsRunningOrdersGetValueSize = viewModelLiveItemsFoodsRunningOrdersGetValue.size();
            }
            // For example, a list of 3 gives true for size > 0 here and false for size <= 0 below.
            if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.liveItemsFoodsRunningOrders.getValue().size() > 0
                viewModelLiveItemsFoodsRunningOrdersGetValueSizeInt0 = (viewModelLiveItemsFoodsRunningOrdersGetValueSize) > (0);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // read viewModel.liveItemsFoodsRunningOrders.getValue().size() <= 0
                viewModelLiveItemsFoodsRunningOrdersGetValueSizeInt01 = (viewModelLiveItemsFoodsRunningOrdersGetValueSize) <= (0);
            }
        }

        // This step combines the busy state with the size: busy forces both results to false,
        // while not busy keeps the size tests. With isBusy false and 3 items, the list is VISIBLE
        // and the placeholder GONE. With 0 items or a null list, it is the reverse. With isBusy
        // true, both are GONE.
        if ((dirtyFlags & 0x1a8L) != 0) {

                // read (!viewModel.isBusy().getValue()) ? (viewModel.liveItemsFoodsRunningOrders.getValue().size() > 0) : false
                if (!androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue1) {
                    viewModelLiveItemsFoodsRunningOrdersGetValueSizeInt0 = false;
                }
                // read (!viewModel.isBusy().getValue()) ? (viewModel.liveItemsFoodsRunningOrders.getValue().size() <= 0) : false
                if (!androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue1) {
                    viewModelLiveItemsFoodsRunningOrdersGetValueSizeInt01 = false;
                }
                if ((dirtyFlags & 0x1a8L) != 0) {
                    if (viewModelLiveItemsFoodsRunningOrdersGetValueSizeInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1a8L) != 0) {
                    if (viewModelLiveItemsFoodsRunningOrdersGetValueSizeInt01) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                rvRunningOrdersVisibility = ((viewModelLiveItemsFoodsRunningOrdersGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                includeNoOrdersPlaceHolderVisibility = ((viewModelLiveItemsFoodsRunningOrdersGetValueSizeInt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Updated only when the busy value, the view model or a full refresh is dirty; a list
        // change alone leaves this visibility as it was.
        if ((dirtyFlags & 0x188L) != 0) {
            this.includeBusyPlaceholder.getRoot().setVisibility(viewModelIsBusyGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The same fragment goes to three includes; mboundView11 and the no-orders placeholder
            // are not given one here.
            this.includeBusyPlaceholder.setFragment(fragment);
            this.includeLayoutIsBusy.setFragment(fragment);
            this.statistic.setFragment(fragment);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // includeLayoutIsBusy is the only child given the view model.
            this.includeLayoutIsBusy.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
            this.includeNoOrdersPlaceHolder.getRoot().setVisibility(includeNoOrdersPlaceHolderVisibility);
            this.rvRunningOrders.setVisibility(rvRunningOrdersVisibility);
        }
        // Children run their pending bindings after this binding has handed them new values, so
        // they bind with the current fragment and view model.
        executeBindingsOn(statistic);
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeLayoutIsBusy);
        executeBindingsOn(includeNoOrdersPlaceHolder);
        executeBindingsOn(includeBusyPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
