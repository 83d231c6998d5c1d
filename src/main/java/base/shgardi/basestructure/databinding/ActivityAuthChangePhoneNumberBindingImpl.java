/*
 * Concrete binding for the change-phone layout that links its views to ChangePhoneActivity and the
 * current number. Setters and the observed maxlengthPhoneNumber field set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears the flags under the lock and updates
 * only the views those bits cover. The current number sets the text and max length of the
 * current-number field, the activity's maxlengthPhoneNumber caps the confirm field, and three
 * click listeners route taps to finish, showCountryCodeDialog and checkNumber on the activity when
 * one is set.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.base.authentication.changePhone.ChangePhoneActivity;
import base.shgardi.basestructure.generated.callback.OnClickListener;
import base.shgardi.basestructure.utils.PhoneNumberUtilsKt;

public class ActivityAuthChangePhoneNumberBindingImpl extends ActivityAuthChangePhoneNumberBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 6 to 13 are these id-only views,
        // while slots 0 to 5 are the root and the bound views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.imageView27, 8);
        sViewsWithIds.put(R.id.textView51, 9);
        sViewsWithIds.put(R.id.textView52, 10);
        sViewsWithIds.put(R.id.frameLayout3, 11);
        sViewsWithIds.put(R.id.tvCountryCodeNumber, 12);
        sViewsWithIds.put(R.id.ll_confirm_number, 13);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAuthChangePhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array from the tags and the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAuthChangePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding may register; index 0 is used for the
        // activity's maxlengthPhoneNumber.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (com.hbb20.CountryCodePicker) bindings[12]
        );
        // Binding tags are not needed once the views are mapped, so they are cleared; setRootTag
        // then stores this binding on the root so it can be looked up from that view.
        this.btnConfirmChangePhone.setTag(null);
        this.etConfirmNumber.setTag(null);
        this.etCurrentNumber.setTag(null);
        this.imageCloseScreen.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryCodeConfirmNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 (the last one in mCallback23 above) select the branches of
        // _internalCallbackOnClick.
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Schedules a first pass in which every binding, including the click listeners, is
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns flag 3 (0x8) rather than OR-ing it in; that is enough because both masks
            // tested in executeBindings, 0xa and 0xd, contain 0x8, so a full rebind runs every
            // block.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while some dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ends false for ids this layout does not declare, letting callers tell the value was
        // ignored; a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.currentNumber == variableId) {
            setCurrentNumber((String) variable);
        } else if (BR.changePhoneActivity == variableId) {
            setChangePhoneActivity((ChangePhoneActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCurrentNumber(@Nullable String CurrentNumber) {
        this.mCurrentNumber = CurrentNumber;
        synchronized (this) {
            // Bit 0x2 meets the 0xa mask but not 0xd or 0x8, so the next pass recomputes only the
            // current-number field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentNumber);
        super.requestRebind();
    }

    public void setChangePhoneActivity(@Nullable ChangePhoneActivity ChangePhoneActivity) {
        this.mChangePhoneActivity = ChangePhoneActivity;
        synchronized (this) {
            // Bit 0x4 meets the 0xd mask, so the next pass re-reads maxlengthPhoneNumber from the
            // new activity and moves the index-0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.changePhoneActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only observed field, registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeChangePhoneActivityMaxlengthPhoneNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChangePhoneActivityMaxlengthPhoneNumber(androidx.databinding.ObservableField<java.lang.Integer> ChangePhoneActivityMaxlengthPhoneNumber, int fieldId) {
        // An ObservableField change notifies with BR._all, which marks flag 0x1; any other
        // property id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a setter called while binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentNumber = mCurrentNumber;
        // These defaults reach the views when inputs are missing; for example, a null activity
        // leaves 0 as the max length passed for the confirm field.
        int maxlengthPhoneNumberChangePhoneActivityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> changePhoneActivityMaxlengthPhoneNumber = null;
        int currentNumberMaxLength = 0;
        ChangePhoneActivity changePhoneActivity = mChangePhoneActivity;
        java.lang.String currentNumberJavaLangStringEmpty = null;

        // 0xa is flag 1 or flag 3; after setCurrentNumber the flags are 0x2, and 0x2 & 0xa = 0x2,
        // so both phone-number helpers run on the new value.
        if ((dirtyFlags & 0xaL) != 0) {
            // read PhoneNumberUtilsKt.setPhoneNumber(currentNumber)
            currentNumberJavaLangStringEmpty = PhoneNumberUtilsKt.setPhoneNumber(currentNumber);
            // read PhoneNumberUtilsKt.getMaxLengthOfNumber(currentNumber)
            currentNumberMaxLength = PhoneNumberUtilsKt.getMaxLengthOfNumber(currentNumber);
        }
        // 0xd covers flags 0, 2 and 3: the observed length changed, the activity changed, or
        // everything is being rebound.
        if ((dirtyFlags & 0xdL) != 0) {


            if (changePhoneActivity != null) {
                // read changePhoneActivity.maxlengthPhoneNumber
                changePhoneActivityMaxlengthPhoneNumber = changePhoneActivity.getMaxlengthPhoneNumber();
            }
            // Runs even with a null field so that the registration on a previous activity's field
            // is dropped and index 0 tracks the current one.
            updateRegistration(0, changePhoneActivityMaxlengthPhoneNumber);


            if (changePhoneActivityMaxlengthPhoneNumber != null) {
                // read changePhoneActivity.maxlengthPhoneNumber.get()
                maxlengthPhoneNumberChangePhoneActivityGet = ViewDataBinding.safeUnbox(changePhoneActivityMaxlengthPhoneNumber.get());
            }
        }
        // Listeners are attached only on a full rebind; they read mChangePhoneActivity at click
        // time, so swapping the activity needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirmChangePhone.setOnClickListener(mCallback23);
            this.imageCloseScreen.setOnClickListener(mCallback21);
            this.tvCountryCodeConfirmNumber.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etConfirmNumber, maxlengthPhoneNumberChangePhoneActivityGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etCurrentNumber, currentNumberMaxLength);
            // The shown text is the setPhoneNumber result for currentNumber, set after its length
            // limit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentNumber, currentNumberJavaLangStringEmpty);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback23;
    /**
     * Built once in the constructor and kept for the binding's lifetime.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 1 is the close image and finishes the activity, id 2 is the confirm-number country
        // code text and opens the country code dialog, and id 3 is the confirm button and calls
        // checkNumber; each branch reads mChangePhoneActivity at the tap and does nothing when it
        // is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean javaLangObjectNull = false;
                ChangePhoneActivity changePhoneActivityFinishAndroidViewViewOnClickListener = mChangePhoneActivity;
                // changePhoneActivity
                ChangePhoneActivity changePhoneActivity = mChangePhoneActivity;


                javaLangObjectNull = (changePhoneActivityFinishAndroidViewViewOnClickListener) != (null);
                if (javaLangObjectNull) {

                    changePhoneActivity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean javaLangObjectNull = false;
                ChangePhoneActivity changePhoneActivityShowCountryCodeDialogAndroidViewViewOnClickListener = mChangePhoneActivity;
                // changePhoneActivity
                ChangePhoneActivity changePhoneActivity = mChangePhoneActivity;


                javaLangObjectNull = (changePhoneActivityShowCountryCodeDialogAndroidViewViewOnClickListener) != (null);
                if (javaLangObjectNull) {

                    changePhoneActivity.showCountryCodeDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean javaLangObjectNull = false;
                ChangePhoneActivity changePhoneActivityCheckNumberAndroidViewViewOnClickListener = mChangePhoneActivity;
                // changePhoneActivity
                ChangePhoneActivity changePhoneActivity = mChangePhoneActivity;


                javaLangObjectNull = (changePhoneActivityCheckNumberAndroidViewViewOnClickListener) != (null);
                if (javaLangObjectNull) {

                    changePhoneActivity.checkNumber();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): changePhoneActivity.maxlengthPhoneNumber
        flag 1 (0x2L): currentNumber
        flag 2 (0x4L): changePhoneActivity
        flag 3 (0x8L): null
    flag mapping end*/
}
