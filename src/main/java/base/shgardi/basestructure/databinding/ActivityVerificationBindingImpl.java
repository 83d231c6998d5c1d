/*
 * Connects a verification view model to the verification screen. The constructor maps twelve child
 * views plus the root into a thirteen-slot array and passes the children to the base binding.
 * executeBindings attaches the model's code watcher to the code field and routes three click
 * targets to the model's verify, resend and back actions. Setting the model raises dirty bit 0x1
 * and schedules a rebind; invalidateAll raises 0x2. The watcher currently attached is remembered
 * between passes so it can be detached before a new one is added.
 */
package base.shgardi.basestructure.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.presentation.authentication.verification.BaseVerificationViewModel;

@SuppressWarnings("unchecked")
public class ActivityVerificationBindingImpl extends ActivityVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot that the private constructor reads. Slots 1 to 12 are
        // children and slot 0 is the root.
        sViewsWithIds.put(R.id.viewHeader, 1);
        sViewsWithIds.put(R.id.imageCloseScreen, 2);
        sViewsWithIds.put(R.id.viewBody, 3);
        sViewsWithIds.put(R.id.textviewSendVerivicationCode, 4);
        sViewsWithIds.put(R.id.layoutCode, 5);
        sViewsWithIds.put(R.id.etConfirmCode, 6);
        sViewsWithIds.put(R.id.layoutWaitToResned, 7);
        sViewsWithIds.put(R.id.tvTimer, 8);
        sViewsWithIds.put(R.id.viewResend, 9);
        sViewsWithIds.put(R.id.tvResendVeri, 10);
        sViewsWithIds.put(R.id.btnConfirmCode, 11);
        sViewsWithIds.put(R.id.tvDeactivate, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    @Nullable
    private TextWatcher mBoundCodeWatcher;

    public ActivityVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor's parameters, and each cast picks the
        // slot assigned in the static block. Reordering either side would swap views of the same
        // type.
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (EditText) bindings[6]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the refresh bit and 0x1 belongs to the view model. The mask 0x3 in
            // executeBindings reacts to either one.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.verificationViewModel == variableId) {
            setVerificationViewModel((BaseVerificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVerificationViewModel(@Nullable BaseVerificationViewModel verificationViewModel) {
        this.mVerificationViewModel = verificationViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verificationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a final local so the lambdas below capture this model. A model set later
        // takes effect only after the next pass replaces the listeners.
        final BaseVerificationViewModel verificationViewModel = mVerificationViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Removing the old watcher first keeps watchers from piling up. Without it, two model
            // assignments would leave both watchers reacting to every keystroke.
            if (mBoundCodeWatcher != null) {
                this.etConfirmCode.removeTextChangedListener(mBoundCodeWatcher);
                mBoundCodeWatcher = null;
            }
            // With a null model, the field is left with no watcher from this binding.
            if (verificationViewModel != null) {
                mBoundCodeWatcher = verificationViewModel.getCodeWatcher();
                this.etConfirmCode.addTextChangedListener(mBoundCodeWatcher);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: right after construction the flags are 0x2, so 0x2 & 0x3 is non-zero while
            // the model is still null. All three views get null listeners until
            // setVerificationViewModel raises 0x1 and a later pass installs the lambdas.
            this.btnConfirmCode.setOnClickListener(verificationViewModel == null ? null : v -> verificationViewModel.verify());
            this.viewResend.setOnClickListener(verificationViewModel == null ? null : v -> verificationViewModel.resend());
            this.imageCloseScreen.setOnClickListener(verificationViewModel == null ? null : v -> verificationViewModel.onBackBtnClicked());
        }
    }
}
