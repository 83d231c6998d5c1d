/*
 * Implements the customer-phone binding by finding the layout's views once and keeping a bit set
 * of which inputs changed. On each rebind it pushes the fragment's phone number into the edit
 * text, and the client's exists state into an icon and a label. Setting a variable stores it,
 * marks its dirty bit, notifies listeners and requests a rebind. executeBindings later takes and
 * clears the bits under the instance lock and recomputes only the views that depend on the set
 * bits. The constructor's invalidateAll schedules the first full pass.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.telbetia.partner.R;

public class LayoutSubmitOrderCustomerPhoneBindingImpl extends LayoutSubmitOrderCustomerPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are views located by id only. Slots 0 to 3 (root, user name text, icon and
        // phone field) do not appear here and are read from the bindings array in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 4);
        sViewsWithIds.put(R.id.constraintLayout18, 5);
        sViewsWithIds.put(R.id.textView16, 6);
        sViewsWithIds.put(R.id.imageView11, 7);
        sViewsWithIds.put(R.id.constraintLayout17, 8);
        sViewsWithIds.put(R.id.tvCountryCode, 9);
    }
    /**
     * The root ConstraintLayout from slot 0. The abstract parent declares no typed field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSubmitOrderCustomerPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of binding slots, one more than the highest index, 9, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSubmitOrderCustomerPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither variable is observed field by field. Each slot is
        // cast to the type the parent constructor expects, in that constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the four expression-bound views once they are captured in fields.
        this.etPhoneNumber.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        // Records this binding on the root view so later binding lookups on that view can find it.
        setRootTag(root);
        // Runs last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them in. 0x4 belongs to neither variable,
                // yet it lies inside both masks 0x5 and 0x6 tested in executeBindings, so this one
                // flag forces every block to run again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the 0x4 from invalidateAll, until
        // executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An unknown id changes nothing and returns false, and a value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 18: fragment
        if (18 == variableId) {
            setFragment((com.telbetia.partner.revamp.NewSubmitOrderFragment) variable);
        }
        // 5: clientInfo
        else if (5 == variableId) {
            setClientInfo((com.telbetia.partner.revamp.ClientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.telbetia.partner.revamp.NewSubmitOrderFragment Fragment) {
        // Stores the value first, then sets bit 0x1 under the lock and requests a rebind.
        // Assigning the same instance again still marks it dirty.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClientInfo(@Nullable com.telbetia.partner.revamp.ClientInfo ClientInfo) {
        // Follows the same sequence with bit 0x2. A change to clientInfo alone leaves the phone
        // field untouched, because that view depends only on bits 0x1 and 0x4.
        this.mClientInfo = ClientInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the 0 passed to the parent constructor,
        // so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbetia.partner.revamp.NewSubmitOrderFragment fragment = mFragment;
        com.telbetia.partner.revamp.ClientInfo clientInfo = mClientInfo;
        java.lang.String clientInfoName = null;
        java.lang.String fragmentCustomerPhoneNumberSecond = null;
        boolean getExistsUnboxed = false;
        kotlin.Pair<java.lang.String,java.lang.String> fragmentCustomerPhoneNumber = null;
        java.lang.String clientInfoNameTvUserNameResourcesGetStringRStringShagardiUser = null;
        java.lang.Boolean getExists = null;
        java.lang.String tvUserNameResourcesGetStringRStringDownloadTelbetia = null;
        android.graphics.drawable.Drawable existsDrawable = null;

        // Runs when the fragment changed or on a full invalidate. A null fragment or a null pair
        // leaves fragmentCustomerPhoneNumberSecond null, and that null is what gets set on the
        // field.
        if ((dirtyFlags & 0x5L) != 0) {

                if (fragment != null) {
                    // read fragment.getCustomerPhoneNumber()
                    fragmentCustomerPhoneNumber = fragment.getCustomerPhoneNumber();
                }

                if (fragmentCustomerPhoneNumber != null) {
                    // read fragment.getCustomerPhoneNumber().second
                    fragmentCustomerPhoneNumberSecond = fragmentCustomerPhoneNumber.getSecond();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null clientInfo, or a null exists value, unboxes to false through safeUnbox,
                // so the unknown case falls to the arrow icon and the fallback label.
                if (clientInfo != null) {
                    // read clientInfo.getExists()
                    getExists = clientInfo.getExists();
                }
                // read safeUnbox(clientInfo.getExists())
                getExistsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(getExists);
            // These bits go only into the local copy. Bit 0x40 gates the name computation below,
            // so the client's name is read only when exists is true, while 0x8 and 0x20 mark the
            // false branch.
            if((dirtyFlags & 0x6L) != 0) {
                if(getExistsUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(clientInfo.getExists()) ? @drawable/icon_material_check_circle : @drawable/merchant_down_arrow
                existsDrawable = getExistsUnboxed ? AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.icon_material_check_circle) : AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.merchant_down_arrow);
        }
        // Example: the name "Sam" becomes "Sam - " followed by the resource string. A null name
        // skips both concat calls and leaves this label text null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (clientInfo != null) {
                    // read clientInfo.getName()
                    clientInfoName = clientInfo.getName();
                }

                if (clientInfoName != null) {
                    // read (clientInfo.getName()) + (" - ")
                    clientInfoNameTvUserNameResourcesGetStringRStringShagardiUser = clientInfoName.concat(" - ");
                }

                if (clientInfoNameTvUserNameResourcesGetStringRStringShagardiUser != null) {
                    // read (clientInfo.getName()) + (" - ") + (tvUserName.getResources().getString(R.string.shagardi_user))
                    clientInfoNameTvUserNameResourcesGetStringRStringShagardiUser = clientInfoNameTvUserNameResourcesGetStringRStringShagardiUser.concat(tvUserName.getResources().getString(R.string.shagardi_user));
                }
        }
        // When exists is true this picks the composed name string. When it is false it loads the
        // other string resource through tvUserName's resources.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(clientInfo.getExists()) ? (clientInfo.getName()) + (" - ") + (tvUserName.getResources().getString(R.string.shagardi_user)) : @string/download_telbetia
                tvUserNameResourcesGetStringRStringDownloadTelbetia = getExistsUnboxed ? clientInfoNameTvUserNameResourcesGetStringRStringShagardiUser : tvUserName.getResources().getString(R.string.download_telbetia);
        }
        // Views are written only after all values are computed. The phone field updates on bit 0x1
        // or bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, fragmentCustomerPhoneNumberSecond);
        }
        // The icon and the label update together on bit 0x2 or bit 0x4, so both always reflect the
        // same exists value.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, existsDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvUserNameResourcesGetStringRStringDownloadTelbetia);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): clientInfo
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): clientInfo.getExists() is false
        flag 4 (0x10L), flag 6 (0x40L): clientInfo.getExists() is true
    flag mapping end*/
}
