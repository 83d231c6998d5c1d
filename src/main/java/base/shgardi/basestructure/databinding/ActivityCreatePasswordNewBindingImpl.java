/*
 * Implements the create-password binding: it maps five child views into a six-slot array, keeps
 * the two bindable variables, and sets the click listener on the confirm button and the close
 * image when bindings run. Each setter stores its value, raises its own dirty bit, notifies
 * observers and schedules a rebind. executeBindings then copies and clears the bits under the lock
 * and acts only on the bits it checks. The activity variable is stored and announced, but no view
 * reads it here.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.base.authentication.createPassword.base.AbstractCreatePasswordActivity;

@SuppressWarnings("unchecked")
public class ActivityCreatePasswordNewBindingImpl extends ActivityCreatePasswordNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the array positions that the private constructor reads. Changing
        // one means changing the matching cast there.
        sViewsWithIds.put(R.id.image_close_screen, 1);
        sViewsWithIds.put(R.id.textViewPhone, 2);
        sViewsWithIds.put(R.id.etEnterPassword, 3);
        sViewsWithIds.put(R.id.etConfPass, 4);
        sViewsWithIds.put(R.id.btn_confirm_changes, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityCreatePasswordNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCreatePasswordNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It is kept apart from the per-variable bits, 0x1 for
            // the activity and 0x2 for the listener, so that executeBindings can tell them apart.
            mDirtyFlags = 0x4L;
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
        // Routes the generic id-based setter to the typed setters. An id that matches neither
        // variable returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.createPasswordActivity == variableId) {
            setCreatePasswordActivity((AbstractCreatePasswordActivity) variable);
        } else if (BR.onWidgetClicked == variableId) {
            setOnWidgetClicked((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCreatePasswordActivity(@Nullable AbstractCreatePasswordActivity createPasswordActivity) {
        this.mCreatePasswordActivity = createPasswordActivity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change at once, while the views change only when the scheduled
        // rebind runs.
        notifyPropertyChanged(BR.createPasswordActivity);
        super.requestRebind();
    }

    public void setOnWidgetClicked(@Nullable OnClickListener onWidgetClicked) {
        this.mOnWidgetClicked = onWidgetClicked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onWidgetClicked);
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
            // The flags are copied and then zeroed inside the lock. A setter that runs during the
            // view updates therefore sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onWidgetClicked = mOnWidgetClicked;
        // Mask 0x6 covers the listener bit and the refresh bit. For example, flags of 0x1 after
        // only the activity changed give 0x1 & 0x6 = 0, so the listeners are left untouched. Flags
        // of 0x2 or 0x4 rewire both views.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves both views without a click handler.
            this.btnConfirmChanges.setOnClickListener(onWidgetClicked);
            this.imageCloseScreen.setOnClickListener(onWidgetClicked);
        }
    }
}
