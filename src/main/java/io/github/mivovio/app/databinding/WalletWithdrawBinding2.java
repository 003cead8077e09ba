/*
 * Binds a two-mode amount form. A count mode picks between two sets of labels, icons and balances,
 * an AmountViewModel supplies title, raw amount and confirm flag as LiveData, and a
 * WalletSummaryViewModel supplies the wallet whose balance texts are shown. Setters and LiveData
 * change callbacks each set their own dirty bit. executeBindings snapshots and clears the bits,
 * re-registers the LiveData it reads in observable slots 0 to 3, derives extra balance bits from
 * the mode and writes only the affected views. Typed input flows back through an inverse listener
 * into rawAmount.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.profile.wallet.AmountViewModel;
import io.github.mivovio.app.ui.profile.wallet.WalletSummaryViewModel;
import io.github.mivovio.app.vm.WalletViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;

import app.model3.Wallet;

public class WalletWithdrawBinding2 extends WalletWithdrawBinding {

    /**
     * Maps seven layout ids to binding indices 10 to 16; of these, only index 16 is passed to the
     * base class.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // Writes the typed amount back into walletType.rawAmount
    public final InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // If there is no AmountViewModel or its rawAmount LiveData is null, the typed text is
            // not stored anywhere.
            String text = TextViewBindingAdapter.getTextString(amountInput);
            AmountViewModel userVm = mWalletType;
            if (userVm != null) {
                androidx.lifecycle.MutableLiveData userVmRawAmount = userVm.getRawAmount();
                if (userVmRawAmount != null) {
                    userVmRawAmount.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll() call then replaces this with 0x80.
     */
    public long dirtyFlags = -1L;
    /**
     * These are the views at binding indices 1 to 4: 1 and 3 show a unit icon with text, and 2 and
     * 4 show the two balances chosen by the mode.
     */
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;

    static {
        viewIds.put(R.id.date_time_picker_view1, 10);
        viewIds.put(R.id.date_time_picker_view2, 11);
        viewIds.put(R.id.wallet_withdraw_view12, 12);
        viewIds.put(R.id.wallet_withdraw_view13, 13);
        viewIds.put(R.id.wallet_withdraw_view14, 14);
        viewIds.put(R.id.icon_two, 15);
        viewIds.put(R.id.v_line, 16);
    }

    public WalletWithdrawBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 17 views: indices 10 to 16 come from viewIds, and the rest are
        // found through the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    private WalletWithdrawBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatEditText) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (BLButton) bindings[9]
                , (View) bindings[16]
                );
        this.titleText.setTag(null);
        this.balanceText.setTag(null);
        this.amountInput.setTag(null);
        this.hintText.setTag(null);
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only bit 0x80, the full-rebind bit, which is also the only bit that attaches the
        // amount text watcher.
        invalidateAll();
    }

    @Override
    public final void setCount(Integer count) {
        this.mCount = count;
        synchronized(this) {
            // Bit 0x10 is the mode. It sits in mask 0x90 for labels, hints and icons, and in mask
            // 0xb8 for the balances.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void setWalletType(AmountViewModel walletType) {
        this.mWalletType = walletType;
        synchronized(this) {
            // Bit 0x40 is the AmountViewModel. Masks 0xc1, 0xc2 and 0xc4 include it, so a new
            // model re-reads the title, the confirm flag and the raw amount and re-registers their
            // LiveData.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void setWallet(WalletSummaryViewModel wallet) {
        this.mWallet = wallet;
        synchronized(this) {
            // Bit 0x20 is the wallet view model. It is in 0xb8, so a new wallet re-reads the state
            // LiveData and both balance texts.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    public final boolean onChangeAmount(int fieldId) {
        // Slot 2 holds the rawAmount LiveData. Its bit 0x4 rewrites amountInput through mask 0xc4;
        // any fieldId other than 0 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeBalance(int fieldId) {
        // Slot 1 holds the confirm-enabled LiveData; its bit 0x2 reaches only the submit button,
        // through mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        // Slot 0 holds the LiveData from getAmount(), shown in titleText through mask 0xc1.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags under the lock lets callbacks that arrive during this pass set
            // fresh bits for the next pass.
            this.dirtyFlags = 0L;
        }
        Integer count = this.mCount;
        WalletSummaryViewModel walletVm = this.mWallet;
        AmountViewModel type = this.mWalletType;
        boolean confirmEnabled = false;
        // count == 1 switches to the alternative texts, icons and balances
        boolean countIsOne;
        int unitIcon;
        int extraUnitIcon;
        String extraUnitText;
        String unitString;
        String amountHint;
        String labelString;
        if ((dirtyFlags & 0xb8L) != 0L) {
            // A null count unboxes to 0 and takes the not-one branch.
            countIsOne = ViewDataBinding.safeUnbox(count) == 1;
            if ((dirtyFlags & 0x90L) != 0L) {
                dirtyFlags |= countIsOne ? 2763264L : 1381632L;
            }
            if ((dirtyFlags & 0xb8L) != 0L) {
                // Adds the derived balance bits to the local copy only. Mode one sets 0x8000 and
                // 0x800000, which select getJinbiText and getTongbiText; any other mode sets
                // 0x4000 and 0x400000, which select getYinbiText and getJinbiText.
                dirtyFlags |= countIsOne ? 8421376L : 4210688L;
            }
        } else {
            countIsOne = false;
        }
        // The mode picks string and icon resources. With count 1 the main unit icon is gold and
        // the extra one bronze; otherwise the main icon is silver and the extra one gold.
        if ((dirtyFlags & 0x90L) != 0L) {
            int extraUnitTextRes = countIsOne ? R.string.exchange_gold_to_bronze_get_unit : R.string.exchange_silver_to_gold_get_unit;
            extraUnitIcon = countIsOne ? R.mipmap.wallet_icon_bronze : R.mipmap.wallet_icon_gold;
            int unitStringRes = countIsOne ? R.string.exchange_gold_to_bronze_pay_unit : R.string.exchange_silver_to_gold_pay_unit;
            int amountHintRes = countIsOne ? R.string.exchange_gold_to_bronze_hint : R.string.exchange_silver_to_gold_hint;
            unitIcon = !countIsOne ? R.mipmap.wallet_icon_silver : R.mipmap.wallet_icon_gold;
            int labelStringRes = countIsOne ? R.string.exchange_gold_to_bronze_label : R.string.exchange_silver_to_gold_label;
            extraUnitText = getRoot().getContext().getString(extraUnitTextRes);
            unitString = getRoot().getContext().getString(unitStringRes);
            amountHint = getRoot().getContext().getString(amountHintRes);
            labelString = getRoot().getContext().getString(labelStringRes);
        } else {
            unitIcon = 0;
            extraUnitIcon = 0;
            extraUnitText = null;
            unitString = null;
            amountHint = null;
            labelString = null;
        }
        String title;
        String rawAmount;
        if ((dirtyFlags & 0xc7L) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                androidx.lifecycle.LiveData titleLive;
                if (type != null) {
                    titleLive = type.getAmount();
                } else {
                    titleLive = null;
                }
                // Points slot 0 at the current model's LiveData, or at null when there is no
                // model, so later value changes arrive as onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, titleLive);
                if (titleLive != null) {
                    title = (String) titleLive.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                androidx.lifecycle.LiveData confirmEnabledLive;
                if (type != null) {
                    confirmEnabledLive = type.getConfirmEnabled();
                } else {
                    confirmEnabledLive = null;
                }
                updateLiveDataRegistration(1, confirmEnabledLive);
                // A missing LiveData or a null value unboxes to false, so the submit button stays
                // disabled.
                confirmEnabled = ViewDataBinding.safeUnbox(confirmEnabledLive != null ? (Boolean) confirmEnabledLive.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                androidx.lifecycle.LiveData rawAmountLive;
                if (type != null) {
                    rawAmountLive = type.getRawAmount();
                } else {
                    rawAmountLive = null;
                }
                updateLiveDataRegistration(2, rawAmountLive);
                if (rawAmountLive != null) {
                    rawAmount = (String) rawAmountLive.getValue();
                } else {
                    rawAmount = null;
                }
            } else {
                rawAmount = null;
            }
        } else {
            rawAmount = null;
            title = null;
        }
        String balance;
        String extraBalance;
        String altBalance;
        // 0xc0c000 is the union of the four derived balance bits, so the wallet state is read only
        // in passes where the 0xb8 group was dirty.
        if ((dirtyFlags & 0xc0c000L) != 0L) {
            androidx.lifecycle.LiveData summaryLive;
            if (walletVm != null) {
                summaryLive = walletVm.state;
            } else {
                summaryLive = null;
            }
            // Slot 3 tracks the wallet's state LiveData. Its changes set 0x8, which is in 0xb8, so
            // the balances are derived again.
            updateLiveDataRegistration(3, summaryLive);
            Wallet summary;
            if (summaryLive != null) {
                summary = (Wallet) summaryLive.getValue();
            } else {
                summary = null;
            }
            if ((0x408000L & dirtyFlags) != 0L && summary != null) {
                balance = summary.getJinbiText();
            } else {
                balance = null;
            }
            extraBalance = (dirtyFlags & 0x800000L) != 0L && summary != null ? summary.getTongbiText() : null;
            altBalance = (dirtyFlags & 0x4000L) != 0L && summary != null ? summary.getYinbiText() : null;
        } else {
            altBalance = null;
            balance = null;
            extraBalance = null;
        }
        long countDirty = dirtyFlags & 0xb8L;
        String firstShown;
        String secondShown;
        if (countDirty != 0L) {
            // Example: count 1 shows getJinbiText in mboundView2 and getTongbiText in mboundView4,
            // while count 2 shows getYinbiText and then getJinbiText. With no wallet state, both
            // texts are null.
            firstShown = countIsOne ? balance : altBalance;
            secondShown = countIsOne ? extraBalance : balance;
        } else {
            firstShown = null;
            secondShown = null;
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            TextViewBindingAdapter.setText(this.balanceText, labelString);
            // These views change only with the mode or a full rebind, so amount edits never
            // rewrite the labels, hints or icons.
            this.amountInput.setHint(amountHint);
            ImageAdaptersKt.setStartDrawable(this.hintText, unitIcon);
            TextViewBindingAdapter.setText(this.hintText, unitString);
            ImageAdaptersKt.setStartDrawable(this.mboundView1, unitIcon);
            TextViewBindingAdapter.setText(this.mboundView1, unitString);
            ImageAdaptersKt.setStartDrawable(this.mboundView3, extraUnitIcon);
            TextViewBindingAdapter.setText(this.mboundView3, extraUnitText);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // Text the user types comes back to this line through the inverse listener,
            // rawAmount's change callback and bit 0x4.
            TextViewBindingAdapter.setText(this.amountInput, rawAmount);
        }
        // The inverse listener is attached only on a full rebind, so it is hooked once per invalidateAll()
        // rather than on every amount change.
        if ((0x80L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.submitButton.setEnabled(confirmEnabled);
        }
        if (countDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, firstShown);
            TextViewBindingAdapter.setText(this.mboundView4, secondShown);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every top-level mask tested in executeBindings (0x90, 0xb8, 0xc1, 0xc2,
            // 0xc4, 0xc7), so a full pass rewrites all views.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle(fieldId);
            case 1 :
                return onChangeBalance(fieldId);
            case 2 :
                return onChangeAmount(fieldId);
            case 3 :
                // The wallet state slot is handled inline and marks bit 0x8.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // mode goes to setCount, viewModel to setWalletType and walletViewModel to setWallet; a
        // value of the wrong type throws ClassCastException.
        if (io.github.mivovio.app.BR.mode == variableId) {
            setCount((Integer) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setWalletType((AmountViewModel) variable);
        } else if (io.github.mivovio.app.BR.walletViewModel == variableId) {
            setWallet((WalletSummaryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
