/*
 * Binds a search screen: it finds the search input, tab strip and pager in the inflated view tree,
 * shows the search view model's keyword in the input, and writes edits back to that keyword. Three
 * events set bits in mDirtyFlags and request a rebind: setting the view model, a change in the
 * observed keyword LiveData, and a full invalidation. executeBindings takes and clears those bits
 * under the lock and updates only the views they cover. The text watcher that sends edits back is
 * attached only on a full invalidation.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tabs and viewPager are found by id, at slots 2 and 3. Slot 0 is the root, and slot
        // 1, the search input, is filled by mapBindings from the layout's binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    /**
     * Bit 0x1 marks a keyword value change, 0x2 a new view model and 0x4 a full invalidation. The
     * all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLEditText) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.searchInput.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies inside every mask in executeBindings, so
                // the next pass redoes all bindings, including the text watcher.
                mDirtyFlags = 0x4L;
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
    public void setSearchViewModel(io.github.mivovio.app.ui.index.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch the keyword LiveData from the new model and register
            // it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelData, int fieldId) {
        // fieldId 0 signals that the LiveData value changed, and returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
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
            // Reading and zeroing the bits in one locked step means a change arriving mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelData = null;
        io.github.mivovio.app.ui.index.SearchViewModel searchViewModel = mSearchViewModel;
        java.lang.String modelDataGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (searchViewModel != null) {
                    // read searchViewModel.searchKeyword
                    modelData = searchViewModel.getKeyword();
                }
                // This is called even when modelData is null, which drops the observer on any
                // earlier keyword LiveData, so a removed model stops driving the input.
                updateLiveDataRegistration(0, modelData);


                if (modelData != null) {
                    // read searchViewModel.searchKeyword.getValue()
                    modelDataGet = modelData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, modelDataGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change callback is set, and it is searchTextListener. The watcher is
            // installed only when 0x4 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
    }
    private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into searchViewModel.searchKeyword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // searchViewModel != null
            boolean searchViewModelJavaLangObjectNull = false;
            // searchViewModel.searchKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelSearchKeyword = null;
            // searchViewModel
            io.github.mivovio.app.ui.index.SearchViewModel searchViewModel = mSearchViewModel;


            // If no view model is bound, or it returns no keyword LiveData, the edit is dropped.
            searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
            if (searchViewModelJavaLangObjectNull) {

                searchViewModelSearchKeyword = searchViewModel.getKeyword();
                if (searchViewModelSearchKeyword != null) {
                    // setValue notifies observers, including this binding's slot 0 observer. That
                    // observer sets bit 0x1 and schedules a pass, which puts the keyword back into
                    // the input.
                    searchViewModelSearchKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused by returning false.
        if (io.github.mivovio.app.BR.silverStr == variableId) {
            setSearchViewModel((io.github.mivovio.app.ui.index.SearchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
