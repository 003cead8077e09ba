/*
 * Binds a betting panel to the LiveData of a GreedyPartyViewModel and sends clicks back into that
 * view model. The panel has eight GameItemView tiles, four checkable amount tags, a balance title,
 * a countdown and a state text. Each observed LiveData gets a local field id from 0 to 21 and the
 * matching bit in mDirtyFlags. Bit 22 marks a new view model and bit 23 a full invalidation.
 * Change notices and setViewModel only set bits and request a rebind; executeBindings then takes
 * and clears the bits under the lock, re-reads and re-registers the dirty sources, and writes only
 * the views tied to those bits. The twelve OnClickListener objects all call onCallbackClick, which
 * tells them apart by source id.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.game.GreedyPartyViewModel;
import io.github.mivovio.app.widgets.GameItemView;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.BLCheckedTextView;
import io.github.mivovio.app.generated.callback.OnClickListener;
import app.model3.LiveGameDrawResult;
import app.model3.LiveGameMtlOption;

import java.math.BigDecimal;

/**
 * Extends GameBinding2, from which this class inherits the view fields (tagOne, gameItemOne,
 * closeIcon and so on) and the viewModel field. This class fills those fields from the inflated
 * layout and keeps them in step with the view model.
 */
public class LiveGameBetBinding extends GameBinding2 implements OnClickListener.Listener {

    /**
     * Maps the layout ids of views that have an id but no binding expression to their slot in the
     * bindings array, from 18 to 41. Slots 0 to 17 are found through the views' binding tags, so
     * together the two cover the 42 slots that mapBindings is given.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Click handlers given to views in executeBindings. Each one calls onCallbackClick with the
     * number in its name as source id: 1 to 4 for the amount tags and 5 to 12 for the eight game
     * items.
     */
    public final OnClickListener mCallback1;

    public final OnClickListener mCallback10;

    public final OnClickListener mCallback11;

    public final OnClickListener mCallback12;

    public final OnClickListener mCallback2;

    public final OnClickListener mCallback3;

    public final OnClickListener mCallback4;

    public final OnClickListener mCallback5;

    public final OnClickListener mCallback6;

    public final OnClickListener mCallback7;

    public final OnClickListener mCallback8;

    public final OnClickListener mCallback9;

    /**
     * Pending-change bits. Bits 0 to 21 follow the local field ids used in onFieldChange and
     * updateLiveDataRegistration; bit 22 (4194304) marks a new view model and bit 23 (8388608) a
     * full invalidation. Every read and write takes the lock on this binding, because change
     * handlers set bits while executeBindings reads and clears them.
     */
    public long mDirtyFlags;

    static {
        // Filled once, when the class loads. Example: the view with id divider1 is stored in
        // bindings[22] and reaches the superclass as the first plain View argument after the two
        // icon images.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.activity_live_room_new_view15, 18);
        sViewsWithIds.put(R.id.game_view19, 19);
        sViewsWithIds.put(R.id.game_view20, 20);
        sViewsWithIds.put(R.id.game_view21, 21);
        sViewsWithIds.put(R.id.divider1, 22);
        sViewsWithIds.put(R.id.divider2, 23);
        sViewsWithIds.put(R.id.divider3, 24);
        sViewsWithIds.put(R.id.divider4, 25);
        sViewsWithIds.put(R.id.divider5, 26);
        sViewsWithIds.put(R.id.divider6, 27);
        sViewsWithIds.put(R.id.divider7, 28);
        sViewsWithIds.put(R.id.divider8, 29);
        sViewsWithIds.put(R.id.game_view30, 30);
        sViewsWithIds.put(R.id.game_view31, 31);
        sViewsWithIds.put(R.id.game_view32, 32);
        sViewsWithIds.put(R.id.game_view33, 33);
        sViewsWithIds.put(R.id.header_divider, 34);
        sViewsWithIds.put(R.id.game_list, 35);
        sViewsWithIds.put(R.id.game_view36, 36);
        sViewsWithIds.put(R.id.icon_two, 37);
        sViewsWithIds.put(R.id.icon_three, 38);
        sViewsWithIds.put(R.id.chatroom_room_gift_message_view3, 39);
        sViewsWithIds.put(R.id.activity_game_rank_view3, 40);
        sViewsWithIds.put(R.id.app_compat_image_view, 41);
    }

