/*
 * Concrete binding for the notifications screen. The constructor maps the inflated tree into a
 * six-slot array, fills the parent's view fields and creates one click callback that routes back
 * through _internalCallbackOnClick. The long mDirtyFlags bitmask records pending work: 0x1 marks a
 * new view model and 0x2 marks a full invalidation. executeBindings takes and clears the mask
 * under the lock, and only the 0x2 bit attaches the back button's listener. The click handler
 * reads the view model when the click happens, so a view model set after the listener is attached
 * still receives clicks.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.generated.callback.OnClickListener;
import base.shgardi.basestructure.presentation.notifications.NotificationsActivityViewModel;

public class ActivityBaseNotificationsBindingImpl extends ActivityBaseNotificationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final View.OnClickListener mCallback24;

    private long mDirtyFlags = -1L
    ;
    static {
        sIncludes = null;
        // Only slots 2 to 5 are looked up by id; slot 0 (fragmentContainer) and slot 1 (btnBack)
        // are also read from the array and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 2);
        sViewsWithIds.put(R.id.tvNotificationScreenTitle, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    public ActivityBaseNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBaseNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Passing 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Tags are cleared only on the two views taken from slots 0 and 1, which are the ones not
        // listed in sViewsWithIds.
        this.btnBack.setTag(null);
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Must follow the assignment of mCallback24, because the first executeBindings attaches
        // that listener to btnBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial -1L; 0x2 alone is enough because
                // it is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (BR.notificationsViewModel == variableId) {
            setNotificationsViewModel((NotificationsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationsViewModel(@Nullable NotificationsActivityViewModel NotificationsViewModel) {
        this.mNotificationsViewModel = NotificationsViewModel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so a new view model changes no
            // view; the click handler still reaches it by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notificationsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means flags set by another thread after
            // this point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsActivityViewModel notificationsViewModel = mNotificationsViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
                    this.btnBack.setOnClickListener(mCallback24);
        }
    }

    /**
     * Reached through mCallback24 with source id 1; when no view model is set, the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        NotificationsActivityViewModel notificationsViewModel = mNotificationsViewModel;
        // notificationsViewModel != null
        boolean notificationsViewModelJavaLangObjectNull = false;

        notificationsViewModelJavaLangObjectNull = (notificationsViewModel) != (null);
        if (notificationsViewModelJavaLangObjectNull) {

            notificationsViewModel.onBackBtnClicked();
        }
    }
}
