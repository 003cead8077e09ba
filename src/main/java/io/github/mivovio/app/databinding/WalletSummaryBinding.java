/*
 * Shows three coin amounts from a WalletBalanceViewModel. setWalletState, which setVariable also
 * reaches, stores the model and sets flag 2. A change in the model's balance LiveData sets flag 1
 * through onFieldChange, and invalidateAll sets flag 4. executeBindings takes and clears the flags
 * under the lock, re-registers the balance observation, reads the CoinIntro value and writes the
 * getContent() text of its three Coin entries into the three text views. A null model, value or
 * coin anywhere on that path leaves the matching text null.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.noober.background.view.BLLinearLayout;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.profile.wallet.WalletBalanceViewModel;
import app.model3.Coin;
import app.model3.CoinIntro;

public class WalletSummaryBinding extends WalletBaseBinding2 {

    /**
     * Only slots 4 to 6 are listed here. The constructor reads slots 0 to 3 from mapBindings and
     * clears their tags.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    // bit 0: balance data changed, bit 1: view model set, bit 2: full rebind requested
    public long dirtyFlags;
    public final AppCompatTextView firstAmountText;
    public final AppCompatTextView secondAmountText;
    public final AppCompatTextView thirdAmountText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_INDEX = sparseIntArray;
        sparseIntArray.put(R.id.wallet_base_2_view4, 4);
        VIEW_ID_INDEX.put(R.id.wallet_base_2_view5, 5);
        VIEW_ID_INDEX.put(R.id.wallet_base_2_view6, 6);
    }

    public WalletSummaryBinding(DataBindingComponent bindingComponent, View view) {
        // The 1 reserves one observed local field, slot 0, which onFieldChange and
        // updateLiveDataRegistration(0, ...) both use for the balance LiveData.
        super(view, 1, bindingComponent);
        // Every bit is set here, but invalidateAll() at the end of the constructor replaces this with 4, the
        // full-rebind bit.
        this.dirtyFlags = -1L;
        // 7 is the length of the bindings array, covering slots 0 to 6.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_ID_INDEX);
        // Slots 6, 4 and 5 are cast to BLLinearLayout. A view of another class in those slots
        // throws ClassCastException.
        BLLinearLayout bLLinearLayout = (BLLinearLayout) bindings[6];
        BLLinearLayout bLLinearLayout2 = (BLLinearLayout) bindings[4];
        BLLinearLayout bLLinearLayout3 = (BLLinearLayout) bindings[5];
        ((NestedScrollView) bindings[0]).setTag(null);
        AppCompatTextView firstText = (AppCompatTextView) bindings[1];
        this.firstAmountText = firstText;
        firstText.setTag(null);
        AppCompatTextView secondText = (AppCompatTextView) bindings[2];
        this.secondAmountText = secondText;
        secondText.setTag(null);
        AppCompatTextView thirdText = (AppCompatTextView) bindings[3];
        this.thirdAmountText = thirdText;
        thirdText.setTag(null);
        setRootTag(view);
        // The first rebind is queued here: the flags become 4, so the first executeBindings writes
        // all three texts.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        // Only local field 0, the balance LiveData, is observed, so any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        LiveData balanceData = (LiveData) obj;
        // fieldId 0 is the whole-object change that a LiveData registration reports. Any other
        // field id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setWalletState(WalletBalanceViewModel walletBalanceViewModel) {
        this.walletState = walletBalanceViewModel;
        synchronized (this) {
            // Flag 2 is set before requestRebind, so the next pass re-reads the balance LiveData
            // from the new model.
            this.dirtyFlags |= 2;
        }
        // Observers of this binding are notified before the rebind is requested.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            // The flags are copied and zeroed together under the lock. A change that arrives
            // during this pass therefore sets new bits for another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WalletBalanceViewModel walletBalanceViewModel = this.walletState;
        // 7 masks all three flags, and any of them leads to the same full recompute. Example:
        // after setWalletState the flags are 2, and 2 & 7 = 2 is non-zero, so all three texts are
        // rewritten.
        long changedFlags = dirty & 7L;
        if (changedFlags != 0L) {
            LiveData balanceData;
            if (walletBalanceViewModel != null) {
                balanceData = walletBalanceViewModel.balance;
            } else {
                balanceData = null;
            }
            // Slot 0 is re-registered on every dirty pass. When the model has changed, observation
            // moves to the new balance LiveData, and a null model removes the registration.
            updateLiveDataRegistration(0, balanceData);
            // getValue() returns null until the LiveData holds a value, and then all three texts
            // become null.
            CoinIntro value = balanceData != null ? (CoinIntro) balanceData.getValue() : null;
            Coin coinFirst;
            Coin coinSecond;
            Coin coinThird;
            if (value != null) {
                // getJinbi, getYinbi and getTongbi map in that order to the first, second and
                // third amount texts.
                coinFirst = value.getJinbi();
                coinSecond = value.getYinbi();
                coinThird = value.getTongbi();
            } else {
                coinThird = null;
                coinFirst = null;
                coinSecond = null;
            }
            if (coinFirst != null) {
                str = coinFirst.getContent();
            } else {
                str = null;
            }
            if (coinSecond != null) {
                str2 = coinSecond.getContent();
            } else {
                str2 = null;
            }
            if (coinThird != null) {
                str3 = coinThird.getContent();
            } else {
                str3 = null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
        }
        // Views are written only when a flag was set. A pass with no dirty bits leaves the texts
        // as they are instead of blanking them with the null defaults.
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.firstAmountText, str);
            TextViewBindingAdapter.setText(this.secondAmountText, str2);
            TextViewBindingAdapter.setText(this.thirdAmountText, str3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned 4 rather than OR-ed, which drops other pending bits. Because
            // every bit leads to the same full recompute under the mask of 7, no update is
            // skipped.
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the BR.viewModel id is accepted. It is routed to setWalletState, which casts the
        // value to WalletBalanceViewModel, so an object of another type throws ClassCastException.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setWalletState((WalletBalanceViewModel) variable);
        } else {
            // Any other variable id returns false and leaves the binding unchanged.
            return false;
        }
        return true;
    }
}