    /**
     * Entry point for an inflated layout. mapBindings walks the tree under root once and returns
     * 42 slots, slot 0 holding the ConstraintLayout; the private constructor then casts these
     * slots and passes them on.
     */
    public LiveGameBetBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 42, null, sViewsWithIds)); }
    private LiveGameBetBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The order of the casts must match the superclass constructor's parameter order. A slot
        // that holds a view of another class fails here with a ClassCastException.
        super(component, root,
                (BLCheckedTextView) bindings[1], (BLCheckedTextView) bindings[2], (BLCheckedTextView) bindings[3],
                (BLCheckedTextView) bindings[4], (AppCompatTextView) bindings[17], (AppCompatImageView) bindings[41],
                (AppCompatImageView) bindings[37], (AppCompatImageView) bindings[38], (View) bindings[22],
                (View) bindings[23], (View) bindings[24], (View) bindings[25], (View) bindings[26], (View) bindings[27],
                (View) bindings[28], (View) bindings[29], (GameItemView) bindings[5], (GameItemView) bindings[6],
                (GameItemView) bindings[7], (GameItemView) bindings[8], (GameItemView) bindings[9],
                (GameItemView) bindings[10], (GameItemView) bindings[11], (GameItemView) bindings[12],
                (AppCompatImageView) bindings[40], (View) bindings[34], (RecyclerView) bindings[35],
                (AppCompatImageView) bindings[13], (Group) bindings[14], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[15]);
        // Starts with every bit set, so hasPendingBindings reports true from the start.
        // invalidateAll at the end narrows this to bit 23.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the views once they are bound.
        this.tagOne.setTag(null);
        this.tagTwo.setTag(null);
        this.tagThree.setTag(null);
        this.tagFour.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.gameItemOne.setTag(null);
        this.gameItemTwo.setTag(null);
        this.gameItemThree.setTag(null);
        this.gameItemFour.setTag(null);
        this.gameItemFive.setTag(null);
        this.gameItemSix.setTag(null);
        this.gameItemSeven.setTag(null);
        this.gameItemEight.setTag(null);
        this.closeIcon.setTag(null);
        this.gameGroup.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // The listeners are created once and hold a reference to this binding. They read
        // this.viewModel only at click time, so swapping the view model later needs no new
        // listeners.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback12 = new OnClickListener(this, 12);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback10 = new OnClickListener(this, 10);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback11 = new OnClickListener(this, 11);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback9 = new OnClickListener(this, 9);
        this.mCallback2 = new OnClickListener(this, 2);
        // Sets bit 23 and requests the first pass. That pass attaches the listeners, reads every
        // source and writes every view.
        invalidateAll();
    }

    /**
     * Stores the view model and sets bit 22. Every read mask in executeBindings includes 0xc00000,
     * so the next pass re-reads all 22 sources from the new model and moves each observer onto it.
     * With null, every registration is dropped and the views receive null or false.
     * Property-change listeners are notified with id 67 before the rebind is requested.
     */
    @Override
    public final void setViewModel(GreedyPartyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4194304L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    /**
     * Called from onFieldChange for local field 2. Only id 0, the whole-value change a LiveData
     * reports, sets bit 2 (4) and returns true to ask for a rebind. Any other id leaves the flags
     * alone and returns false. The handlers below follow the same pattern.
     */
    public final boolean onChangeViewModelSelectedOption(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Local field 8. Bit 8 (256) re-reads the countdown and rewrites only textOne.
     */
    public final boolean onChangeViewModelCountdownSeconds(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    /**
     * Local field 19. Bit 19 (524288) re-reads the last round and reloads the image on closeIcon.
     */
    public final boolean onChangeViewModelLastRound(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 524288L;
        }
        return true;
    }

    /**
     * Local field 0. Bit 0 (1) refreshes the image and the getBeishuText value on gameItemOne.
     * Option N always lands on the (N+1)th game item.
     */
    public final boolean onChangeViewModelOption0Stake(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Local field 10. Bit 10 (1024) refreshes the image and the getBeishuText value on
     * gameItemTwo.
     */
    public final boolean onChangeViewModelOption1Stake(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        return true;
    }

    /**
     * Local field 11. Bit 11 (2048) refreshes the image and the getBeishuText value on
     * gameItemThree.
     */
    public final boolean onChangeViewModelOption2Stake(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        return true;
    }

    /**
     * Local field 17. Bit 17 (131072) refreshes gameItemFour. The stake bits are not in option
     * order, so look each one up rather than computing it from the option number.
     */
    public final boolean onChangeViewModelOption3Stake(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }
        return true;
    }

    /**
     * Local field 1. Bit 1 (2) belongs to option 4 and refreshes gameItemFive.
     */
    public final boolean onChangeViewModelOption4Stake(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Local field 6. Bit 6 (64) refreshes the image and the getBeishuText value on gameItemSix.
     */
    public final boolean onChangeViewModelOption5Stake(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Local field 12. Bit 12 (4096) refreshes the image and the getBeishuText value on
     * gameItemSeven.
     */
    public final boolean onChangeViewModelOption6Stake(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        return true;
    }

    /**
     * Local field 18. Bit 18 (262144) refreshes the image and the getBeishuText value on
     * gameItemEight.
     */
    public final boolean onChangeViewModelOption7Stake(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144L;
        }
        return true;
    }

    /**
     * Local field 13. Bit 13 (8192) drives the visibility of closeIcon and gameGroup and the state
     * text in textTwo.
     */
    public final boolean onChangeViewModelGameState(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        return true;
    }

    /**
     * Local field 16. Bit 16 (65536) recomputes the checked state of all four amount tags.
     */
    public final boolean onChangeViewModelBetAmountInput(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536L;
        }
        return true;
    }

    /**
     * Local field 4. Bit 4 (16) feeds setGivTouZhu on gameItemOne.
     */
    public final boolean onChangeViewModelOption0Total(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Local field 9. Bit 9 (512) feeds setGivTouZhu on gameItemTwo.
     */
    public final boolean onChangeViewModelOption1Total(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        return true;
    }

    /**
     * Local field 15. Bit 15 (32768) feeds setGivTouZhu on gameItemThree.
     */
    public final boolean onChangeViewModelOption2Total(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }
        return true;
    }

    /**
     * Local field 3. Bit 3 (8) feeds setGivTouZhu on gameItemFive. The option 3 total has no
     * handler of its own; onFieldChange handles it inline as local field 21.
     */
    public final boolean onChangeViewModelOption4Total(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Local field 7. Bit 7 (128) feeds setGivTouZhu on gameItemSix.
     */
    public final boolean onChangeViewModelOption5Total(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Local field 14. Bit 14 (16384) feeds setGivTouZhu on gameItemSeven.
     */
    public final boolean onChangeViewModelOption6Total(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        return true;
    }

    /**
     * Local field 20. Bit 20 (1048576) feeds setGivTouZhu on gameItemEight.
     */
    public final boolean onChangeViewModelOption7Total(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1048576L;
        }
        return true;
    }

    /**
     * Local field 5. Bit 5 (32) rewrites the balance shown in titleText.
     */
    public final boolean onChangeViewModelBalanceMediator(int variableId) {
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Source ids 1 to 4 write a fixed amount string. Ids 5 to 12 place a bet on option sourceId
     * minus 5 and pass on the clicked view. With no view model attached a click does nothing, and
     * any other id falls through to the default branch.
     */
    @Override // OnClickListener.Listener
    public final void onCallbackClick(int sourceId, View v) {
        switch (sourceId) {
            case 1: {
                GreedyPartyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The checked state of the tags is not read from this LiveData:
                    // executeBindings reads it from getBetAmountInput.
                    viewModel.getDefaultBetAmount().setValue("20");
                    return;
                }
                return;
            }
            case 2: {
                GreedyPartyViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.getDefaultBetAmount().setValue("50");
                    return;
                }
                return;
            }
            case 3: {
                GreedyPartyViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.getDefaultBetAmount().setValue("200");
                    return;
                }
                return;
            }
            case 4: {
                GreedyPartyViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.getDefaultBetAmount().setValue("1000");
                    return;
                }
                return;
            }
            case 5: {
                GreedyPartyViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    // Example: gameItemOne carries source id 5, so its click bets on option 0.
                    // gameItemEight carries 12 and bets on option 7.
                    viewModel5.placeBet(0, v);
                    return;
                }
                return;
            }
            case 6: {
                GreedyPartyViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.placeBet(1, v);
                    return;
                }
                return;
            }
            case 7: {
                GreedyPartyViewModel viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    viewModel7.placeBet(2, v);
                    return;
                }
                return;
            }
            case 8: {
                GreedyPartyViewModel viewModel8 = this.viewModel;
                if (viewModel8 != null) {
                    viewModel8.placeBet(3, v);
                    return;
                }
                return;
            }
            case 9: {
                GreedyPartyViewModel viewModel9 = this.viewModel;
                if (viewModel9 != null) {
                    viewModel9.placeBet(4, v);
                    return;
                }
                return;
            }
            case 10: {
                GreedyPartyViewModel viewModel10 = this.viewModel;
                if (viewModel10 != null) {
                    viewModel10.placeBet(5, v);
                    return;
                }
                return;
            }
            case 11: {
                GreedyPartyViewModel viewModel11 = this.viewModel;
                if (viewModel11 != null) {
                    viewModel11.placeBet(6, v);
                    return;
                }
                return;
            }
            case 12: {
                GreedyPartyViewModel viewModel12 = this.viewModel;
                if (viewModel12 != null) {
                    viewModel12.placeBet(7, v);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Works in two phases. First it reads each source whose bit is dirty into locals, registering
     * that source's observer under the same local field id. Then it writes only the views whose
     * guard mask matches. A mask such as 0xc00001 is the source's own bit plus bits 22 and 23, so
     * a new view model or a full invalidation refreshes everything. The read mask and the write
     * mask for the same views are equal. When a section is skipped its locals stay null or false,
     * but its write is skipped too, so the view keeps its old value.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. A change that arrives after this point
        // sets fresh bits and asks for another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GreedyPartyViewModel viewModel = this.viewModel;
        BigDecimal option3Total;
        BigDecimal option7Total;
        BigDecimal option4Total;
        BigDecimal option5Total;
        String option4StakeImage;
        String option4StakeBeishu;
        String option1StakeBeishu;
        String option5StakeBeishu;
        BigDecimal option0Total;
        String option5StakeImage;
        boolean isSame2;
        String option0StakeImage;
        boolean isSame4;
        boolean isDiff5;
        boolean isDiff3;
        boolean isSame6;
        boolean isDiff1;
        boolean isSame3;
        boolean isDiff4;
        boolean isDiff6;
        boolean isSame1;
        boolean isSame5;
        boolean isSame7;
        boolean isDiff0;
        boolean betAmountInput1000Selected;
        boolean betAmountInput200Selected;
        String gameStateText;
        String countdownText;
        BigDecimal option1Total;
        String option1StakeImage;
        boolean isDiff7;
        String option2StakeBeishu;
        String option2StakeImage;
        boolean gameStateNotTwo;
        String option6StakeBeishu;
        String option6StakeImage;
        boolean gameStateTwo;
        BigDecimal option6Total;
        BigDecimal option2Total;
        String option3StakeBeishu;
        boolean betAmountInput20Selected;
        boolean betAmountInput50Selected;
        String option3StakeImage;
        String option7StakeBeishu;
        String option7StakeImage;
        String lastRoundImage;
        String balanceText;
        String option0StakeBeishu;
        boolean isSame0;
        boolean isDiff2;
        // 0xffffff covers bits 0 to 23. Every write step below is guarded by a mask inside that
        // range, so the defaults set in the else branch are never written to any view.
        if ((dirtyFlags & 0xffffffL) != 0L) {
            if ((dirtyFlags & 0xc00001L) != 0L) {
                // Runs when bit 0, 22 or 23 is set. A null view model gives null LiveData, which
                // drops the observer for local field 0; gameItemOne then gets a null image and
                // null text.
                LiveData option0StakeData = viewModel != null ? viewModel.getOption0Stake() : null;
                updateLiveDataRegistration(0, option0StakeData);
                LiveGameMtlOption option0Stake = option0StakeData != null ? (LiveGameMtlOption) option0StakeData.getValue() : null;
                if (option0Stake != null) {
                    option0StakeImage = option0Stake.getImage();
                    option0StakeBeishu = option0Stake.getBeishuText();
                } else {
                    option0StakeBeishu = null;
                    option0StakeImage = null;
                }
            } else {
                option0StakeBeishu = null;
                option0StakeImage = null;
            }
            // Bit 1 and local field 1 belong to option 4, not option 1. The fields were numbered
            // in their own order, not by option.
            if ((dirtyFlags & 0xc00002L) != 0L) {
                LiveData option4StakeData = viewModel != null ? viewModel.getOption4Stake() : null;
                updateLiveDataRegistration(1, option4StakeData);
                LiveGameMtlOption option4Stake = option4StakeData != null ? (LiveGameMtlOption) option4StakeData.getValue() : null;
                if (option4Stake != null) {
                    option4StakeBeishu = option4Stake.getBeishuText();
                    option4StakeImage = option4Stake.getImage();
                } else {
                    option4StakeImage = null;
                    option4StakeBeishu = null;
                }
            } else {
                option4StakeImage = null;
                option4StakeBeishu = null;
            }
            if ((dirtyFlags & 0xc00004L) != 0L) {
                LiveData selectedOptionData = viewModel != null ? viewModel.getSelectedOption() : null;
                updateLiveDataRegistration(2, selectedOptionData);
                // safeUnbox turns a missing selection into 0, so with no value every tile is
                // compared as if option 0 were chosen.
                int selectedOption = ViewDataBinding.safeUnbox(selectedOptionData != null ? (Integer) selectedOptionData.getValue() : null);
                // Two flags per option come from the view model: one for the tile's checked state,
                // one for its cover. With a null view model all sixteen are false, so every tile
                // shows unchecked and uncovered.
                if (viewModel != null) {
                    isSame2 = viewModel.isSameOptionWhileIdle(selectedOption, 2);
                    isSame4 = viewModel.isSameOptionWhileIdle(selectedOption, 4);
                    isDiff5 = viewModel.isDifferentOptionWhileActive(selectedOption, 5);
                    isSame0 = viewModel.isSameOptionWhileIdle(selectedOption, 0);
                    isDiff3 = viewModel.isDifferentOptionWhileActive(selectedOption, 3);
                    isSame6 = viewModel.isSameOptionWhileIdle(selectedOption, 6);
                    isDiff1 = viewModel.isDifferentOptionWhileActive(selectedOption, 1);
                    isSame3 = viewModel.isSameOptionWhileIdle(selectedOption, 3);
                    isDiff4 = viewModel.isDifferentOptionWhileActive(selectedOption, 4);
                    isDiff6 = viewModel.isDifferentOptionWhileActive(selectedOption, 6);
                    isSame1 = viewModel.isSameOptionWhileIdle(selectedOption, 1);
                    isDiff2 = viewModel.isDifferentOptionWhileActive(selectedOption, 2);
                    isSame5 = viewModel.isSameOptionWhileIdle(selectedOption, 5);
                    isSame7 = viewModel.isSameOptionWhileIdle(selectedOption, 7);
                    isDiff0 = viewModel.isDifferentOptionWhileActive(selectedOption, 0);
                    isDiff7 = viewModel.isDifferentOptionWhileActive(selectedOption, 7);
                } else {
                    isDiff7 = false;
                    isSame2 = false;
                    isSame4 = false;
                    isDiff5 = false;
                    isSame0 = false;
                    isDiff3 = false;
                    isSame6 = false;
                    isDiff1 = false;
                    isSame3 = false;
                    isDiff4 = false;
                    isDiff6 = false;
                    isSame1 = false;
                    isDiff2 = false;
                    isSame5 = false;
                    isSame7 = false;
                    isDiff0 = false;
                }
            } else {
                isDiff7 = false;
                isSame2 = false;
                isSame4 = false;
                isDiff5 = false;
                isSame0 = false;
                isDiff3 = false;
                isSame6 = false;
                isDiff1 = false;
                isSame3 = false;
                isDiff4 = false;
                isDiff6 = false;
                isSame1 = false;
                isDiff2 = false;
                isSame5 = false;
                isSame7 = false;
                isDiff0 = false;
            }
            if ((dirtyFlags & 0xc00008L) != 0L) {
                LiveData option4TotalData = viewModel != null ? viewModel.getOption4Total() : null;
                updateLiveDataRegistration(3, option4TotalData);
                // The BigDecimal is passed on unchanged, null included, to setGivTouZhu in the
                // write phase.
                option4Total = option4TotalData != null ? (BigDecimal) option4TotalData.getValue() : null;
            } else {
                option4Total = null;
            }
            if ((dirtyFlags & 0xc00010L) != 0L) {
                LiveData option0TotalData = viewModel != null ? viewModel.getOption0Total() : null;
                updateLiveDataRegistration(4, option0TotalData);
                option0Total = option0TotalData != null ? (BigDecimal) option0TotalData.getValue() : null;
            } else {
                option0Total = null;
            }
            if ((dirtyFlags & 0xc00020L) != 0L) {
                // Shows the String.valueOf form of the balance value. The null check leaves the
                // title blank rather than showing the word null. The value is read twice, once for
                // the check and once for the text.
                LiveData balanceMediator = viewModel != null ? viewModel.getBalanceLiveData() : null;
                updateLiveDataRegistration(5, balanceMediator);
                balanceText = balanceMediator != null && balanceMediator.getValue() != null ? String.valueOf(balanceMediator.getValue()) : null;
            } else {
                balanceText = null;
            }
            if ((dirtyFlags & 0xc00040L) != 0L) {
                LiveData option5StakeData = viewModel != null ? viewModel.getOption5Stake() : null;
                updateLiveDataRegistration(6, option5StakeData);
                LiveGameMtlOption option5Stake = option5StakeData != null ? (LiveGameMtlOption) option5StakeData.getValue() : null;
                if (option5Stake != null) {
                    option5StakeImage = option5Stake.getImage();
                    option5StakeBeishu = option5Stake.getBeishuText();
                } else {
                    option5StakeBeishu = null;
                    option5StakeImage = null;
                }
            } else {
                option5StakeBeishu = null;
                option5StakeImage = null;
            }
            if ((dirtyFlags & 0xc00080L) != 0L) {
                LiveData option5TotalData = viewModel != null ? viewModel.getOption5Total() : null;
                updateLiveDataRegistration(7, option5TotalData);
                option5Total = option5TotalData != null ? (BigDecimal) option5TotalData.getValue() : null;
            } else {
                option5Total = null;
            }
            if ((dirtyFlags & 0xc00100L) != 0L) {
                LiveData countdownSecondsData = viewModel != null ? viewModel.getCountdownSeconds() : null;
                updateLiveDataRegistration(8, countdownSecondsData);
                // Example: 15 becomes the text "15". A null value clears textOne.
                Integer countdownSeconds = countdownSecondsData != null ? (Integer) countdownSecondsData.getValue() : null;
                if (countdownSeconds != null) {
                    countdownText = countdownSeconds.toString();
                } else {
                    countdownText = null;
                }
            } else {
                countdownText = null;
            }
            if ((dirtyFlags & 0xc00200L) != 0L) {
                LiveData option1TotalData = viewModel != null ? viewModel.getOption1Total() : null;
                updateLiveDataRegistration(9, option1TotalData);
                option1Total = option1TotalData != null ? (BigDecimal) option1TotalData.getValue() : null;
            } else {
                option1Total = null;
            }
            if ((dirtyFlags & 0xc00400L) != 0L) {
                LiveData option1StakeData = viewModel != null ? viewModel.getOption1Stake() : null;
                updateLiveDataRegistration(10, option1StakeData);
                LiveGameMtlOption option1Stake = option1StakeData != null ? (LiveGameMtlOption) option1StakeData.getValue() : null;
                if (option1Stake != null) {
                    option1StakeBeishu = option1Stake.getBeishuText();
                    option1StakeImage = option1Stake.getImage();
                } else {
                    option1StakeImage = null;
                    option1StakeBeishu = null;
                }
            } else {
                option1StakeImage = null;
                option1StakeBeishu = null;
            }
            if ((dirtyFlags & 0xc00800L) != 0L) {
                LiveData option2StakeData = viewModel != null ? viewModel.getOption2Stake() : null;
                updateLiveDataRegistration(11, option2StakeData);
                LiveGameMtlOption option2Stake = option2StakeData != null ? (LiveGameMtlOption) option2StakeData.getValue() : null;
                if (option2Stake != null) {
                    option2StakeImage = option2Stake.getImage();
                    option2StakeBeishu = option2Stake.getBeishuText();
                } else {
                    option2StakeBeishu = null;
                    option2StakeImage = null;
                }
            } else {
                option2StakeBeishu = null;
                option2StakeImage = null;
            }
            if ((dirtyFlags & 0xc01000L) != 0L) {
                LiveData option6StakeData = viewModel != null ? viewModel.getOption6Stake() : null;
                updateLiveDataRegistration(12, option6StakeData);
                LiveGameMtlOption option6Stake = option6StakeData != null ? (LiveGameMtlOption) option6StakeData.getValue() : null;
                if (option6Stake != null) {
                    option6StakeImage = option6Stake.getImage();
                    option6StakeBeishu = option6Stake.getBeishuText();
                } else {
                    option6StakeBeishu = null;
                    option6StakeImage = null;
                }
            } else {
                option6StakeBeishu = null;
                option6StakeImage = null;
            }
            long gameStateDirty = dirtyFlags & 0xc02000L;
            if (gameStateDirty != 0L) {
                LiveData gameStateData = viewModel != null ? viewModel.getGameState() : null;
                updateLiveDataRegistration(13, gameStateData);
                // A null state unboxes to 0. State 0 picks the put-coin-time text and any other
                // value the open-price text. Only state 2 shows closeIcon and hides gameGroup, so
                // state 1 shows the open-price text with the group still visible.
                int gameState = ViewDataBinding.safeUnbox(gameStateData != null ? (Integer) gameStateData.getValue() : null);
                boolean gameStateZero = gameState == 0;
                gameStateTwo = gameState == 2;
                gameStateNotTwo = gameState != 2;
                if (gameStateDirty != 0L) {
                    // Sets bit 25 (state 0) or bit 24 (any other state) in the local copy only.
                    // mDirtyFlags itself is not changed.
                    dirtyFlags |= gameStateZero ? 33554432L : 16777216L;
                }
                int gameStateTextId = gameStateZero ? R.string.gameGreedParty_text_putCoinTime : R.string.gameGreedParty_text_openPrice;
                // The string is looked up through the root view's context, only when the state bit
                // or bit 22 or 23 is set.
                gameStateText = getRoot().getContext().getString(gameStateTextId);
            } else {
                gameStateText = null;
                gameStateNotTwo = false;
                gameStateTwo = false;
            }
            if ((dirtyFlags & 0xc04000L) != 0L) {
                LiveData option6TotalData = viewModel != null ? viewModel.getOption6Total() : null;
                updateLiveDataRegistration(14, option6TotalData);
                option6Total = option6TotalData != null ? (BigDecimal) option6TotalData.getValue() : null;
            } else {
                option6Total = null;
            }
            if ((dirtyFlags & 0xc08000L) != 0L) {
                LiveData option2TotalData = viewModel != null ? viewModel.getOption2Total() : null;
                updateLiveDataRegistration(15, option2TotalData);
                option2Total = option2TotalData != null ? (BigDecimal) option2TotalData.getValue() : null;
            } else {
                option2Total = null;
            }
            if ((dirtyFlags & 0xc10000L) != 0L) {
                LiveData betAmountInputData = viewModel != null ? viewModel.getBetAmountInput() : null;
                updateLiveDataRegistration(16, betAmountInputData);
                // Matches the exact string, so at most one tag is checked. A null value, or an
                // amount such as "100" or "20.0", leaves all four unchecked.
                String betAmountInput = betAmountInputData != null ? (String) betAmountInputData.getValue() : null;
                betAmountInput1000Selected = "1000".equals(betAmountInput);
                betAmountInput20Selected = "20".equals(betAmountInput);
                betAmountInput50Selected = "50".equals(betAmountInput);
                betAmountInput200Selected = "200".equals(betAmountInput);
            } else {
                betAmountInput200Selected = false;
                betAmountInput1000Selected = false;
                betAmountInput20Selected = false;
                betAmountInput50Selected = false;
            }
            if ((dirtyFlags & 0xc20000L) != 0L) {
                LiveData option3StakeData = viewModel != null ? viewModel.getOption3Stake() : null;
                updateLiveDataRegistration(17, option3StakeData);
                LiveGameMtlOption option3Stake = option3StakeData != null ? (LiveGameMtlOption) option3StakeData.getValue() : null;
                if (option3Stake != null) {
                    option3StakeImage = option3Stake.getImage();
                    option3StakeBeishu = option3Stake.getBeishuText();
                } else {
                    option3StakeBeishu = null;
                    option3StakeImage = null;
                }
            } else {
                option3StakeBeishu = null;
                option3StakeImage = null;
            }
            if ((dirtyFlags & 0xc40000L) != 0L) {
                LiveData option7StakeData = viewModel != null ? viewModel.getOption7Stake() : null;
                updateLiveDataRegistration(18, option7StakeData);
                LiveGameMtlOption option7Stake = option7StakeData != null ? (LiveGameMtlOption) option7StakeData.getValue() : null;
                if (option7Stake != null) {
                    option7StakeImage = option7Stake.getImage();
                    option7StakeBeishu = option7Stake.getBeishuText();
                } else {
                    option7StakeBeishu = null;
                    option7StakeImage = null;
                }
            } else {
                option7StakeBeishu = null;
                option7StakeImage = null;
            }
            if ((dirtyFlags & 0xc80000L) != 0L) {
                LiveData lastRoundData = viewModel != null ? viewModel.getLastRound() : null;
                updateLiveDataRegistration(19, lastRoundData);
                // Each step from round to option to image is null-checked. A missing round, option
                // or image all end as a null image for closeIcon.
                LiveGameDrawResult lastRound = lastRoundData != null ? (LiveGameDrawResult) lastRoundData.getValue() : null;
                LiveGameMtlOption lastRoundOption = lastRound != null ? lastRound.getOption() : null;
                lastRoundImage = lastRoundOption != null ? lastRoundOption.getImage() : null;
            } else {
                lastRoundImage = null;
            }
            // 0xd00000 and 0xe00000 follow the same rule as the other masks: bit 20 (0x100000) or
            // bit 21 (0x200000) merged with 0xc00000.
            if ((dirtyFlags & 0xd00000L) != 0L) {
                LiveData option7TotalData = viewModel != null ? viewModel.getOption7Total() : null;
                updateLiveDataRegistration(20, option7TotalData);
                option7Total = option7TotalData != null ? (BigDecimal) option7TotalData.getValue() : null;
            } else {
                option7Total = null;
            }
            if ((dirtyFlags & 0xe00000L) != 0L) {
                LiveData option3TotalData = viewModel != null ? viewModel.getOption3Total() : null;
                updateLiveDataRegistration(21, option3TotalData);
                option3Total = option3TotalData != null ? (BigDecimal) option3TotalData.getValue() : null;
            } else {
                option3Total = null;
            }
        } else {
            betAmountInput50Selected = false;
            betAmountInput200Selected = false;
            betAmountInput1000Selected = false;
            isSame0 = false;
            betAmountInput20Selected = false;
            isDiff0 = false;
            isSame1 = false;
            isDiff1 = false;
            isSame2 = false;
            isDiff2 = false;
            option0StakeImage = null;
            option0StakeBeishu = null;
            balanceText = null;
            isSame4 = false;
            isDiff3 = false;
            isSame3 = false;
            isDiff4 = false;
            isSame5 = false;
            isDiff5 = false;
            isSame6 = false;
            isDiff6 = false;
            isSame7 = false;
            isDiff7 = false;
            gameStateTwo = false;
            gameStateNotTwo = false;
            option0Total = null;
            option1StakeBeishu = null;
            option1StakeImage = null;
            option1Total = null;
            option2StakeBeishu = null;
            option2StakeImage = null;
            option2Total = null;
            option3StakeBeishu = null;
            option3StakeImage = null;
            option3Total = null;
            option4StakeBeishu = null;
            option4StakeImage = null;
            option4Total = null;
            option5StakeBeishu = null;
            option5StakeImage = null;
            option5Total = null;
            option6StakeBeishu = null;
            option6StakeImage = null;
            option6Total = null;
            option7StakeBeishu = null;
            option7StakeImage = null;
            option7Total = null;
            lastRoundImage = null;
            gameStateText = null;
            countdownText = null;
        }
        // The write phase starts here. Each block uses the same mask as the read that filled its
        // locals.
        if ((dirtyFlags & 0xc10000L) != 0L) {
            this.tagOne.setChecked(betAmountInput20Selected);
            this.tagTwo.setChecked(betAmountInput50Selected);
            this.tagThree.setChecked(betAmountInput200Selected);
            this.tagFour.setChecked(betAmountInput1000Selected);
        }
        // Only bit 23 attaches the listeners. This runs after invalidateAll, but not after
        // setViewModel alone, which the listeners do not need because they read the view model at
        // click time.
        if ((dirtyFlags & 0x800000L) != 0L) {
            this.tagOne.setOnClickListener(mCallback1);
            this.tagTwo.setOnClickListener(mCallback2);
            this.tagThree.setOnClickListener(mCallback3);
            this.tagFour.setOnClickListener(mCallback4);
            this.gameItemOne.setOnClickListener(mCallback5);
            this.gameItemTwo.setOnClickListener(mCallback6);
            this.gameItemThree.setOnClickListener(mCallback7);
            this.gameItemFour.setOnClickListener(mCallback8);
            this.gameItemFive.setOnClickListener(mCallback9);
            this.gameItemSix.setOnClickListener(mCallback10);
            this.gameItemSeven.setOnClickListener(mCallback11);
            this.gameItemEight.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xc00020L) != 0L) {
            // titleText shows the balance text, or nothing when that text is null.
            TextViewBindingAdapter.setText(this.titleText, balanceText);
        }
        if ((dirtyFlags & 0xc00001L) != 0L) {
            this.gameItemOne.setGivBeiShu(option0StakeBeishu);
            this.gameItemOne.setGivImage(option0StakeImage);
        }
        // Shares the selection's mask, so all eight tiles update together whenever the selected
        // option changes.
        if ((dirtyFlags & 0xc00004L) != 0L) {
            this.gameItemOne.setGivChecked(isSame0);
            this.gameItemOne.setGivShowCover(isDiff0);
            this.gameItemTwo.setGivChecked(isSame1);
            this.gameItemTwo.setGivShowCover(isDiff1);
            this.gameItemThree.setGivChecked(isSame2);
            this.gameItemThree.setGivShowCover(isDiff2);
            this.gameItemFour.setGivChecked(isSame3);
            this.gameItemFour.setGivShowCover(isDiff3);
            this.gameItemFive.setGivChecked(isSame4);
            this.gameItemFive.setGivShowCover(isDiff4);
            this.gameItemSix.setGivChecked(isSame5);
            this.gameItemSix.setGivShowCover(isDiff5);
            this.gameItemSeven.setGivChecked(isSame6);
            this.gameItemSeven.setGivShowCover(isDiff6);
            this.gameItemEight.setGivChecked(isSame7);
            this.gameItemEight.setGivShowCover(isDiff7);
        }
        if ((dirtyFlags & 0xc00010L) != 0L) {
            // The total goes in as a BigDecimal. How it is formatted is left to GameItemView.
            this.gameItemOne.setGivTouZhu(option0Total);
        }
        if ((dirtyFlags & 0xc00400L) != 0L) {
            this.gameItemTwo.setGivBeiShu(option1StakeBeishu);
            this.gameItemTwo.setGivImage(option1StakeImage);
        }
        if ((dirtyFlags & 0xc00200L) != 0L) {
            this.gameItemTwo.setGivTouZhu(option1Total);
        }
        if ((dirtyFlags & 0xc00800L) != 0L) {
            this.gameItemThree.setGivBeiShu(option2StakeBeishu);
            this.gameItemThree.setGivImage(option2StakeImage);
        }
        if ((dirtyFlags & 0xc08000L) != 0L) {
            this.gameItemThree.setGivTouZhu(option2Total);
        }
        if ((dirtyFlags & 0xc20000L) != 0L) {
            this.gameItemFour.setGivBeiShu(option3StakeBeishu);
            this.gameItemFour.setGivImage(option3StakeImage);
        }
        if ((dirtyFlags & 0xe00000L) != 0L) {
            this.gameItemFour.setGivTouZhu(option3Total);
        }
        if ((dirtyFlags & 0xc00002L) != 0L) {
            this.gameItemFive.setGivBeiShu(option4StakeBeishu);
            this.gameItemFive.setGivImage(option4StakeImage);
        }
        if ((dirtyFlags & 0xc00008L) != 0L) {
            this.gameItemFive.setGivTouZhu(option4Total);
        }
        if ((dirtyFlags & 0xc00040L) != 0L) {
            this.gameItemSix.setGivBeiShu(option5StakeBeishu);
            this.gameItemSix.setGivImage(option5StakeImage);
        }
        if ((dirtyFlags & 0xc00080L) != 0L) {
            this.gameItemSix.setGivTouZhu(option5Total);
        }
        if ((dirtyFlags & 0xc01000L) != 0L) {
            this.gameItemSeven.setGivBeiShu(option6StakeBeishu);
            this.gameItemSeven.setGivImage(option6StakeImage);
        }
        if ((dirtyFlags & 0xc04000L) != 0L) {
            this.gameItemSeven.setGivTouZhu(option6Total);
        }
        if ((dirtyFlags & 0xc40000L) != 0L) {
            this.gameItemEight.setGivBeiShu(option7StakeBeishu);
            this.gameItemEight.setGivImage(option7StakeImage);
        }
        if ((dirtyFlags & 0xd00000L) != 0L) {
            this.gameItemEight.setGivTouZhu(option7Total);
        }
        if ((dirtyFlags & 0xc80000L) != 0L) {
            // closeIcon takes its image from the last round here and its visibility from the game
            // state below. The two are guarded by separate masks, so either can change without the
            // other.
            ImageAdaptersKt.loadImageOrPlaceholder(lastRoundImage, this.closeIcon);
        }
        if ((dirtyFlags & 0xc02000L) != 0L) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.closeIcon, gameStateTwo);
            // gameGroup is shown exactly when closeIcon is hidden, because the two flags are
            // gameState == 2 and gameState != 2 from the same value.
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.gameGroup, gameStateNotTwo);
            TextViewBindingAdapter.setText(this.textTwo, gameStateText);
        }
        if ((dirtyFlags & 0xc00100L) != 0L) {
            // textOne shows the countdown seconds as plain digits, with no unit added.
            TextViewBindingAdapter.setText(this.textOne, countdownText);
        }
    }

    /**
     * True while any bit is set, including right after construction or invalidateAll and before
     * the first pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the bits with bit 23 alone rather than adding it. Every read and write mask
     * contains bit 23, so the next pass reads every source, rewrites every view and attaches the
     * listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8388608L;
        }
        requestRebind();
    }

    /**
     * Routes a LiveData change by local field id, the same id passed to updateLiveDataRegistration
     * in executeBindings. Returning true asks for a rebind; returning false ignores the notice.
     * Ids, bits and masks must stay in step here, in the read step and in the write step.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOption0Stake(fieldId);
            case 1:
                return onChangeViewModelOption4Stake(fieldId);
            case 2:
                return onChangeViewModelSelectedOption(fieldId);
            case 3:
                return onChangeViewModelOption4Total(fieldId);
            case 4:
                return onChangeViewModelOption0Total(fieldId);
            case 5:
                return onChangeViewModelBalanceMediator(fieldId);
            case 6:
                return onChangeViewModelOption5Stake(fieldId);
            case 7:
                return onChangeViewModelOption5Total(fieldId);
            case 8:
                return onChangeViewModelCountdownSeconds(fieldId);
            case 9:
                return onChangeViewModelOption1Total(fieldId);
            case 10:
                return onChangeViewModelOption1Stake(fieldId);
            case 11:
                return onChangeViewModelOption2Stake(fieldId);
            case 12:
                return onChangeViewModelOption6Stake(fieldId);
            case 13:
                return onChangeViewModelGameState(fieldId);
            case 14:
                return onChangeViewModelOption6Total(fieldId);
            case 15:
                return onChangeViewModelOption2Total(fieldId);
            case 16:
                return onChangeViewModelBetAmountInput(fieldId);
            case 17:
                return onChangeViewModelOption3Stake(fieldId);
            case 18:
                return onChangeViewModelOption7Stake(fieldId);
            case 19:
                return onChangeViewModelLastRound(fieldId);
            case 20:
                return onChangeViewModelOption7Total(fieldId);
            case 21:
                // Local field 21 is the option 3 total and is handled here with the same
                // whole-value rule. It sets bit 21 (2097152), which the setGivTouZhu write on
                // gameItemFour waits on.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2097152L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Accepts only the viewModel variable id and casts the value to GreedyPartyViewModel. Any
     * other id returns false, so the caller learns this layout has no such variable. A value of
     * another type for that id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((GreedyPartyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
