/*
 * Binds a live game panel to a RefreshViewModel set through bindViewModel and a
 * LiveGameInputViewModel set through bindLiveGame, observing four LiveData values: the view
 * model's state, read as a Wallet whose yinbiText fills nameView, and the input model's amount,
 * betLevel and input strings. Setters and LiveData callbacks only set bits in dirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock, re-reads only the
 * sources whose bits are set, and writes titleView's amount and the text of nameView, rankView and
 * countView.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.BR;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.game.LiveGameInputViewModel;
import io.github.mivovio.app.vm.RefreshViewModel;
import io.github.mivovio.widgets.BLLayer;
import io.github.mivovio.widgets.TypefaceTextView;
import app.model3.Wallet;

public class LiveGameBinding extends LiveGameBindingBase  {

    public static final SparseIntArray sViewIds;
    static {
        // Maps each listed view id to a fixed slot, 5 through 25, in a bindings array.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.result_list, 5);
        sViewIds.put(R.id.recharge, 6);
        sViewIds.put(R.id.recharge_icon, 7);
        sViewIds.put(R.id.charge_guide, 8);
        sViewIds.put(R.id.input_guide, 9);
        sViewIds.put(R.id.content_list, 10);
        sViewIds.put(R.id.content_input, 11);
        sViewIds.put(R.id.send, 12);
        sViewIds.put(R.id.title_layout, 13);
        sViewIds.put(R.id.member_form_action, 14);
        sViewIds.put(R.id.member_form_avatar, 15);
        sViewIds.put(R.id.member_form_image, 16);
        sViewIds.put(R.id.member_form_title, 17);
        sViewIds.put(R.id.member_form_subtitle, 18);
        sViewIds.put(R.id.member_name, 19);
        sViewIds.put(R.id.member_acc, 20);
        sViewIds.put(R.id.member_plus, 21);
        sViewIds.put(R.id.member_minus, 22);
        sViewIds.put(R.id.member_rank, 23);
        sViewIds.put(R.id.member_count, 24);
        sViewIds.put(R.id.bg_image, 25);
    }
    /**
     * Bits: 0x1 gameViewModel.state, 0x2 liveGame.amount, 0x4 liveGame.betLevel, 0x8
     * liveGame.gameTime, 0x10 gameViewModel, 0x20 liveGame, 0x40 full rebind from invalidateAll().
     */
    public long dirtyFlags;

    /**
     * Hands all fifteen views to the base class and leaves dirtyFlags at 0, so nothing is bound
     * until a bind method, a LiveData callback or invalidateAll() sets a bit.
     */
    public LiveGameBinding(DataBindingComponent bindingComponent, View root, TypefaceTextView titleView, AppCompatTextView nameView,
            AppCompatImageView firstImage, AppCompatTextView rankView, BLLayer firstLayer,
            AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatTextView countView,
            RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, BLLayer secondLayer, Flow flow,
            AppCompatImageView fourthImage, TypefaceTextView secondTypefaceView) {
        super(bindingComponent, root, titleView, nameView, firstImage, rankView, firstLayer, secondImage, thirdImage,
                countView, firstList, secondList, thirdList, secondLayer, flow, fourthImage, secondTypefaceView);
    }

    /**
     * Marks 0x20, which every liveGame mask (0x62, 0x64, 0x68) includes, so the next pass re-reads
     * amount, betLevel and input and moves their observers onto the new object.
     */
    @Override
    public final void bindLiveGame(LiveGameInputViewModel LiveGame){
        this.liveGameInput = LiveGame;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void bindViewModel(RefreshViewModel ViewModel){
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    /**
     * Handles callbacks for local field 0, registered on gameViewModel.state; only BR._all counts,
     * and any other id returns false without marking.
     */
    public final boolean onRoomInfoChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, registered on liveGame.amount, sets 0x2.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, registered on liveGame.betLevel, sets 0x4.
     */
    public final boolean onGameStateChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so bits set during the pass
            // survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RefreshViewModel gameViewModel = this.viewModel;
        LiveData vmFooAmount = null;
        java.lang.String vmFooAmountD = null;
        LiveGameInputViewModel liveGame = this.liveGameInput;
        LiveData vmFooGameState = null;
        LiveData vmFooRoomState = null;
        java.lang.String vmFooGameStateD = null;
        LiveData gameTime = null;
        java.lang.String gameTimeD = null;
        Wallet vmFooRoomStateD = null;
        java.lang.String vmFooRoomStateDYinbiText = null;

        // 0x51 is full rebind, new view model or a state change. Example: a state emission sets
        // only 0x1; 0x1 & 0x51 is nonzero while 0x1 & 0x6e is zero, so only nameView is rewritten.
        if ((dirtyFlags & 0x51L) != 0) {
                if (gameViewModel != null) {
                    // read gameViewModel.state
                    vmFooRoomState = gameViewModel.state;
                }
                // Re-registers slot 0 on the current state LiveData, or drops the old observer
                // when the view model or its state is null, which leaves nameView text null.
                updateLiveDataRegistration(0, vmFooRoomState);
                if (vmFooRoomState != null) {
                    // read gameViewModel.state.getValue()
                    vmFooRoomStateD = (Wallet) vmFooRoomState.getValue();
                }
                if (vmFooRoomStateD != null) {
                    // read gameViewModel.state.getValue().yinbiText
                    vmFooRoomStateDYinbiText = vmFooRoomStateD.getYinbiText();
                }
        }
        // 0x6e groups the full-rebind, liveGame and three input-LiveData bits; each inner mask
        // adds the full-rebind and liveGame bits to one LiveData bit.
        if ((dirtyFlags & 0x6eL) != 0) {
                if ((dirtyFlags & 0x62L) != 0) {
                    if (liveGame != null) {
                        vmFooAmount = liveGame.amount;
                    }
                    updateLiveDataRegistration(1, vmFooAmount);
                    if (vmFooAmount != null) {
                        vmFooAmountD = (java.lang.String) vmFooAmount.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (liveGame != null) {
                        vmFooGameState = liveGame.betLevel;
                    }
                    updateLiveDataRegistration(2, vmFooGameState);
                    if (vmFooGameState != null) {
                        vmFooGameStateD = (java.lang.String) vmFooGameState.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (liveGame != null) {
                        gameTime = liveGame.input;
                    }
                    updateLiveDataRegistration(3, gameTime);
                    if (gameTime != null) {
                        gameTimeD = (java.lang.String) gameTime.getValue();
                    }
                }
        }
        // Each view is written under the same mask its value was read under, so a view never
        // receives a null left over from a skipped read.
        if ((dirtyFlags & 0x62L) != 0) {
            this.titleView.setTtvAmount(vmFooAmountD);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, vmFooRoomStateDYinbiText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.rankView, vmFooGameStateD);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.countView, gameTimeD);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // mark every binding as dirty
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so the requested pass re-reads all
            // four sources and rewrites every bound view.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object eventObj, int fieldId) {
        // Local field ids equal the updateLiveDataRegistration slots: 0 state, 1 amount, 2
        // betLevel, 3 input, mapped to bits 0x1 through 0x8.
        switch (localFieldId) {
            case 0: {
                return onRoomInfoChanged(fieldId);
            }
            case 1: {
                return onTitleChanged(fieldId);
            }
            case 2: {
                return onGameStateChanged(fieldId);
            }
            case 3: {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setting variables by BR id has no effect; bindViewModel
        // and bindLiveGame are the only way in.
        return false;
    }
}
