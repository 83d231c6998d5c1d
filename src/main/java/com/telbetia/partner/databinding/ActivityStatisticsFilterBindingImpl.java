/*
 * Keeps the statistics filter screen's views in step with the filter model held by a
 * StatisticsFilterActivity. setActivity stores the activity, raises a dirty flag and requests a
 * rebind. executeBindings then reads the model once and pushes its data into the views: the
 * selected period, the selected statuses and the two date strings go to the radio buttons, check
 * boxes, date labels, the custom-date panel and the confirm button. The flags in mDirtyFlags are
 * shared, under a lock, between the setters and executeBindings. A tap on the confirm button comes
 * back through _internalCallbackOnClick, which calls onConfirmFilter on the current activity.
 */
package com.telbetia.partner.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telbetia.partner.R;
import com.telbetia.partner.generated.callback.OnClickListener;
import com.telbetia.partner.statistics.model.FilterModel;
import com.telbetia.partner.statistics.model.PartnerBudgetFilter;
import com.telbetia.partner.statistics.model.PartnerBudgetStatus;
import com.telbetia.partner.statistics.ui.StatisticsFilterActivity;

import java.util.Set;

/**
 * Implements OnClickListener.Listener so the confirm button's listener can route its clicks back
 * into this binding.
 */
public class ActivityStatisticsFilterBindingImpl extends ActivityStatisticsFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sViewsWithIds only lists views that take no expression.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the close view's id to slot 13 of the bindings array, which the private constructor
        // passes on as the ImageView.
        sViewsWithIds.put(R.id.close, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final Button confirmButton;
    @NonNull
    private final LinearLayout customDateLayout;
    // listeners
    private final View.OnClickListener confirmClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStatisticsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 views, slots 0 to 13, from the root; the private
        // constructor then picks each view out by slot index, so the slot numbers here and there
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[11]
            , (ImageView) bindings[13]
            , (RadioButton) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (CheckBox) bindings[9]
            , (RadioButton) bindings[3]
            , (CheckBox) bindings[10]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            );
        // Tags are cleared once the views are mapped, so no view keeps the marker that was used to
        // find it.
        this.all.setTag(null);
        this.canceled.setTag(null);
        this.customRB.setTag(null);
        this.dateFrom.setTag(null);
        this.dateTo.setTag(null);
        this.delivered.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (Button) bindings[12];
        this.confirmButton.setTag(null);
        this.customDateLayout = (LinearLayout) bindings[5];
        this.customDateLayout.setTag(null);
        this.monthRB.setTag(null);
        this.running.setTag(null);
        this.todayRB.setTag(null);
        this.weekRB.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds all views; it overwrites the all-ones
        // start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so other pending bits are dropped; that is
                // enough because executeBindings only tests the mask 0x3, which covers both this
                // bit and the activity bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled here; any other id returns false so the caller knows
        // it was not applied, and a non-activity object for id 1 fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setActivity((StatisticsFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable StatisticsFilterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next executeBindings rereads the whole
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id that setVariable maps to the activity,
        // then requestRebind schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive here that asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets fresh flags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String activityFilterModelDateStrTrue = null;
        FilterModel activityFilterModel = null;
        StatisticsFilterActivity activity = mActivity;
        PartnerBudgetFilter activityFilterModelSelectedFilter = null;
        Drawable activityFilterModelSelectedStatusIsEmptyConfirmButtonCurvedGray10ConfirmButtonCurvedBrightMaroon10 = null;
        String activityFilterModelDateStrFalse = null;
        Set<PartnerBudgetStatus> activityFilterModelSelectedStatus = null;
        boolean activityFilterModelSelectedStatusIsEmpty = false;
        boolean activityFilterModelSelectedStatusIsEmptyNot = false;
        boolean activityFilterModelSelectedStatusContainsPartnerBudgetStatusCanceled = false;
        int activityFilterModelSelectedFilterCustomViewVISIBLEViewGONE = 0;
        boolean activityFilterModelSelectedFilterCustom = false;
        boolean activityFilterModelSelectedStatusContainsPartnerBudgetStatusAll = false;
        boolean activityFilterModelSelectedFilterLastMonth = false;
        boolean activityFilterModelSelectedStatusContainsPartnerBudgetStatusRunning = false;
        boolean activityFilterModelSelectedStatusContainsPartnerBudgetStatusDelivered = false;
        boolean activityFilterModelSelectedFilterToday = false;
        boolean activityFilterModelSelectedFilterLastWeek = false;

        // Either bit (activity set or full invalidate) recomputes every derived value; there is no
        // finer split per view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no activity or no model, every value keeps its default. All boxes and radio
                // buttons are unchecked, the date texts are null and the custom panel is GONE.
                // Because isEmpty stays false, the confirm button gets the maroon background and
                // stays clickable.
                if (activity != null) {
                    // read activity.filterModel
                    activityFilterModel = activity.getFilterModel();
                }


                if (activityFilterModel != null) {
                    // read activity.filterModel.dateStr(true)
                    activityFilterModelDateStrTrue = activityFilterModel.getDateStr(true);
                    // read activity.filterModel.selectedFilter
                    activityFilterModelSelectedFilter = activityFilterModel.getSelectedFilter();
                    // read activity.filterModel.selectedStatus
                    activityFilterModelSelectedStatus = activityFilterModel.getSelectedStatus();
                    // read activity.filterModel.dateStr(false)
                    activityFilterModelDateStrFalse = activityFilterModel.getDateStr(false);
                }


                // read activity.filterModel.selectedFilter == LastWeek
                activityFilterModelSelectedFilterLastWeek = (activityFilterModelSelectedFilter) == (PartnerBudgetFilter.LastWeek);
                // read activity.filterModel.selectedFilter == Today
                activityFilterModelSelectedFilterToday = (activityFilterModelSelectedFilter) == (PartnerBudgetFilter.Today);
                // read activity.filterModel.selectedFilter == Custom
                activityFilterModelSelectedFilterCustom = (activityFilterModelSelectedFilter) == (PartnerBudgetFilter.Custom);
                // read activity.filterModel.selectedFilter == LastMonth
                activityFilterModelSelectedFilterLastMonth = (activityFilterModelSelectedFilter) == (PartnerBudgetFilter.LastMonth);
                if((dirtyFlags & 0x3L) != 0) {
                    if(activityFilterModelSelectedFilterCustom) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // A null status set skips all reads, so every status box stays unchecked; an empty
                // set gives isEmpty true. Example: {Running, Delivered} checks running and
                // delivered, leaves all and canceled unchecked, and gives isEmpty false, so the
                // button is clickable.
                if (activityFilterModelSelectedStatus != null) {
                    // read activity.filterModel.selectedStatus.contains(PartnerBudgetStatus.Delivered)
                    activityFilterModelSelectedStatusContainsPartnerBudgetStatusDelivered = activityFilterModelSelectedStatus.contains(PartnerBudgetStatus.Delivered);
                    // read activity.filterModel.selectedStatus.contains(PartnerBudgetStatus.Running)
                    activityFilterModelSelectedStatusContainsPartnerBudgetStatusRunning = activityFilterModelSelectedStatus.contains(PartnerBudgetStatus.Running);
                    // read activity.filterModel.selectedStatus.contains(PartnerBudgetStatus.All)
                    activityFilterModelSelectedStatusContainsPartnerBudgetStatusAll = activityFilterModelSelectedStatus.contains(PartnerBudgetStatus.All);
                    // read activity.filterModel.selectedStatus.isEmpty()
                    activityFilterModelSelectedStatusIsEmpty = activityFilterModelSelectedStatus.isEmpty();
                    // read activity.filterModel.selectedStatus.contains(PartnerBudgetStatus.Canceled)
                    activityFilterModelSelectedStatusContainsPartnerBudgetStatusCanceled = activityFilterModelSelectedStatus.contains(PartnerBudgetStatus.Canceled);
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(activityFilterModelSelectedStatusIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read activityFilterModelSelectedFilterCustom ? View.VISIBLE : View.GONE
                activityFilterModelSelectedFilterCustomViewVISIBLEViewGONE = ((activityFilterModelSelectedFilterCustom) ? (View.VISIBLE) : (View.GONE));
                // read !(activityFilterModelSelectedStatusIsEmpty)
                activityFilterModelSelectedStatusIsEmptyNot = !(activityFilterModelSelectedStatusIsEmpty);
                // read activityFilterModelSelectedStatusIsEmpty ? @drawable/curved_gray_10 : @drawable/curved_bright_maroon_10
                activityFilterModelSelectedStatusIsEmptyConfirmButtonCurvedGray10ConfirmButtonCurvedBrightMaroon10 = ((activityFilterModelSelectedStatusIsEmpty) ? (AppCompatResources.getDrawable(confirmButton.getContext(), R.drawable.curved_gray_10)) : (AppCompatResources.getDrawable(confirmButton.getContext(), R.drawable.curved_bright_maroon_10)));
        }
        // Views are written only after every value is computed, under the same mask, so they all
        // reflect one read of the model.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.all, activityFilterModelSelectedStatusContainsPartnerBudgetStatusAll);
            CompoundButtonBindingAdapter.setChecked(this.canceled, activityFilterModelSelectedStatusContainsPartnerBudgetStatusCanceled);
            // Each of the four period radio buttons is set by comparing selectedFilter with one
            // enum constant, so at most one is checked; a null filter leaves all four unchecked.
            CompoundButtonBindingAdapter.setChecked(this.customRB, activityFilterModelSelectedFilterCustom);
            // dateStr(true) fills the from label and dateStr(false) fills the to label.
            TextViewBindingAdapter.setText(this.dateFrom, activityFilterModelDateStrTrue);
            TextViewBindingAdapter.setText(this.dateTo, activityFilterModelDateStrFalse);
            CompoundButtonBindingAdapter.setChecked(this.delivered, activityFilterModelSelectedStatusContainsPartnerBudgetStatusDelivered);
            // Gray curved background when no status is selected, maroon otherwise.
            ViewBindingAdapter.setBackground(this.confirmButton, activityFilterModelSelectedStatusIsEmptyConfirmButtonCurvedGray10ConfirmButtonCurvedBrightMaroon10);
            // The same listener is attached each pass; the third argument makes the button
            // clickable only when at least one status is selected, so with an empty selection a
            // tap cannot confirm.
            ViewBindingAdapter.setOnClick(this.confirmButton, this.confirmClickListener, activityFilterModelSelectedStatusIsEmptyNot);
            // The custom-date container is shown only for the Custom period and is otherwise GONE,
            // taking no space in the layout.
            this.customDateLayout.setVisibility(activityFilterModelSelectedFilterCustomViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.monthRB, activityFilterModelSelectedFilterLastMonth);
            CompoundButtonBindingAdapter.setChecked(this.running, activityFilterModelSelectedStatusContainsPartnerBudgetStatusRunning);
            CompoundButtonBindingAdapter.setChecked(this.todayRB, activityFilterModelSelectedFilterToday);
            CompoundButtonBindingAdapter.setChecked(this.weekRB, activityFilterModelSelectedFilterLastWeek);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity
        StatisticsFilterActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local so a concurrent setActivity cannot switch it between
        // the check and the call; a tap with no activity set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // Forwards the confirm tap; neither sourceId nor the clicked view is used.
            activity.onConfirmFilter();
        }
    }

}
