/*
 * Declares the typed view fields and the view-model slot for the rate-order bottom sheet layout,
 * plus static entry points that inflate or bind that layout. Subclasses receive the already-mapped
 * views through the constructor and implement setRateOrderViewModel. The inflate and bind
 * overloads without a component argument forward to the deprecated ones using DataBindingUtil's
 * default component. Those in turn let ViewDataBinding create the concrete binding for
 * R.layout.fragment_rate_order_bottom_sheet.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.rate.RateOrderViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of the Bottom Sheet Dialog fragment for rating the Order
 */
public abstract class FragmentRateOrderBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final CircleImageView indicator1;
    @NonNull
    public final CircleImageView indicator2;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout linearIndicator;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final LinearLayoutCompat sheetContainer;
    @NonNull
    public final LinearLayoutCompat submitContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewPager2 viewPager;

    // variables
    @Nullable
    @Bindable
    protected RateOrderViewModel mRateOrderViewModel;

    /**
     * Takes the views in the order the subclass extracted them; _localFieldCount tells the base
     * class how many observable fields it must track.
     */
    protected FragmentRateOrderBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnBack, Button btnSend, ConstraintLayout header, CircleImageView indicator1
            , CircleImageView indicator2, ImageView ivClose, TextView label, LinearLayout linearIndicator
            , TextView orderNumber, LinearLayoutCompat sheetContainer, LinearLayoutCompat submitContainer
            , TextView title, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSend = btnSend;
        this.header = header;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.ivClose = ivClose;
        this.label = label;
        this.linearIndicator = linearIndicator;
        this.orderNumber = orderNumber;
        this.sheetContainer = sheetContainer;
        this.submitContainer = submitContainer;
        this.title = title;
        this.viewPager = viewPager;
    }

    @Nullable
    public RateOrderViewModel getRateOrderViewModel() {
        // Returns whatever was last passed to setRateOrderViewModel, or null before any call.
        return mRateOrderViewModel;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind. Its click
     * handlers read the stored field at click time, so a null model makes the clicks do nothing.
     */
    public abstract void setRateOrderViewModel(@Nullable RateOrderViewModel rateOrderViewModel);

    // Static Binding Methods
    @NonNull
    public static FragmentRateOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRateOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_rate_order_bottom_sheet and returns its binding, typed by the generic
        // call.
        return ViewDataBinding.<FragmentRateOrderBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_rate_order_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRateOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRateOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent layout
        // parameters applied.
        return ViewDataBinding.<FragmentRateOrderBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_rate_order_bottom_sheet, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRateOrderBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRateOrderBottomSheetBinding bind(@NonNull View view
            , @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout, looked up by its layout id and cast to
        // this type.
        return (FragmentRateOrderBottomSheetBinding)bind(bindingComponent, view, R.layout.fragment_rate_order_bottom_sheet);
    }
}
