/*
 * Binds the search-products screen. It maps the inflated view tree into fields, keeps the search
 * box two-way synced with the view model's searchQuery LiveData, and wires two click targets to
 * finish the activity. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, then updates only the views whose
 * inputs changed. The included no-products layout is a child binding, and invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.telbetia.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.R;
import com.telbetia.partner.generated.callback.OnClickListener;

public class ActivitySearchProductsBindingImpl extends ActivitySearchProductsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) contains one include, placed at bindings index 4; the array has 12
        // slots in all, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_products"},
            new int[] {4},
            new int[] {R.layout.layout_no_products});
        // Views that have ids but no expressions, mapped to their fixed slots 5 to 11 so the
        // superclass constructor can pick them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView42, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.labelsRG, 7);
        sViewsWithIds.put(R.id.rb_all, 8);
        sViewsWithIds.put(R.id.rb_active, 9);
        sViewsWithIds.put(R.id.rb_inactive, 10);
        sViewsWithIds.put(R.id.rv_list_of_products, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private android.view.View.OnClickListener mCallback43;
    /**
     * This listener and mCallback43 are created in the constructor with source ids 2 and 1; both
     * route to _internalCallbackOnClick, which switches on that id.
     */
    private android.view.View.OnClickListener mCallback44;

    public ActivitySearchProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for viewModel.searchQuery and slot 1
        // for the include, matching the cases in onFieldChange. The arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.telbetia.partner.databinding.LayoutNoProductsBinding) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.etSearch.setTag(null);
        // Registers the include as a child binding so this binding's rebinds reach it.
        setContainedBinding(this.includeNoProductsLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Must run last, after every field and listener exists, because it sets the flag that
        // makes the first executeBindings attach the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, the one-time flag. Since 0x10 is inside the 0x19
                // mask, the first pass also reads the search text.
                mDirtyFlags = 0x10L;
        }
        includeNoProductsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set by a concurrent setter is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include also counts as pending here.
        if (includeNoProductsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 (activity) and id 55 (viewModel) are accepted; any other id returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((com.telbetia.partner.list_of_products.search_products.SearchProductActivity) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.telbetia.partner.list_of_products.search_products.SearchProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.telbetia.partner.list_of_products.search_products.SearchProductActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks activity, but no mask in executeBindings tests it; activity is read
            // only at click time in _internalCallbackOnClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telbetia.partner.list_of_products.search_products.SearchProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside the 0x19 mask, so a new view model makes the next pass reread its
            // searchQuery and re-register the LiveData observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        this.includeNoProductsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the searchQuery LiveData registered in executeBindings, and slot 1 is the
        // included layout; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeNoProductsLayout((com.telbetia.partner.databinding.LayoutNoProductsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
        // Only fieldId 0 is handled. Returning true tells the caller to schedule a rebind; other
        // ids return false and cause none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoProductsLayout(com.telbetia.partner.databinding.LayoutNoProductsBinding IncludeNoProductsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is set, but no mask in executeBindings tests it; the include is
                    // rebound by executeBindingsOn at the end of every pass anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchQueryGet = null;
        // Fields are copied into locals once, so the whole pass sees one consistent activity and
        // view model.
        com.telbetia.partner.list_of_products.search_products.SearchProductActivity activity = mActivity;
        com.telbetia.partner.list_of_products.search_products.SearchProductViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;

        // 0x19 is searchQuery value (0x1), viewModel (0x8) and first pass (0x10) combined. For
        // example, setViewModel sets 0x8, and 0x8 & 0x19 = 0x8, so the LiveData is fetched again.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
                // Runs even when viewModel or its LiveData is null, so the observer from an
                // earlier view model is replaced or dropped. Later setValue calls come back
                // through onChangeViewModelSearchQuery.
                updateLiveDataRegistration(0, viewModelSearchQuery);


                if (viewModelSearchQuery != null) {
                    // read viewModel.searchQuery.getValue()
                    viewModelSearchQueryGet = viewModelSearchQuery.getValue();
                }
        }
        // TextViewBindingAdapter.setText leaves the box alone when the text is unchanged, so
        // echoing the user's own typing back from the LiveData does not loop.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchQueryGet);
        }
        // Runs only on a pass after invalidateAll: the text watcher that feeds
        // etSearchandroidTextAttrChanged and both click listeners are attached once.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback43);
            this.tvDone.setOnClickListener(mCallback44);
        }
        // The include runs its own pending bindings after this layout's views are updated.
        executeBindingsOn(includeNoProductsLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read once, so a concurrent setActivity cannot change it between the null
        // check and the call.
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityNonnull = false;
        com.telbetia.partner.list_of_products.search_products.SearchProductActivity activity = mActivity;
        // activity != null
        androidxDatabindingViewDataBindingSafeUnboxActivityNonnull = (activity) != (null);

        // Source 1 is mboundView1 and source 2 is tvDone. Both finish the activity, and a click
        // before setActivity does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                if (androidxDatabindingViewDataBindingSafeUnboxActivityNonnull) {
                    // activity.finish()
                    activity.finish();
                }
                break;
            }
            case 2: {
                // activity != null
                if (androidxDatabindingViewDataBindingSafeUnboxActivityNonnull) {
                    // activity.finish()
                    activity.finish();
                }
                break;
            }
        }
    }
    // Listeners, ObservableFields, and methods for Two-way Data Bindings
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher as the user types. It copies the box's text into
        // viewModel.searchQuery and does nothing while viewModel or its LiveData is null, so text
        // typed before setViewModel is not stored.
        @Override
        public void onChange() {
        // Inverse of viewModel.searchQuery.getValue()
            //         is viewModel.searchQuery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.telbetia.partner.list_of_products.search_products.SearchProductViewModel viewModel = mViewModel;
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;
            // viewModel.searchQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchQuery = viewModel.getSearchQuery();

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {




                    // Observers are notified, which sets bit 0x1 through
                    // onChangeViewModelSearchQuery. On the next pass setText sees the same text
                    // and leaves the box as it is.
                    viewModelSearchQuery.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchQuery
        flag 1 (0x2L): includeNoProductsLayout
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
