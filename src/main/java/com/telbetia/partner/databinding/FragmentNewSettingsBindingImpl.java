/*
 * Binds the settings screen: a root constraint layout, five views found by id and an included
 * header with location. Its one bindable variable is the NewSettingsFragment. Setting the fragment
 * marks a dirty bit and schedules a rebind. The rebind pass converts the fragment through
 * castToBaseFragment, hands the result to the header, then runs the header's own pending bindings.
 * The other views receive no bound values here.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.newSettings.NewSettingsFragment;

@SuppressWarnings("unchecked")
public class FragmentNewSettingsBindingImpl extends FragmentNewSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 to 5 are the views listed by id below, and 6 is the
        // included header under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"layout_header_with_location"},
                new int[]{6},
                new int[]{R.layout.layout_header_with_location});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFooterSettingFragment, 1);
        sViewsWithIds.put(R.id.ivVersionIconSetting, 2);
        sViewsWithIds.put(R.id.rvSettings, 3);
        sViewsWithIds.put(R.id.tvVersionNoSetting, 4);
        sViewsWithIds.put(R.id.tvVesrionSetting, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new fragment and 0x2 a full invalidation; the initial -1 keeps every bit set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentNewSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters, and each cast relies on
        // the slot numbering in the static block.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (LayoutHeaderWithLocationBinding) bindings[6]
                , (AppCompatImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has a dirty bit or the header has unbound changes of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((NewSettingsFragment) variable);
        } else {
            // Unknown variable ids return false; this layout declares only fragment.
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable NewSettingsFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // OR keeps any bit already waiting, such as 0x2 from invalidateAll, so the next pass
            // still treats everything as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so anything it observes follows this screen's lifecycle.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewSettingsFragment fragment = mFragment;
        com.telbetia.partner.ui.activity.base.BaseFragment<androidx.databinding.ViewDataBinding> fragmentCastToBaseFragment = null;
        // 0x3 covers both bits, so either a new fragment or a full invalidation re-pushes the
        // header's fragment; a null fragment sends null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // read CastingUtilsKt.castToBaseFragment(fragment)
                fragmentCastToBaseFragment = com.telbetia.partner.util.CastingUtilsKt.castToBaseFragment(fragment);
            }
            // The header shows the fragment's title and notification badge and routes its taps.
            this.includeHeader.setFragment(fragmentCastToBaseFragment);
        }
        // Runs after setFragment so the header binds with the new value in this pass.
        executeBindingsOn(includeHeader);
    }
}
