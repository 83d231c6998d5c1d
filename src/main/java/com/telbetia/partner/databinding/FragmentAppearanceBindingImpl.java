/*
 * Binds the appearance layout. mapBindings fills a five-slot array: the root plus four views with
 * ids. The four views go to the parent, and the fragment variable is kept here. Two dirty bits are
 * used: 0x1 marks a new fragment and 0x2 marks a full invalidate. executeBindings never reads
 * mFragment, so a rebind only clears those bits and leaves the views unchanged.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.ui.fragment.settings.appearance.AppearanceFragment;

@SuppressWarnings("unchecked")
public class FragmentAppearanceBindingImpl extends FragmentAppearanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four ids take slots 1–4 and the root keeps slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioLightMode, 1);
        sViewsWithIds.put(R.id.radioDarkMode, 2);
        sViewsWithIds.put(R.id.linearAutoMode, 3);
        sViewsWithIds.put(R.id.radioAutoMode, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 makes hasPendingBindings true until the first rebind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAppearanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus four id slots, and no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAppearanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the table order. linearAutoMode
        // comes from slot 3, radioAutoMode from 4, radioDarkMode from 2 and radioLightMode from 1.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-invalidate bit 0x2, replacing whatever was set, including a pending
            // 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.fragment is accepted, and any other id returns false with nothing stored. A
        // non-null value of another type makes the cast throw ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((AppearanceFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable AppearanceFragment fragment) {
        // The field is written before the bit is raised, so the rebind that requestRebind
        // schedules sees the new value. notifyPropertyChanged informs observers of the bindable
        // property.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears both bits at once.
            mDirtyFlags = 0;
        }
    }
}
