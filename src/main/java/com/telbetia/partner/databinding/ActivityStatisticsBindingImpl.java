/*
 * Concrete statistics binding that drives three included layouts: it maps the root LinearLayout
 * and the header, tabs and body includes, then pushes its inputs into them. setResponse and
 * setActivity set separate dirty bits. executeBindings sends the response only to body and the
 * activity to all three children, then runs each child's own pass in the order header, tabs, body.
 * Invalidation, pending checks and the lifecycle owner are forwarded to every child in that same
 * order.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, then header, tabs and body at 1, 2 and 3. sViewsWithIds is
        // null because only the includes need fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_statistics_header", "layout_statistics_tabs", "layout_statistics_body"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_statistics_header, R.layout.layout_statistics_tabs, R.layout.layout_statistics_body});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per include. The casts follow the superclass parameter
        // order (body, header, tabs), not slot order.
        super(bindingComponent, root, 3
            , (com.telbetia.partner.databinding.LayoutStatisticsBodyBinding) bindings[3]
            , (com.telbetia.partner.databinding.LayoutStatisticsHeaderBinding) bindings[1]
            , (com.telbetia.partner.databinding.LayoutStatisticsTabsBinding) bindings[2]
            );
        // Each include is registered as a child binding so this binding's rebinds reach it.
        setContainedBinding(this.body);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tabs);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 satisfies both masks in executeBindings (0x20 & 0x28 and 0x20 & 0x30 are
                // non-zero), so the next pass pushes response and activity into the children even
                // when they are null.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        tabs.invalidateAll();
        body.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding pending too; the checks stop at the first
        // true.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (tabs.hasPendingBindings()) {
            return true;
        }
        if (body.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 maps to the response and id 1 to the activity; any other id returns false.
        if (40 == variableId) {
            setResponse((com.telbetia.partner.statistics.model.StatisticsResponse) variable);
        }
        else if (1 == variableId) {
            setActivity((com.telbetia.partner.statistics.ui.StatisticsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.telbetia.partner.statistics.model.StatisticsResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x28, so a new response updates body alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.telbetia.partner.statistics.ui.StatisticsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 lies in mask 0x30, so a new activity reaches all three children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are tabs, header and body. Their bits 0x1, 0x2 and 0x4 are set, but no
        // mask in executeBindings tests them; each child is rebound by executeBindingsOn on every
        // pass.
        switch (localFieldId) {
            case 0 :
                return onChangeTabs((com.telbetia.partner.databinding.LayoutStatisticsTabsBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.telbetia.partner.databinding.LayoutStatisticsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeBody((com.telbetia.partner.databinding.LayoutStatisticsBodyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabs(com.telbetia.partner.databinding.LayoutStatisticsTabsBinding Tabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.telbetia.partner.databinding.LayoutStatisticsHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBody(com.telbetia.partner.databinding.LayoutStatisticsBodyBinding Body, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.tabs.setLifecycleOwner(lifecycleOwner);
        this.body.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter racing this pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbetia.partner.statistics.model.StatisticsResponse response = mResponse;
        com.telbetia.partner.statistics.ui.StatisticsActivity activity = mActivity;

        // Example: after setResponse alone, dirtyFlags = 0x8. Then 0x8 & 0x28 = 0x8, so body gets
        // the response, and 0x8 & 0x30 = 0, so the activity is not sent again.
        if ((dirtyFlags & 0x28L) != 0) {
                body.setResponse(response);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                body.setActivity(activity);
                header.setActivity(activity);
                tabs.setActivity(activity);
        }
        // Children run after their inputs are set, so each child's pass sees this pass's response
        // and activity.
        executeBindingsOn(header);
        executeBindingsOn(tabs);
        executeBindingsOn(body);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabs
        flag 1 (0x2L): header
        flag 2 (0x4L): body
        flag 3 (0x8L): response
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
