/*
 * Implements the login-with-password binding. It maps the inflated layout into a 15-slot array,
 * wires three click listeners, and puts a value read from the activity into the current-number
 * field. State lives in one long of dirty bits: setters and child-binding changes OR bits into it.
 * executeBindings takes the bits and clears them under the lock, updates only the views whose bits
 * were set, then runs the two included bindings. Clicks go through OnClickListener objects
 * carrying source ids 1 to 3. These call back into _internalCallbackOnClick, which routes them to
 * the activity or to setPassVisib.
 */
package base.shgardi.basestructure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.shgardi.basestructure.BR;

/**
 * Implements Listener so the three callback objects created in the constructor can report clicks
 * back to this binding.
 */
public class ActivityLoginWithPassword2BindingImpl extends ActivityLoginWithPassword2Binding implements base.shgardi.basestructure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots, indices 0 to 14 of the bindings array. Slot 0 (the root) includes
        // layout_change_language at 6, and slot 1 includes layout_telbetia_header at 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_change_language"},
            new int[] {6},
            new int[] {base.shgardi.basestructure.R.layout.layout_change_language});
        sIncludes.setIncludes(1, 
            new String[] {"layout_telbetia_header"},
            new int[] {7},
            new int[] {base.shgardi.basestructure.R.layout.layout_telbetia_header});
        // Slots 8 to 14 go to views that have ids but no expression. Bound views in slots 0 to 5
        // are not listed here; the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(base.shgardi.basestructure.R.id.frameLayout3, 8);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.tvCountryCodeNumber, 9);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.clNewPassword, 10);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.imageView8, 11);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.etNewPassword, 12);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.textView61, 13);
        sViewsWithIds.put(base.shgardi.basestructure.R.id.textView62, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    /**
     * The three callbacks carry source ids 2, 3 and 1, set in the constructor. They are created
     * once and reused on every rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings walks the view tree under root and fills the 15-slot array, which the private
     * constructor then reads by index.
     */
    public ActivityLoginWithPassword2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the two included bindings, which are field ids 0 and 1 in
     * onFieldChange.
     */
    private ActivityLoginWithPassword2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (base.shgardi.basestructure.databinding.LayoutChangeLanguageBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.telbetia.partner.databinding.LayoutTelbetiaHeaderBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.hbb20.CountryCodePicker) bindings[9]
            );
        // Tags on bound views are reset to null after mapping. setContainedBinding links each
        // included binding to this one as its parent.
        this.btnLogin.setTag(null);
        setContainedBinding(this.changeLangContainer);
        this.container.setTag(null);
        this.etCurrentNumber.setTag(null);
        setContainedBinding(this.include2);
        this.ivShowPassword.setTag(null);
        this.linearLayout5.setTag(null);
        // Slot 1 is the inner layout that hosts the header include. It has no public field, so it
        // is kept privately here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback34 = new base.shgardi.basestructure.generated.callback.OnClickListener(this, 2);
        mCallback35 = new base.shgardi.basestructure.generated.callback.OnClickListener(this, 3);
        mCallback33 = new base.shgardi.basestructure.generated.callback.OnClickListener(this, 1);
        // Leaves the binding fully dirty, so the first pass sets the listeners and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Any pending 0x1, 0x2 or 0x4 bits are dropped, but that
            // loses nothing: 0x10 passes both the 0x14 and 0x10 tests in executeBindings, so every
            // branch runs.
            mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        changeLangContainer.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changeLangContainer.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to the typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginWithPasswordActivity == variableId) {
            setLoginWithPasswordActivity((base.shgardi.basestructure.base.authentication.loginWithPassword.AbstractLoginWithPasswordActivity) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginWithPasswordActivity(@Nullable base.shgardi.basestructure.base.authentication.loginWithPassword.AbstractLoginWithPasswordActivity LoginWithPasswordActivity) {
        this.mLoginWithPasswordActivity = LoginWithPasswordActivity;
        synchronized(this) {
            // Bit 0x4 passes the 0x14 mask, so a new activity refreshes the current-number text on
            // the next pass. requestRebind schedules that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginWithPasswordActivity);
        super.requestRebind();
    }

    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        // Only stores the value. executeBindings takes its text from the activity, not from this
        // field.
        this.mPhoneNumber = PhoneNumber;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        changeLangContainer.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is changeLangContainer and field 1 is include2, matching dirty bits 0x1 and 0x2.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeLangContainer((base.shgardi.basestructure.databinding.LayoutChangeLanguageBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((com.telbetia.partner.databinding.LayoutTelbetiaHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeLangContainer(base.shgardi.basestructure.databinding.LayoutChangeLanguageBinding ChangeLangContainer, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit. Other property ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.telbetia.partner.databinding.LayoutTelbetiaHeaderBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        base.shgardi.basestructure.base.authentication.loginWithPassword.AbstractLoginWithPasswordActivity loginWithPasswordActivity = mLoginWithPasswordActivity;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxloginWithPasswordActivityPhoneNumber = null;

        // Example: after setLoginWithPasswordActivity, dirtyFlags is 0x4, and 0x4 & 0x14 is
        // nonzero, so the value is read. After a change only in include2, 0x2 & 0x14 is 0, so the
        // text is left as it was.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null activity the local stays null, and that null is what gets set as the
                // field's text below.
                if (loginWithPasswordActivity != null) {
                    // read loginWithPasswordActivity.setPhoneNumber()
                    androidxDatabindingViewDataBindingSafeUnboxloginWithPasswordActivityPhoneNumber = loginWithPasswordActivity.setPhoneNumber();
                }
        }
        // Listeners are set only on a full invalidate (0x10), because the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback35);
            this.ivShowPassword.setOnClickListener(mCallback33);
            this.linearLayout5.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentNumber, androidxDatabindingViewDataBindingSafeUnboxloginWithPasswordActivityPhoneNumber);
        }
        // Both included bindings run after this binding's own views on every pass, whether or not
        // bits 0x1 or 0x2 were set.
        executeBindingsOn(changeLangContainer);
        executeBindingsOn(include2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies which callback fired. The activity is copied to a local first, so a
        // concurrent setter cannot null it between the check and the call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // loginWithPasswordActivity != null
                boolean loginWithPasswordActivityJavaLangObjectNull = false;
                // loginWithPasswordActivity
                base.shgardi.basestructure.base.authentication.loginWithPassword.AbstractLoginWithPasswordActivity loginWithPasswordActivity = mLoginWithPasswordActivity;



                loginWithPasswordActivityJavaLangObjectNull = (loginWithPasswordActivity) != (null);
                if (loginWithPasswordActivityJavaLangObjectNull) {




                    // A click while no activity is set does nothing.
                    loginWithPasswordActivity.forgetPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginWithPasswordActivity != null
                boolean loginWithPasswordActivityJavaLangObjectNull = false;
                // loginWithPasswordActivity
                base.shgardi.basestructure.base.authentication.loginWithPassword.AbstractLoginWithPasswordActivity loginWithPasswordActivity = mLoginWithPasswordActivity;



                loginWithPasswordActivityJavaLangObjectNull = (loginWithPasswordActivity) != (null);
                if (loginWithPasswordActivityJavaLangObjectNull) {




                    loginWithPasswordActivity.doRequest();
                }
                break;
            }
            // The visibility toggle needs no activity. It acts directly on the password field and
            // the eye icon through setPassVisib.
            case 1: {
                // localize variables for thread safety
                // etNewPassword
                com.google.android.material.textfield.TextInputEditText etNewPassword = this.etNewPassword;
                // ivShowPassword
                androidx.appcompat.widget.AppCompatImageView ivShowPassword = this.ivShowPassword;



                base.shgardi.basestructure.utils.UIUtilsKt.setPassVisib(etNewPassword, ivShowPassword);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeLangContainer
        flag 1 (0x2L): include2
        flag 2 (0x4L): loginWithPasswordActivity
        flag 3 (0x8L): phoneNumber
        flag 4 (0x10L): null
    flag mapping end*/
}
