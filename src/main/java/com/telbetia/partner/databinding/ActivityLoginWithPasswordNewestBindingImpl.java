/*
 * Connects the password-login screen's views to a NewestLoginWithPasswordActivity held in
 * mLoginWithPasswordActivity. The constructor maps 15 view slots from the root and casts them into
 * the parent's fields. It also registers two included layouts as contained bindings and creates
 * three click listeners keyed 1 to 3. setLoginWithPasswordActivity and changes in the includes OR
 * bits into mDirtyFlags. executeBindings reads and clears those bits under a lock, writes the
 * phone-number text, and on a full refresh attaches the listeners. Clicks come back through
 * _internalCallbackOnClick, which switches on the listener key.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import base.shgardi.basestructure.databinding.LayoutChangeLanguageBinding;
import base.shgardi.basestructure.utils.UIUtilsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.telbetia.partner.R;
import com.telbetia.partner.generated.callback.OnClickListener;
import com.telbetia.partner.revamp.newestLogin.loginWithPassword.NewestLoginWithPasswordActivity;

public class ActivityLoginWithPasswordNewestBindingImpl
        extends ActivityLoginWithPasswordNewestBinding
        implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Slot 1, the inner ConstraintLayout, hosts two included layouts bound into slots 6 and 7;
        // the size 15 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"layout_change_language", "layout_telbetia_header"},
                new int[]{6, 7},
                new int[]{R.layout.layout_change_language, R.layout.layout_telbetia_header});
    }

    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final View.OnClickListener mCallback39;
    @NonNull
    private final View.OnClickListener mCallback41;
    @NonNull
    private final View.OnClickListener mCallback40;

    static {
        // Views that have ids but no expressions get slots 8 to 14, so the constructor can cast
        // them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout3, 8);
        sViewsWithIds.put(2131363981, 9);
        sViewsWithIds.put(R.id.error_pin, 10);
        sViewsWithIds.put(R.id.imageView8, 11);
        sViewsWithIds.put(2131362566, 12);
        sViewsWithIds.put(R.id.textView61, 13);
        sViewsWithIds.put(R.id.textView62, 14);
    }

    public ActivityLoginWithPasswordNewestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[15] by slot index; the private
        // constructor then picks each view out of it by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLoginWithPasswordNewestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, slots 0 and 1 for the two included bindings, matching
        // the cases in onFieldChange. Every cast index must agree with sIncludes and
        // sViewsWithIds, or the cast throws ClassCastException at inflation.
        super(bindingComponent, root, 2
                , (Button) bindings[5]
                , (LayoutChangeLanguageBinding) bindings[6]
                , (ConstraintLayout) bindings[10]
                , (EditText) bindings[2]
                , (TextInputEditText) bindings[12]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[11]
                , (LayoutTelbetiaHeaderBinding) bindings[7]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (CountryCodePicker) bindings[9]
        );
        this.btnLogin.setTag(null);
        // Registers the include as a child binding, so its changes come back through onFieldChange
        // under local field 0.
        setContainedBinding(this.changeLangContainer);
        this.etCurrentNumber.setTag(null);
        setContainedBinding(this.include2);
        this.ivShowPassword.setTag(null);
        this.linearLayout5.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass wires listeners and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit and replaces any earlier flags rather than ORing them
            // in.
            mDirtyFlags = 0x10L;
        }
        // Includes are invalidated too, so a full refresh also rebinds the header and the language
        // switcher.
        changeLangContainer.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags under the lock first, then each child; any child with pending
            // work makes the whole binding pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 selects the activity and 36 the phone number; any other id returns false, so the
        // caller knows the variable was not taken.
        if (27 == variableId) {
            setLoginWithPasswordActivity((NewestLoginWithPasswordActivity) variable);
        } else if (36 == variableId) {
            setPhoneNumber((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginWithPasswordActivity(@Nullable NewestLoginWithPasswordActivity LoginWithPasswordActivity) {
        this.mLoginWithPasswordActivity = LoginWithPasswordActivity;
        synchronized (this) {
            // 0x4 marks a new activity; the 0x14 mask in executeBindings picks it up and re-reads
            // the phone text from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands both includes the same owner, so they observe with the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        changeLangContainer.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is changeLangContainer and 1 is include2; other ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeChangeLangContainer((LayoutChangeLanguageBinding) object, fieldId);
            case 1:
                return onChangeInclude2((LayoutTelbetiaHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeLangContainer(LayoutChangeLanguageBinding ChangeLangContainer, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1 and returns true to ask for a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(LayoutTelbetiaHeaderBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change made during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent set cannot swap the activity halfway through the
        // pass.
        NewestLoginWithPasswordActivity loginWithPasswordActivity = mLoginWithPasswordActivity;
        String javaLangStringLoginWithPasswordActivitySetPhoneNumber = null;

        // 0x14 is 0x10 | 0x4, meaning a full refresh or a new activity. After
        // setLoginWithPasswordActivity alone, dirtyFlags is 0x4 and 0x4 & 0x14 is nonzero, so the
        // text is re-read but the listeners (0x10) are not re-attached. With a null activity, the
        // text is set to null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (loginWithPasswordActivity != null) {
                    // read loginWithPasswordActivity.setPhoneNumber()
                    javaLangStringLoginWithPasswordActivitySetPhoneNumber = loginWithPasswordActivity.setPhoneNumber();
                }
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback41);
            this.ivShowPassword.setOnClickListener(mCallback39);
            this.linearLayout5.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.etCurrentNumber, javaLangStringLoginWithPasswordActivitySetPhoneNumber);
        }
        // Includes run after this binding's own views, so the whole screen is bound in one pass.
        executeBindingsOn(changeLangContainer);
        executeBindingsOn(include2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Toggles etNewPassword's visibility together with the eye icon; it needs no
                // activity, so it works before one is set.
                UIUtilsKt.setPassVisib(this.etNewPassword, this.ivShowPassword);
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginWithPasswordActivity != null
                boolean loginWithPasswordActivityJavaLangObjectNull = false;
                // loginWithPasswordActivity
                NewestLoginWithPasswordActivity loginWithPasswordActivity = mLoginWithPasswordActivity;



                // The activity is read once into a local and null-checked, so a click before
                // setLoginWithPasswordActivity does nothing.
                loginWithPasswordActivityJavaLangObjectNull = (loginWithPasswordActivity) != (null);
                if (loginWithPasswordActivityJavaLangObjectNull) {




                    loginWithPasswordActivity.forgetPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginWithPasswordActivity != null
                boolean loginWithPasswordActivityJavaLangObjectNull = false;
                // loginWithPasswordActivity
                NewestLoginWithPasswordActivity loginWithPasswordActivity = mLoginWithPasswordActivity;



                loginWithPasswordActivityJavaLangObjectNull = (loginWithPasswordActivity) != (null);
                if (loginWithPasswordActivityJavaLangObjectNull) {




                    loginWithPasswordActivity.doRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
