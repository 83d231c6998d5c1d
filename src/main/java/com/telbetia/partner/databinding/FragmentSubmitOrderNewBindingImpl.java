/*
 * Binds the new submit-order screen. It has a root constraint layout holding a header include, and
 * a linear layout holding four includes (customer phone, customer location, added price, payment
 * method), plus submit and cancel buttons. Each setter for the fragment, view model or client info
 * stores the value, ORs a dirty bit into mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits under the object lock and pushes each value only into the includes
 * that use it. Both buttons share one click path: each listener carries a source id that
 * _internalCallbackOnClick maps to submitOrder or doBack on the current fragment.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbetia.partner.R;

public class FragmentSubmitOrderNewBindingImpl extends FragmentSubmitOrderNewBinding implements com.telbetia.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the array size passed to mapBindings. Slot 0 (the root) owns the
        // header include at index 4, and slot 1 (the linear layout) owns the four order includes
        // at indices 5 through 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The three parallel arrays must stay aligned: the layout name, binding index and layout
        // resource at one position describe one include. Index 4 is the slot the constructor casts
        // to LayoutHeaderWithLocationBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_with_location"},
            new int[] {4},
            new int[] {R.layout.layout_header_with_location});
        sIncludes.setIncludes(1, 
            new String[] {"layout_submit_order_customer_phone", "layout_submit_order_cusomter_location", "layout_submit_order_add_price", "layout_submit_order_payment_method"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.layout_submit_order_customer_phone,
                R.layout.layout_submit_order_cusomter_location, R.layout.layout_submit_order_add_price,
                R.layout.layout_submit_order_payment_method});
        // Only the scroll view is found by id, landing in slot 9, which the constructor casts to
        // ScrollView. The buttons in slots 2 and 3 and the layouts in slots 0 and 1 are not listed
        // here; their tags are cleared in the constructor once mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Both listeners are created once in the constructor, so the same instances are reattached on
     * every full rebind. mCallback29 goes to the submit button and mCallback30 to cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentSubmitOrderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array using the include table
        // and id map above. The private constructor then casts each slot to its field type, so
        // those indices must match the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitOrderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one per include binding, matching
        // localFieldId cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.telbetia.partner.databinding.LayoutSubmitOrderCusomterLocationBinding) bindings[6]
            , (com.telbetia.partner.databinding.LayoutSubmitOrderCustomerPhoneBinding) bindings[5]
            , (com.telbetia.partner.databinding.LayoutHeaderWithLocationBinding) bindings[4]
            , (com.telbetia.partner.databinding.LayoutSubmitOrderAddPriceBinding) bindings[7]
            , (com.telbetia.partner.databinding.LayoutSubmitOrderPaymentMethodBinding) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            );
        this.btnCancelOrder.setTag(null);
        this.btnSubmitOrder.setTag(null);
        // Each include is registered as contained by this binding, so its rebinds are driven from
        // this binding's executeBindings.
        setContainedBinding(this.includeCustomerLocation);
        setContainedBinding(this.includeCustomerPhone);
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeOrderPrice);
        setContainedBinding(this.includePaymentMethods);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.telbetia.partner.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.telbetia.partner.generated.callback.OnClickListener(this, 2);
        // This must run after the callbacks exist, because the first executeBindings, triggered by
        // the 0x100 bit set here, attaches mCallback29 and mCallback30 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing leaves only bit 0x100, which is part of every mask
                // in executeBindings (0x120, 0x140, 0x180). One pass therefore re-pushes
                // everything; for example, 0x100 & 0x140 = 0x100, so setViewModel runs.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated as well, since its own values are not covered by this
        // binding's flags.
        includeHeader.invalidateAll();
        includeCustomerPhone.invalidateAll();
        includeCustomerLocation.invalidateAll();
        includeOrderPrice.invalidateAll();
        includePaymentMethods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local flags are checked first under the lock; the includes are asked only
            // afterwards, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeCustomerPhone.hasPendingBindings()) {
            return true;
        }
        if (includeCustomerLocation.hasPendingBindings()) {
            return true;
        }
        if (includeOrderPrice.hasPendingBindings()) {
            return true;
        }
        if (includePaymentMethods.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 18, 55 and 5 are the same numbers the three setters pass to notifyPropertyChanged.
        // Any other id leaves all values untouched and returns false. A value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setFragment((com.telbetia.partner.revamp.NewSubmitOrderFragment) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.telbetia.partner.revamp.NewDistanceViewModel) variable);
        }
        else if (5 == variableId) {
            setClientInfo((com.telbetia.partner.revamp.ClientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.telbetia.partner.revamp.NewSubmitOrderFragment Fragment) {
        // Bit 0x20 makes the next pass hand the fragment to all five includes and recompute the
        // header's BaseFragment cast. Only the flag update is done under the lock.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telbetia.partner.revamp.NewDistanceViewModel ViewModel) {
        // Bit 0x40 reaches only includeCustomerLocation in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setClientInfo(@Nullable com.telbetia.partner.revamp.ClientInfo ClientInfo) {
        // Bit 0x80 reaches includeCustomerPhone and includePaymentMethods, the two includes that
        // receive client info.
        this.mClientInfo = ClientInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner, including a null one, is forwarded to every include so whatever they observe
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeCustomerPhone.setLifecycleOwner(lifecycleOwner);
        includeCustomerLocation.setLifecycleOwner(lifecycleOwner);
        includeOrderPrice.setLifecycleOwner(lifecycleOwner);
        includePaymentMethods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 are the price, phone, payment, location and header includes in that
        // order. Any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderPrice((com.telbetia.partner.databinding.LayoutSubmitOrderAddPriceBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCustomerPhone((com.telbetia.partner.databinding.LayoutSubmitOrderCustomerPhoneBinding) object, fieldId);
            case 2 :
                return onChangeIncludePaymentMethods((com.telbetia.partner.databinding.LayoutSubmitOrderPaymentMethodBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCustomerLocation((com.telbetia.partner.databinding.LayoutSubmitOrderCusomterLocationBinding) object, fieldId);
            case 4 :
                return onChangeIncludeHeader((com.telbetia.partner.databinding.LayoutHeaderWithLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrderPrice(com.telbetia.partner.databinding.LayoutSubmitOrderAddPriceBinding IncludeOrderPrice, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id reported by this
        // include is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCustomerPhone(com.telbetia.partner.databinding.LayoutSubmitOrderCustomerPhoneBinding IncludeCustomerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePaymentMethods(com.telbetia.partner.databinding.LayoutSubmitOrderPaymentMethodBinding IncludePaymentMethods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCustomerLocation(com.telbetia.partner.databinding.LayoutSubmitOrderCusomterLocationBinding IncludeCustomerLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.telbetia.partner.databinding.LayoutHeaderWithLocationBinding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass uses one consistent set even if a
        // setter replaces a field meanwhile.
        com.telbetia.partner.revamp.NewSubmitOrderFragment fragment = mFragment;
        com.telbetia.partner.revamp.NewDistanceViewModel viewModel = mViewModel;
        com.telbetia.partner.revamp.ClientInfo clientInfo = mClientInfo;
        com.telbetia.partner.ui.activity.base.BaseFragment<androidx.databinding.ViewDataBinding> FragmentCastToBaseFragment = null;

        // Mask 0x120 means the fragment (0x20) changed or a full invalidation (0x100) is pending.
        // Otherwise the cast is skipped and the null local goes unused, because the header is only
        // set under the same mask.
        if ((dirtyFlags & 0x120L) != 0) {
            // read com.telbetia.partner.util.CastingUtilsKt.castToBaseFragment(fragment)
            FragmentCastToBaseFragment = com.telbetia.partner.util.CastingUtilsKt.castToBaseFragment(fragment);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on full invalidation. Cancel gets source 2 (doBack) and
            // submit gets source 1 (submitOrder).
            this.btnCancelOrder.setOnClickListener(mCallback30);
            this.btnSubmitOrder.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.includeCustomerLocation.setFragment(fragment);
            this.includeCustomerPhone.setFragment(fragment);
            // The header include takes the BaseFragment cast result, while the other four includes
            // take the fragment itself.
            this.includeHeader.setFragment(FragmentCastToBaseFragment);
            this.includeOrderPrice.setFragment(fragment);
            this.includePaymentMethods.setFragment(fragment);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.includeCustomerLocation.setViewModel(viewModel);
        }
        // Example: after setClientInfo alone, dirtyFlags is 0x80. Then 0x80 & 0x180 is non-zero
        // while 0x80 & 0x120 and 0x80 & 0x140 are zero, so of the variable blocks only this one
        // runs.
        if ((dirtyFlags & 0x180L) != 0) {
            this.includeCustomerPhone.setClientInfo(clientInfo);
            this.includePaymentMethods.setClientInfo(clientInfo);
        }
        // Each include's pending bindings run right after its variables are pushed, so the whole
        // screen is consistent when this method returns.
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeCustomerPhone);
        executeBindingsOn(includeCustomerLocation);
        executeBindingsOn(includeOrderPrice);
        executeBindingsOn(includePaymentMethods);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read into a local once, so the null check and the call use the same
        // reference. If no fragment has been set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.telbetia.partner.revamp.NewSubmitOrderFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.submitOrder();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.telbetia.partner.revamp.NewSubmitOrderFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.doBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPrice
        flag 1 (0x2L): customerPhone
        flag 2 (0x4L): paymentMethods
        flag 3 (0x8L): customerLocation
        flag 4 (0x10L): header
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): clientInfo
        flag 8 (0x100L): null
    flag mapping end*/
}
