/*
 * Binds the notifications test layout and routes its two button clicks to the fragment variable.
 * mapBindings fills a 7-slot array, with the root at 0 and the six id-mapped views at 1 to 6, and
 * the constructor hands them to the parent. The constructor then creates two click listeners with
 * ids 1 and 2 that call back into _internalCallbackOnClick. Two dirty bits drive executeBindings:
 * 0x1 marks a new fragment, 0x2 marks a full invalidation, and only 0x2 attaches the listeners.
 * The listeners read mFragment at click time, so a later fragment change needs no rewiring of the
 * buttons.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.testNotificationsFragment.TestNotificationsFragment;

@SuppressWarnings("unchecked")
public class FragmentTestNotificationsBindingImpl extends FragmentTestNotificationsBinding
        implements com.telbetia.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the indexes cast in the private constructor; for example,
        // btnTest is 5 and btnReportProblem is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainIv, 1);
        sViewsWithIds.put(R.id.mainProgressBar, 2);
        sViewsWithIds.put(R.id.tvMainTitle, 3);
        sViewsWithIds.put(R.id.rvTestNotifications, 4);
        sViewsWithIds.put(R.id.btnTest, 5);
        sViewsWithIds.put(R.id.btnReportProblem, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and set on btnTest. mCallback2 uses id 2
     * and is set on btnReportProblem.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Bit 0x1 means the fragment changed and bit 0x2 means a full rebind. It starts with every bit
     * set.
     */
    private long mDirtyFlags = -1L;

    public FragmentTestNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTestNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so each picks its slot by index rather
        // than in sequence.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (Button) bindings[5]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[2]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telbetia.partner.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telbetia.partner.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, the bit executeBindings checks before attaching
            // listeners.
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
        if (BR.fragment == variableId) {
            setFragment((TestNotificationsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies observers of BR.fragment. The rebind it requests leaves the
     * buttons alone, because executeBindings acts only on 0x2; the callbacks pick up the new
     * fragment on their next click.
     */
    public void setFragment(@Nullable TestNotificationsFragment fragment) {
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
        // The flags are copied and cleared under the lock, so a change made during the pass marks
        // a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so both listeners are set. After only
        // a setFragment call they are 0x1, and the listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnReportProblem.setOnClickListener(mCallback2);
            this.btnTest.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // 1 reruns the notification checks; 2 is the report-a-problem button.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                TestNotificationsFragment fragment = mFragment;
                // With no fragment set yet, the click is ignored.
                if (fragment != null) {
                    fragment.doTest();
                }
                break;
            }
            case 2: {
                TestNotificationsFragment fragment = mFragment;
                // The second button's handler uses the same local copy and null guard.
                if (fragment != null) {
                    fragment.showInstabug();
                }
                break;
            }
        }
    }
}
