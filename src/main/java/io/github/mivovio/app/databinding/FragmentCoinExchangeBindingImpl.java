/*
 * Binds the coin exchange screen's views to an exchange view model, a wallet view model and an
 * integer mode that picks one of two exchange directions. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. The mode chooses the labels, the icons and which
 * wallet balances get formatted. The exchange view model drives the title, the input text and the
 * button's enabled state, and text typed into amountInput flows back into its exchangeInput
 * through an inverse listener.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import chat.laki.android.R;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import io.github.mivovio.app.ui.profile.wallet.CoinExchangeExchangeViewModel;
import io.github.mivovio.app.ui.profile.wallet.WalletViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.network.response.Wallet;

public class FragmentCoinExchangeBindingImpl extends FragmentCoinExchangeBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings resolves only tagged views
     * and the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id rather than by binding tag. Each id maps to the index (10 to 16)
     * it takes in the bindings array, which is why the constructor asks mapBindings for 17 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 10);
        sViewsWithIds.put(R.id.guide_end, 11);
        sViewsWithIds.put(R.id.amountLeft, 12);
        sViewsWithIds.put(R.id.directionIcon, 13);
        sViewsWithIds.put(R.id.amountRight, 14);
        sViewsWithIds.put(R.id.exchange, 15);
        sViewsWithIds.put(R.id.line, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView3 receive the source and target icon and label. mboundView2 and
     * mboundView4 receive the formatted source and target balances. All of them are set only
     * inside executeBindings.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    // Writes the edited text back into exchangeViewModel.exchangeInput
    private InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before the null checks. If the view model or its exchangeInput is
            // null, the edit is dropped and nothing is stored.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
            boolean exchangeViewModelJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> exchangeViewModelExchangeInput = null;
            CoinExchangeExchangeViewModel exchangeViewModel = mexchangeViewModel;
            boolean exchangeViewModelExchangeInputCallbackArg_0JavaLangObjectNull = false;

            exchangeViewModelJavaLangObjectNull = (exchangeViewModel) != (null);
            if (exchangeViewModelJavaLangObjectNull) {
                exchangeViewModelExchangeInput = exchangeViewModel.getExchangeInput();

                exchangeViewModelExchangeInputCallbackArg_0JavaLangObjectNull = (exchangeViewModelExchangeInput) != (null);
                if (exchangeViewModelExchangeInputCallbackArg_0JavaLangObjectNull) {
                    exchangeViewModelExchangeInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-pass bit 0x80 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 17-slot array: tagged views go into slots 0 to 9 and the
     * ids in sViewsWithIds go into slots 10 to 16. The private constructor then casts each slot to
     * its view type.
     */
    public FragmentCoinExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCoinExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the local field count. It matches slots 0 to 3, which executeBindings
        // registers for amount, canSubmit, exchangeInput and the wallet LiveData.
        super(bindingComponent, root, 4
            , (AppCompatTextView) bindings[8]
            , (BLLinearLayout) bindings[12]
            , (BLLinearLayout) bindings[14]
            , (AppCompatTextView) bindings[7]
            , (AppCompatEditText) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (BLButton) bindings[9]
            , (AppCompatImageView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            , (View) bindings[16]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.titleText.setTag(null);
        this.fromLabelText.setTag(null);
        this.amountInput.setTag(null);
        this.maxText.setTag(null);
        this.exchangeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80. Every mask tested in executeBindings includes 0x80, so
     * a full pass refreshes every view. It is also the only pass that attaches the amountInput
     * text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; this layout has no included
     * bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot that was given to
     * updateLiveDataRegistration, and slot 2 holds the exchangeInput LiveData. Unknown slots
     * return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExchangeViewModelAmount((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExchangeViewModelCanSubmit((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeExchangeViewModelRate((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWalletViewModelWalletLiveData((LiveData<Wallet>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its slot's bit (0x1, 0x2, 0x4 or 0x8) only for fieldId 0, the whole-value
     * change a LiveData reports. It returns true so the base class schedules a rebind; any other
     * fieldId leaves the flags untouched.
     */
    private boolean onChangeExchangeViewModelAmount(LiveData<java.lang.String> ExchangeViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeViewModelCanSubmit(LiveData<java.lang.Boolean> ExchangeViewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeViewModelRate(MutableLiveData<java.lang.String> ExchangeViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletViewModelWalletLiveData(LiveData<Wallet> WalletViewModelWalletLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40, which all three exchange masks (0xc1, 0xc2 and 0xc4) include, so each LiveData is
     * re-read and re-registered on the new model. The direction labels and the balances are not
     * recomputed by this bit.
     */
    @Override
    public void setExchangeViewModel(@Nullable CoinExchangeExchangeViewModel ExchangeViewModel) {
        this.mexchangeViewModel = ExchangeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which is part of both 0xb8 and 0x90, so the direction labels, the icons and the
     * balances are all recomputed on the next pass.
     */
    @Override
    public void setAmount(@Nullable Integer Amount) {
        this.mamount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which is part of 0xb8 but not 0x90. The wallet balances are re-read, while the
     * labels and icons stay as they are.
     */
    @Override
    public void setWalletViewModel(@Nullable WalletViewModel WalletViewModel) {
        this.mwalletViewModel = WalletViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives while this runs sets
     * fresh bits for the next pass instead of being lost. Values are computed first, and the views
     * are written afterwards from the local copy of the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer amount = mamount;
        WalletViewModel walletViewModel = mwalletViewModel;
        CoinExchangeExchangeViewModel exchangeViewModel = mexchangeViewModel;
        // amount == 1 means golden to copper, anything else silver to golden
        boolean goldenToCopper = false;
        int sourceIconRes = 0;
        int targetIconRes = 0;
        java.lang.String targetBalanceLabel = null;
        java.lang.String sourceBalanceLabel = null;
        java.lang.String inputHint = null;
        java.lang.String resultLabel = null;
        java.lang.String exchangeViewModelAmountF = null;
        boolean exchangeViewModelCanSubmitB = false;
        java.lang.String exchangeViewModelExchangeInputF = null;
        java.lang.String goldenBalance = null;
        java.lang.String copperBalance = null;
        java.lang.String silverBalance = null;
        java.lang.String sourceBalance = null;
        java.lang.String targetBalance = null;

        if ((dirtyFlags & 0xb8L) != 0) {
            // safeUnbox turns a null mode into 0, so a null mode and any value other than 1 select
            // the silver-to-golden direction. For example, a mode of 1 makes this true and a mode
            // of 2 makes it false.
            goldenToCopper = ViewDataBinding.safeUnbox(amount) == 1;
            // mark the expressions that depend on the chosen direction
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= goldenToCopper ? 2763264L : 1381632L;
            }
            if ((dirtyFlags & 0xb8L) != 0) {
                // 8421376 is 0x808000 and 4210688 is 0x404000, and their bits feed the wallet
                // block below. With a mode of 1, bits 0x8000 and 0x800000 select formatJinbi and
                // formatTongbi. With any other mode, bits 0x4000 and 0x400000 select formatYinbi
                // and formatJinbi.
                dirtyFlags |= goldenToCopper ? 8421376L : 4210688L;
            }
            // The labels and icons depend only on the mode, so wallet-only updates (0x8 or 0x20)
            // skip this block and leave them unchanged.
            if ((dirtyFlags & 0x90L) != 0) {
                int targetBalanceRes = goldenToCopper ? R.string.goldenToCopper_text_copperBalance
                        : R.string.silverToGolden_text_goldenBalance;
                targetIconRes = goldenToCopper ? R.mipmap.ic_tongbi_16 : R.mipmap.ic_jingbi_16;
                int sourceBalanceRes = goldenToCopper ? R.string.goldenToCopper_text_goldenBalance
                        : R.string.silverToGolden_text_silverBalance;
                int inputHintRes = goldenToCopper ? R.string.goldenToCopper_placeholder_inputGolden
                        : R.string.silverToGolden_placeholder_inputSilver;
                sourceIconRes = goldenToCopper ? R.mipmap.ic_jingbi_16 : R.mipmap.ic_yingbi_16;
                int resultRes = goldenToCopper ? R.string.goldenToCopper_text_transformResult
                        : R.string.silverToGolden_text_transformResult;
                // Resource ids are resolved to strings through the root view's context.
                targetBalanceLabel = getRoot().getContext().getString(targetBalanceRes);
                sourceBalanceLabel = getRoot().getContext().getString(sourceBalanceRes);
                inputHint = getRoot().getContext().getString(inputHintRes);
                resultLabel = getRoot().getContext().getString(resultRes);
            }
        }
        // The mask 0xc7 matches any of the three exchange LiveData bits, a new exchange view
        // model, or a full pass.
        if ((dirtyFlags & 0xc7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<java.lang.String> exchangeViewModelAmount = null;
                if (exchangeViewModel != null) {
                    exchangeViewModelAmount = exchangeViewModel.getAmount();
                }
                // Registering slot 0 moves observation to the current LiveData, or drops it when
                // the value is null. Later changes then come back through onFieldChange.
                updateLiveDataRegistration(0, exchangeViewModelAmount);
                if (exchangeViewModelAmount != null) {
                    exchangeViewModelAmountF = exchangeViewModelAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<java.lang.Boolean> exchangeViewModelCanSubmit = null;
                if (exchangeViewModel != null) {
                    exchangeViewModelCanSubmit = exchangeViewModel.getCanSubmit();
                }
                updateLiveDataRegistration(1, exchangeViewModelCanSubmit);
                // A null LiveData or a null value unboxes to false, which leaves exchangeButton
                // disabled.
                exchangeViewModelCanSubmitB = ViewDataBinding.safeUnbox(
                        exchangeViewModelCanSubmit != null ? exchangeViewModelCanSubmit.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<java.lang.String> exchangeViewModelExchangeInput = null;
                if (exchangeViewModel != null) {
                    exchangeViewModelExchangeInput = exchangeViewModel.getExchangeInput();
                }
                updateLiveDataRegistration(2, exchangeViewModelExchangeInput);
                if (exchangeViewModelExchangeInput != null) {
                    exchangeViewModelExchangeInputF = exchangeViewModelExchangeInput.getValue();
                }
            }
        }
        // The bits in 0xc0c000 are set only by the direction block above. The wallet is therefore
        // read only when 0xb8 matched, and an exchange view model change alone does not reformat
        // the balances.
        if ((dirtyFlags & 0xc0c000L) != 0) {
            LiveData<Wallet> walletViewModelWalletLiveData = null;
            if (walletViewModel != null) {
                walletViewModelWalletLiveData = walletViewModel.getWalletLiveData();
            }
            updateLiveDataRegistration(3, walletViewModelWalletLiveData);
            Wallet walletViewModelWalletLiveDataValue = null;
            if (walletViewModelWalletLiveData != null) {
                walletViewModelWalletLiveDataValue = walletViewModelWalletLiveData.getValue();
            }
            // The mask 0x408000 takes a bit from either direction, since both directions show the
            // golden balance. A null wallet value leaves all three strings null.
            if ((dirtyFlags & 0x408000L) != 0 && walletViewModelWalletLiveDataValue != null) {
                goldenBalance = walletViewModelWalletLiveDataValue.formatJinbi();
            }
            if ((dirtyFlags & 0x800000L) != 0 && walletViewModelWalletLiveDataValue != null) {
                copperBalance = walletViewModelWalletLiveDataValue.formatTongbi();
            }
            if ((dirtyFlags & 0x4000L) != 0 && walletViewModelWalletLiveDataValue != null) {
                silverBalance = walletViewModelWalletLiveDataValue.formatYinbi();
            }
        }
        long balanceDirtyFlags = dirtyFlags & 0xb8L;
        if (balanceDirtyFlags != 0) {
            // This runs after the wallet block so it uses the strings just formatted.
            // Golden-to-copper shows golden then copper; otherwise it shows silver then golden.
            sourceBalance = goldenToCopper ? goldenBalance : silverBalance;
            targetBalance = goldenToCopper ? copperBalance : goldenBalance;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, exchangeViewModelAmountF);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.fromLabelText, resultLabel);
            this.amountInput.setHint(inputHint);
            ImageViewAttrAdapterKt.setDrawableRes(this.maxText, sourceIconRes);
            TextViewBindingAdapter.setText(this.maxText, sourceBalanceLabel);
            ImageViewAttrAdapterKt.setDrawableRes(this.mboundView1, sourceIconRes);
            TextViewBindingAdapter.setText(this.mboundView1, sourceBalanceLabel);
            ImageViewAttrAdapterKt.setDrawableRes(this.mboundView3, targetIconRes);
            TextViewBindingAdapter.setText(this.mboundView3, targetBalanceLabel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, exchangeViewModelExchangeInputF);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full pass, so the watcher is installed once rather than on every
            // rebind.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.exchangeButton.setEnabled(exchangeViewModelCanSubmitB);
        }
        // Reuses the same mask, so the balance texts are written exactly when they were
        // recomputed.
        if (balanceDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, sourceBalance);
            TextViewBindingAdapter.setText(this.mboundView4, targetBalance);
        }
    }

    /**
     * Routes layout variable ids to their setters, with BR.mode feeding setAmount. It returns
     * false for any id this layout does not declare, and the cast fails if the value has the wrong
     * type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setExchangeViewModel((CoinExchangeExchangeViewModel) variable);
        } else if (io.github.mivovio.app.BR.mode == variableId) {
            setAmount((Integer) variable);
        } else if (io.github.mivovio.app.BR.walletViewModel == variableId) {
            setWalletViewModel((WalletViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
