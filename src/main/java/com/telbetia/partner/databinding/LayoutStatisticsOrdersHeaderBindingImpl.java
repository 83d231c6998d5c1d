/*
 * Sends the orders header clicks to StatisticsOrdersActivity: the arrow calls finish() and a
 * second, untagged-in-the-base image view calls openSearch(). Two OnClickListener instances with
 * ids 1 and 2 route taps into _internalCallbackOnClick, which reads mActivity at tap time.
 * executeBindings sets the listeners only when flag 0x2 is present. A new activity therefore needs
 * no view update, only the stored field.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutStatisticsOrdersHeaderBindingImpl extends LayoutStatisticsOrdersHeaderBinding implements com.telbetia.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public LayoutStatisticsOrdersHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots by tag: 0 root ConstraintLayout, 1 arrow and 2 the search image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticsOrdersHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.arrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.telbetia.partner.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.telbetia.partner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this 0x2 value makes executeBindings set the two click listeners.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 1 is the activity; other ids return false.
        if (1 == variableId) {
            setActivity((com.telbetia.partner.statistics.ui.StatisticsOrdersActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telbetia.partner.statistics.ui.StatisticsOrdersActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 leads to no view updates in executeBindings, because the click handlers read
            // mActivity when tapped and pick up the new activity without a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbetia.partner.statistics.ui.StatisticsOrdersActivity activity = mActivity;

        // Listeners are set only on the first pass or after invalidateAll; a setActivity-only pass
        // leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.arrow.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.telbetia.partner.statistics.ui.StatisticsOrdersActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Without a bound activity the back tap is ignored.
                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.telbetia.partner.statistics.ui.StatisticsOrdersActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                // openSearch() runs only when an activity is bound at tap time.
                if (activityJavaLangObjectNull) {
                    // read activity.openSearch()
                    activity.openSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
