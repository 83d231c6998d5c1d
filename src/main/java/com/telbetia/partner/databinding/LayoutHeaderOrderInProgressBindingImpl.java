/*
 * Shows the fragment's title and notification count in the header and sends three icon clicks back
 * to the fragment. Three click listeners with source ids 1 to 3 are created once and attached on
 * the first bind, and each click reaches _internalCallbackOnClick, which reads mFragment at that
 * moment. Two ObservableFields from the fragment are registered in local slots 0 and 1, so their
 * changes set dirty bits through onFieldChange and cause a rebind without another setFragment
 * call. The dirty bits are 0x1 for the count, 0x2 for the title, 0x4 for the fragment and 0x8 for
 * full invalidation, and executeBindings masks them to recompute only the affected views.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.generated.callback.OnClickListener;

public class LayoutHeaderOrderInProgressBindingImpl extends LayoutHeaderOrderInProgressBinding implements com.telbetia.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view in this layout is found through its binding tag.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public LayoutHeaderOrderInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderOrderInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two updateRegistration slots used in
        // executeBindings; bindings[0] is the root, constraintLayout13.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.nikartm.support.ImageBadgeView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags after the views are found, so they are not left on the views.
        this.constraintLayout13.setTag(null);
        this.ibvIcon2.setTag(null);
        this.ivNavigateHistory.setTag(null);
        this.ivOpenNotifications.setTag(null);
        this.tvTitleToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Runs after the listeners exist, because the first bind attaches them under the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment gives exactly 0x8. On the first pass 0x8 & 0xd and 0x8 & 0xe are both
                // nonzero, so the count and the title are read and the listeners are attached.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted and routed to setFragment; other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (18 == variableId) {
            setFragment((com.telbetia.partner.ui.fragment.orders.ordersInProgress.OrderInProgressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.telbetia.partner.ui.fragment.orders.ordersInProgress.OrderInProgressFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Both masks 0xd and 0xe include 0x4, so a new fragment makes both observables be
            // fetched and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the notification count and
        // 1 for the title.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentNotificationCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFragmentTitleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentNotificationCount(androidx.databinding.ObservableField<java.lang.Integer> FragmentNotificationCount, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTitleObservable(androidx.databinding.ObservableField<java.lang.String> FragmentTitleObservable, int fieldId) {
        // Same rule as for the count, but it sets the title bit 0x2.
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during binding set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbetia.partner.ui.fragment.orders.ordersInProgress.OrderInProgressFragment fragment = mFragment;
        int fragmentNotificationCountGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentNotificationCount = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentTitleObservable = null;
        java.lang.String fragmentTitleObservableGet = null;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: a count change, a new fragment or a full
            // invalidation. A title-only change gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fragment != null) {
                        // read fragment.notificationCount
                        fragmentNotificationCount = fragment.getNotificationCount();
                    }
                    // Moves the slot 0 listener onto the current field, or drops it when the field
                    // is null, so a replaced fragment's old field no longer triggers rebinds.
                    updateRegistration(0, fragmentNotificationCount);
                if((dirtyFlags & 0xdL) != 0) {
                    if(fragmentNotificationCount != null) {
                        // read fragment.notificationCount.get()
                        fragmentNotificationCountGet = ViewDataBinding.safeUnbox(fragmentNotificationCount.get());
                    }
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together: a title change, a new fragment or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragment != null) {
                        // read fragment.titleObservable
                        fragmentTitleObservable = fragment.getTitleObservable();
                    }
                    // Registers the title field in slot 1, the slot that onFieldChange maps to
                    // onChangeFragmentTitleObservable.
                    updateRegistration(1, fragmentTitleObservable);


                if (fragmentTitleObservable != null) {
                    // read fragment.titleObservable.get()
                    fragmentTitleObservableGet = fragmentTitleObservable.get();
                }
            }
        }
        // Listeners are attached only on full invalidation; setFragment does not need to reattach
        // them because they read mFragment when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ibvIcon2.setOnClickListener(mCallback21);
            this.ivNavigateHistory.setOnClickListener(mCallback19);
            this.ivOpenNotifications.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives 0 when the fragment or its count field is null.
            com.telbetia.partner.BindingKt.setNotificationCount(this.ibvIcon2, fragmentNotificationCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title is null when the fragment or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleToolbar, fragmentTitleObservableGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.telbetia.partner.ui.fragment.orders.ordersInProgress.OrderInProgressFragment fragment = mFragment;

                // mFragment is read into a local once so the null check and the call use the same
                // object even if setFragment runs in between.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openHistory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.telbetia.partner.ui.fragment.orders.ordersInProgress.OrderInProgressFragment fragment = mFragment;

                // Same snapshot-and-check as case 1, for the ivOpenNotifications listener.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openNotification();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.telbetia.partner.ui.fragment.orders.ordersInProgress.OrderInProgressFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // This case comes from the ibvIcon2 listener and calls the same openNotification
                // as case 2.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openNotification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.notificationCount
        flag 1 (0x2L): fragment.titleObservable
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
