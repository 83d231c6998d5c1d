/*
 * Binds a product-count object and a profile fragment to a layout that shows three counts and has
 * one clickable text view. The setters and the observable-field callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of those bits and clears them. It then
 * re-reads only the counts whose bits are set, re-registers listeners on their observable fields,
 * and writes each count as a string to its text view. Clicks on textView443 go through one
 * callback object to _internalCallbackOnClick, which forwards them to the fragment if one is set.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbetia.partner.R;

public class LayoutProductListBindingImpl extends LayoutProductListBinding implements com.telbetia.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings returns. The constructor casts
        // slots 5 to 8 to LinearLayout and TextView, so a slot number here must match the index
        // the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView451, 5);
        sViewsWithIds.put(R.id.linearLayout9, 6);
        sViewsWithIds.put(R.id.linearLayout724, 7);
        sViewsWithIds.put(R.id.linearLayout723134, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public LayoutProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array and covers slots 0 through 8. The constructor
        // reads every one of those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields. It matches the ids 0, 1 and 2 that
        // updateRegistration uses and that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView443.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.telbetia.partner.generated.callback.OnClickListener(this, 1);
        // Sets the dirty flags to 0x20, which forces every count to be read and the click listener
        // to be attached on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 rather than OR-ing it in. 0x20 is part of each read mask
                // (0x31, 0x32, 0x34) and of the listener check, so this bit alone makes the next
                // pass redo everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, whether it was set by a setter, a field
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 37 are the ids of the fragment and productCount variables. Any other id returns
        // false and changes nothing.
        if (18 == variableId) {
            setFragment((com.telbetia.partner.new_main_profile.NewMainProfileFragment) variable);
        }
        else if (37 == variableId) {
            setProductCount((com.telbetia.partner.list_of_products.ProductsCountSingle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.telbetia.partner.new_main_profile.NewMainProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings (0x37 leaves it out), so a new
            // fragment redraws nothing. The fragment is read only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setProductCount(@Nullable com.telbetia.partner.list_of_products.ProductsCountSingle ProductCount) {
        this.mProductCount = ProductCount;
        synchronized(this) {
            // Bit 0x10 is in all three read masks. A new productCount therefore re-reads all three
            // counts and moves the listeners to its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0 is active, 1 is all and 2 is
        // inactive. An unknown id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeProductCountActiveObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeProductCountAllObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeProductCountInActiveObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductCountActiveObservable(androidx.databinding.ObservableField<java.lang.Integer> ProductCountActiveObservable, int fieldId) {
        // Only fieldId 0, which an ObservableField sends when its value is set, marks the count
        // dirty. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductCountAllObservable(androidx.databinding.ObservableField<java.lang.Integer> ProductCountAllObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductCountInActiveObservable(androidx.databinding.ObservableField<java.lang.Integer> ProductCountInActiveObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer productCountActiveObservableGet = null;
        java.lang.Integer productCountAllObservableGet = null;
        java.lang.String productCountAllObservableGetJavaLangStringValueOf = null;
        java.lang.String productCountActiveObservableGetJavaLangStringValueOf = null;
        com.telbetia.partner.list_of_products.ProductsCountSingle productCount = mProductCount;
        com.telbetia.partner.new_main_profile.NewMainProfileFragment fragment = mFragment;
        java.lang.Integer productCountInActiveObservableGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> productCountInActiveObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> productCountActiveObservable = null;
        java.lang.String productCountInActiveObservableGetJavaLangStringValueOf = null;
        androidx.databinding.ObservableField<java.lang.Integer> productCountAllObservable = null;

        // 0x37 is the union of the three read masks. Example: when only the active field changed,
        // dirty is 0x1, so only the 0x31 block below runs.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (productCount != null) {
                        // read productCount.activeObservable
                        productCountActiveObservable = productCount.getActiveObservable();
                    }
                    // Registers local field 0 on the current observable so its changes reach
                    // onFieldChange. This happens before the value is read, so a replaced
                    // observable is tracked from this pass on.
                    updateRegistration(0, productCountActiveObservable);


                    // If productCount or its observable is null, the value stays null. safeUnbox
                    // then gives 0, so the view shows "0".
                    if (productCountActiveObservable != null) {
                        // read productCount.activeObservable.get()
                        productCountActiveObservableGet = productCountActiveObservable.get();
                    }


                    // read String.valueOf(safeUnbox(productCount.activeObservable.get()))
                    productCountActiveObservableGetJavaLangStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(productCountActiveObservableGet));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (productCount != null) {
                        // read productCount.allObservable
                        productCountAllObservable = productCount.getAllObservable();
                    }
                    // Same pattern as above, for the all-count, on local field 1.
                    updateRegistration(1, productCountAllObservable);


                    if (productCountAllObservable != null) {
                        // read productCount.allObservable.get()
                        productCountAllObservableGet = productCountAllObservable.get();
                    }


                    // read String.valueOf(safeUnbox(productCount.allObservable.get()))
                    productCountAllObservableGetJavaLangStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(productCountAllObservableGet));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (productCount != null) {
                        // read productCount.inActiveObservable
                        productCountInActiveObservable = productCount.getInActiveObservable();
                    }
                    // Same pattern, for the inactive count, on local field 2.
                    updateRegistration(2, productCountInActiveObservable);


                    if (productCountInActiveObservable != null) {
                        // read productCount.inActiveObservable.get()
                        productCountInActiveObservableGet = productCountInActiveObservable.get();
                    }


                    // read String.valueOf(safeUnbox(productCount.inActiveObservable.get()))
                    productCountInActiveObservableGetJavaLangStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(productCountInActiveObservableGet));
            }
        }
        // mboundView2 shows the all-count, mboundView3 the active count and mboundView4 the
        // inactive count. Each is written only when its own mask matches.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productCountAllObservableGetJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productCountActiveObservableGetJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productCountInActiveObservableGetJavaLangStringValueOf);
        }
        // The click listener is attached only on a full rebind (bit 0x20). Setting a fragment
        // later does not re-attach it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textView443.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telbetia.partner.new_main_profile.NewMainProfileFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // mFragment is read at click time, so the click does nothing until a fragment is set.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.navigateToProductList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productCount.activeObservable
        flag 1 (0x2L): productCount.allObservable
        flag 2 (0x4L): productCount.inActiveObservable
        flag 3 (0x8L): fragment
        flag 4 (0x10L): productCount
        flag 5 (0x20L): null
    flag mapping end*/
}
