/*
 * Binds the create-password screen: it shows the phone number from the view model's user LiveData,
 * sends the confirm and close clicks to the onWidgetClicked listener and gives each eye icon a
 * handler for its own password field. Setters and LiveData changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings then clears those bits and refreshes just the view groups
 * whose masks match, while the two eye-icon callbacks arrive in _internalCallbackOnClick by source
 * id.
 */
package base.shgardi.basestructure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;

/**
 * Receives the clicks from mCallback6 and mCallback7 through _internalCallbackOnClick.
 */
public class AuthCreatePasswordBindingImpl extends AuthCreatePasswordBinding implements base.shgardi.basestructure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps untagged view ids to slots 6 to 14; slots 0 to 5 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header, 6);
        sViewsWithIds.put(R.id.tv_activate_mobile_number, 7);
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
    private OnClickListenerImpl mOnWidgetClickedOnClickAndroidViewViewOnClickListener;
    /**
     * mCallback6 (source id 1) serves the enter-password eye icon and mCallback7 (source id 2) the
     * confirm-password one.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bits: 0x1 user LiveData changed, 0x2 onWidgetClicked, 0x4 viewModel, 0x8 full rebind.
     * Starting at -1 keeps bindings pending until invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AuthCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, indices 0 to 14, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AuthCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the user LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.btnConfirmChanges.setTag(null);
        this.imageCloseScreen.setTag(null);
        this.ivConfirmPassword.setTag(null);
        this.ivEnterPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new base.shgardi.basestructure.generated.callback.OnClickListener(this, 1);
        mCallback7 = new base.shgardi.basestructure.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask below, since 0x8 & 0xa, 0x8 & 0x8 and 0x8 & 0xd are
                // all non-zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variables exist here, so any other id returns false.
        if (BR.onWidgetClicked == variableId) {
            setOnWidgetClicked((android.view.View.OnClickListener) variable);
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
        this.mOnWidgetClicked = OnWidgetClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onWidgetClicked);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable base.shgardi.basestructure.SharedAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so the next pass re-reads getUserLD() and the phone
            // number.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0, registered through updateLiveDataRegistration in executeBindings, is the
            // only observed field.
            case 0 :
                return onChangeViewModelUserLD((androidx.lifecycle.MutableLiveData<base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLD(androidx.lifecycle.MutableLiveData<base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest> ViewModelUserLD, int fieldId) {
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
        // Takes and clears the flags in one locked step, so changes made during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getUserLD().phoneNumber
        java.lang.String viewModelUserLDPhoneNumber = null;
        // viewModel.getUserLD().getValue() != null
        boolean viewModelUserLDGetValueJavaLangObjectNull = false;
        android.view.View.OnClickListener onWidgetClicked = mOnWidgetClicked;
        base.shgardi.basestructure.SharedAuthViewModel viewModel = mViewModel;
        // viewModel.getUserLD()
        androidx.lifecycle.MutableLiveData<base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest> viewModelUserLD = null;
        base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest viewModelUserLDGetValue = null;
        OnClickListenerImpl mOnWidgetClickedOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xa is onWidgetClicked (0x2) or a full rebind (0x8). A null listener leaves the
        // wrapper null, clearing both views' listeners.
        if ((dirtyFlags & 0xaL) != 0) {



                if (onWidgetClicked != null) {
                    // read onWidgetClicked::onClick
                    if (this.mOnWidgetClickedOnClickAndroidViewViewOnClickListener == null) {
                        this.mOnWidgetClickedOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mOnWidgetClickedOnClickAndroidViewViewOnClickListener = this.mOnWidgetClickedOnClickAndroidViewViewOnClickListener.setValue(onWidgetClicked);
                }
        }
        // Mask 0xd is a LiveData change (0x1), a viewModel change (0x4) or a full rebind (0x8).
        // For example, a new LiveData value alone gives 0x1, which skips both listener blocks (0x1
        // & 0xa and 0x1 & 0x8 are 0) and only resets the phone text.
        if ((dirtyFlags & 0xdL) != 0) {




                    // read viewModel.getUserLD()
                    viewModelUserLD = null;
                    if (viewModel != null) {
                        // read viewModel.getUserLD()
                        viewModelUserLD = viewModel.getUserLD();
                    }
                    // Registering on each pass keeps slot 0 on the current LiveData; a null
                    // argument drops the old observation.
                    updateLiveDataRegistration(0, viewModelUserLD);


                    // read viewModel.getUserLD().getValue()
                    viewModelUserLDGetValue = null;
                    if (viewModelUserLD != null) {
                        // read viewModel.getUserLD().getValue()
                        viewModelUserLDGetValue = viewModelUserLD.getValue();
                    }


                    // read viewModel.getUserLD().getValue() != null
                    viewModelUserLDGetValueJavaLangObjectNull = (viewModelUserLDGetValue) != (null);
                    // With no view model, no LiveData or no value, the phone text is set to null.
                    if (viewModelUserLDGetValueJavaLangObjectNull) {


                        // read viewModel.getUserLD().phoneNumber
                        viewModelUserLDPhoneNumber = viewModelUserLDGetValue.getPhoneNumber();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Confirm and close share one wrapper, so both reach the same listener, each with its
            // own view as the argument.
            this.btnConfirmChanges.setOnClickListener(mOnWidgetClickedOnClickAndroidViewViewOnClickListener);
            this.imageCloseScreen.setOnClickListener(mOnWidgetClickedOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The eye-icon callbacks are fixed objects, so they are attached only on a full
            // rebind.
            this.ivConfirmPassword.setOnClickListener(mCallback7);
            this.ivEnterPassword.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, viewModelUserLDPhoneNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id pairs one EditText with its own icon, and any other id matches no case. No view
        // model is read here, so these clicks work before setViewModel is called.
        switch(sourceId) {
            case 1: {
                // toggle visibility of the entered password
                base.shgardi.basestructure.utils.UIUtilsKt.setPassVisib(etEnterPassword, ivEnterPassword);
                break;
            }
            case 2: {
                // toggle visibility of the confirmation password
                base.shgardi.basestructure.utils.UIUtilsKt.setPassVisib(etConfPass, ivConfirmPassword);
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the views get no listener instead of a wrapper that
         * would call through null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
