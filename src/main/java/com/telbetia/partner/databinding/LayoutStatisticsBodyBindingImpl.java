/*
 * Concrete statistics body binding that drives four included copies of the section layout from two
 * variables. Setting response or activity sets a dirty bit and requests a rebind. executeBindings
 * then gives the activity to every section and each of the response's four Statistic values to its
 * section, and finally runs each section's own pending bindings inside this pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to all four children. Child change
 * callbacks arrive through onFieldChange and set their own bits.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutStatisticsBodyBindingImpl extends LayoutStatisticsBodyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; setIncludes on slot 1, the LinearLayout, says slots 2 to 5 are filled
        // by included layout_statistics_body_section views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_statistics_body_section", "layout_statistics_body_section", "layout_statistics_body_section", "layout_statistics_body_section"},
            new int[] {2, 3, 4, 5},
            new int[] {com.telbetia.partner.R.layout.layout_statistics_body_section,
                com.telbetia.partner.R.layout.layout_statistics_body_section,
                com.telbetia.partner.R.layout.layout_statistics_body_section,
                com.telbetia.partner.R.layout.layout_statistics_body_section});
        // Null because no view is collected by id alone; every slot comes from the root, the
        // LinearLayout or an include.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutStatisticsBodyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticsBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four cases in onFieldChange. The children are read from
        // slots allOrders 2, canceled 5, delivered 4 and running 3, so renumbering the includes
        // means changing these reads.
        super(bindingComponent, root, 4
            , (com.telbetia.partner.databinding.LayoutStatisticsBodySectionBinding) bindings[2]
            , (com.telbetia.partner.databinding.LayoutStatisticsBodySectionBinding) bindings[5]
            , (com.telbetia.partner.databinding.LayoutStatisticsBodySectionBinding) bindings[4]
            , (com.telbetia.partner.databinding.LayoutStatisticsBodySectionBinding) bindings[3]
            );
        // setContainedBinding makes this binding the container of each child, so the child's work
        // runs as part of this binding's pass through executeBindingsOn.
        setContainedBinding(this.allOrders);
        setContainedBinding(this.canceled);
        setContainedBinding(this.delivered);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.running);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies outside the six mapped flags, but it is nonzero and matches both masks
                // in executeBindings (0x40 & 0x50 and 0x40 & 0x60 are both 0x40), so a full
                // invalidation rebinds the activity and the response.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so a forced rebind refreshes every section and not only
        // this binding's variables.
        allOrders.invalidateAll();
        running.invalidateAll();
        delivered.invalidateAll();
        canceled.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has flags set or any child has pending work; the checks stop
            // at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allOrders.hasPendingBindings()) {
            return true;
        }
        if (running.hasPendingBindings()) {
            return true;
        }
        if (delivered.hasPendingBindings()) {
            return true;
        }
        if (canceled.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 goes to setResponse and id 1 to setActivity, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object of
        // the wrong type fails at the cast.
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

    public void setResponse(@androidx.annotation.Nullable com.telbetia.partner.statistics.model.StatisticsResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            // Bit 0x10 is tested through the 0x50 mask, so only the Statistic hand-off runs when
            // the response alone changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setActivity(@androidx.annotation.Nullable com.telbetia.partner.statistics.ui.StatisticsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 is tested through the 0x60 mask, so only the activity hand-off runs when
            // the activity alone changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so lifecycle-aware observation in every section follows
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        allOrders.setLifecycleOwner(lifecycleOwner);
        running.setLifecycleOwner(lifecycleOwner);
        delivered.setLifecycleOwner(lifecycleOwner);
        canceled.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 delivered, 1 running, 2 allOrders, 3 canceled, setting
        // bits 0x1, 0x2, 0x4 and 0x8. Only fieldId 0, a change of the whole object, sets a bit.
        // Those bits are in neither executeBindings mask, so they make hasPendingBindings true and
        // lead to a pass in which only the executeBindingsOn calls do work.
        switch (localFieldId) {
            case 0 :
                return onChangeDelivered((com.telbetia.partner.databinding.LayoutStatisticsBodySectionBinding) object, fieldId);
            case 1 :
                return onChangeRunning((com.telbetia.partner.databinding.LayoutStatisticsBodySectionBinding) object, fieldId);
            case 2 :
                return onChangeAllOrders((com.telbetia.partner.databinding.LayoutStatisticsBodySectionBinding) object, fieldId);
            case 3 :
                return onChangeCanceled((com.telbetia.partner.databinding.LayoutStatisticsBodySectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllOrders(com.telbetia.partner.databinding.LayoutStatisticsBodySectionBinding AllOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanceled(com.telbetia.partner.databinding.LayoutStatisticsBodySectionBinding Canceled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelivered(com.telbetia.partner.databinding.LayoutStatisticsBodySectionBinding Delivered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRunning(com.telbetia.partner.databinding.LayoutStatisticsBodySectionBinding Running, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a setter called during the pass sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so both branches below use the same values.
        com.telbetia.partner.statistics.model.StatisticsResponse response = mResponse;
        com.telbetia.partner.statistics.ui.StatisticsActivity activity = mActivity;
        com.telbetia.partner.statistics.model.Statistic mResponseCanceled = null;
        com.telbetia.partner.statistics.model.Statistic mResponseAllOrders = null;
        com.telbetia.partner.statistics.model.Statistic mResponseDelivered = null;
        com.telbetia.partner.statistics.model.Statistic mResponseRunning = null;

        // 0x50 is the response bit 0x10 plus the invalidation bit 0x40. After setResponse alone
        // the flags are 0x10, so this branch runs and the 0x60 branch does not.
        if ((dirtyFlags & 0x50L) != 0) {



                // A null response leaves all four Statistic locals null, and each section is then
                // given null.
                if (response != null) {
                    // read response.canceled
                    mResponseCanceled = response.getCanceled();
                    // read response.allOrders
                    mResponseAllOrders = response.getAllOrders();
                    // read response.running
                    mResponseRunning = response.getRunning();
                    // read response.delivered
                    mResponseDelivered = response.getDelivered();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // All four sections share the same activity reference.
                this.allOrders.setActivity(activity);
                this.canceled.setActivity(activity);
                this.delivered.setActivity(activity);
                this.running.setActivity(activity);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // Each section receives its own Statistic from the response, and the field names
                // pair up one to one.
                this.allOrders.setStatistic(mResponseAllOrders);
                this.canceled.setStatistic(mResponseCanceled);
                this.delivered.setStatistic(mResponseDelivered);
                this.running.setStatistic(mResponseRunning);
        }
        // Runs each child's pending bindings now, within this pass, so the sections show the
        // values just set.
        executeBindingsOn(allOrders);
        executeBindingsOn(running);
        executeBindingsOn(delivered);
        executeBindingsOn(canceled);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delivered
        flag 1 (0x2L): running
        flag 2 (0x4L): allOrders
        flag 3 (0x8L): canceled
        flag 4 (0x10L): response
        flag 5 (0x20L): activity
    flag mapping end*/
}
