/*
 * Binds a wallet intro screen, where three text views show the content strings of three coin
 * entries read from the view model's LiveData of CoinIntro. Setting the view model, or a change to
 * that LiveData, sets a bit in a shared dirty-flag word and requests a rebind. executeBindings
 * then reads and clears that word under the same lock, registers the LiveData observer again and
 * writes all three texts. The views are wired once in the constructor from the array that
 * mapBindings produces.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import com.noober.background.view.BLLinearLayout;

import io.github.mivovio.app.ui.profile.wallet.WalletIntroViewModel;
import app.model3.Coin;
import app.model3.CoinIntro;

public class FragmentWalletIntroBindingImpl extends FragmentWalletIntroBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 4 to 6 of the bindings array;
     * slots 0 to 3 hold the root and the three tagged text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.golden, 4);
        sViewsWithIds.put(R.id.silver, 5);
        sViewsWithIds.put(R.id.bronze, 6);
    }

    private final NestedScrollView scrollRoot;

    private final AppCompatTextView goldenText;

    private final AppCompatTextView silverText;

    private final AppCompatTextView bronzeText;
    /**
     * Bit 0x1 marks a change to the LiveData value, 0x2 a new view model and 0x4 a full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * the value with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentWalletIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentWalletIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which is the coin intro LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (BLLinearLayout) bindings[6]
                , (BLLinearLayout) bindings[4]
                , (BLLinearLayout) bindings[5]
        );
        this.scrollRoot = (NestedScrollView) bindings[0];
        // The tag was only needed to locate the view in mapBindings, so it is cleared once the
        // view is held in a field.
        this.scrollRoot.setTag(null);
        this.goldenText = (AppCompatTextView) bindings[1];
        this.goldenText.setTag(null);
        this.silverText = (AppCompatTextView) bindings[2];
        this.silverText.setTag(null);
        this.bronzeText = (AppCompatTextView) bindings[3];
        this.bronzeText.setTag(null);
        setRootTag(root);
        // Sets a bit inside the 0x7 mask, so the first executeBindings writes all three texts even
        // if no view model is ever set.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the LiveData observed at local field 0 changes. Returning
     * true reports that the binding is now dirty.
     */
    private boolean onChangeData(LiveData<CoinIntro> data, int fieldId) {
        // only a change of the whole LiveData value marks the binding dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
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
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending bits are replaced. That is harmless
            // because 0x4 alone already makes executeBindings refresh everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((LiveData<CoinIntro>) variable, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(WalletIntroViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only the flag is set here. Reading the LiveData and registering its observer wait
            // until executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one synchronized block means a change that arrives
            // during binding sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        LiveData<CoinIntro> data = null;
        String goldenValue = null;
        String bronzeValue = null;
        Coin golden = null;
        String silverValue = null;
        CoinIntro intro = null;
        Coin bronze = null;
        Coin silver = null;
        WalletIntroViewModel viewModel = this.mViewModel;

        // Any of the three bits leads to the same full recomputation, because all three texts come
        // from the same view model and LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    data = viewModel.getCoinIntro();
                }
                // Runs even when data is null, so a LiveData registered earlier is released when
                // the view model is absent or returns null.
                updateLiveDataRegistration(0, data);

                if (data != null) {
                    // A null view model, LiveData, value or coin leaves the matching string null,
                    // and that text view is then set to null.
                    intro = (CoinIntro) data.getValue();
                }

                if (intro != null) {
                    golden = intro.getJinbi();
                    silver = intro.getYinbi();
                    bronze = intro.getTongbi();
                }

                if (golden != null) {
                    goldenValue = golden.getContent();
                }

                if (silver != null) {
                    silverValue = silver.getContent();
                }

                if (bronze != null) {
                    bronzeValue = bronze.getContent();
                }
        }
        // Texts are written only after all values are computed. With the same 0x7 mask this block
        // runs exactly when the first one did.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.goldenText, goldenValue);
            TextViewBindingAdapter.setText(this.silverText, silverValue);
            TextViewBindingAdapter.setText(this.bronzeText, bronzeValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((WalletIntroViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
