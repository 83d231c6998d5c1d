/*
 * Concrete binding for the search row. It maps the inflated views and records pending work in a
 * dirty-flag bitmask. On rebind it swaps the right-hand icon between a search drawable and a close
 * drawable, depending on whether the activity's search text is empty. setActivity and
 * invalidateAll set bits and request a rebind, and executeBindings consumes the bits under the
 * object lock and applies only the changed parts. A click on that icon calls the activity's clear
 * method through one shared click callback.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public class LayoutStatisticsSearchSectionBindingImpl extends LayoutStatisticsSearchSectionBinding implements com.telbetia.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icIcon, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStatisticsSearchSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3 described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticsSearchSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that the mapping step read from the views.
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.telbetia.partner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, which is the only case that installs the click
                // listener. The 0x3 checks below also match it, so the icon is recomputed as well.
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
        if (1 == variableId) {
            setActivity((com.telbetia.partner.statistics.ui.StatisticsSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.telbetia.partner.statistics.ui.StatisticsSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks a changed activity, which refreshes the icon but does not reinstall
            // the listener.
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // rebind sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activitySearchTxt = null;
        boolean activitySearchTxtIsEmpty = false;
        com.telbetia.partner.statistics.ui.StatisticsSearchActivity activity = mActivity;
        android.graphics.drawable.Drawable ivSearchAndroidViewViewDrawableAppAppCompatResourcesGetDrawableIvSearchAndroidViewViewContextActivitySearchTxtIsEmptyR_drawable_ic_search_brighy_maroonR_drawable_ic_close_dialog = null;

        // Example: a search text of "" gives isEmpty true and the search drawable, while "abc"
        // gives the close drawable. With no activity or a null text, activitySearchTxtIsEmpty
        // stays false, so the close drawable is shown.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity.searchTxt
                    activitySearchTxt = activity.getSearchTxt();
                }


                if (activitySearchTxt != null) {
                    // read searchTxt.isEmpty()
                    activitySearchTxtIsEmpty = activitySearchTxt.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(activitySearchTxtIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSearch.getContext(), activitySearchTxt.isEmpty() ? R.drawable.ic_search_brighy_maroon : R.drawable.ic_close_dialog)
                ivSearchAndroidViewViewDrawableAppAppCompatResourcesGetDrawableIvSearchAndroidViewViewContextActivitySearchTxtIsEmptyR_drawable_ic_search_brighy_maroonR_drawable_ic_close_dialog = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSearch.getContext(), activitySearchTxtIsEmpty ? R.drawable.ic_search_brighy_maroon : R.drawable.ic_close_dialog);
        }
        // Only a full refresh sets the listener, and once is enough because mCallback28 is final.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSearch.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSearch, ivSearchAndroidViewViewDrawableAppAppCompatResourcesGetDrawableIvSearchAndroidViewViewContextActivitySearchTxtIsEmptyR_drawable_ic_search_brighy_maroonR_drawable_ic_close_dialog);
        }
    }
    // callback impls
    private final com.telbetia.partner.generated.callback.OnClickListener mCallback28;

    /**
     * Runs when ivSearch is clicked and reads mActivity at click time. A later setActivity
     * therefore takes effect without a rebind, and a null activity makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.telbetia.partner.statistics.ui.StatisticsSearchActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.clear();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
