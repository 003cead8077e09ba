/*
 * Binds the state LiveData of a WalletSummaryViewModel, which holds a Wallet, onto three text
 * views of the wallet layout. setWalletModel marks the model bit and asks for a rebind, and a
 * change to the state LiveData marks the state bit through onFieldChange. executeBindings re-reads
 * the state, re-registers it in slot 0 and writes three of the Wallet's text values. Every bit
 * falls in the same 0x7 mask, so any marked work rewrites all three texts.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;
import com.youth.banner.Banner;

import app.model3.Wallet;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.profile.wallet.WalletSummaryViewModel;
import io.github.mivovio.app.vm.RefreshViewModel;
import io.github.mivovio.widgets.ItemActionView;

public class WalletBinding extends WalletBaseBinding {

    /**
     * Maps sixteen layout view ids to slots 4 to 19 of a mapped view array; the constructor takes
     * its views directly and does not read it.
     */
    public static final SparseIntArray VIEW_IDS;

    // dirty bits: 0x1 walletModel.state, 0x2 walletModel, 0x4 initial bind
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.date_time_picker_view1, 4);
        VIEW_IDS.put(R.id.date_time_picker_view2, 5);
        VIEW_IDS.put(R.id.chatroom_room_gift_message_view3, 6);
        VIEW_IDS.put(R.id.wallet_base_view7, 7);
        VIEW_IDS.put(R.id.wallet_base_view8, 8);
        VIEW_IDS.put(R.id.wallet_base_view9, 9);
        VIEW_IDS.put(R.id.wallet_base_view10, 10);
        VIEW_IDS.put(R.id.wallet_base_view11, 11);
        VIEW_IDS.put(R.id.v_line, 12);
        VIEW_IDS.put(R.id.footer_text, 13);
        VIEW_IDS.put(R.id.banner_view, 14);
        VIEW_IDS.put(R.id.wallet_base_view15, 15);
        VIEW_IDS.put(R.id.wallet_base_view16, 16);
        VIEW_IDS.put(R.id.wallet_base_view17, 17);
        VIEW_IDS.put(R.id.wallet_base_view18, 18);
        VIEW_IDS.put(R.id.wallet_base_view19, 19);
    }

    public WalletBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView amountText,
            AppCompatTextView balanceText, Banner banner, ItemActionView actionFirst, ItemActionView actionSecond,
            View divider, ItemActionView actionThird, BLButton confirmButton, ItemActionView actionFourth,
            ItemActionView actionFifth, AppCompatTextView footerText) {
        super( bindingComponent, root, titleText, amountText, balanceText, banner, actionFirst, actionSecond, divider, actionThird, confirmButton, actionFourth, actionFifth, footerText );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 alone, replacing any pending bits; the next pass then reads the state
            // and writes all three texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setWalletModel(WalletSummaryViewModel walletModel) {
        // Stores the model first so the requested rebind reads it. There is no equality check, so
        // passing the same model again still triggers a pass.
        this.mWalletModel = walletModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged( 67 );
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the state passed as updateLiveDataRegistration(0, ...) in f(), is handled; other slots report no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData walletModelState = (androidx.lifecycle.LiveData) object;
        // Only fieldId 0 marks 0x1 and returns true, which tells the caller a rebind is needed;
        // any other fieldId leaves the bits alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String walletModelStateGetAvailableBalance = null;
        String walletModelStateGetTotalAmount = null;
        String walletModelStateGetTitle = null;
        // mWalletModel is read as RefreshViewModel, which compiles only because
        // WalletSummaryViewModel is assignable to it; state is read through that type.
        RefreshViewModel walletModel = mWalletModel;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData walletModelState = null;
            if (walletModel != null) {
                // read walletModel.state
                walletModelState = walletModel.state;
            }
            // Re-registers slot 0 on each pass, with null when there is no model, so the binding
            // follows the state LiveData of the current model.
            updateLiveDataRegistration( 0, walletModelState );

            Wallet walletModelStateValue = null;
            if (walletModelState != null) {
                // read walletModel.state's value
                walletModelStateValue = (Wallet) walletModelState.getValue();
            }
            // A missing model, state or Wallet leaves all three strings null, so the texts are set
            // to null. Otherwise titleText gets getJinbiText, amountText gets getYinbiText and
            // balanceText gets getTongbiText.
            if (walletModelStateValue != null) {
                walletModelStateGetAvailableBalance = walletModelStateValue.getTongbiText();
                walletModelStateGetTitle = walletModelStateValue.getJinbiText();
                walletModelStateGetTotalAmount = walletModelStateValue.getYinbiText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.titleText, walletModelStateGetTitle );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.amountText, walletModelStateGetTotalAmount );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.balanceText, walletModelStateGetAvailableBalance );
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the model can be set only through setWalletModel.
        return false;
    }
}
