/*
 * Concrete binding for the rate-user layout that connects the photo, rating bar and comment field
 * to two variables. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings then redoes only the affected work: the image load when the image string
 * changes, the rating and text listeners when the view model changes, and both on a full rebind.
 * The view model supplies the listeners itself, so later rating changes and typed notes flow to it
 * without further binding passes.
 */
package base.shgardi.basestructure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import base.shgardi.basestructure.BR;
import base.shgardi.basestructure.R;
import base.shgardi.basestructure.binding.ImageLoaderBinding;
import base.shgardi.basestructure.presentation.rate.rateuser.RateUserViewModel;
import base.shgardi.basestructure.utils.BinidingsKt;

import io.intercom.android.sdk.utilities.SimpleTextWatcher;

/**
 * Implementation of the Rate User Binding, bound to {@link RateUserViewModel}
 */
public class FragmentRateUserBindingImpl extends FragmentRateUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-based slots 4 to 13. Slots 0 to 3 (card root, photo, rating bar, comment field) are
        // tagged views, the ones whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rate_info, 4);
        sViewsWithIds.put(R.id.rateLabel, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.separator1, 7);
        sViewsWithIds.put(R.id.rateView, 8);
        sViewsWithIds.put(R.id.rate_title, 9);
        sViewsWithIds.put(R.id.delimiter, 10);
        sViewsWithIds.put(R.id.separator2, 11);
        sViewsWithIds.put(R.id.chipGpRow, 12);
        sViewsWithIds.put(R.id.separator3, 13);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentRateUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentRateUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.chip.ChipGroup) bindings[12]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.RatingBar) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
                , (android.widget.EditText) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        this.rateBar.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind and overrides any partial bits, so the next pass runs both
            // the image branch and the listener branch.
            mDirtyFlags = 0x4L;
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
        // userImage and rateViewModel are the only accepted ids; anything else leaves both fields
        // untouched and returns false.
        if (BR.userImage == variableId) {
            setUserImage((String) variable);
        } else if (BR.rateViewModel == variableId) {
            setRateViewModel((RateUserViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserImage(@Nullable String userImage) {
        this.mUserImage = userImage;
        synchronized (this) {
            // Bit 0x1 selects only the image branch: 0x1 & 0x5 is non-zero while 0x1 & 0x6 is
            // zero, so listeners are not reassigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userImage);
        super.requestRebind();
    }
    @Override
    public void setRateViewModel(@Nullable RateUserViewModel rateViewModel) {
        this.mRateViewModel = rateViewModel;
        synchronized (this) {
            // Bit 0x2 selects only the listener branch: 0x2 & 0x6 is non-zero and 0x2 & 0x5 is
            // zero, so the photo is not reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rateViewModel);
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
            // Copies and clears the flags under the lock, then works from the local copy, so a
            // setter called meanwhile triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userImage = mUserImage;
        RateUserViewModel rateViewModel = mRateViewModel;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawablePhotoContextR_drawableIc_user_Avater = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawablePhotoContextR_drawableIc_user_AvaterAndroidxAppcompatResourcesGetDrawablePhotoContextR_drawableIc_user_Avater = null;
        android.widget.RatingBar.OnRatingBarChangeListener rateViewModelGetRatingObserver = null;
        SimpleTextWatcher rateViewModelGetNoteObserver = null;

        // Entered for bit 0x2 or 0x4. With a null view model both listener locals stay null, and
        // those nulls are what get applied at the end.
        if ((dirtyFlags & 0x6L) != 0) {




                if (rateViewModel != null) {
                    // read rateViewModel.ratingObserver
                    rateViewModelGetRatingObserver = rateViewModel.getRatingObserver();
                    // read rateViewModel.noteObserver
                    rateViewModelGetNoteObserver = rateViewModel.getNoteObserver();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Both drawable arguments come from the same ic_user_avater resource, fetched by
                // two separate calls with the photo view's context.
                androidxAppcompatResourcesGetDrawablePhotoContextR_drawableIc_user_Avater = AppCompatResources.getDrawable(photo.getContext(), R.drawable.ic_user_avater);
                androidxAppcompatResourcesGetDrawablePhotoContextR_drawableIc_user_AvaterAndroidxAppcompatResourcesGetDrawablePhotoContextR_drawableIc_user_Avater = AppCompatResources.getDrawable(photo.getContext(), R.drawable.ic_user_avater);

            // userImage may be null; it is passed on unchanged together with the two drawables.
            ImageLoaderBinding.loadImageUrl(this.photo, userImage, androidxAppcompatResourcesGetDrawablePhotoContextR_drawableIc_user_Avater, androidxAppcompatResourcesGetDrawablePhotoContextR_drawableIc_user_AvaterAndroidxAppcompatResourcesGetDrawablePhotoContextR_drawableIc_user_Avater, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same flag snapshot as the image branch. The rating listener comes from the
            // view model, and null is passed for the rating attribute change listener.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rateBar, rateViewModelGetRatingObserver, null);
            BinidingsKt.setTextWatcher(this.tvComment, rateViewModelGetNoteObserver);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userImage
        flag 1 (0x2L): rateViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
