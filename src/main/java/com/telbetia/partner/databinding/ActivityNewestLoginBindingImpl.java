/*
 * Implements the newest login binding. It maps twelve views with ids and two included layouts into
 * a 16-slot array. It watches the activity's maxlength ObservableField as local field 0 and
 * applies that value to etCurrentNumber. It shows tvChangeConfig according to
 * getBuildConfigVisibility. On a full invalidate it attaches four click listeners that route by
 * source id to the activity. The dirty bits are 0x1 for the watched field, 0x2 for loginActivity,
 * 0x4 for onWidgetClicked and 0x8 for a full invalidate. The included bindings are invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this one.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;
import com.telbetia.partner.generated.callback.OnClickListener;
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginActivity;

@SuppressWarnings("unchecked")
public class ActivityNewestLoginBindingImpl extends ActivityNewestLoginBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes two layouts whose bindings land in slots 13 and 14; size 16
        // covers slots 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{"layout_telbetia_header", "layout_change_lang_final"},
                new int[]{13, 14},
                new int[]{R.layout.layout_telbetia_header, R.layout.layout_change_lang_final});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 12 and must match the casts in the private constructor. Slot 15 has
        // no entry here but is still filled by mapBindings.
        sViewsWithIds.put(R.id.btnContinue, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.etCurrentNumber, 3);
        sViewsWithIds.put(R.id.image_login_face_id, 4);
        sViewsWithIds.put(R.id.imageView32, 5);
        sViewsWithIds.put(R.id.ll_phone_number, 6);
        sViewsWithIds.put(R.id.login_face_id, 7);
        sViewsWithIds.put(R.id.textView64, 8);
        sViewsWithIds.put(R.id.textView65, 9);
        sViewsWithIds.put(R.id.tvChangeConfig, 10);
        sViewsWithIds.put(R.id.tvCountryCodeNumber, 11);
        sViewsWithIds.put(R.id.tv_terms_conditions, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets exactly 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewestLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityNewestLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the maxlength ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (Button) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (EditText) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (LayoutTelbetiaHeaderBinding) bindings[13]
                , (LayoutChangeLangFinalBinding) bindings[14]
                , (LinearLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        // Links each included binding to this one as its container.
        setContainedBinding(this.include2);
        setContainedBinding(this.includeLayoutChangeLang);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Included layouts are invalidated too, or their views would keep stale values after a
        // full rebind.
        include2.invalidateAll();
        includeLayoutChangeLang.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutChangeLang.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.loginActivity == variableId) {
            setLoginActivity((NewestLoginActivity) variable);
        } else if (BR.onWidgetClicked == variableId) {
            setOnWidgetClicked((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginActivity(@Nullable NewestLoginActivity loginActivity) {
        this.mLoginActivity = loginActivity;
        synchronized (this) {
            // The bit is ORed in so that pending bits from the other variable or the watched field
            // survive until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginActivity);
        super.requestRebind();
    }

    public void setOnWidgetClicked(@Nullable View.OnClickListener onWidgetClicked) {
        this.mOnWidgetClicked = onWidgetClicked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onWidgetClicked);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so LiveData in the included layouts is observed with the same
        // lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
        includeLayoutChangeLang.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the activity's maxlengthPassword, set again when a country is picked.
        if (localFieldId == 0 && fieldId == BR._all) {
            // Only this case requests a rebind; any other field id returns false and leaves the
            // views untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewestLoginActivity loginActivity = mLoginActivity;
        ObservableField<Integer> maxlength = null;
        int buildConfigVisibility = View.GONE;
        // 0xb is 0x8|0x2|0x1, so maxlength is reapplied on a full invalidate, a new activity or a
        // change of the watched field. For example, after setLoginActivity the flags are 0x2, and
        // 0x2 & 0xb is not 0, so the field is fetched again.
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null activity, maxlength stays null and the visibility stays GONE.
            if (loginActivity != null) {
                maxlength = loginActivity.getMaxlengthPassword();
                buildConfigVisibility = loginActivity.getBuildConfigVisibility();
            }
            // Swaps the watched field: the previous one stops being observed and the new one, if
            // any, reports changes as local field 0.
            updateRegistration(0, maxlength);
            // safeUnbox turns a null Integer into 0, so a missing field gives a max length of 0.
            TextViewBindingAdapter.setMaxLength(this.etCurrentNumber,
                    ViewDataBinding.safeUnbox(maxlength == null ? null : maxlength.get()));
        }
        // 0xa is 0x8|0x2, a subset of 0xb, so buildConfigVisibility has always been read in the
        // block above whenever this block runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvChangeConfig.setVisibility(buildConfigVisibility);
        }
        // Listeners attach only on a full invalidate, because they read mLoginActivity at click
        // time and never need to be replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnContinue.setOnClickListener(mCallback1);
            this.tvCountryCodeNumber.setOnClickListener(mCallback2);
            this.textView64.setOnClickListener(mCallback3);
            this.mboundView15.setOnClickListener(mCallback4);
        }
        // Included bindings run their own pending work after this layout's views are set.
        executeBindingsOn(include2);
        executeBindingsOn(includeLayoutChangeLang);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // 1 continue checks the entered number, 2 the country code, 3 terms, 4 privacy; once the activity is set.
        NewestLoginActivity loginActivity = mLoginActivity;
        if (loginActivity == null) {
            return;
        }
        // A source id outside 1 to 4 matches no case and does nothing.
        switch (sourceId) {
            case 1: loginActivity.checkUserExist(); break;
            case 2: loginActivity.openCountryCodeDialog(); break;
            case 3: loginActivity.showTermsAndConditions(); break;
            case 4: loginActivity.showPrivacyPolicy(); break;
        }
    }
}
