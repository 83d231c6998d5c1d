/*
 * Binds the order-history layout and its included location header. mapBindings fills a
 * fourteen-slot array: the root, twelve views with ids and the header's binding. The fragment
 * variable is stored here. During a rebind it is converted with castToBaseFragment and handed to
 * the header, and the header's own bindings run afterwards. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the header, so the two bindings stay in step.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.ui.fragment.orders.ordersHistory.OrdersHistoryFragment;

@SuppressWarnings("unchecked")
public class FragmentHistoryHistoryBindingImpl extends FragmentHistoryHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the binding array. Index 0 says the root holds one include,
        // layout_header_with_location, whose binding goes in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"layout_header_with_location"},
                new int[]{13},
                new int[]{R.layout.layout_header_with_location});
        sViewsWithIds = new SparseIntArray();
        // Twelve ids take slots 1–12, and slot 13 is left for the include.
        sViewsWithIds.put(R.id.btnNavigateToCallCourierHistory, 1);
        sViewsWithIds.put(R.id.clPlaceHoldeHistoryHistory, 2);
        sViewsWithIds.put(R.id.constraintLayout39, 3);
        sViewsWithIds.put(R.id.containerOrdersHistory, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.labelsRG, 6);
        sViewsWithIds.put(R.id.progressBarHistory, 7);
        sViewsWithIds.put(R.id.rb_all, 8);
        sViewsWithIds.put(R.id.rb_canceled, 9);
        sViewsWithIds.put(R.id.rb_delivered, 10);
        sViewsWithIds.put(R.id.recyclerHistoryOrder, 11);
        sViewsWithIds.put(R.id.textView29, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 makes the binding pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentHistoryHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot, twelve id slots and one include slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentHistoryHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 holds a child binding, not a view, and becomes includeHeader.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (LayoutHeaderWithLocationBinding) bindings[13]
                , (RadioGroup) bindings[6]
                , (ProgressBar) bindings[7]
                , (AppCompatRadioButton) bindings[8]
                , (AppCompatRadioButton) bindings[9]
                , (AppCompatRadioButton) bindings[10]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[12]
        );
        // Registers the header as a child of this binding, so a rebind the header requests is
        // scheduled through this binding.
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, separate from the 0x1 that setFragment raises.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the header, so all of its expressions are evaluated again in the next
        // pass.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending when only the header has work, even with its own flags
        // cleared.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.fragment is accepted. A non-null value that is not an OrdersHistoryFragment
        // makes the cast throw.
        if (BR.fragment == variableId) {
            setFragment((OrdersHistoryFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable OrdersHistoryFragment fragment) {
        // Written before the bit is raised, so the scheduled rebind reads the new fragment.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setFragment call that lands during the
        // rebind then sets a fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdersHistoryFragment fragment = mFragment;
        com.telbetia.partner.ui.activity.base.BaseFragment<androidx.databinding.ViewDataBinding> fragmentCastToBaseFragment = null;
        // The 0x3 mask is true after either a setFragment (0x1) or an invalidateAll (0x2), so both
        // pass the header a fresh value. With flags 0, the header keeps its previous fragment.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null fragment skips the conversion and hands the header null.
            if (fragment != null) {
                // read CastingUtilsKt.castToBaseFragment(fragment)
                fragmentCastToBaseFragment = com.telbetia.partner.util.CastingUtilsKt.castToBaseFragment(fragment);
            }
            // The header shows the fragment's title and notification badge and routes its taps.
            this.includeHeader.setFragment(fragmentCastToBaseFragment);
        }
        // Runs after the header's fragment is set, so the header evaluates with the new value in
        // the same pass.
        executeBindingsOn(includeHeader);
    }
}
