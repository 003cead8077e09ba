/*
 * Binds the search input two ways to the view model's keyword LiveData. Forward, executeBindings
 * reads keyword and writes it into the input. Backward, a text watcher pushes each edit into
 * keyword through the inverse listener. Dirty bits are 0x1 for a keyword change, 0x2 for a new
 * view model and 0x4 for a full invalidation, which the constructor triggers.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import cn.lgh.openapp.view.FlowLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.BR;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.index.SearchViewModel;

public class IndexTabsBindingImpl extends IndexTabsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Runs on each text change in searchInput once setTextWatcher attaches it. With no view model
     * or no keyword LiveData, the typed text is dropped.
     */
    public final InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Inverse of viewModel.keyword.getValue()
                //         is viewModel.keyword.setValue((String) searchText)
                String searchText = TextViewBindingAdapter.getTextString(searchInput);
                // localize variables for thread safety
                SearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData viewModelKeyword = viewModel.getKeyword();
                    if (viewModelKeyword != null) {
                        // Setting keyword fires the observer in slot 0, which schedules a rebind.
                        // setText then finds the same text and leaves the input unchanged, so the
                        // loop stops.
                        viewModelKeyword.setValue(searchText);
                    }
                }
            }
        };
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to their slots in the eight-slot array that mapBindings fills. Slots 0 and
        // 1, the root and the search input, are not listed here.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.index_tabs_view3, 3);
        sViewsWithIds.put(R.id.index_tabs_back_image, 4);
        sViewsWithIds.put(R.id.tag_layout, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.activity_live_room_rank_view_pager, 7);
    }

    public IndexTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private IndexTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (FlowLayout) bindings[5]
            , (BLEditText) bindings[1]
            , (DslTabLayout) bindings[6]
            , (ViewPager2) bindings[7]
            );
        // the view at index 3 has no field of its own
        AppCompatTextView boundView3 = (AppCompatTextView) bindings[3];
        this.searchInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass both fills the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, the only bit that attaches the text watcher in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 rereads keyword and rewrites the input, while the watcher attached by an
            // earlier 0x4 pass stays in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    // Marks the binding dirty when viewModel.keyword changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the keyword LiveData registered in executeBindings, and returning true tells
        // the framework to request a rebind.
        if (localFieldId != 0) {
            return false;
        }
        LiveData viewModelKeyword = (LiveData) object;
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are taken and cleared together, so edits arriving mid-pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelKeywordGet = null;
        SearchViewModel viewModel = mViewModel;
        LiveData viewModelKeyword = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Moves the slot 0 observer to the current keyword, and a null value drops any
                // earlier registration.
                updateLiveDataRegistration(0, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGet = (String) viewModelKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null keyword value clears the input; "abc" shows as abc.
            TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on full invalidation, so it is not re-added on each
            // keyword change. The three nulls supply no before, on or after callbacks.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
