/*
 * Turns StatisticsActivity state into the header views and sends the two header clicks back to
 * that activity. setActivity and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the lock to decide which views to
 * update. Two OnClickListener instances with ids 1 and 2 route taps into _internalCallbackOnClick:
 * the arrow calls finish() and the print row calls print(). mDirtyFlags is shared between the
 * setter and the binding pass, so each access to it is synchronized on this.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutStatisticsHeaderBindingImpl extends LayoutStatisticsHeaderBinding implements com.telbetia.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every bound view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public LayoutStatisticsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots by tag: 0 is the root ConstraintLayout, 1 the arrow and 2 the
        // print row, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing the tags that mapBindings used leaves them free for other uses once the views
        // are held in fields.
        this.arrow.setTag(null);
        this.linearPrint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.telbetia.partner.generated.callback.OnClickListener(this, 1);
        // Ids 1 (mCallback17, arrow) and 2 (mCallback18, print row) are the sourceId values that
        // _internalCallbackOnClick switches on; swapping them would swap finish and print.
        mCallback18 = new com.telbetia.partner.generated.callback.OnClickListener(this, 2);
        // Called last, after the listeners exist, so the first pass can wire them and read the
        // activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with 0x2. Traced
                // through executeBindings, 0x2 & 0x3 is non-zero and 0x2 & 0x2 is non-zero, so one
                // pass sets both the arrow listener and the activity-derived values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.telbetia.partner.statistics.ui.StatisticsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telbetia.partner.statistics.ui.StatisticsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 data check but not the 0x2 listener check, so a new activity
            // refreshes the print row without re-setting the arrow listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityCanPrintViewVISIBLEVISIBILITYGONE = 0;
        boolean activityCanPrint = false;
        float activityHasOrdersViewAlpha0Float4f1f = 0;
        boolean activityHasOrders = false;
        com.telbetia.partner.statistics.ui.StatisticsActivity activity = mActivity;
        com.telbetia.partner.statistics.model.StatisticsResponse activityStatisticsResponse = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity, canPrint stays false and the response stays null, so the print
            // row ends up GONE with alpha 0.4.
            if (activity != null) {
                // read activity.canPrint()
                activityCanPrint = activity.canPrint();
                // read activity.statisticsResponse
                activityStatisticsResponse = activity.getStatisticsResponse();
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(activityCanPrint) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read activity.canPrint ? View.VISIBLE : View.GONE
                activityCanPrintViewVISIBLEVISIBILITYGONE = ((activityCanPrint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A null statistics response leaves hasOrders false, which dims the row and makes it
            // unclickable below.
            if (activityStatisticsResponse != null) {
                // read activity.statisticsResponse.hasOrders()
                activityHasOrders = activityStatisticsResponse.hasOrders();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(activityHasOrders) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read activity.hasOrders ? 1f: 0.4f
                activityHasOrdersViewAlpha0Float4f1f = ((activityHasOrders) ? (1f) : (0.4f));
        }

        // Only invalidateAll sets 0x2, so the arrow listener is set on the first pass and after a
        // full invalidate, not on each activity change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.arrow.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setAlpha needs API 11, so on lower levels the dimming step is skipped and only
            // visibility and the click apply.
            if (getBuildSdkInt() >= 11) {
                this.linearPrint.setAlpha(activityHasOrdersViewAlpha0Float4f1f);
            }
            this.linearPrint.setVisibility(activityCanPrintViewVISIBLEVISIBILITYGONE);
            // ViewBindingAdapter.setOnClick sets mCallback18 and uses activityHasOrders as the
            // clickable flag, so taps on the row reach print() only when there are orders.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.linearPrint, mCallback18, activityHasOrders);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.telbetia.partner.statistics.ui.StatisticsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Without a bound activity the tap does nothing.
                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.telbetia.partner.statistics.ui.StatisticsActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                // print() runs only when an activity is bound at tap time.
                if (activityJavaLangObjectNull) {
                    // read activity.print()
                    activity.print();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: activity
        0x2L: null
        0x4L: activity.statisticsResponse.hasOrders() is false
        0x8L: activity.statisticsResponse.hasOrders() is true
        0x10L: activity.canPrint() is false
        0x20L: activity.canPrint() is true
    flag mapping end*/
}
