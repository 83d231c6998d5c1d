/*
 * Binds the profile working-hours card. Three text views show the working days per week and the
 * current day's working and non-working hours, and a click on textView443 calls the fragment's
 * navigateToWorkingHours. Setters and observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads the values and writes only the
 * views whose inputs changed. Two ObservableFields inside the WorkingHoursCountSingle object are
 * tracked as local fields 0 and 1, so a change to either one reaches the views without the holder
 * being set again.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telbetia.partner.R;

public class LayoutProfileWorkingHoursBindingImpl extends LayoutProfileWorkingHoursBinding implements com.telbetia.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 5 to 8 of the bindings
        // array. Slots 1 to 4 are found by their binding tags, and slot 0 is the root.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Bits of pending work: 0x1 means currentWorkingDay changed, 0x2 means totalWorkingDaysPerWeek
     * changed, 0x4 means the fragment was set, 0x8 means workingHoursCountSingle was set, and 0x10
     * means a full rebind. Starting at -1 sets every bit, so hasPendingBindings reports true even
     * before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutProfileWorkingHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8, covering the root, the four tagged views and the
        // four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutProfileWorkingHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching registration slots 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on each bound view once lookup is done.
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
        mCallback22 = new com.telbetia.partner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing them. 0x10 is in every mask executeBindings
            // tests (0x1b, 0x19, 0x1a, 0x10), so one full pass refreshes all three texts and
            // reattaches the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 18: fragment, 59: workingHoursCountSingle
        if (18 == variableId) {
            setFragment((com.telbetia.partner.new_main_profile.NewMainProfileFragment) variable);
        }
        else if (59 == variableId) {
            setWorkingHoursCountSingle((com.telbetia.partner.clean.presentation.utils.WorkingHoursCountSingle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.telbetia.partner.new_main_profile.NewMainProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings, so a new fragment changes no view.
            // The click handler reads mFragment at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setWorkingHoursCountSingle(@Nullable com.telbetia.partner.clean.presentation.utils.WorkingHoursCountSingle WorkingHoursCountSingle) {
        this.mWorkingHoursCountSingle = WorkingHoursCountSingle;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new holder refreshes all three texts and
            // re-registers both of its observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkingHoursCountSingleCurrentWorkingDay((androidx.databinding.ObservableField<com.telbetia.partner.clean.domain.entities.CustomWorkingDayModel>) object, fieldId);
            case 1 :
                return onChangeWorkingHoursCountSingleTotalWorkingDaysPerWeek((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkingHoursCountSingleCurrentWorkingDay(androidx.databinding.ObservableField<com.telbetia.partner.clean.domain.entities.CustomWorkingDayModel> WorkingHoursCountSingleCurrentWorkingDay, int fieldId) {
        // ObservableField.set notifies with field id 0. Any other id is ignored and returns false,
        // so no rebind is scheduled; the same rule holds in the method below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkingHoursCountSingleTotalWorkingDaysPerWeek(androidx.databinding.ObservableField<java.lang.Integer> WorkingHoursCountSingleTotalWorkingDaysPerWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbetia.partner.new_main_profile.NewMainProfileFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.Integer> workingHoursCountSingleTotalWorkingDaysPerWeek = null;
        java.lang.Integer workingHoursCountSingleTotalWorkingDaysPerWeekGet = null;
        com.telbetia.partner.clean.domain.entities.CustomWorkingDayModel workingHoursCountSingleCurrentWorkingDayGet = null;
        java.lang.String workingHoursCountSingleCurrentWorkingDayTotalNotWorkingHoursFormatted = null;
        com.telbetia.partner.clean.presentation.utils.WorkingHoursCountSingle workingHoursCountSingle = mWorkingHoursCountSingle;
        androidx.databinding.ObservableField<com.telbetia.partner.clean.domain.entities.CustomWorkingDayModel> workingHoursCountSingleCurrentWorkingDay = null;
        java.lang.String workingHoursCountSingleTotalWorkingDaysPerWeekToString = null;
        java.lang.String workingHoursCountSingleCurrentWorkingDayTotalWorkingHoursFormatted = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (workingHoursCountSingle != null) {
                        // read workingHoursCountSingle.currentWorkingDay
                        workingHoursCountSingleCurrentWorkingDay = workingHoursCountSingle.getCurrentWorkingDay();
                    }
                    // When the holder is null, null is registered at slot 0, which drops the
                    // listener on the previous field; slot 1 below works the same way.
                    updateRegistration(0, workingHoursCountSingleCurrentWorkingDay);


                    if (workingHoursCountSingleCurrentWorkingDay != null) {
                        // read workingHoursCountSingle.currentWorkingDay.get()
                        workingHoursCountSingleCurrentWorkingDayGet = workingHoursCountSingleCurrentWorkingDay.get();
                    }


                    // If the holder, the field or its value is null, both formatted strings stay
                    // null and the two hour texts are cleared.
                    if (workingHoursCountSingleCurrentWorkingDayGet != null) {
                        // read workingHoursCountSingle.currentWorkingDay.get().totalWorkingHoursFormatted(getRoot().getContext())
                        workingHoursCountSingleCurrentWorkingDayTotalWorkingHoursFormatted = workingHoursCountSingleCurrentWorkingDayGet.totalWorkingHoursFormatted(getRoot().getContext());
                        // read workingHoursCountSingle.currentWorkingDay.get().totalNotWorkingHoursFormatted(getRoot().getContext())
                        workingHoursCountSingleCurrentWorkingDayTotalNotWorkingHoursFormatted = workingHoursCountSingleCurrentWorkingDayGet.totalNotWorkingHoursFormatted(getRoot().getContext());
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (workingHoursCountSingle != null) {
                        // read workingHoursCountSingle.totalWorkingDaysPerWeek
                        workingHoursCountSingleTotalWorkingDaysPerWeek = workingHoursCountSingle.getTotalWorkingDaysPerWeek();
                    }
                    updateRegistration(1, workingHoursCountSingleTotalWorkingDaysPerWeek);


                    if (workingHoursCountSingleTotalWorkingDaysPerWeek != null) {
                        // read workingHoursCountSingle.totalWorkingDaysPerWeek.get()
                        workingHoursCountSingleTotalWorkingDaysPerWeekGet = workingHoursCountSingleTotalWorkingDaysPerWeek.get();
                    }


                    // Example: a field holding 5 puts "5" into mboundView2. A null Integer leaves
                    // the text null.
                    if (workingHoursCountSingleTotalWorkingDaysPerWeekGet != null) {
                        // read workingHoursCountSingle.totalWorkingDaysPerWeek.get().toString()
                        workingHoursCountSingleTotalWorkingDaysPerWeekToString = workingHoursCountSingleTotalWorkingDaysPerWeekGet.toString();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workingHoursCountSingleTotalWorkingDaysPerWeekToString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, workingHoursCountSingleCurrentWorkingDayTotalWorkingHoursFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workingHoursCountSingleCurrentWorkingDayTotalNotWorkingHoursFormatted);
        }
        // Only a full rebind attaches the listener, so it is set after construction and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textView443.setOnClickListener(mCallback22);
        }
    }
    /**
     * sourceId is not checked, since this binding has a single callback with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.telbetia.partner.new_main_profile.NewMainProfileFragment fragment = mFragment;



        // A null fragment makes the click do nothing. Because mFragment is read at click time, a
        // fragment set after the view is shown still receives clicks.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.navigateToWorkingHours();
        }
    }
}
