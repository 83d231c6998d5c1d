/*
 * Binds a filter bar built from four tab layouts and two date layouts, held in two linear rows.
 * Each child gets the activity and a flag for whether its filter is the one chosen. setActivity
 * and invalidateAll raise dirty bits, and onFieldChange raises one when a child reports a change.
 * executeBindings takes a snapshot of those bits, reads
 * activity.getFilterModel().getSelectedFilter(), and pushes the activity and the selected flags
 * into the children. Titles and the from/to switch are set only on a full invalidation. The
 * lifecycle owner, invalidation and pending checks are all forwarded to the six child bindings.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbetia.partner.R;

public class LayoutStatisticsTabsBindingImpl extends LayoutStatisticsTabsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the two rows at 1 and 2, and the six includes at 3 to 8. This
        // count must match the 9 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Row slot 1 holds four copies of layout_statistics_tab, filling slots 3, 4, 5 and 6 in
        // that order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_statistics_tab", "layout_statistics_tab", "layout_statistics_tab", "layout_statistics_tab"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_statistics_tab, R.layout.layout_statistics_tab, R.layout.layout_statistics_tab, R.layout.layout_statistics_tab});
        // Row slot 2 holds two copies of layout_statistics_date, in slots 7 and 8.
        sIncludes.setIncludes(2, 
            new String[] {"layout_statistics_date", "layout_statistics_date"},
            new int[] {7, 8},
            new int[] {R.layout.layout_statistics_date, R.layout.layout_statistics_date});
        // No view is looked up by id, so slots come only from the tagged rows and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row holding the four tab includes, slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row holding the two date includes, slot 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root and fills a nine-element array, with the include bindings already
     * created. The private constructor then unpacks that array.
     */
    public LayoutStatisticsTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticsTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared, one for each child binding, matching localFieldId cases 0
        // to 5 in onFieldChange. The casts rely on slots 3 to 6 holding tab bindings and slots 7
        // and 8 holding date bindings, as set up in sIncludes.
        super(bindingComponent, root, 6
            , (com.telbetia.partner.databinding.LayoutStatisticsTabBinding) bindings[6]
            , (com.telbetia.partner.databinding.LayoutStatisticsDateBinding) bindings[7]
            , (com.telbetia.partner.databinding.LayoutStatisticsTabBinding) bindings[4]
            , (com.telbetia.partner.databinding.LayoutStatisticsTabBinding) bindings[5]
            , (com.telbetia.partner.databinding.LayoutStatisticsDateBinding) bindings[8]
            , (com.telbetia.partner.databinding.LayoutStatisticsTabBinding) bindings[3]
            );
        // Makes this binding the container of each child, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.custom);
        setContainedBinding(this.from);
        setContainedBinding(this.last7Day);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find each row is cleared once the row is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.month);
        setContainedBinding(this.to);
        setContainedBinding(this.today);
        // Stores this binding on the root view, so later bind calls on the same view find it.
        setRootTag(root);
        // The first rebind therefore sets the titles and from/to flags and computes the selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x80 stays set. Because
                // executeBindings tests the mask 0xc0, this single bit still makes it recompute
                // the selected filter as well as set the titles.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too, so its own bindings are redone when executeBindingsOn
        // reaches it.
        today.invalidateAll();
        last7Day.invalidateAll();
        month.invalidateAll();
        custom.invalidateAll();
        from.invalidateAll();
        to.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then each child in turn. The first one with work
            // pending ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (today.hasPendingBindings()) {
            return true;
        }
        if (last7Day.hasPendingBindings()) {
            return true;
        }
        if (month.hasPendingBindings()) {
            return true;
        }
        if (custom.hasPendingBindings()) {
            return true;
        }
        if (from.hasPendingBindings()) {
            return true;
        }
        if (to.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable. Any other id returns false, telling the caller the value
        // was not taken. An object of the wrong type fails in the cast.
        if (1 == variableId) {
            setActivity((com.telbetia.partner.statistics.ui.StatisticsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.telbetia.partner.statistics.ui.StatisticsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x40 alone triggers the selection step in executeBindings but not the title
            // step.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told that variable 1 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every child, so all six follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        today.setLifecycleOwner(lifecycleOwner);
        last7Day.setLifecycleOwner(lifecycleOwner);
        month.setLifecycleOwner(lifecycleOwner);
        custom.setLifecycleOwner(lifecycleOwner);
        from.setLifecycleOwner(lifecycleOwner);
        to.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to children as follows: 0 today, 1 custom, 2 to, 3 last7Day, 4 from, 5 month. An
        // id outside 0 to 5 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToday((com.telbetia.partner.databinding.LayoutStatisticsTabBinding) object, fieldId);
            case 1 :
                return onChangeCustom((com.telbetia.partner.databinding.LayoutStatisticsTabBinding) object, fieldId);
            case 2 :
                return onChangeTo((com.telbetia.partner.databinding.LayoutStatisticsDateBinding) object, fieldId);
            case 3 :
                return onChangeLast7Day((com.telbetia.partner.databinding.LayoutStatisticsTabBinding) object, fieldId);
            case 4 :
                return onChangeFrom((com.telbetia.partner.databinding.LayoutStatisticsDateBinding) object, fieldId);
            case 5 :
                return onChangeMonth((com.telbetia.partner.databinding.LayoutStatisticsTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1 and returns true. Any other fieldId is
     * ignored. The five methods below follow the same pattern with bits 0x2 to 0x20. None of these
     * bits is tested in executeBindings; they only keep hasPendingBindings true until the next
     * pass clears them.
     */
    private boolean onChangeToday(com.telbetia.partner.databinding.LayoutStatisticsTabBinding TabBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCustom(com.telbetia.partner.databinding.LayoutStatisticsTabBinding TabBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTo(com.telbetia.partner.databinding.LayoutStatisticsDateBinding DateBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLast7Day(com.telbetia.partner.databinding.LayoutStatisticsTabBinding TabBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFrom(com.telbetia.partner.databinding.LayoutStatisticsDateBinding DateBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMonth(com.telbetia.partner.databinding.LayoutStatisticsTabBinding TabBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. Bits raised by another thread during the rest
        // of this method are then kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once into a local, so every step below uses the same instance.
        com.telbetia.partner.statistics.ui.StatisticsActivity activity = mActivity;
        boolean activityFilterModelSelectedFilterCustomMboundView2AndroidStringCustomMboundView2AndroidStringEmpty = false;
        boolean activityFilterModelSelectedFilterToday = false;
        boolean activityFilterModelSelectedFilterLastWeekMboundView1AndroidStringLastWeekMboundView1AndroidStringEmpty = false;
        boolean activityFilterModelSelectedFilterLastMonthMboundView0AndroidStringLastMonthMboundView0AndroidStringEmpty = false;
        com.telbetia.partner.statistics.model.FilterModel activityFilterModel = null;
        com.telbetia.partner.statistics.model.PartnerBudgetFilter activityFilterModelSelectedFilter = null;

        // Runs when the activity changed (0x40) or on full invalidation (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {



                // A null activity or a null filter model leaves the selected filter null. Every
                // comparison below is then false, and no tab is marked selected.
                if (activity != null) {
                    // read activity.filterModel
                    activityFilterModel = activity.getFilterModel();
                }


                if (activityFilterModel != null) {
                    // read activity.filterModel.selectedFilter
                    activityFilterModelSelectedFilter = activityFilterModel.getSelectedFilter();
                }


                // read activity.filterModel.selectedFilter == com.telbetia.partner.statistics.model.PartnerBudgetFilter.Today
                activityFilterModelSelectedFilterToday = (activityFilterModelSelectedFilter) == (com.telbetia.partner.statistics.model.PartnerBudgetFilter.Today);
                // read activity.filterModel.selectedFilter == com.telbetia.partner.statistics.model.PartnerBudgetFilter.LastWeek
                activityFilterModelSelectedFilterLastWeekMboundView1AndroidStringLastWeekMboundView1AndroidStringEmpty = (activityFilterModelSelectedFilter) == (com.telbetia.partner.statistics.model.PartnerBudgetFilter.LastWeek);
                // read activity.filterModel.selectedFilter == com.telbetia.partner.statistics.model.PartnerBudgetFilter.Custom
                activityFilterModelSelectedFilterCustomMboundView2AndroidStringCustomMboundView2AndroidStringEmpty = (activityFilterModelSelectedFilter) == (com.telbetia.partner.statistics.model.PartnerBudgetFilter.Custom);
                // read activity.filterModel.selectedFilter == com.telbetia.partner.statistics.model.PartnerBudgetFilter.LastMonth
                activityFilterModelSelectedFilterLastMonthMboundView0AndroidStringLastMonthMboundView0AndroidStringEmpty = (activityFilterModelSelectedFilter) == (com.telbetia.partner.statistics.model.PartnerBudgetFilter.LastMonth);
        }

        // Each tab gets true only if the selected filter is its own constant, compared by
        // reference. For example, with LastWeek selected, last7Day gets true while today, month
        // and custom get false. The two date children get only the activity.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.custom.setActivity(activity);
                this.custom.setIsSelected(activityFilterModelSelectedFilterCustomMboundView2AndroidStringCustomMboundView2AndroidStringEmpty);
                this.from.setActivity(activity);
                this.last7Day.setActivity(activity);
                this.last7Day.setIsSelected(activityFilterModelSelectedFilterLastWeekMboundView1AndroidStringLastWeekMboundView1AndroidStringEmpty);
                this.month.setActivity(activity);
                this.month.setIsSelected(activityFilterModelSelectedFilterLastMonthMboundView0AndroidStringLastMonthMboundView0AndroidStringEmpty);
                this.to.setActivity(activity);
                this.today.setActivity(activity);
                this.today.setIsSelected(activityFilterModelSelectedFilterToday);
        }
        // These are constant values, set only on full invalidation. Tab titles come from string
        // resources of the root view's Resources, and from and to are told which end of the range
        // they represent.
        if ((dirtyFlags & 0x80L) != 0) {

            this.custom.setTitle(getRoot().getResources().getString(R.string.custom));
            this.from.setIsFrom(true);
            this.last7Day.setTitle(getRoot().getResources().getString(R.string.last_week));
            this.month.setTitle(getRoot().getResources().getString(R.string.last_month));
            this.to.setIsFrom(false);
            this.today.setTitle(getRoot().getResources().getString(R.string.today_));
        }
        // Children run last, so they see the activity, selection and titles just set.
        executeBindingsOn(today);
        executeBindingsOn(last7Day);
        executeBindingsOn(month);
        executeBindingsOn(custom);
        executeBindingsOn(from);
        executeBindingsOn(to);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): today
        flag 1 (0x2L): custom
        flag 2 (0x4L): to
        flag 3 (0x8L): last7Day
        flag 4 (0x10L): from
        flag 5 (0x20L): month
        flag 6 (0x40L): activity
        flag 7 (0x80L): null
    flag mapping end*/
}
