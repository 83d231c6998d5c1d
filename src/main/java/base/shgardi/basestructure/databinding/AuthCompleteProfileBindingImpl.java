/*
 * Keeps the complete-profile screen's views in step with a SharedAuthViewModel's user LiveData and
 * routes the screen's clicks. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the view
 * groups whose bits are set. Text typed into the email, first-name and last-name fields flows back
 * through the three inverse listeners into the same CreateUserRequest object. Clicks on the gender
 * row and the confirm button reach _internalCallbackOnClick, while the close icon and the picture
 * row go to the onWidgetClicked listener through an OnClickListenerImpl wrapper.
 */
package base.shgardi.basestructure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;

/**
 * Implements the callback Listener so that the two OnClickListener objects made in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class AuthCompleteProfileBindingImpl extends AuthCompleteProfileBinding implements base.shgardi.basestructure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no nested bindings are created.
        sIncludes = null;
        // Maps ids of untagged views to fixed slots 9 to 16 of the array filled by mapBindings;
        // slots 0 to 8 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header, 9);
        sViewsWithIds.put(R.id.tv_skip, 10);
        sViewsWithIds.put(R.id.iv_profile_picture, 11);
        sViewsWithIds.put(R.id.tv_first_name, 12);
        sViewsWithIds.put(R.id.tv_last_name, 13);
        sViewsWithIds.put(R.id.tv_email, 14);
        sViewsWithIds.put(R.id.iamge_more, 15);
        sViewsWithIds.put(R.id.tvPhoneNumberChange, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root (slot 0) and the gender row (slot 6) have no public field, so they are kept here;
     * mboundView6 receives mCallback31.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    private OnClickListenerImpl mOnWidgetClickedOnClickAndroidViewViewOnClickListener;
    /**
     * mCallback32 (source id 2) goes on the confirm button and mCallback31 (source id 1) on the
     * gender row; both are made once in the constructor and attached only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    // listeners
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etEmail's text changes. Each null check along viewModel, getUserLD() and its
        // current value stops the walk, so with no view model, no LiveData or no value yet, the
        // typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserLD().email
            //         is viewModel.getUserLD().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.getUserLD()
            androidx.lifecycle.MutableLiveData<base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest> viewModelUserLD = null;
            // viewModel.getUserLD() != null
            boolean viewModelUserLDJavaLangObjectNull = false;
            // viewModel
            base.shgardi.basestructure.SharedAuthViewModel viewModel = mViewModel;
            // viewModel.getUserLD().getValue()
            base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest viewModelUserLDGetValue = null;
            // viewModel.getUserLD().getValue() != null
            boolean viewModelUserLDGetValueJavaLangObjectNull = false;



            viewModelUserLDJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserLDJavaLangObjectNull) {


                viewModelUserLD = viewModel.getUserLD();

                viewModelUserLDJavaLangObjectNull = (viewModelUserLD) != (null);
                if (viewModelUserLDJavaLangObjectNull) {




                    viewModelUserLDGetValue = viewModelUserLD.getValue();

                    viewModelUserLDGetValueJavaLangObjectNull = (viewModelUserLDGetValue) != (null);
                    if (viewModelUserLDGetValueJavaLangObjectNull) {




                        // Writes into the current CreateUserRequest in place; the LiveData gets no
                        // new value, so this write alone marks nothing dirty and triggers no
                        // rebind.
                        viewModelUserLDGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked walk as the email listener, ending in setFirstName; a missing link
        // drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserLD().firstName
            //         is viewModel.getUserLD().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel
            base.shgardi.basestructure.SharedAuthViewModel viewModel = mViewModel;
            // viewModel.getUserLD().getValue()
            base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest viewModelUserLDGetValue = null;
            // viewModel.getUserLD()
            androidx.lifecycle.MutableLiveData<base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest> viewModelUserLD = null;
            // viewModel.getUserLD().getValue() != null
            boolean viewModelUserLDGetValueJavaLangObjectNull = false;
            // viewModel.getUserLD() != null
            boolean viewModelUserLDJavaLangObjectNull = false;



            viewModelUserLDJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserLDJavaLangObjectNull) {


                viewModelUserLD = viewModel.getUserLD();

                viewModelUserLDJavaLangObjectNull = (viewModelUserLD) != (null);
                if (viewModelUserLDJavaLangObjectNull) {




                    viewModelUserLDGetValue = viewModelUserLD.getValue();

                    viewModelUserLDGetValueJavaLangObjectNull = (viewModelUserLDGetValue) != (null);
                    if (viewModelUserLDGetValueJavaLangObjectNull) {




                        viewModelUserLDGetValue.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked walk as the email listener, ending in setLastName; a missing link
        // drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserLD().lastName
            //         is viewModel.getUserLD().setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel.getUserLD()
            androidx.lifecycle.MutableLiveData<base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest> viewModelUserLD = null;
            // viewModel.getUserLD() != null
            boolean viewModelUserLDJavaLangObjectNull = false;
            // viewModel
            base.shgardi.basestructure.SharedAuthViewModel viewModel = mViewModel;
            // viewModel.getUserLD().getValue()
            base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest viewModelUserLDGetValue = null;
            // viewModel.getUserLD().getValue() != null
            boolean viewModelUserLDGetValueJavaLangObjectNull = false;



            viewModelUserLDJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserLDJavaLangObjectNull) {


                viewModelUserLD = viewModel.getUserLD();

                viewModelUserLDJavaLangObjectNull = (viewModelUserLD) != (null);
                if (viewModelUserLDJavaLangObjectNull) {




                    viewModelUserLDGetValue = viewModelUserLD.getValue();

                    viewModelUserLDGetValueJavaLangObjectNull = (viewModelUserLDGetValue) != (null);
                    if (viewModelUserLDGetValueJavaLangObjectNull) {




                        viewModelUserLDGetValue.setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * One bit per input: 0x1 user LiveData changed, 0x2 onWidgetClicked, 0x4 createProfileScreen,
     * 0x8 viewModel, 0x10 full rebind. Starting at -1 keeps hasPendingBindings true until
     * invalidateAll in the constructor narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public AuthCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots, indices 0 to 16, which the private constructor then casts
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AuthCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the user LiveData in slot 0.
        // The casts must follow the base constructor's parameter order, since each slot index
        // belongs to exactly one view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Each of these views carried a tag only so mapBindings could find it; clearing the tag
        // leaves it unset.
        this.btnConfirmChanges.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.imageCloseScreen.setTag(null);
        this.layoutChangePicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGenderType.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback32 = new base.shgardi.basestructure.generated.callback.OnClickListener(this, 2);
        mCallback31 = new base.shgardi.basestructure.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches all listeners and loads all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any bits already set. 0x10 alone still
                // passes every mask in executeBindings, since 0x10 & 0x12 and 0x10 & 0x19 are both
                // non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than these three variables. A value of the wrong type
        // fails at its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onWidgetClicked == variableId) {
            setOnWidgetClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.createProfileScreen == variableId) {
            setCreateProfileScreen((base.shgardi.basestructure.login_clean.presentation.ui.CreateProfileScreen) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((base.shgardi.basestructure.SharedAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnWidgetClicked(@Nullable android.view.View.OnClickListener OnWidgetClicked) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers of the bindable property, then schedule a rebind. The views change later, in
        // executeBindings, not here.
        this.mOnWidgetClicked = OnWidgetClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onWidgetClicked);
        super.requestRebind();
    }
    @Override
    public void setCreateProfileScreen(@Nullable base.shgardi.basestructure.login_clean.presentation.ui.CreateProfileScreen CreateProfileScreen) {
        // Bit 0x4 is in none of the masks in executeBindings, so this rebind updates no view. The
        // screen is read from mCreateProfileScreen only when a click arrives.
        this.mCreateProfileScreen = CreateProfileScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.createProfileScreen);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable base.shgardi.basestructure.SharedAuthViewModel ViewModel) {
        // Bit 0x8 falls inside mask 0x19, so the next pass re-reads getUserLD(), moves the
        // LiveData observation to it and reloads all four texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings through
        // updateLiveDataRegistration(0, ...); any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLD((androidx.lifecycle.MutableLiveData<base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLD(androidx.lifecycle.MutableLiveData<base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest> ViewModelUserLD, int fieldId) {
        // Only the whole-object change id sets bit 0x1. Returning true reports that the views need
        // a refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // TextUtils.isEmpty(viewModel.getUserLD().gender)
        boolean viewModelUserLDGenderJavaLangObjectNull = false;
        // viewModel.getUserLD().email
        java.lang.String viewModelUserLDEmail = null;
        // viewModel.getUserLD().lastName
        java.lang.String viewModelUserLDLastName = null;
        // viewModel.getUserLD().getValue() != null
        boolean viewModelUserLDGetValueJavaLangObjectNull = false;
        // viewModel.getUserLD()
        androidx.lifecycle.MutableLiveData<base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest> viewModelUserLD = null;
        android.view.View.OnClickListener onWidgetClicked = mOnWidgetClicked;
        base.shgardi.basestructure.login_clean.presentation.ui.CreateProfileScreen createProfileScreen = mCreateProfileScreen;
        // viewModel.getUserLD().gender
        java.lang.String viewModelUserLDGender = null;
        base.shgardi.basestructure.SharedAuthViewModel viewModel = mViewModel;
        // viewModel.getUserLD().firstName
        java.lang.String viewModelUserLDFirstName = null;
        base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest viewModelUserLDGetValue = null;
        OnClickListenerImpl mOnWidgetClickedOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x12 means onWidgetClicked changed (0x2) or a full rebind (0x10). With a null
        // listener the local wrapper stays null, so the close icon and the picture row get no
        // listener.
        if ((dirtyFlags & 0x12L) != 0) {



                if (onWidgetClicked != null) {
                    // read onWidgetClicked::onClick
                    if (this.mOnWidgetClickedOnClickAndroidViewViewOnClickListener == null) {
                        this.mOnWidgetClickedOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One wrapper instance is reused across passes; only its target is replaced.
                    mOnWidgetClickedOnClickAndroidViewViewOnClickListener = this.mOnWidgetClickedOnClickAndroidViewViewOnClickListener.setValue(onWidgetClicked);
                }
        }
        // Mask 0x19 covers a LiveData change (0x1), a viewModel change (0x8) and a full rebind
        // (0x10). For example, setViewModel alone leaves 0x8: 0x8 & 0x12 is 0, so the click
        // listeners stay as they are, while 0x8 & 0x19 is 0x8, so the texts reload.
        if ((dirtyFlags & 0x19L) != 0) {




                    // read viewModel.getUserLD()
                    viewModelUserLD = null;
                    if (viewModel != null) {
                        // read viewModel.getUserLD()
                        viewModelUserLD = viewModel.getUserLD();
                    }
                    // Registering on each pass keeps slot 0 watching the view model's current
                    // LiveData; a null argument drops the old observation.
                    updateLiveDataRegistration(0, viewModelUserLD);


                    // read viewModel.getUserLD().getValue()
                    viewModelUserLDGetValue = null;
                    if (viewModelUserLD != null) {
                        // read viewModel.getUserLD().getValue()
                        viewModelUserLDGetValue = viewModelUserLD.getValue();
                    }


                    // read viewModel.getUserLD().getValue() != null
                    viewModelUserLDGetValueJavaLangObjectNull = (viewModelUserLDGetValue) != (null);
                    // With no view model, no LiveData or no value, all four strings stay null and
                    // the text views are set to null, except gender, which falls back to the
                    // placeholder.
                    if (viewModelUserLDGetValueJavaLangObjectNull) {


                        // read viewModel.getUserLD().email
                        viewModelUserLDEmail = viewModelUserLDGetValue.getEmail();
                        // read viewModel.getUserLD().gender
                        viewModelUserLDGender = viewModelUserLDGetValue.getGender();
                        // read viewModel.getUserLD().lastName
                        viewModelUserLDLastName = viewModelUserLDGetValue.getLastName();
                        // read viewModel.getUserLD().firstName
                        viewModelUserLDFirstName = viewModelUserLDGetValue.getFirstName();
                    }

                    // read TextUtils.isEmpty(viewModel.getUserLD().gender)
                    viewModelUserLDGenderJavaLangObjectNull = android.text.TextUtils.isEmpty(viewModelUserLDGender);
                // TextUtils.isEmpty is true for both null and an empty string, so a missing gender
                // shows the R.string.select text from tvGenderType's resources instead of a blank.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelUserLDGenderJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.getUserLD().gender) ? @string/select : viewModel.getUserLD().gender
                    viewModelUserLDGender = viewModelUserLDGenderJavaLangObjectNull ? this.tvGenderType.getResources().getString(R.string.select) : viewModelUserLDGender;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // These listeners are fixed objects, so they are attached only on a full rebind
            // (0x10). The text watchers route each user edit to the matching inverse listener.
            this.btnConfirmChanges.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            // A click on the gender row arrives in _internalCallbackOnClick as source id 1.
            this.mboundView6.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the values read above; by this point the gender text already holds the
            // placeholder when the gender was empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelUserLDEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelUserLDFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelUserLDLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderType, viewModelUserLDGender);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The close icon and the picture row share one wrapper, or both get null when no
            // listener is set.
            this.imageCloseScreen.setOnClickListener(mOnWidgetClickedOnClickAndroidViewViewOnClickListener);
            this.layoutChangePicture.setOnClickListener(mOnWidgetClickedOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // createProfileScreen != null
        boolean createProfileScreenJavaLangObjectNull = false;
        // createProfileScreen
        base.shgardi.basestructure.login_clean.presentation.ui.CreateProfileScreen createProfileScreen = mCreateProfileScreen;



        // Source id 1 comes from mCallback31 on the gender row and 2 from mCallback32 on the
        // confirm button. With no screen set, either click does nothing, and any other id matches
        // no case.
        switch(sourceId) {
            case 1: {
                // createProfileScreen != null
                createProfileScreenJavaLangObjectNull = (createProfileScreen) != (null);
                if (createProfileScreenJavaLangObjectNull) {


                    createProfileScreen.showGenderDialog();
                }
                break;
            }
            case 2: {
                // createProfileScreen != null
                createProfileScreenJavaLangObjectNull = (createProfileScreen) != (null);
                if (createProfileScreenJavaLangObjectNull) {


                    createProfileScreen.doRequest();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the views get their listener cleared instead of a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to whatever target setValue stored last; swapping the target needs no
            // reattaching to the views.
            this.value.onClick(arg0);
        }
    }
}
