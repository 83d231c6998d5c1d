/*
 * The concrete binding for the create-password screen. It maps the inflated views into an array:
 * indexes 0 to 4 are views found by tag and 5 to 14 are views found by id. mDirtyFlags records
 * what must be redone, with bit 0x2 for a new click listener and bit 0x4 for a full rebind.
 * executeBindings reads and clears those bits, then sets listeners only on the views they affect.
 * The two eye icons get fixed callbacks that route to _internalCallbackOnClick, which toggles the
 * matching password field through UIUtilsKt.setPassVisib.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.shgardi.basestructure.utils.UIUtilsKt;

import com.telbetia.partner.BR;
import com.telbetia.partner.R;

public class ActivityFinalCreatePasswordNewBindingImpl extends ActivityFinalCreatePasswordNewBinding implements com.telbetia.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take indexes 5 to 14. Index 0 is the root,
        // and 1 to 4 are the close icon, enter-password icon, confirm-password icon and confirm
        // button.
        sViewsWithIds.put(R.id.view_header, 5);
        sViewsWithIds.put(R.id.tv_activate_mobile_number, 6);
        sViewsWithIds.put(R.id.text_view_phone, 7);
        sViewsWithIds.put(R.id.tv_create_password, 8);
        sViewsWithIds.put(R.id.layout_passwords, 9);
        sViewsWithIds.put(R.id.view_enter_password, 10);
        sViewsWithIds.put(R.id.image_view_1, 11);
        sViewsWithIds.put(R.id.etEnterPassword, 12);
        sViewsWithIds.put(R.id.image_view_3, 13);
        sViewsWithIds.put(R.id.etConfPass, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private OnClickListenerImpl mOnWidgetClickedOnClickAndroidViewViewOnClickListener;

    public ActivityFinalCreatePasswordNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 5 views found by tag plus the 10 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFinalCreatePasswordNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views hold no binding
        // tags after setup.
        this.btnConfirmChanges.setTag(null);
        this.imageCloseScreen.setTag(null);
        this.ivConfirmPassword.setTag(null);
        this.ivEnterPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.telbetia.partner.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.telbetia.partner.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings sets every listener, including the fixed
        // eye-icon callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which discards the all-ones start value in
                // favour of the single full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some listener wiring has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.createPasswordActivity == variableId) {
            setCreatePasswordActivity((com.telbetia.partner.revamp.newestLogin.createPassword.FinalCreatePasswordActivity) variable);
        }
        else if (BR.onWidgetClicked == variableId) {
            setOnWidgetClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreatePasswordActivity(@Nullable com.telbetia.partner.revamp.newestLogin.createPassword.FinalCreatePasswordActivity CreatePasswordActivity) {
        // Only stores the value; no dirty bit is set because executeBindings never reads this
        // variable.
        this.mCreatePasswordActivity = CreatePasswordActivity;
    }
    @Override
    public void setOnWidgetClicked(@Nullable android.view.View.OnClickListener OnWidgetClicked) {
        this.mOnWidgetClicked = OnWidgetClicked;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rewire only the button and close icon,
            // leaving the eye icons alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onWidgetClicked);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl onWidgetClickedOnClickAndroidViewViewOnClickListener = null;
        // localize variables for thread safety
        android.view.View.OnClickListener onWidgetClicked = mOnWidgetClicked;

        // 0x6 is 0x2 or 0x4: after invalidateAll (0x4), or after only setOnWidgetClicked (0x2),
        // this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener the local wrapper stays null, so the setOnClickListener calls
            // below clear the old listener.
            if (onWidgetClicked != null) {
                // reuse the wrapper listener, creating it on first use
                if (mOnWidgetClickedOnClickAndroidViewViewOnClickListener == null) {
                    mOnWidgetClickedOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One wrapper is reused across passes and only its target changes; setValue
                // returns the wrapper itself here.
                onWidgetClickedOnClickAndroidViewViewOnClickListener = mOnWidgetClickedOnClickAndroidViewViewOnClickListener.setValue(onWidgetClicked);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnConfirmChanges.setOnClickListener(onWidgetClickedOnClickAndroidViewViewOnClickListener);
            this.imageCloseScreen.setOnClickListener(onWidgetClickedOnClickAndroidViewViewOnClickListener);
        }
        // Only the full-rebind bit sets the eye-icon callbacks, because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivConfirmPassword.setOnClickListener(mCallback27);
            this.ivEnterPassword.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The views are read from the binding's own fields, so each icon toggles only its own
        // password field.
        switch(sourceId) {
            case 2: {
                UIUtilsKt.setPassVisib(this.etConfPass, this.ivConfirmPassword);
                break;
            }
            case 1: {
                UIUtilsKt.setPassVisib(this.etEnterPassword, this.ivEnterPassword);
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to whatever listener was last set, so the views keep one listener object
     * while its target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so a caller that uses the result never installs a
            // wrapper that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
