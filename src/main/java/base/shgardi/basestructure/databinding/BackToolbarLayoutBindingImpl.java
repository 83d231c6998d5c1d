/*
 * Pushes the toolbar variables into its views using a dirty-bit mask. Each setter stores its value
 * and sets its own bit: 0x1 for the start icon, 0x2 for the end icon, 0x4 for the title icon and
 * 0x8 for the title. It then notifies observers and requests a rebind. executeBindings takes and
 * clears the mask under the lock, then updates only the views whose own bit, or the full-refresh
 * bit 0x10, is set. The id table covers the two icons, and the title TextView is reached through
 * slot 3.
 */
package base.shgardi.basestructure.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;

@SuppressWarnings("unchecked")
public class BackToolbarLayoutBindingImpl extends BackToolbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the private constructor: bindings[1] becomes startIcon and
        // bindings[2] becomes endIcon.
        sViewsWithIds.put(R.id.startIcon, 1);
        sViewsWithIds.put(R.id.endIcon, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The initial -1 marks every bit dirty until the constructor's invalidateAll sets the mask to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public BackToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two icons at 1 and 2, and the title text view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BackToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title TextView is not in the id table, so it is taken from slot 3. Only
        // executeBindings writes its text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit, and every check in executeBindings includes it (0x11,
            // 0x12, 0x18). So after this call the next pass redraws both icons and the title.
            mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id to the matching setter and returns false for any id this layout
        // does not declare. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.startIcon == variableId) {
            setStartIcon((Drawable) variable);
        } else if (BR.endIcon == variableId) {
            setEndIcon((Drawable) variable);
        } else if (BR.titleIcon == variableId) {
            setTitleIcon((Drawable) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStartIcon(@Nullable Drawable startIcon) {
        this.mStartIcon = startIcon;
        // Taken under the same lock that executeBindings uses to read and reset the mask. A bit
        // set during a pass is therefore either seen in that pass or kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.startIcon);
        super.requestRebind();
    }

    public void setEndIcon(@Nullable Drawable endIcon) {
        this.mEndIcon = endIcon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.endIcon);
        super.requestRebind();
    }

    public void setTitleIcon(@Nullable Drawable titleIcon) {
        this.mTitleIcon = titleIcon;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleIcon);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the mask and zeroes it in one locked step, so a setter called while views are
            // updating lands in a fresh mask for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so each view gets the value current at the start
        // of this pass.
        Drawable startIcon = mStartIcon;
        Drawable endIcon = mEndIcon;
        String title = mTitle;
        // Worked case: after only setTitle the mask is 0x8. Then 0x8 & 0x11 and 0x8 & 0x12 are 0,
        // and 0x8 & 0x18 is 0x8, so only the title text is set.
        if ((dirtyFlags & 0x11L) != 0) {
            this.startIcon.setImageDrawable(startIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.endIcon.setImageDrawable(endIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title, which may be null, is applied to the slot-3 TextView through the
            // library's TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
    }
}
