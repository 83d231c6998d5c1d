/*
 * Wires a view tree rooted in a ScrollView into the FragmentSubmitOrderBinding base class using
 * the Android Data Binding library. A static table gives each view id a slot, mapBindings fills a
 * 60-slot array from the inflated root, and the private constructor casts each slot to its widget
 * type and hands it to the parent. The layout declares no variables and observes no fields, so the
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears a dirty flag.
 * mDirtyFlags is the only mutable state and is read and written under the instance lock.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbetia.partner.R;

public class FragmentSubmitOrderBindingImpl extends FragmentSubmitOrderBinding  {

    /**
     * Stays null because mapBindings is given no included layouts to expand for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slots run from 1 to 59
        // because slot 0 holds the root ScrollView, which is not looked up through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.constraintLayout18, 2);
        sViewsWithIds.put(R.id.textView16, 3);
        sViewsWithIds.put(R.id.imageView11, 4);
        sViewsWithIds.put(R.id.constraintLayout17, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.tvCountryCode, 8);
        // For example, the view with id etPhoneNumber lands in bindings[9], which the private
        // constructor casts to EditText and passes as the 21st view argument.
        sViewsWithIds.put(R.id.etPhoneNumber, 9);
        sViewsWithIds.put(R.id.cl2, 10);
        sViewsWithIds.put(R.id.constraintLayout19, 11);
        sViewsWithIds.put(R.id.textView14, 12);
        sViewsWithIds.put(R.id.imageView10, 13);
        sViewsWithIds.put(R.id.constraintLayout15, 14);
        // Slot 15 is cast to FrameLayout below, unlike its ConstraintLayout neighbours, so the
        // view with this id must be a FrameLayout or construction throws ClassCastException.
        sViewsWithIds.put(R.id.clAddressLocation, 15);
        sViewsWithIds.put(R.id.icOpenPlaceDialog, 16);
        sViewsWithIds.put(R.id.tvAddressTitle, 17);
        sViewsWithIds.put(R.id.constraintLayout16, 18);
        sViewsWithIds.put(R.id.imageView7, 19);
        sViewsWithIds.put(R.id.tvDistance, 20);
        sViewsWithIds.put(R.id.tvFeeValue, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.imageView8, 23);
        sViewsWithIds.put(R.id.textView23, 24);
        sViewsWithIds.put(R.id.etNote, 25);
        sViewsWithIds.put(R.id.cl4, 26);
        sViewsWithIds.put(R.id.cl7, 27);
        sViewsWithIds.put(R.id.textView26, 28);
        sViewsWithIds.put(R.id.etTotal, 29);
        sViewsWithIds.put(R.id.textView27, 30);
        sViewsWithIds.put(R.id.constraintLayout23, 31);
        sViewsWithIds.put(R.id.textView21, 32);
        sViewsWithIds.put(R.id.frameLayout3, 33);
        sViewsWithIds.put(R.id.ivUploadInvoice, 34);
        sViewsWithIds.put(R.id.constraintLayout20, 35);
        sViewsWithIds.put(R.id.tvStOrderDetails, 36);
        sViewsWithIds.put(R.id.paymentMethodsView, 37);
        sViewsWithIds.put(R.id.recycler_payment, 38);
        sViewsWithIds.put(R.id.constraintLayout25, 39);
        sViewsWithIds.put(R.id.imageView13, 40);
        sViewsWithIds.put(R.id.textView22, 41);
        sViewsWithIds.put(R.id.clPayment1, 42);
        sViewsWithIds.put(R.id.icPayment1, 43);
        sViewsWithIds.put(R.id.tvPaymentMethod1, 44);
        sViewsWithIds.put(R.id.tvPaymentViewTotal1, 45);
        sViewsWithIds.put(R.id.radioButtonPayment1, 46);
        sViewsWithIds.put(R.id.clPayment2, 47);
        sViewsWithIds.put(R.id.icPayment2, 48);
        sViewsWithIds.put(R.id.tvPaymentMethod2, 49);
        sViewsWithIds.put(R.id.tvPaymentViewTotal2, 50);
        sViewsWithIds.put(R.id.radioButtonPayment2, 51);
        sViewsWithIds.put(R.id.clPayment3, 52);
        sViewsWithIds.put(R.id.icPayment3, 53);
        sViewsWithIds.put(R.id.tvPaymentMethod3, 54);
        sViewsWithIds.put(R.id.etExtraValueFinal, 55);
        sViewsWithIds.put(R.id.tvPaymentViewTotal3, 56);
        sViewsWithIds.put(R.id.radioButtonPayment3, 57);
        // The last id takes slot 59, which is why mapBindings is asked for 60 slots; a new view
        // needs a new slot here, a larger count and a matching cast in the constructor.
        sViewsWithIds.put(R.id.btnSubmitOrder, 58);
        sViewsWithIds.put(R.id.btnCancelOrder, 59);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentSubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slots in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first
        // view passed is bindings[59] (btnCancelOrder in the table), the second bindings[58]
        // (btnSubmitOrder). The 0 tells the base class there are no observable local fields,
        // matching onFieldChange's constant false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[29]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[22]
            );
        // Slot 0 is the layout root itself and must be a ScrollView for this cast to succeed.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Resets the root's tag to null now that the slot array is built.
        this.scrollView.setTag(null);
        // Stores this binding on root so a later lookup for that view returns this instance
        // instead of building another.
        setRootTag(root);
        // Schedules a first pass; here mDirtyFlags drops from its all-ones initial value to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not guaranteed atomic in Java, so this lock pairs with those in
        // hasPendingBindings and executeBindings to keep the flag consistent.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; until that runs,
        // hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so both the all-ones start value and the 0x1 from
            // invalidateAll return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is accepted, nothing is stored and the
        // caller gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
