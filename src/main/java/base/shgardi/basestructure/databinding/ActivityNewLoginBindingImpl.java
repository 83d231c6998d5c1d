/*
 * Holds the views of the new login layout and keeps them in step with two variables: a click
 * listener and a login activity. Each change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes the mask, clears it under the lock and runs only the view updates
 * whose bits are set. Four fixed click callbacks, one per source id, route through
 * _internalCallbackOnClick to methods of the login activity. The two included layouts are
 * invalidated, checked, given the lifecycle owner and executed along with this binding.
 */
package base.shgardi.basestructure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.shgardi.basestructure.BR;

public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding implements base.shgardi.basestructure.generated.callback.OnClickListener.Listener {

    /**
     * Nineteen binding slots: slot 1 holds the change-language include at slot 10, and slot 3
     * holds the header include at slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_change_language"},
            new int[] {10},
            new int[] {base.shgardi.basestructure.R.layout.layout_change_language});
        sIncludes.setIncludes(3, 
            new String[] {"layout_telbetia_header"},
            new int[] {11},
            new int[] {base.shgardi.basestructure.R.layout.layout_telbetia_header});
        // Views that have ids but no bound expressions get slots 12 to 18, so mapBindings still
        // fills them and they reach the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(base.shgardi.basestructure.R.id.ll_phone_number, 12);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.tvOr, 13);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.login_face_id, 14);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.imageView32, 15);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.image_login_face_id, 16);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.tv_terms_conditions, 17);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.textView65, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Each of these four callbacks carries the source id given in the constructor; mCallback8 is
     * id 1, mCallback9 id 2, mCallback10 id 3 and mCallback11 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    private OnClickListenerImpl mOnWidgetClickedOnClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 19-entry array indexed by the slot
     * numbers set up in the static block.
     */
    public ActivityNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observation ids 0 to 2, which onFieldChange switches
        // on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.telbetia.partner.databinding.LayoutTelbetiaHeaderBinding) bindings[11]
            , (base.shgardi.basestructure.databinding.LayoutChangeLanguageBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Once a view is held in a field its tag is cleared to null.
        this.btnContinue.setTag(null);
        this.container.setTag(null);
        this.continueNoLogin.setTag(null);
        this.etCurrentNumber.setTag(null);
        this.headerLayout.setTag(null);
        // Registers the included bindings as children of this one.
        setContainedBinding(this.include2);
        setContainedBinding(this.layoutChangeAppLang);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView64.setTag(null);
        this.tvChangeConfig.setTag(null);
        this.tvCountryCodeNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new base.shgardi.basestructure.generated.callback.OnClickListener(this, 4);
        mCallback8 = new base.shgardi.basestructure.generated.callback.OnClickListener(this, 1);
        mCallback10 = new base.shgardi.basestructure.generated.callback.OnClickListener(this, 3);
        mCallback9 = new base.shgardi.basestructure.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings applies every binding.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it, and every mask tested in executeBindings includes 0x20,
     * so the next pass reapplies all bindings; both includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutChangeAppLang.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or if either include still has bindings to
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutChangeAppLang.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the two this layout declares, so the caller can
     * tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onWidgetClicked == variableId) {
            setOnWidgetClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.loginActivity == variableId) {
            setLoginActivity((base.shgardi.basestructure.base.authentication.login.base.AbstractBaseLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is picked up by the 0x28 mask, which rebuilds the listener for continueNoLogin.
     */
    @Override
    public void setOnWidgetClicked(@Nullable android.view.View.OnClickListener OnWidgetClicked) {
        this.mOnWidgetClicked = OnWidgetClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onWidgetClicked);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds both the 0x30 mask (visibility of tvChangeConfig) and the 0x32 mask (max
     * length of etCurrentNumber).
     */
    @Override
    public void setLoginActivity(@Nullable base.shgardi.basestructure.base.authentication.login.base.AbstractBaseLoginActivity LoginActivity) {
        this.mLoginActivity = LoginActivity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loginActivity);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so they observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutChangeAppLang.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 1 is the activity's max-length field, registered by updateRegistration in
     * executeBindings; ids 0 and 2 stand for the two includes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChangeAppLang((base.shgardi.basestructure.databinding.LayoutChangeLanguageBinding) object, fieldId);
            case 1 :
                return onChangeLoginActivityMaxlengthPassword((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeInclude2((com.telbetia.partner.databinding.LayoutTelbetiaHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change only counts when fieldId is BR._all; any other field id returns false and sets no
     * bit.
     */
    private boolean onChangeLayoutChangeAppLang(base.shgardi.basestructure.databinding.LayoutChangeLanguageBinding LayoutChangeAppLang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x2 re-runs only the 0x32 branch, which reads the field again and applies the new
     * max length.
     */
    private boolean onChangeLoginActivityMaxlengthPassword(androidx.databinding.ObservableField<java.lang.Integer> LoginActivityMaxlengthPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.telbetia.partner.databinding.LayoutTelbetiaHeaderBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and reset inside the lock, so a setter that runs during binding sets
     * fresh bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loginActivityMaxlengthPasswordGet = null;
        android.view.View.OnClickListener onWidgetClicked = mOnWidgetClicked;
        android.view.View.OnClickListener onWidgetClickedOnClickAndroidViewViewOnClickListener = null;
        int loginActivityBuildConfigVisibility1 = 0;
        int loginActivityMaxlengthPasswordViewDataBindingSafeUnboxLoginActivityMaxlengthPasswordGet = 0;
        base.shgardi.basestructure.base.authentication.login.base.AbstractBaseLoginActivity loginActivity = mLoginActivity;
        androidx.databinding.ObservableField<java.lang.Integer> loginActivityMaxlengthPassword = null;

        // 0x28 is 0x8 (listener set) or 0x20 (full invalidation).
        if ((dirtyFlags & 0x28L) != 0) {

                // With a null listener the local stays null, so continueNoLogin ends up with no
                // click listener; otherwise one wrapper instance is reused and only its target is
                // replaced.
                if (onWidgetClicked != null) {
                    // read onWidgetClicked::onClick
                    onWidgetClickedOnClickAndroidViewViewOnClickListener = (((mOnWidgetClickedOnClickAndroidViewViewOnClickListener == null) ? (mOnWidgetClickedOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnWidgetClickedOnClickAndroidViewViewOnClickListener).setValue(onWidgetClicked));
                }
        }
        // 0x32 covers 0x2 (max-length field changed), 0x10 (activity set) and 0x20; the inner 0x30
        // test skips the visibility read when only the field changed.
        if ((dirtyFlags & 0x32L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    if (loginActivity != null) {
                        // read loginActivity.getBuildConfigVisibility()
                        loginActivityBuildConfigVisibility1 = loginActivity.getBuildConfigVisibility();
                    }
            }

                if (loginActivity != null) {
                    // read loginActivity.getMaxlengthPassword()
                    loginActivityMaxlengthPassword = loginActivity.getMaxlengthPassword();
                }
                // Registers the current field under local id 1, so a later change to it reaches
                // onFieldChange and sets 0x2.
                updateRegistration(1, loginActivityMaxlengthPassword);


                if (loginActivityMaxlengthPassword != null) {
                    // read loginActivity.maxlengthPassword.get()
                    loginActivityMaxlengthPasswordGet = loginActivityMaxlengthPassword.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loginActivityMaxlengthPassword.get())
                loginActivityMaxlengthPasswordViewDataBindingSafeUnboxLoginActivityMaxlengthPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(loginActivityMaxlengthPasswordGet);
        }
        // These four listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback11);
            this.textView64.setOnClickListener(mCallback10);
            this.tvCountryCodeNumber.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.continueNoLogin.setOnClickListener(onWidgetClickedOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etCurrentNumber, loginActivityMaxlengthPasswordViewDataBindingSafeUnboxLoginActivityMaxlengthPasswordGet);
        }
        // If the activity is null the visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvChangeConfig.setVisibility(loginActivityBuildConfigVisibility1);
        }
        // The includes run after this binding's own view updates, inside the same pass.
        executeBindingsOn(layoutChangeAppLang);
        executeBindingsOn(include2);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Reads mLoginActivity into a local once per click and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                base.shgardi.basestructure.base.authentication.login.base.AbstractBaseLoginActivity loginActivity = mLoginActivity;
                // loginActivity != null
                boolean loginActivityJavaLangObjectNull = false;

                loginActivityJavaLangObjectNull = (loginActivity) != (null);
                if (loginActivityJavaLangObjectNull) {

                    loginActivity.openCountryCodeDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                base.shgardi.basestructure.base.authentication.login.base.AbstractBaseLoginActivity loginActivity = mLoginActivity;
                // loginActivity != null
                boolean loginActivityJavaLangObjectNull = false;

                loginActivityJavaLangObjectNull = (loginActivity) != (null);
                if (loginActivityJavaLangObjectNull) {

                    loginActivity.checkUserExist();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                base.shgardi.basestructure.base.authentication.login.base.AbstractBaseLoginActivity loginActivity = mLoginActivity;
                // loginActivity != null
                boolean loginActivityJavaLangObjectNull = false;

                loginActivityJavaLangObjectNull = (loginActivity) != (null);
                if (loginActivityJavaLangObjectNull) {

                    loginActivity.showTermsAndConditions();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                base.shgardi.basestructure.base.authentication.login.base.AbstractBaseLoginActivity loginActivity = mLoginActivity;
                // loginActivity != null
                boolean loginActivityJavaLangObjectNull = false;

                loginActivityJavaLangObjectNull = (loginActivity) != (null);
                if (loginActivityJavaLangObjectNull) {

                    loginActivity.showPrivacyPolicy();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Wraps a caller's listener so one instance can be retargeted on each rebind.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the view gets no listener rather than a wrapper whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
