/*
 * Binds a jackpot dialog layout to two view models: it finds the dialog's views once, observes
 * four LiveData values and writes them into four text views. Every change, whether a LiveData
 * update through onFieldChange or a setter call, only ORs a bit into mDirtyFlags under the
 * instance lock. v() then takes and clears the mask and rewrites only the views whose bits are
 * set. The wallet view model feeds textOne, and the JackpotViewModel feeds the other three.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

import io.github.mivovio.network.response.Wallet;

public class DialogJackpotBindingImpl extends DialogJackpotBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array from mapBindings; slots 0 to 4 hold the root and
     * the four bound views, which are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits are 0x1 wallet LiveData, 0x2 jackpot LiveData, 0x4 bet LiveData, 0x8 lines LiveData,
     * 0x10 wallet view model set, 0x20 JackpotViewModel set and 0x40 full rebind; the starting -1
     * makes I() true until M() narrows it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideStart, 5);
        sViewsWithIds.put(R.id.guideEnd, 6);
        sViewsWithIds.put(R.id.guideTop, 7);
        sViewsWithIds.put(R.id.amountBg, 8);
        sViewsWithIds.put(R.id.lines, 9);
        sViewsWithIds.put(io.rong.imkit.R.id.line1, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(io.rong.imkit.R.id.line3, 12);
        sViewsWithIds.put(R.id.panelBg, 13);
        sViewsWithIds.put(R.id.balanceLayer, 14);
        sViewsWithIds.put(R.id.balanceTitle, 15);
        sViewsWithIds.put(R.id.balanceExchange, 16);
        sViewsWithIds.put(R.id.lineLayer, 17);
        sViewsWithIds.put(R.id.lineTitle, 18);
        sViewsWithIds.put(R.id.betLayer, 19);
        sViewsWithIds.put(R.id.betTitle, 20);
        sViewsWithIds.put(R.id.spin, 21);
        sViewsWithIds.put(R.id.faq, 22);
        sViewsWithIds.put(io.rong.imlib.R.id.title, 23);
        sViewsWithIds.put(R.id.rank, 24);
        sViewsWithIds.put(R.id.close, 25);
    }

    public DialogJackpotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 26 is one past the highest slot, 25, in sViewsWithIds, so a new slot index needs
        // this count raised with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private DialogJackpotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of LiveData slots, 0 to 3, used by onFieldChange and
        // updateLiveDataRegistration; the cast order must follow the parent constructor's
        // parameter list.
        super(bindingComponent, root, 4
                , (io.github.mivovio.widgets.TypefaceTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (io.github.mivovio.widgets.BLLayer) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (io.github.mivovio.widgets.BLLayer) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (io.github.mivovio.widgets.BLLayer) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (io.github.mivovio.widgets.TypefaceTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        );
        this.ttvAmount.setTag(null);
        this.textOne.setTag(null);
        this.textThree.setTag(null);
        this.textFive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // M() runs after every view field is assigned, and its 0x40 bit is in each mask of v(), so
        // the first pass fills all four views.
        a0(root);
        M();
    }

    @Override
    public boolean I() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void M() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        V();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onWalletChanged((androidx.lifecycle.LiveData<Wallet>) object, fieldId);
            case 1:
                return onAmountChanged((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 2:
                return onLabelChanged((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 3:
                return onSubtitleChanged((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onWalletChanged(androidx.lifecycle.LiveData<Wallet> walletLiveData, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the jackpot LiveData; bit 0x2 only meets mask 0x62, so only the jackpot view
     * is rewritten.
     */
    private boolean onAmountChanged(androidx.lifecycle.LiveData<String> amountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the bet LiveData; bit 0x4 only meets mask 0x64 and so reaches textThree
     * alone.
     */
    private boolean onLabelChanged(androidx.lifecycle.LiveData<String> labelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, the lines LiveData; bit 0x8 only meets mask 0x68 and so reaches textFive
     * alone.
     */
    private boolean onSubtitleChanged(androidx.lifecycle.LiveData<String> subtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is only in mask 0x51, so a new wallet view model re-registers slot 0 and rewrites
     * textOne alone.
     */
    @Override
    public void setWalletViewModel(io.github.mivovio.app.vm.WalletViewModel WalletViewModel) {
        this.mWalletViewModel = WalletViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        f(57);
        super.V();
    }
    /**
     * Bit 0x20 is in masks 0x62, 0x64 and 0x68, so a new JackpotViewModel makes v() re-read and
     * re-register slots 1 to 3.
     */
    @Override
    public void setViewModel(io.github.mivovio.app.ui.live.game.JackpotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        f(56);
        super.V();
    }

    @Override
    protected void v() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change landing during this pass
        // sets a bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<String> betLiveData = null;
        io.github.mivovio.app.vm.WalletViewModel walletViewModel = mWalletViewModel;
        androidx.lifecycle.LiveData<String> linesLiveData = null;
        androidx.lifecycle.LiveData<String> jackpotLiveData = null;
        androidx.lifecycle.LiveData<Wallet> walletLiveData = null;
        java.lang.String viewModelGetJackpotLiveDataFGet = null;
        java.lang.String walletLiveDataGetWalletLiveDataFW = null;
        java.lang.String viewModelGetLinesLiveDataFGet = null;
        java.lang.String viewModelGetBetLiveDataFGet = null;
        io.github.mivovio.app.ui.live.game.JackpotViewModel viewModel = mViewModel;

        // For example, when the wallet LiveData fires the snapshot is 0x1, which meets 0x51 but
        // not 0x6e, so only textOne is recomputed and the other three LiveData are neither read
        // nor re-registered.
        if ((dirtyFlags & 0x51L) != 0) {
            // With no wallet view model, null is registered in slot 0, which drops any earlier
            // observation there, and textOne is set to null.
            if (walletViewModel != null) {
                walletLiveData = walletViewModel.getWalletLiveData();
            } else {
                walletLiveData = null;
            }
            updateLiveDataRegistration(0, walletLiveData);
            Wallet walletData = null;
            if (walletLiveData != null) {
                walletData = walletLiveData.f();
            }
            if (walletData != null) {
                walletLiveDataGetWalletLiveDataFW = walletData.formatYinbi();
            } else {
                walletLiveDataGetWalletLiveDataFW = null;
            }
        }
        // 0x6e is the union of the three inner masks, so all JackpotViewModel work is skipped
        // unless bit 0x2, 0x4, 0x8, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x6eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    jackpotLiveData = viewModel.getJackpotLiveData();
                } else {
                    jackpotLiveData = null;
                }
                // Each slot is re-registered only inside its own branch, so a bet or lines change
                // leaves slot 1's observation as it was.
                updateLiveDataRegistration(1, jackpotLiveData);
                if (jackpotLiveData != null) {
                    java.lang.String jackpotData = jackpotLiveData.f();
                    if (jackpotData != null) {
                        viewModelGetJackpotLiveDataFGet = jackpotData;
                    } else {
                        viewModelGetJackpotLiveDataFGet = null;
                    }
                } else {
                    viewModelGetJackpotLiveDataFGet = null;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    betLiveData = viewModel.getBetLiveData();
                } else {
                    betLiveData = null;
                }
                updateLiveDataRegistration(2, betLiveData);
                if (betLiveData != null) {
                    java.lang.String betData = betLiveData.f();
                    if (betData != null) {
                        viewModelGetBetLiveDataFGet = betData;
                    } else {
                        viewModelGetBetLiveDataFGet = null;
                    }
                } else {
                    viewModelGetBetLiveDataFGet = null;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    linesLiveData = viewModel.getLinesLiveData();
                } else {
                    linesLiveData = null;
                }
                updateLiveDataRegistration(3, linesLiveData);
                if (linesLiveData != null) {
                    java.lang.String linesData = linesLiveData.f();
                    if (linesData != null) {
                        viewModelGetLinesLiveDataFGet = linesData;
                    } else {
                        viewModelGetLinesLiveDataFGet = null;
                    }
                } else {
                    viewModelGetLinesLiveDataFGet = null;
                }
            }
        }
        // Each write reuses its branch's mask, so a view is only written in a pass that recomputed
        // its value; a local left null by a skipped branch never reaches a view.
        if ((dirtyFlags & 0x62L) != 0) {
            this.ttvAmount.setTtvAmount(viewModelGetJackpotLiveDataFGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, walletLiveDataGetWalletLiveDataFW);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, viewModelGetBetLiveDataFGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, viewModelGetLinesLiveDataFGet);
        }
    }

}
