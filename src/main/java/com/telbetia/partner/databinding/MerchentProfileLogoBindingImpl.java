/*
 * Binds a URL string into the logo layout's circular image view. The public constructor scans the
 * tree into two slots: slot 0 is the root and slot 1 is the image view, which is found through its
 * binding tag because no ids are registered. The dirty flags use two bits: 0x1 means the URL
 * changed and 0x2 means a full invalidate. setUrl or setVariable(BR.url, …) stores the value and
 * requests a rebind. executeBindings then hands the current URL to BindingKt.loadImage whenever
 * either bit is set.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telbetia.partner.BR;
import com.telbetia.partner.R;

@SuppressWarnings("unchecked")
public class MerchentProfileLogoBindingImpl extends MerchentProfileLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The table stays empty because the only extra view is reached by its binding tag, not by
        // an id.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

    private long mDirtyFlags = -1L;

    public MerchentProfileLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is the root in slot 0 plus the tagged image view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MerchentProfileLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        // Clears the image view's binding tag after the scan so it no longer carries the layout
        // marker.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, kept apart from the 0x1 URL bit. After construction
            // the flags are 0x2, so the first rebind loads the image even if no URL was ever set.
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
        // Only BR.url is accepted, and any other id makes this return false. The value is cast to
        // String, so a non-String value throws ClassCastException.
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized (this) {
            // OR-ing keeps any pending 0x2, so after construction plus setUrl the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.url);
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
            // Copying and clearing the flags under the lock means a setUrl that arrives during the
            // image load sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = mUrl;
        // The mask 0x3 matches either bit. For example, flags of 0x1, 0x2 or 0x3 all call
        // loadImage, while 0 skips it, and a null url is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.telbetia.partner.BindingKt.loadImage(this.mboundView1, url);
        }
    }
}
