/*
 * Concrete binding for the change-password form. The constructor maps the tree into a 25-slot
 * array, fills the parent's fields and keeps the LinearLayout at slot 4 privately. It also creates
 * five click callbacks whose source ids 1 to 5 route back into _internalCallbackOnClick. The first
 * pass, triggered by invalidateAll setting bit 0x2, attaches those listeners; setting the activity
 * later only sets 0x1, which executeBindings does not act on. On a click, ids 1 to 3 toggle
 * password visibility on a fixed field and icon pair. Ids 4 and 5 call forgetPassword and
 * doRequest on the activity when it is non-null.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.base.authentication.changePassword.AbstractChangePasswordActivity;
import base.shgardi.basestructure.generated.callback.OnClickListener;
import base.shgardi.basestructure.utils.UIUtilsKt;

public class ActivityChangePassword2BindingImpl extends ActivityChangePassword2Binding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Each callback's source id equals the digit in its name, and that id, not the field name,
     * selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Found only by its slot number 4, with no id entry in sViewsWithIds; held here because the
     * parent declares no field for it, and its click reaches case 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    static {
        sIncludes = null;
        // Slots 0 to 5 are absent because they hold the root and the five clickable views, which
        // are found without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.image_close_screen, 8);
        sViewsWithIds.put(R.id.scrollView2, 9);
        sViewsWithIds.put(R.id.imageView30, 10);
        sViewsWithIds.put(R.id.textView71, 11);
        sViewsWithIds.put(R.id.cl_current_password, 12);
        sViewsWithIds.put(R.id.imageView28, 13);
        sViewsWithIds.put(R.id.etCurrentPassword, 14);
        sViewsWithIds.put(R.id.textView72, 15);
        sViewsWithIds.put(R.id.linearLayout4, 16);
        sViewsWithIds.put(R.id.clNewPassword, 17);
        sViewsWithIds.put(R.id.imageView8, 18);
        sViewsWithIds.put(R.id.etNewPassword, 19);
        sViewsWithIds.put(R.id.clConfirmPassword, 20);
        sViewsWithIds.put(R.id.imageView288, 21);
        sViewsWithIds.put(R.id.etConfirmNewPassword, 22);
        sViewsWithIds.put(R.id.textView61, 23);
        sViewsWithIds.put(R.id.textView62, 24);
    }
    public ActivityChangePassword2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the six views in slots 0 to 5 plus the nineteen id-mapped views in slots 6 to
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityChangePassword2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Arguments follow the parent's parameter order, so slot numbers jump: for example,
        // ivShowConfirmPassword receives slot 3 while ivShowPassMain receives slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared on exactly the six views taken from slots 0 to 5: the root and the five
        // listener targets.
        this.btnConfirmCreatePassword.setTag(null);
        this.constraintLayout2.setTag(null);
        this.ivShowConfirmPassword.setTag(null);
        this.ivShowPassMain.setTag(null);
        this.ivShowPassword.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial -1L; 0x2 is the only bit executeBindings checks.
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
        // Any other id returns false, so a caller learns that the variable is not part of this
        // layout.
        if (BR.changePasswordActivity == variableId) {
            setChangePasswordActivity((AbstractChangePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangePasswordActivity(@Nullable AbstractChangePasswordActivity ChangePasswordActivity) {
        this.mChangePasswordActivity = ChangePasswordActivity;
        synchronized(this) {
            // Only 0x1 is set, so the next pass reattaches nothing; click handling sees the new
            // activity by reading mChangePasswordActivity directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.changePasswordActivity);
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
            // Taking and clearing the mask under one lock keeps any flag set afterwards for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        base.shgardi.basestructure.base.authentication.changePassword.AbstractChangePasswordActivity changePasswordActivity = mChangePasswordActivity;
        // True on the first pass after construction and after every invalidateAll; each time, the
        // same five listener objects are attached again.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.btnConfirmCreatePassword.setOnClickListener(mCallback5);
                    this.ivShowConfirmPassword.setOnClickListener(mCallback3);
                    this.ivShowPassMain.setOnClickListener(mCallback1);
                    this.ivShowPassword.setOnClickListener(mCallback2);
                    this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    /**
     * sourceId is the number each OnClickListener was created with; a value outside 1 to 5 matches
     * no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean javaLangObjectNull1;
        // Copying the field once per click keeps the null check and the method call on the same
        // object, even if the setter runs in between.
        base.shgardi.basestructure.base.authentication.changePassword.AbstractChangePasswordActivity changePasswordActivity = mChangePasswordActivity;
        boolean javaLangObjectNull;
        switch(sourceId) {
            // Click on the slot-4 LinearLayout.
            case 4: {
                // changePasswordActivity != null
                javaLangObjectNull1 = false;



                javaLangObjectNull1 = (changePasswordActivity) != (null);
                if (javaLangObjectNull1) {




                    changePasswordActivity.forgetPassword();
                }
                break;
            }
            // Toggles the new-password field through its own icon; no activity is needed, so this
            // works before setChangePasswordActivity is called.
            case 2: {
                android.widget.EditText etNewPassword2 = this.etNewPassword;
                androidx.appcompat.widget.AppCompatImageView ivShowPassword3 = this.ivShowPassword;

                UIUtilsKt.setPassVisib(etNewPassword2, ivShowPassword3);
                break;
            }
            // Confirm button click, guarded the same way as case 4.
            case 5: {
                // changePasswordActivity != null
                javaLangObjectNull = false;



                javaLangObjectNull = (changePasswordActivity) != (null);
                if (javaLangObjectNull) {




                    changePasswordActivity.doRequest();
                }
                break;
            }
            // Pairs the confirm field with ivShowConfirmPassword.
            case 3: {
                android.widget.EditText etConfirmNewPassword1 = this.etConfirmNewPassword;
                androidx.appcompat.widget.AppCompatImageView ivShowConfirmPassword = this.ivShowConfirmPassword;

                UIUtilsKt.setPassVisib(etConfirmNewPassword1, ivShowConfirmPassword);
                break;
            }
            // Pairs the current-password field with ivShowPassMain.
            case 1: {
                android.widget.EditText etCurrentPassword4 = this.etCurrentPassword;
                androidx.appcompat.widget.AppCompatImageView ivShowPassMain1 = this.ivShowPassMain;

                UIUtilsKt.setPassVisib(etCurrentPassword4, ivShowPassMain1);
                break;
            }
        }
    }
}
