/*
 * Binds GoodNumberBuyViewModel to the purchase screen. The fee text of the selected value goes to
 * priceText, the buy status picks which of two buttons is visible, the keyword is two-way bound to
 * searchInput, and the suggest flag drives balanceText visibility. Bits 0 to 3 of mDirtyFlags mark
 * a change in each of the four LiveData, bit 4 a new view model and bit 5 a full invalidation.
 * onFieldChange and setViewModel set bits and ask for a rebind. executeBindings snapshots and
 * clears the mask, recomputes only the groups whose mask intersects it, and re-registers the
 * LiveData observers in slots 0 to 3.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import chat.laki.android.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.app.ui.profile.GoodNumberBuyViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import app.model3.GoodNumber;

public class FragmentGoodNumberBuyBindingImpl extends FragmentGoodNumberBuyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 are views without binding expressions, found by id. Slots 1 to 5 are the
        // bound views and slot 0 is the root, which mapBindings locates without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideStart, 6);
        sViewsWithIds.put(R.id.guideEnded, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.account, 9);
        sViewsWithIds.put(R.id.refresher, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.bottomBar, 12);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Only this class holds priceText, since the base type exposes no field for it.
     */
    private final AppCompatTextView priceText;
    // Writes the edited search text back into the view model
    private InverseBindingListener searchInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit once executeBindings attaches it as the text watcher. Setting the
            // keyword fires onChangeViewModelSearchKey, and TextViewBindingAdapter skips the echo
            // back through setText when the text is unchanged, so the cycle stops after one pass.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            GoodNumberBuyViewModel viewModel = mViewModel;
            // With no view model or no keyword LiveData, the edit stays only in the view.
            if (viewModel != null) {
                MutableLiveData viewModelSearchKey = viewModel.getKeyword();
                if (viewModelSearchKey != null) {
                    viewModelSearchKey.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentGoodNumberBuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root, five bound views and seven id-keyed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGoodNumberBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per LiveData slot handled in onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatTextView) bindings[9]
            , (BLLinearLayout) bindings[12]
            , (BLButton) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[10]
            , (BLEditText) bindings[1]
            , (BLButton) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (MaterialToolbar) bindings[8]
            );
        this.primaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (AppCompatTextView) bindings[3];
        this.priceText.setTag(null);
        this.searchInput.setTag(null);
        this.secondaryButton.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every group mask below (0x31, 0x32, 0x34, 0x38), so a full
                // invalidation recomputes every value. It is also the only bit that attaches the
                // text watcher.
                mDirtyFlags = 0x20L;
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
    public void setViewModel(GoodNumberBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every group mask, so a new model makes the next pass read all four
            // LiveData from it and move the observers over.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of each updateLiveDataRegistration call
        // in executeBindings: 0 selected state, 1 buy status, 2 keyword, 3 suggest.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodNumber((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelBuyState((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSearchKey((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodNumber(LiveData ViewModelGoodNumber, int fieldId) {
        // LiveData observers report field id 0. Returning true makes the base class request a
        // rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBuyState(LiveData ViewModelBuyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(MutableLiveData ViewModelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodNumberBuyViewModel viewModel = mViewModel;
        String viewModelGoodNumberGetValueGetFormattedFee;
        String viewModelSearchKeyGetValue;
        boolean buyStateIsOne;
        boolean buyStateIsTwo;
        boolean viewModelLoadingGetValue;
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: if only the buy status changed, the mask is 0x2, and 0x2 & 0x31 is 0, so
            // the fee is neither read nor written to priceText.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData viewModelGoodNumber;
                if (viewModel != null) {
                    viewModelGoodNumber = viewModel.getSelectedState();
                } else {
                    viewModelGoodNumber = null;
                }
                // Re-registering slot 0 drops the observer on any earlier LiveData and observes
                // the current one, or none when it is null.
                updateLiveDataRegistration(0, viewModelGoodNumber);
                GoodNumber viewModelGoodNumberGetValue;
                if (viewModelGoodNumber != null) {
                    viewModelGoodNumberGetValue = (GoodNumber) viewModelGoodNumber.getValue();
                } else {
                    viewModelGoodNumberGetValue = null;
                }
                // An absent selection yields null text, which clears priceText.
                if (viewModelGoodNumberGetValue != null) {
                    viewModelGoodNumberGetValueGetFormattedFee = viewModelGoodNumberGetValue.getFeeText();
                } else {
                    viewModelGoodNumberGetValueGetFormattedFee = null;
                }
            } else {
                viewModelGoodNumberGetValueGetFormattedFee = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData viewModelBuyState;
                if (viewModel != null) {
                    viewModelBuyState = viewModel.getBuyStatus();
                } else {
                    viewModelBuyState = null;
                }
                updateLiveDataRegistration(1, viewModelBuyState);
                // safeUnbox maps a null status to 0. Example: status 2 shows primaryButton only, 1
                // shows secondaryButton only, and 0 or any other value passes false to both.
                int buyState = ViewDataBinding.safeUnbox(viewModelBuyState != null ? (Integer) viewModelBuyState.getValue() : null);
                buyStateIsOne = buyState == 1;
                buyStateIsTwo = buyState == 2;
            } else {
                // These defaults are never applied, because the setters below are guarded by the
                // same mask.
                buyStateIsTwo = false;
                buyStateIsOne = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData viewModelSearchKey;
                if (viewModel != null) {
                    viewModelSearchKey = viewModel.getKeyword();
                } else {
                    viewModelSearchKey = null;
                }
                updateLiveDataRegistration(2, viewModelSearchKey);
                if (viewModelSearchKey != null) {
                    viewModelSearchKeyGetValue = (String) viewModelSearchKey.getValue();
                } else {
                    viewModelSearchKeyGetValue = null;
                }
            } else {
                viewModelSearchKeyGetValue = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getSuggest();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(3, viewModelLoading);
                // A null Boolean unboxes to false, so false is passed for balanceText visibility.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            } else {
                viewModelLoadingGetValue = false;
            }
        } else {
            buyStateIsOne = false;
            viewModelGoodNumberGetValueGetFormattedFee = null;
            viewModelLoadingGetValue = false;
            viewModelSearchKeyGetValue = null;
            buyStateIsTwo = false;
        }
        // Each setter is guarded by the same mask as the value it uses, so views whose inputs did
        // not change are not rewritten.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewAttrAdapterKt.setVisible(this.primaryButton, buyStateIsTwo);
            ViewAttrAdapterKt.setVisible(this.secondaryButton, buyStateIsOne);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelGoodNumberGetValueGetFormattedFee);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Pushes the keyword into the field. Because the watcher writes the same value back,
            // unchanged text is skipped rather than resetting the field.
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only when bit 0x20 is set, which invalidateAll does, so the watcher is
            // installed once per full invalidation rather than on every keyword change.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewAttrAdapterKt.setVisible(this.balanceText, viewModelLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSelectedState()
        flag 1 (0x2L): viewModel.getBuyStatus()
        flag 2 (0x4L): viewModel.getKeyword()
        flag 3 (0x8L): viewModel.getSuggest()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; returning false tells the caller that any other
        // id was not applied.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((GoodNumberBuyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
