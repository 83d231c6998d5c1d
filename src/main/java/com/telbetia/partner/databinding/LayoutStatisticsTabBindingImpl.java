/*
 * Concrete binding for one statistics tab. It maps the root row, the title text and an indicator
 * view, and records in a bitmask which of title and isSelected changed. On rebind it sets the
 * title text and colors both the text and the indicator by the selected state. The title and
 * isSelected setters set a bit, notify observers and request a rebind, and executeBindings then
 * applies only the parts whose bits are set. The activity is stored, but no binding step reads it.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;

public class LayoutStatisticsTabBindingImpl extends LayoutStatisticsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the three views are found through the binding tags and placed at slots
        // 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public LayoutStatisticsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh, and every check in executeBindings includes it, so
                // every value is applied.
                mDirtyFlags = 0x8L;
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
        // Maps numeric variable ids to setters, and an unknown id returns false so the caller
        // knows the value was not taken.
        if (23 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setActivity((com.telbetia.partner.statistics.ui.StatisticsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks a new selected state, which recolors the text and indicator on the next
     * rebind.
     */
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks a new title, which resets the text on the next rebind.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.telbetia.partner.statistics.ui.StatisticsActivity Activity) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind, so a new
        // activity alone does not refresh the views.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters that run during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String title = mTitle;
        int mboundView1AndroidColorTaupeGrayMboundView1AndroidColorBrightmaroon = 0;
        int mboundView2AndroidColorLightgrayMboundView2AndroidColorBrightmaroonAndroidDatabindingViewsViewBindingAdapterGetBackgroundBackgroundColorValue = 0;

        // Mask 0x9 means isSelected changed or a full refresh, and 0xa means title changed or a
        // full refresh. Example: isSelected true gives brightmaroon for both text and indicator.
        // False, or null (which safeUnbox turns into false), gives taupe_gray text and a lightgray
        // indicator.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(isSelected)
                boolean isSelected_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelected_boolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(isSelected) ? @color/brightmaroon : @color/taupe_gray
                mboundView1AndroidColorTaupeGrayMboundView1AndroidColorBrightmaroon = ((isSelected_boolean) ? (getColorFromResource(mboundView1, R.color.brightmaroon)) : (getColorFromResource(mboundView1, R.color.taupe_gray)));
                // read safeUnbox(isSelected) ? @color/brightmaroon : @color/lightgray
                mboundView2AndroidColorLightgrayMboundView2AndroidColorBrightmaroonAndroidDatabindingViewsViewBindingAdapterGetBackgroundBackgroundColorValue = ((isSelected_boolean) ? (getColorFromResource(mboundView2, R.color.brightmaroon)) : (getColorFromResource(mboundView2, R.color.lightgray)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null title is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setTextColor(mboundView1AndroidColorTaupeGrayMboundView1AndroidColorBrightmaroon);
            // The color int is wrapped as a drawable because the background is set as a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2AndroidColorLightgrayMboundView2AndroidColorBrightmaroonAndroidDatabindingViewsViewBindingAdapterGetBackgroundBackgroundColorValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
