/*
 * Keeps two text views in step with the Wallet held in a RefreshViewModel's state LiveData.
 * Calling setViewModel, or a change of that LiveData reported through onFieldChange, adds a bit to
 * dirtyFlags and schedules a rebind. executeBindings then takes and clears the flags under the
 * lock, points the observer at the current state and writes both texts. setVariable is the generic
 * entry that routes the walletViewModel variable to setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.R;
import io.github.mivovio.app.vm.RefreshViewModel;

import app.model3.Wallet;

/**
 * Shows the wallet jinbi and yinbi texts from viewModel.state. Bit 1: state value changed. Bit 2:
 * view model replaced. Bit 4: full rebind from invalidateAll(). Mask 7 covers all three.
 */
public class FragmentListBinding extends RecyclerListBinding3 {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexById;

    static {
        // The map is static, so it is filled once when the class loads and is shared by every
        // instance.
        SparseIntArray indexMap = new SparseIntArray();
        viewIndexById = indexMap;
        indexMap.put(R.id.chatroom_room_gift_message_view3, 3);
        indexMap.put(R.id.dialog_coin_exchange_view4, 4);
        indexMap.put(R.id.dialog_coin_exchange_divider, 5);
        indexMap.put(R.id.music_card_view, 6);
        indexMap.put(R.id.dialog_coin_exchange_view7, 7);
        indexMap.put(R.id.dialog_coin_exchange_view8, 8);
        indexMap.put(R.id.activity_moment_detail_view8, 9);
        indexMap.put(R.id.app_compat_image_view, 10);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll(). So i() reports nothing pending until a
     * setter or invalidateAll() marks a bit.
     */
    public long dirtyFlags;

    /**
     * Passes every view straight to the superclass and does nothing else.
     */
    public FragmentListBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView backIcon, AppCompatTextView titleText, View divider, RecyclerView itemList, View musicCardView, AppCompatTextView infoText) {
        super(bindingComponent, root, backIcon, titleText, divider, itemList, musicCardView, infoText);
    }

    @Override
    public final void setViewModel(RefreshViewModel viewModel) {
        // The field is written before the flag is raised, so a rebind that reads the flags
        // afterwards also reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Property listeners hear of the new model before the rebind is scheduled.
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copying and clearing the flags as one step under the lock keeps a bit that another
        // thread sets during binding for the next pass instead of losing it.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RefreshViewModel viewModel = this.mViewModel;
        String jinbiText = null;
        String yinbiText;
        // Any of bits 1, 2 or 4 leads here. For example, j = 2 after setViewModel gives 7 & 2 = 2,
        // so the state is looked up again on the possibly new model.
        if ((7 & j) != 0) {
            LiveData state = viewModel != null ? viewModel.state : null;
            // Slot 0 is re-pointed at the current state LiveData, so later value changes come back
            // through onFieldChange with localFieldId 0. With a null model nothing is observed.
            updateLiveDataRegistration(0, state);
            Wallet walletValue = state != null ? (Wallet) state.getValue() : null;
            // A null model, null state or null value leaves both strings null, so both views are
            // given null text.
            if (walletValue != null) {
                jinbiText = walletValue.getJinbiText();
                yinbiText = walletValue.getYinbiText();
            } else {
                yinbiText = null;
            }
        } else {
            yinbiText = null;
        }
        if ((7 & j) != 0) {
            TextViewBindingAdapter.setText(this.titleText, jinbiText);
            TextViewBindingAdapter.setText(this.footerText, yinbiText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the state LiveData, is ever registered, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        // A LiveData change arrives with fieldId 0; only that sets bit 1 and reports the change as
        // handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the walletViewModel id. A non-null value of another type makes the
        // cast throw.
        if (io.github.mivovio.app.BR.walletViewModel == variableId) {
            setViewModel((RefreshViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
