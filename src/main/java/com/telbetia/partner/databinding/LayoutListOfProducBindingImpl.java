/*
 * Binds layout_list_of_produc to a ProductListViewModel, a ProductListActivity and an edit-mode
 * ObservableField<Boolean>. The search box is two-way bound to the model's searchQuery LiveData,
 * and the edit flag drives the search row's visibility and the edit button's label. Three click
 * callbacks forward to the activity. Setters, observers and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes the bits, recomputes only the blocks whose mask
 * they hit and finally runs the included no-products binding. One-off work such as listeners and
 * language-dependent backgrounds happens only on a full refresh.
 */
package com.telbetia.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.telbetia.partner.R;
import com.telbetia.partner.util.LocalizationUtilsKt;

public class LayoutListOfProducBindingImpl extends LayoutListOfProducBinding implements com.telbetia.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A slot array of 14. The root (index 0) includes layout_no_products, whose binding is
        // stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_products"},
            new int[] {8},
            new int[] {com.telbetia.partner.R.layout.layout_no_products});
        // These views are reached by id and fill slots 9 to 13. rbActive is among them, so its tag
        // is left as it is.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView42, 9);
        sViewsWithIds.put(R.id.labelsRG, 10);
        sViewsWithIds.put(R.id.rb_active, 11);
        sViewsWithIds.put(R.id.tv_list_size, 12);
        sViewsWithIds.put(R.id.rv_list_of_products, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Inverse binding for etSearch, driven by the text watcher that a full refresh installs. Each
     * edit pushes the current text into searchQuery with setValue, which LiveData allows only on
     * the main thread. With a null model or LiveData, the text is not stored. The write comes back
     * through the observer as bit 0x2, and the text then applied equals what the field already
     * shows.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery
            //         is viewModel.searchQuery.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telbetia.partner.list_of_products.ProductListViewModel viewModel = mViewModel;
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;
            // viewModel.searchQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchQuery = viewModel.getSearchQuery();
                // viewModel.searchQuery != null
                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {


                    viewModelSearchQuery.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * The bits are 0x1 for the included binding, 0x2 for the searchQuery value, 0x4 for the edit
     * flag, 0x8 for the activity, 0x10 for the view model and 0x20 for a full refresh. The field
     * starts with all bits set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutListOfProducBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutListOfProducBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the included binding, 1 is searchQuery and 2 is the
        // edit flag.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.telbetia.partner.databinding.LayoutNoProductsBinding) bindings[8]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.etSearch.setTag(null);
        // Links the child binding to this one as its container.
        setContainedBinding(this.includeNoProductsLayout);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Sets the tag to "1" instead of clearing it, so code that reads rbAll's tag gets that
        // value; rbInactive gets "3" the same way.
        this.rbAll.setTag("1");
        this.rbInactive.setTag("3");
        this.tvCancel.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.telbetia.partner.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.telbetia.partner.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.telbetia.partner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20. Every mask in executeBindings (0x20, 0x24 and 0x32) contains
                // that bit, so all blocks run.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, because its dirty state is tracked separately from this
        // binding's bits.
        includeNoProductsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // that layout's bindings.
        if (includeNoProductsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1, 31 and 55 are the ids that the matching setters pass to notifyPropertyChanged.
        // Unknown ids return false.
        if (1 == variableId) {
            setActivity((com.telbetia.partner.list_of_products.ProductListActivity) variable);
        }
        else if (31 == variableId) {
            setObservableAllowEdit((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.telbetia.partner.list_of_products.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telbetia.partner.list_of_products.ProductListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings contains 0x8. The click branches read mActivity at the
            // moment of a click, so a new activity needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setObservableAllowEdit(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ObservableAllowEdit) {
        // Moves the observer from the previous field to this one before storing it. A later set()
        // on the field arrives as local field 2.
        updateRegistration(2, ObservableAllowEdit);
        this.mObservableAllowEdit = ObservableAllowEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telbetia.partner.list_of_products.ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass fetch searchQuery from the new model and re-register its
            // observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the included layout is observed with the same
        // lifecycle.
        includeNoProductsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations: 0 is the child binding, 1 the LiveData and 2 the
        // ObservableField. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoProductsLayout((com.telbetia.partner.databinding.LayoutNoProductsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObservableAllowEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoProductsLayout(com.telbetia.partner.databinding.LayoutNoProductsBinding IncludeNoProductsLayout, int fieldId) {
        // The only reaction is a dirty bit; the child itself is rebound by executeBindingsOn at
        // the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
        // A LiveData reports its change with fieldId 0. Returning true asks the base class for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableAllowEdit(androidx.databinding.ObservableField<java.lang.Boolean> ObservableAllowEdit, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes made during the pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.telbetia.partner.list_of_products.ProductListActivity activity = mActivity;
        // observableAllowEdit
        androidx.databinding.ObservableField<java.lang.Boolean> observableAllowEdit = mObservableAllowEdit;
        // observableAllowEdit.get() ? @string/done : @string/edit
        java.lang.String observableAllowEditGetTvEditText = null;
        // viewModel
        com.telbetia.partner.list_of_products.ProductListViewModel viewModel = mViewModel;
        // observableAllowEdit.get() ? View.VISIBLE : View.GONE
        int observableAllowEditGetViewVisibleViewGone = 0;
        // observableAllowEdit.get()
        boolean observableAllowEditGet = false;
        // viewModel.searchQuery.getValue()
        java.lang.String viewModelSearchQueryValue = null;
        // viewModel.searchQuery
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;

        if ((dirtyFlags & 0x20L) != 0) {
            // read LocalizationUtils.isEnglish()
            if(LocalizationUtilsKt.isEnglish()) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
        }

        // 0x24 covers an edit-flag change or a full refresh. A null field, or a null value in it,
        // unboxes to false.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read observableAllowEdit.get()
                    observableAllowEditGet = androidx.databinding.ViewDataBinding.safeUnbox(observableAllowEdit != null ? observableAllowEdit.get() : null);

            if((dirtyFlags & 0x24L) != 0) {
                if(observableAllowEditGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // read observableAllowEdit.get() ? @string/done : @string/edit
            observableAllowEditGetTvEditText = tvEdit.getResources().getString(observableAllowEditGet ? R.string.done : R.string.edit);
            // read observableAllowEdit.get() ? View.VISIBLE : View.GONE
            observableAllowEditGetViewVisibleViewGone = observableAllowEditGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x32 covers a searchQuery change, a new model or a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.searchQuery
                viewModelSearchQuery = viewModel.getSearchQuery();
            }
            // Re-registers field 1 to the current LiveData, or removes the registration when the
            // model is null; the search text then becomes null. Values only arrive once a
            // lifecycle owner is set.
            updateLiveDataRegistration(1, viewModelSearchQuery);

            if (viewModelSearchQuery != null) {
                // read viewModel.searchQuery.getValue()
                viewModelSearchQueryValue = viewModelSearchQuery.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchQueryValue);
        }
        // Runs only on a full refresh. The watcher and the click listeners keep working across
        // later variable changes, so they are installed once.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback8);
            com.telbetia.partner.BindingKt.setRotationY(this.mboundView2, null);
            // In English, rbAll gets the left selector and rbInactive the right one; any other
            // language swaps them. isEnglish is read here, so a language change shows only after
            // invalidateAll.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbAll, LocalizationUtilsKt.isEnglish() ? AppCompatResources.getDrawable(rbAll.getContext(), R.drawable.selector_product_list_left) : AppCompatResources.getDrawable(rbAll.getContext(), R.drawable.selector_product_list_right));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbInactive, LocalizationUtilsKt.isEnglish() ? AppCompatResources.getDrawable(rbInactive.getContext(), R.drawable.selector_product_list_right) : AppCompatResources.getDrawable(rbInactive.getContext(), R.drawable.selector_product_list_left));
            // Cancel and edit both call toggleEdit, while the back image finishes the activity.
            this.tvCancel.setOnClickListener(mCallback7);
            this.tvEdit.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.llSearch.setVisibility(observableAllowEditGetViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, observableAllowEditGetTvEditText);
        }
        // Runs the child's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(includeNoProductsLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch re-reads mActivity and skips the call when it is null, so clicks before
        // setActivity do nothing.
        switch(sourceId) {
            case 2: {
                // activity
                com.telbetia.partner.list_of_products.ProductListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
            case 3: {
                // activity
                com.telbetia.partner.list_of_products.ProductListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toggleEdit();
                }
                break;
            }
            case 1: {
                // activity
                com.telbetia.partner.list_of_products.ProductListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toggleEdit();
                }
                break;
            }
        }
    }
}
