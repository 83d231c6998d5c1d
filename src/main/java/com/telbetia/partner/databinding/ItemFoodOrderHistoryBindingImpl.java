/*
 * Binds one order-history row to an Item and an isHistory flag, and passes the item on to two
 * nested layout bindings. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of those bits and clears them, recomputes only
 * the values whose inputs changed, writes them into the views, and then runs the nested bindings.
 * The nested bindings are observed as local fields 0 and 1, so a change in either also marks this
 * binding dirty. All setters, invalidateAll and executeBindings share the flag bits under
 * synchronization on this.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.telbetia.partner.BindingKt;
import com.telbetia.partner.R;
import com.telbetia.partner.model.orderModel.Item;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemFoodOrderHistoryBindingImpl extends ItemFoodOrderHistoryBinding {

    /**
     * Describes the two layouts nested inside the container in bindings slot 1; their bindings
     * land in slots 10 and 11 of the 24-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_food_stepview", "layout_food_date_time"},
            new int[] {10, 11},
            new int[] {R.layout.layout_food_stepview,
                R.layout.layout_food_date_time});
        // Views that have an id but no binding expression, mapped to fixed slots 12 to 23 so the
        // constructor can cast them and hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPPOrder, 12);
        sViewsWithIds.put(R.id.tvUserNameOrder, 13);
        sViewsWithIds.put(R.id.view14, 14);
        sViewsWithIds.put(R.id.textView74, 15);
        sViewsWithIds.put(R.id.textView61, 16);
        sViewsWithIds.put(R.id.view13, 17);
        sViewsWithIds.put(R.id.view9, 18);
        sViewsWithIds.put(R.id.view12, 19);
        sViewsWithIds.put(R.id.view1444, 20);
        sViewsWithIds.put(R.id.constraintLayout41, 21);
        sViewsWithIds.put(R.id.textView81, 22);
        sViewsWithIds.put(R.id.cl_order_details, 23);
    }
    /**
     * The row's root ConstraintLayout; the superclass has no field for it, so it is kept here.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFoodOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 24 view or binding references, placed
        // by sIncludes and sViewsWithIds; the private constructor then casts each slot by its
        // fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches the two nested bindings
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[21]
            , (RatingBar) bindings[6]
            , (LayoutFoodDateTimeBinding) bindings[11]
            , (LayoutFoodStepviewBinding) bindings[10]
            , (AppCompatImageView) bindings[3]
            , (CircleImageView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (View) bindings[19]
            , (View) bindings[17]
            , (View) bindings[14]
            , (View) bindings[20]
            , (View) bindings[18]
            );
        // Views found through a binding tag have that tag cleared once they have been mapped.
        this.btnPrint.setTag(null);
        this.clMainContainerOrder.setTag(null);
        this.clUserRatingHistory.setTag(null);
        this.historyOrderRating.setTag(null);
        // Registers the nested bindings as children so that they take part in this binding's
        // invalidation and pending checks.
        setContainedBinding(this.include2);
        setContainedBinding(this.includeStepviewOrderItem);
        this.ivOrderDirection.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameOrder.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Both executeBindings masks, 0x14 and 0x18, include
                // it, and so does the 0x10 check before setRotationY, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated as well, so a full refresh redraws them too.
        includeStepviewOrderItem.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStepviewOrderItem.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((Item) variable);
        }
        else if (22 == variableId) {
            setIsHistory((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsHistory(@Nullable Boolean IsHistory) {
        this.mIsHistory = IsHistory;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStepviewOrderItem.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((LayoutFoodDateTimeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeStepviewOrderItem((LayoutFoodStepviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(LayoutFoodDateTimeBinding Include2, int fieldId) {
        // Only fieldId 0 marks this binding dirty (bit 0x1); other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStepviewOrderItem(LayoutFoodStepviewBinding IncludeStepviewOrderItem, int fieldId) {
        // Same rule as for include2, recorded in bit 0x2.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = mItem;
        Boolean isHistory = mIsHistory;
        float ratingNumber = 0;
        String userNameRate = null;
        Double buyerRate = null;
        String orderPrice = null;
        String orderStatusText = null;
        String paymentTypeText = null;
        boolean isPrinted = false;
        int visibilityPrint = 0;
        int visibilityIsHistory = 0;
        int visibilityIsHistoryVis = 0;

        // Mask 0x14 is item (0x4) or full refresh (0x10). Rating example: buyerRate 4.5 becomes
        // "4.5" and then 4.5f. A null buyerRate or a null item becomes 0.0 through safeUnbox and
        // then 0.0f.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null item, every text stays null and isPrinted stays false, so btnPrint
                // is set to GONE.
                if (item != null) {
                    // read item.buyerRate
                    buyerRate = item.getBuyerRate();
                    // read item.buyerName
                    userNameRate = item.getBuyerName();
                    // read item.getOrderPrice(getRoot().getContext())
                    orderPrice = item.getOrderPrice(getRoot().getContext());
                    // read item.shouldPrint()
                    isPrinted = item.shouldPrint();
                    // read item.orderStatusText(getRoot().getContext())
                    orderStatusText = item.orderStatusText(getRoot().getContext());
                    // read item.handlePaymentTypeText(getRoot().getContext())
                    paymentTypeText = item.handlePaymentTypeText(getRoot().getContext());
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(isPrinted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read Float.parseFloat(String.valueOf(safeUnbox(item.buyerRate)))
                ratingNumber = Float.parseFloat(String.valueOf(ViewDataBinding.safeUnbox(buyerRate)));
                // read (isPrinted) ? (View.VISIBLE) : (View.GONE)
                visibilityPrint = (isPrinted) ? View.VISIBLE : View.GONE;
        }

        // Mask 0x18 is isHistory (0x8) or full refresh. When true, the rating container is VISIBLE
        // and the step view is GONE; when false it is the reverse. safeUnbox maps null to false.
        if ((dirtyFlags & 0x18L) != 0) {


                // read safeUnbox(isHistory)
                boolean isHistory_safeUnbox = ViewDataBinding.safeUnbox(isHistory);
                if(isHistory_safeUnbox) {
                    if((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }
                else {
                    if((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // read (isHistory) ? (View.VISIBLE) : (View.GONE)
                visibilityIsHistoryVis = (isHistory_safeUnbox) ? View.VISIBLE : View.GONE;

                // read (isHistory) ? (View.GONE) : (View.VISIBLE)
                visibilityIsHistory = (isHistory_safeUnbox) ? View.GONE : View.VISIBLE;
        }
        // The item, possibly null, is also passed to both nested bindings and to loadOrderImage.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnPrint.setVisibility(visibilityPrint);
            RatingBarBindingAdapter.setRating(this.historyOrderRating, ratingNumber);
            this.include2.setItem(item);
            this.includeStepviewOrderItem.setItem(item);
            BindingKt.loadOrderImage(this.ivOrderDirection, item);
            TextViewBindingAdapter.setText(this.tvNameOrder, userNameRate);
            TextViewBindingAdapter.setText(this.tvOrderPrice, orderPrice);
            TextViewBindingAdapter.setText(this.tvPaymentType, paymentTypeText);
            TextViewBindingAdapter.setText(this.tvStatus, orderStatusText);
        }
        // The step view is hidden through its nested binding's root view, not through a field of
        // this class.
        if ((dirtyFlags & 0x18L) != 0) {

            this.clUserRatingHistory.setVisibility(visibilityIsHistoryVis);
            this.includeStepviewOrderItem.getRoot().setVisibility(visibilityIsHistory);
        }
        // Runs only on a full refresh, because the argument is a constant null.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingKt.setRotationY(this.ivOrderDirection, null);
        }
        // The nested bindings run after this pass, so they see the item just handed to them
        // through setItem.
        executeBindingsOn(includeStepviewOrderItem);
        executeBindingsOn(include2);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): includeStepviewOrderItem
        flag 2 (0x4L): item
        flag 3 (0x8L): isHistory
        flag 4 (0x10L): null
    flag mapping end*/
}
