/*
 * Keeps a betting panel in step with GreedyPartyViewModel and sends the panel's clicks back into
 * it. Each of the 22 observed LiveData sources owns one bit of mDirtyFlags, set through
 * onFieldChange when that source emits; two higher bits mark a new view model and a full rebind.
 * executeBindings takes and clears those bits, rereads and re-registers only the sources whose
 * bits are set, then updates only the views those sources feed. Twelve OnClickListener objects
 * carry ids 1 to 12 into onCallbackClick, which either stores a bet amount or calls placeBet.
 * Until setViewModel runs, every bound value reaches the views as null or false.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.generated.callback.OnClickListener;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.game.GreedyPartyViewModel;
import io.github.mivovio.app.widgets.GameItemView;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.BLCheckedTextView;
import app.model3.LiveGameDrawResult;
import app.model3.LiveGameMtlOption;

import java.math.BigDecimal;

/**
 * Binding for the bet panel. It maps eight option tiles, four bet-amount tags and the status texts
 * to GreedyPartyViewModel, and routes their clicks back to it through onCallbackClick.
 */
public class GameBetItemBinding extends GameBinding2 implements OnClickListener.Listener {

    /**
     * Maps layout view ids that have no binding expression to their slots in the array that
     * mapBindings fills. Slots 0 to 17 are used by the root and the views bound below, so these
     * ids take slots 18 to 41, which is why the public constructor asks mapBindings for 42 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_1, 18);
        sViewsWithIds.put(R.id.guide_2, 19);
        sViewsWithIds.put(R.id.guide_3, 20);
        sViewsWithIds.put(R.id.close_icon, 21);
        sViewsWithIds.put(R.id.line1_1, 22);
        sViewsWithIds.put(R.id.line1_2, 23);
        sViewsWithIds.put(R.id.line1_3, 24);
        sViewsWithIds.put(R.id.line2_1, 25);
        sViewsWithIds.put(R.id.line2_2, 26);
        sViewsWithIds.put(R.id.line3_1, 27);
        sViewsWithIds.put(R.id.line3_2, 28);
        sViewsWithIds.put(R.id.line3_3, 29);
        sViewsWithIds.put(R.id.gift_icon, 30);
        sViewsWithIds.put(R.id.give_1, 31);
        sViewsWithIds.put(R.id.give_2, 32);
        sViewsWithIds.put(R.id.prompt_icon, 33);
        sViewsWithIds.put(R.id.prompt_bg, 34);
        sViewsWithIds.put(R.id.prompt_text, 35);
        sViewsWithIds.put(R.id.skin_select, 36);
        sViewsWithIds.put(R.id.room_icon, 37);
        sViewsWithIds.put(R.id.room_close, 38);
        sViewsWithIds.put(R.id.room_name, 39);
        sViewsWithIds.put(R.id.vip_icon, 40);
        sViewsWithIds.put(R.id.zuanshi_icon, 41);
    }
    // click callbacks 1-4 select a bet amount, 5-12 bet on option 0-7
    public final OnClickListener mCallback4;
    /**
     * The fields are declared out of id order. Each one's id is fixed at construction and has to
     * agree with both its case in onCallbackClick and the view it is set on in executeBindings.
     */
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback1;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 42-element array,
     * indexes 0 to 41, which the private constructor then casts into typed fields. A slot stays
     * null when the layout has no view for it.
     */
    public GameBetItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }

    private GameBetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index has to line up with the superclass constructor's parameter position, so
        // moving a view means changing both the slot and its place in this call. Slots 22 to 29,
        // 34 and 35 are checked for null first, so a view missing from the layout reaches the
        // superclass as null.
        super(bindingComponent, root, BLCheckedTextView.class.cast(bindings[1]), BLCheckedTextView.class.cast(bindings[2]), BLCheckedTextView.class.cast(bindings[3]), BLCheckedTextView.class.cast(bindings[4]), AppCompatTextView.class.cast(bindings[17]), AppCompatImageView.class.cast(bindings[41]), AppCompatImageView.class.cast(bindings[37]), 
            AppCompatImageView.class.cast(bindings[38]), bindings[22] != null ? View.class.cast(bindings[22]) : null, bindings[23] != null ? View.class.cast(bindings[23]) : null, bindings[24] != null ? View.class.cast(bindings[24]) : null, bindings[25] != null ? View.class.cast(bindings[25]) : null, bindings[26] != null ? View.class.cast(bindings[26]) : null, bindings[27] != null ? View.class.cast(bindings[27]) : null, bindings[28] != null ? View.class.cast(bindings[28]) : null, bindings[29] != null ? View.class.cast(bindings[29]) : null, GameItemView.class.cast(bindings[5]), GameItemView.class.cast(bindings[6]), GameItemView.class.cast(bindings[7]), 
            GameItemView.class.cast(bindings[8]), GameItemView.class.cast(bindings[9]), GameItemView.class.cast(bindings[10]), GameItemView.class.cast(bindings[11]), GameItemView.class.cast(bindings[12]), AppCompatImageView.class.cast(bindings[40]), bindings[34] != null ? View.class.cast(bindings[34]) : null, bindings[35] != null ? RecyclerView.class.cast(bindings[35]) : null, AppCompatImageView.class.cast(bindings[13]), 
            Group.class.cast(bindings[14]), AppCompatTextView.class.cast(bindings[16]), AppCompatTextView.class.cast(bindings[15]));
        // Resets the tag on each bound view once mapBindings has used the layout tags to find it,
        // so getTag on these views no longer holds binding data.
        this.tagOne.setTag(null);
        this.tagTwo.setTag(null);
        this.tagThree.setTag(null);
        this.tagFour.setTag(null);
        this.titleText.setTag(null);
        // The root layout is reset through its slot because it has no field of its own in this
        // class.
        ConstraintLayout.class.cast(bindings[0]).setTag(null);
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
        // Stores this binding on the root view, so code that holds only the root can look the
        // binding up again.
        setRootTag(root);
        // Each OnClickListener carries the number that onCallbackClick switches on. The field name
        // and that number must match, because f() assigns listeners by field name.
        mCallback4 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 9);
        mCallback6 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 10);
        mCallback7 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 11);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 12);
        mCallback1 = new OnClickListener(this, 1);
        // The first pass after construction therefore runs with only the full-rebind bit set,
        // which fills every view and wires the click listeners.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding and schedules a pass instead of binding at once.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. The full-rebind bit 0x800000 is
                // part of every mask tested in executeBindings, for example 0xc00001 is 0x800000 |
                // 0x400000 | 0x1, so that bit alone forces every block to run and any other
                // pending bit adds nothing.
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reports outstanding work whenever any dirty bit is still set; executeBindings clears them
     * all at the start of its pass. This binding has no child bindings to ask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Routes a LiveData change to its dirty bit. localFieldId is the index passed to
     * updateLiveDataRegistration in executeBindings, and source n sets bit 1 << n; for example id
     * 13, the game state, sets 0x2000. Only fieldId 0, a change of the whole value, counts. Other
     * field ids return false, so no rebind is requested for them.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only case 21 uses this variable; every other case returns its helper's result directly.
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                LiveData data = (LiveData) object;
                return onChangeData0(fieldId);
            }
            case 1 : {
                LiveData data = (LiveData) object;
                return onChangeData1(fieldId);
            }
            case 2 : {
                LiveData data = (LiveData) object;
                return onChangeData2(fieldId);
            }
            case 3 : {
                LiveData data = (LiveData) object;
                return onChangeData3(fieldId);
            }
            case 4 : {
                LiveData data = (LiveData) object;
                return onChangeData4(fieldId);
            }
            // Source 5 is the balance, registered from getBalanceLiveData, and arrives here as a
            // MediatorLiveData; the cast here matches that type.
            case 5 : {
                MediatorLiveData data = (MediatorLiveData) object;
                return onChangeData5(fieldId);
            }
            case 6 : {
                LiveData data = (LiveData) object;
                return onChangeData6(fieldId);
            }
            case 7 : {
                LiveData data = (LiveData) object;
                return onChangeData7(fieldId);
            }
            case 8 : {
                LiveData data = (LiveData) object;
                return onChangeData8(fieldId);
            }
            case 9 : {
                LiveData data = (LiveData) object;
                return onChangeData9(fieldId);
            }
            case 10 : {
                LiveData data = (LiveData) object;
                return onChangeData10(fieldId);
            }
            case 11 : {
                LiveData data = (LiveData) object;
                return onChangeData11(fieldId);
            }
            case 12 : {
                LiveData data = (LiveData) object;
                return onChangeData12(fieldId);
            }
            case 13 : {
                LiveData data = (LiveData) object;
                return onChangeData13(fieldId);
            }
            case 14 : {
                LiveData data = (LiveData) object;
                return onChangeData14(fieldId);
            }
            case 15 : {
                LiveData data = (LiveData) object;
                return onChangeData15(fieldId);
            }
            case 16 : {
                LiveData data = (LiveData) object;
                return onChangeData16(fieldId);
            }
            case 17 : {
                LiveData data = (LiveData) object;
                return onChangeData17(fieldId);
            }
            case 18 : {
                LiveData data = (LiveData) object;
                return onChangeData18(fieldId);
            }
            case 19 : {
                LiveData data = (LiveData) object;
                return onChangeData19(fieldId);
            }
            case 20 : {
                LiveData data = (LiveData) object;
                return onChangeData20(fieldId);
            }
            // Source 21, option 3's total, is handled inline with bit 0x200000, the highest
            // per-source bit. It sits just below the view-model bit 0x400000, so adding a source
            // means moving the two higher bits and changing every mask that contains them.
            case 21 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }
    /**
     * Source 0, option 0's stake, marks bit 0x1. Each onChangeDataN below has the same shape with
     * bit 1 << N, and that bit has to match the mask that reads it in executeBindings.
     */
    public final boolean onChangeData0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the selected option; this one bit drives the checked and cover flags of all eight
     * tiles.
     */
    public final boolean onChangeData2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to the balance; executeBindings tests it with mask 0xc00020 and then
     * refreshes titleText.
     */
    public final boolean onChangeData5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData9(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is option 1's stake, which feeds gameItemTwo's image and BeiShu text.
     */
    public final boolean onChangeData10(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData11(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData12(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the game state; it drives the visibility of closeIcon and gameGroup as well as
     * textTwo's label.
     */
    public final boolean onChangeData13(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData14(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData15(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData16(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData17(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData18(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is lastRound, whose winning option's image goes into closeIcon.
     */
    public final boolean onChangeData19(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is option 7's total, read back under mask 0xd00000, which is 0x800000 |
     * 0x400000 | 0x100000, to update gameItemEight.
     */
    public final boolean onChangeData20(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model and sets bit 0x400000, which every executeBindings mask contains, so the
     * next pass rereads all 22 sources from the new model and moves each observer registration off
     * the old one. A null model is accepted: that pass unregisters everything and pushes null or
     * false into the views. Click listeners are not rewired, because they read this.viewModel at
     * click time.
     */
    @Override
    public final void setViewModel(GreedyPartyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(67);
        // requestRebind schedules the pass instead of running it here, so several changes made
        // before the pass runs are handled by one executeBindings call.
        requestRebind();
    }

    /**
     * Dispatches on the id stored in each OnClickListener. Ids 1 to 4 write a fixed string into
     * getDefaultBetAmount, in ascending order 20, 50, 200 and 1000. Ids 5 to 12 call placeBet with
     * the option index and the clicked view. When no view model is set, a click does nothing.
     */
    @Override
    public final void onCallbackClick(int sourceId, View v) {
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                GreedyPartyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The amount is written as the text "1000" through setValue, which LiveData
                    // requires on the main thread, where view clicks are delivered.
                    viewModel.getDefaultBetAmount().setValue("1000");
                }
            }
            break;
            case 8: {
                // localize variables for thread safety
                GreedyPartyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Option index is sourceId minus 5. For example, id 8 (gameItemFour) places a
                    // bet on option 3, and id 12 on option 7.
                    viewModel.placeBet(3, v);
                }
            }
            break;
            case 5: {
                // localize variables for thread safety
                GreedyPartyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Tile gameItemOne, id 5, bets on option 0. The clicked view is forwarded, so
                    // placeBet receives the tile that was tapped.
                    viewModel.placeBet(0, v);
                }
            }
            break;
            case 9: {
                // localize variables for thread safety
                GreedyPartyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.placeBet(4, v);
                }
            }
            break;
            case 6: {
                // localize variables for thread safety
                GreedyPartyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.placeBet(1, v);
                }
            }
            break;
            case 10: {
                // localize variables for thread safety
                GreedyPartyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.placeBet(5, v);
                }
            }
            break;
            case 7: {
                // localize variables for thread safety
                GreedyPartyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.placeBet(2, v);
                }
            }
            break;
            case 11: {
                // localize variables for thread safety
                GreedyPartyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.placeBet(6, v);
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                GreedyPartyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Id 2 belongs to tagTwo and writes "50". The cases in this switch are not in
                    // id order, so look a case up by its id.
                    viewModel.getDefaultBetAmount().setValue("50");
                }
            }
            break;
            case 12: {
                // localize variables for thread safety
                GreedyPartyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.placeBet(7, v);
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                GreedyPartyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getDefaultBetAmount().setValue("200");
                }
            }
            break;
            case 1: {
                // localize variables for thread safety
                GreedyPartyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getDefaultBetAmount().setValue("20");
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Applies pending changes in two phases. First it gathers every value into locals, reading a
     * source only when its own bit or one of the two higher bits is set; only then does it write
     * to views. Each view setter runs under the same mask as the local it uses, so a local still
     * at its default is never written to a view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock that onFieldChange uses, so a change
        // arriving mid-pass sets a fresh bit and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile; with a
        // null model every source below stays null.
        GreedyPartyViewModel viewModel = this.viewModel;
        String option0Image = null;
        String option0BeiShu = null;
        String option1Image = null;
        String option1BeiShu = null;
        String option2Image = null;
        String option2BeiShu = null;
        String option3Image = null;
        String option3BeiShu = null;
        String option4Image = null;
        String option4BeiShu = null;
        String option5Image = null;
        String option5BeiShu = null;
        String option6Image = null;
        String option6BeiShu = null;
        String option7Image = null;
        String option7BeiShu = null;
        BigDecimal option0Total = null;
        BigDecimal option1Total = null;
        BigDecimal option2Total = null;
        BigDecimal option3Total = null;
        BigDecimal option4Total = null;
        BigDecimal option5Total = null;
        BigDecimal option6Total = null;
        BigDecimal option7Total = null;
        boolean option0Checked = false;
        boolean option1Checked = false;
        boolean option2Checked = false;
        boolean option3Checked = false;
        boolean option4Checked = false;
        boolean option5Checked = false;
        boolean option6Checked = false;
        boolean option7Checked = false;
        boolean option0Covered = false;
        boolean option1Covered = false;
        boolean option2Covered = false;
        boolean option3Covered = false;
        boolean option4Covered = false;
        boolean option5Covered = false;
        boolean option6Covered = false;
        boolean option7Covered = false;
        String balanceText = null;
        String countdownText = null;
        String stateText = null;
        boolean showResult = false;
        boolean hideResult = false;
        boolean amount20Checked = false;
        boolean amount50Checked = false;
        boolean amount200Checked = false;
        boolean amount1000Checked = false;
        String drawResultImage = null;

        // 0xffffff covers the 22 source bits plus the view-model and full-rebind bits, so the read
        // phase is skipped only when nothing at all is pending.
        if ((dirtyFlags & 0xffffffL) != 0) {
                // 0xc00001 means option 0's stake bit or either higher bit; each block below is
                // guarded the same way, 0xc00000 plus one source bit.
                if ((dirtyFlags & 0xc00001L) != 0) {
                        LiveData option0StakeValue = null;
                        if (viewModel != null) {
                            // read viewModel.option0Stake
                            option0StakeValue = viewModel.getOption0Stake();
                        }
                        // Registers this binding as the observer of the source under local id 0,
                        // replacing whatever was registered there before. A null source drops the
                        // old observer, so a replaced or cleared model stops feeding this slot.
                        updateLiveDataRegistration(0, option0StakeValue);
                        LiveGameMtlOption option0Stake = null;
                        if (option0StakeValue != null) {
                            // A stake with no value leaves the image and BeiShu text null, and
                            // those nulls are still passed to gameItemOne below.
                            option0Stake = (LiveGameMtlOption) option0StakeValue.getValue();
                        }
                        if (option0Stake != null) {
                            option0Image = option0Stake.getImage();
                            option0BeiShu = option0Stake.getBeishuText();
                        }
                }
                if ((dirtyFlags & 0xc00002L) != 0) {
                        LiveData option4StakeValue = null;
                        if (viewModel != null) {
                            // read viewModel.option4Stake
                            option4StakeValue = viewModel.getOption4Stake();
                        }
                        updateLiveDataRegistration(1, option4StakeValue);
                        LiveGameMtlOption option4Stake = null;
                        if (option4StakeValue != null) {
                            option4Stake = (LiveGameMtlOption) option4StakeValue.getValue();
                        }
                        if (option4Stake != null) {
                            option4BeiShu = option4Stake.getBeishuText();
                            option4Image = option4Stake.getImage();
                        }
                }
                if ((dirtyFlags & 0xc00004L) != 0) {
                        LiveData selectedOptionValue = null;
                        if (viewModel != null) {
                            // read viewModel.selectedOption
                            selectedOptionValue = viewModel.getSelectedOption();
                        }
                        updateLiveDataRegistration(2, selectedOptionValue);
                        // safeUnbox turns a missing source or a null value into 0, so with no
                        // selection every tile is evaluated as if option 0 were selected.
                        int selectedOption = ViewDataBinding.safeUnbox(selectedOptionValue != null ? (Integer) selectedOptionValue.getValue() : null);
                        if (viewModel != null) {
                            // Each tile gets two flags from the view model, computed from the
                            // selected index and the tile's own index 0 to 7. This block reruns
                            // only on selectedOption's bit or the two higher bits, so no other
                            // source change recomputes these flags.
                            option2Checked = viewModel.isSameOptionWhileIdle(selectedOption, 2);
                            option4Checked = viewModel.isSameOptionWhileIdle(selectedOption, 4);
                            option5Covered = viewModel.isDifferentOptionWhileActive(selectedOption, 5);
                            option0Checked = viewModel.isSameOptionWhileIdle(selectedOption, 0);
                            option3Covered = viewModel.isDifferentOptionWhileActive(selectedOption, 3);
                            option6Checked = viewModel.isSameOptionWhileIdle(selectedOption, 6);
                            option1Covered = viewModel.isDifferentOptionWhileActive(selectedOption, 1);
                            option3Checked = viewModel.isSameOptionWhileIdle(selectedOption, 3);
                            option4Covered = viewModel.isDifferentOptionWhileActive(selectedOption, 4);
                            option6Covered = viewModel.isDifferentOptionWhileActive(selectedOption, 6);
                            option1Checked = viewModel.isSameOptionWhileIdle(selectedOption, 1);
                            option2Covered = viewModel.isDifferentOptionWhileActive(selectedOption, 2);
                            option5Checked = viewModel.isSameOptionWhileIdle(selectedOption, 5);
                            option7Checked = viewModel.isSameOptionWhileIdle(selectedOption, 7);
                            option0Covered = viewModel.isDifferentOptionWhileActive(selectedOption, 0);
                            option7Covered = viewModel.isDifferentOptionWhileActive(selectedOption, 7);
                        }
                }
                if ((dirtyFlags & 0xc00008L) != 0) {
                        LiveData option4TotalValue = null;
                        if (viewModel != null) {
                            // read viewModel.option4Total
                            option4TotalValue = viewModel.getOption4Total();
                        }
                        updateLiveDataRegistration(3, option4TotalValue);
                        // Totals are passed on as BigDecimal with no formatting here; a missing
                        // value reaches gameItemFive as null.
                        if (option4TotalValue != null) {
                            option4Total = (BigDecimal) option4TotalValue.getValue();
                        }
                }
                if ((dirtyFlags & 0xc00010L) != 0) {
                        LiveData option0TotalValue = null;
                        if (viewModel != null) {
                            // read viewModel.option0Total
                            option0TotalValue = viewModel.getOption0Total();
                        }
                        updateLiveDataRegistration(4, option0TotalValue);
                        if (option0TotalValue != null) {
                            option0Total = (BigDecimal) option0TotalValue.getValue();
                        }
                }
                if ((dirtyFlags & 0xc00020L) != 0) {
                        LiveData balanceValue = null;
                        if (viewModel != null) {
                            // read viewModel.balanceLiveData
                            balanceValue = viewModel.getBalanceLiveData();
                        }
                        updateLiveDataRegistration(5, balanceValue);
                        if (balanceValue != null) {
                            // Any value type becomes text through String.valueOf, so a value of
                            // 1250 becomes "1250". A null value leaves titleText's text null
                            // rather than the word "null".
                            balanceText = balanceValue.getValue() != null ? String.valueOf(balanceValue.getValue()) : null;
                        }
                }
                if ((dirtyFlags & 0xc00040L) != 0) {
                        LiveData option5StakeValue = null;
                        if (viewModel != null) {
                            // read viewModel.option5Stake
                            option5StakeValue = viewModel.getOption5Stake();
                        }
                        updateLiveDataRegistration(6, option5StakeValue);
                        LiveGameMtlOption option5Stake = null;
                        if (option5StakeValue != null) {
                            option5Stake = (LiveGameMtlOption) option5StakeValue.getValue();
                        }
                        if (option5Stake != null) {
                            option5Image = option5Stake.getImage();
                            option5BeiShu = option5Stake.getBeishuText();
                        }
                }
                if ((dirtyFlags & 0xc00080L) != 0) {
                        LiveData option5TotalValue = null;
                        if (viewModel != null) {
                            // read viewModel.option5Total
                            option5TotalValue = viewModel.getOption5Total();
                        }
                        updateLiveDataRegistration(7, option5TotalValue);
                        if (option5TotalValue != null) {
                            option5Total = (BigDecimal) option5TotalValue.getValue();
                        }
                }
                if ((dirtyFlags & 0xc00100L) != 0) {
                        LiveData countdownSecondsValue = null;
                        if (viewModel != null) {
                            // read viewModel.countdownSeconds
                            countdownSecondsValue = viewModel.getCountdownSeconds();
                        }
                        // Local id 8 is the countdown; its bit 0x100 reruns this block, and only
                        // this block, each time the seconds change.
                        updateLiveDataRegistration(8, countdownSecondsValue);
                        Integer countdownSeconds = null;
                        if (countdownSecondsValue != null) {
                            countdownSeconds = (Integer) countdownSecondsValue.getValue();
                        }
                        if (countdownSeconds != null) {
                            countdownText = countdownSeconds.toString();
                        }
                }
                if ((dirtyFlags & 0xc00200L) != 0) {
                        LiveData option1TotalValue = null;
                        if (viewModel != null) {
                            // read viewModel.option1Total
                            option1TotalValue = viewModel.getOption1Total();
                        }
                        updateLiveDataRegistration(9, option1TotalValue);
                        if (option1TotalValue != null) {
                            option1Total = (BigDecimal) option1TotalValue.getValue();
                        }
                }
                if ((dirtyFlags & 0xc00400L) != 0) {
                        LiveData option1StakeValue = null;
                        if (viewModel != null) {
                            // read viewModel.option1Stake
                            option1StakeValue = viewModel.getOption1Stake();
                        }
                        updateLiveDataRegistration(10, option1StakeValue);
                        LiveGameMtlOption option1Stake = null;
                        if (option1StakeValue != null) {
                            option1Stake = (LiveGameMtlOption) option1StakeValue.getValue();
                        }
                        if (option1Stake != null) {
                            option1BeiShu = option1Stake.getBeishuText();
                            option1Image = option1Stake.getImage();
                        }
                }
                if ((dirtyFlags & 0xc00800L) != 0) {
                        LiveData option2StakeValue = null;
                        if (viewModel != null) {
                            // read viewModel.option2Stake
                            option2StakeValue = viewModel.getOption2Stake();
                        }
                        updateLiveDataRegistration(11, option2StakeValue);
                        LiveGameMtlOption option2Stake = null;
                        if (option2StakeValue != null) {
                            option2Stake = (LiveGameMtlOption) option2StakeValue.getValue();
                        }
                        if (option2Stake != null) {
                            option2Image = option2Stake.getImage();
                            option2BeiShu = option2Stake.getBeishuText();
                        }
                }
                if ((dirtyFlags & 0xc01000L) != 0) {
                        LiveData option6StakeValue = null;
                        if (viewModel != null) {
                            // read viewModel.option6Stake
                            option6StakeValue = viewModel.getOption6Stake();
                        }
                        updateLiveDataRegistration(12, option6StakeValue);
                        LiveGameMtlOption option6Stake = null;
                        if (option6StakeValue != null) {
                            option6Stake = (LiveGameMtlOption) option6StakeValue.getValue();
                        }
                        if (option6Stake != null) {
                            option6Image = option6Stake.getImage();
                            option6BeiShu = option6Stake.getBeishuText();
                        }
                }
                // Kept in a local because the same mask guards both this read and the visibility
                // and text writes near the end.
                long gameStateDirty = dirtyFlags & 0xc02000L;
                if (gameStateDirty != 0) {
                        LiveData gameStateValue = null;
                        if (viewModel != null) {
                            // read viewModel.gameState
                            gameStateValue = viewModel.getGameState();
                        }
                        updateLiveDataRegistration(13, gameStateValue);
                        // A missing state unboxes to 0 and is treated as idle. Only state 2 shows
                        // the result; every other value shows the game group. For example, state 1
                        // gives hideResult true with the openPrice text, while state 0 gives the
                        // putCoinTime text.
                        int gameState = ViewDataBinding.safeUnbox(gameStateValue != null ? (Integer) gameStateValue.getValue() : null);
                        boolean gameStateIdle = gameState == 0;
                        showResult = gameState == 2;
                        hideResult = gameState != 2;
                        if (gameStateDirty != 0) {
                            dirtyFlags |= gameStateIdle ? 0x2000000L : 0x1000000L;
                        }
                        int stateTextRes = gameStateIdle ? R.string.gameGreedParty_text_putCoinTime : R.string.gameGreedParty_text_openPrice;
                        // The label is resolved from resources on each state change, so it follows
                        // the current locale. Only two strings are possible: putCoinTime for state
                        // 0 and openPrice for every other state.
                        stateText = getRoot().getContext().getString(stateTextRes);
                }
                if ((dirtyFlags & 0xc04000L) != 0) {
                        LiveData option6TotalValue = null;
                        if (viewModel != null) {
                            // read viewModel.option6Total
                            option6TotalValue = viewModel.getOption6Total();
                        }
                        updateLiveDataRegistration(14, option6TotalValue);
                        if (option6TotalValue != null) {
                            option6Total = (BigDecimal) option6TotalValue.getValue();
                        }
                }
                if ((dirtyFlags & 0xc08000L) != 0) {
                        LiveData option2TotalValue = null;
                        if (viewModel != null) {
                            // read viewModel.option2Total
                            option2TotalValue = viewModel.getOption2Total();
                        }
                        updateLiveDataRegistration(15, option2TotalValue);
                        if (option2TotalValue != null) {
                            option2Total = (BigDecimal) option2TotalValue.getValue();
                        }
                }
                if ((dirtyFlags & 0xc10000L) != 0) {
                        MutableLiveData betAmountValue = null;
                        if (viewModel != null) {
                            // read viewModel.betAmountInput
                            betAmountValue = viewModel.getBetAmountInput();
                        }
                        // This block watches getBetAmountInput, registered under local id 16 with
                        // bit 0x10000.
                        updateLiveDataRegistration(16, betAmountValue);
                        String betAmount = null;
                        if (betAmountValue != null) {
                            betAmount = (String) betAmountValue.getValue();
                        }
                        // Matching is exact on the stored string: "1000" checks tagFour, while
                        // "1,000" or " 1000" checks no tag at all. A null value leaves all four
                        // tags unchecked.
                        amount1000Checked = "1000".equals(betAmount);
                        amount20Checked = "20".equals(betAmount);
                        amount50Checked = "50".equals(betAmount);
                        amount200Checked = "200".equals(betAmount);
                }
                if ((dirtyFlags & 0xc20000L) != 0) {
                        LiveData option3StakeValue = null;
                        if (viewModel != null) {
                            // read viewModel.option3Stake
                            option3StakeValue = viewModel.getOption3Stake();
                        }
                        updateLiveDataRegistration(17, option3StakeValue);
                        LiveGameMtlOption option3Stake = null;
                        if (option3StakeValue != null) {
                            option3Stake = (LiveGameMtlOption) option3StakeValue.getValue();
                        }
                        if (option3Stake != null) {
                            option3Image = option3Stake.getImage();
                            option3BeiShu = option3Stake.getBeishuText();
                        }
                }
                if ((dirtyFlags & 0xc40000L) != 0) {
                        LiveData option7StakeValue = null;
                        if (viewModel != null) {
                            // read viewModel.option7Stake
                            option7StakeValue = viewModel.getOption7Stake();
                        }
                        updateLiveDataRegistration(18, option7StakeValue);
                        LiveGameMtlOption option7Stake = null;
                        if (option7StakeValue != null) {
                            option7Stake = (LiveGameMtlOption) option7StakeValue.getValue();
                        }
                        if (option7Stake != null) {
                            option7Image = option7Stake.getImage();
                            option7BeiShu = option7Stake.getBeishuText();
                        }
                }
                if ((dirtyFlags & 0xc80000L) != 0) {
                        LiveData drawResultValue = null;
                        if (viewModel != null) {
                            // read viewModel.lastRound
                            drawResultValue = viewModel.getLastRound();
                        }
                        // Registered under id 19. The image comes from the winning option nested
                        // two levels down, and a missing level leaves drawResultImage null.
                        updateLiveDataRegistration(19, drawResultValue);
                        LiveGameDrawResult drawResult = null;
                        if (drawResultValue != null) {
                            drawResult = (LiveGameDrawResult) drawResultValue.getValue();
                        }
                        LiveGameMtlOption winOption = null;
                        if (drawResult != null) {
                            winOption = drawResult.getOption();
                        }
                        if (winOption != null) {
                            drawResultImage = winOption.getImage();
                        }
                }
                // Option 7's total uses bit 0x100000, and 0xc00000 plus that bit is 0xd00000,
                // which is why this mask does not start with 0xc0 like the others.
                if ((dirtyFlags & 0xd00000L) != 0) {
                        LiveData option7TotalValue = null;
                        if (viewModel != null) {
                            // read viewModel.option7Total
                            option7TotalValue = viewModel.getOption7Total();
                        }
                        updateLiveDataRegistration(20, option7TotalValue);
                        if (option7TotalValue != null) {
                            option7Total = (BigDecimal) option7TotalValue.getValue();
                        }
                }
                // Likewise, 0xe00000 is 0xc00000 plus bit 0x200000 for option 3's total, the
                // source handled inline in onFieldChange.
                if ((dirtyFlags & 0xe00000L) != 0) {
                        LiveData option3TotalValue = null;
                        if (viewModel != null) {
                            // read viewModel.option3Total
                            option3TotalValue = viewModel.getOption3Total();
                        }
                        updateLiveDataRegistration(21, option3TotalValue);
                        if (option3TotalValue != null) {
                            option3Total = (BigDecimal) option3TotalValue.getValue();
                        }
                }
        }
        // tagOne to tagFour stand for 20, 50, 200 and 1000, the same order in which onCallbackClick
        // ids 1 to 4 write them.
        if ((dirtyFlags & 0xc10000L) != 0) {
            this.tagOne.setChecked(amount20Checked);
            this.tagTwo.setChecked(amount50Checked);
            this.tagThree.setChecked(amount200Checked);
            this.tagFour.setChecked(amount1000Checked);
        }
        // Only the full-rebind bit wires listeners. The listener objects are final and read the
        // view model when clicked, so a new model needs no rewiring.
        if ((dirtyFlags & 0x800000L) != 0) {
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
        if ((dirtyFlags & 0xc00020L) != 0) {
            // titleText shows the balance: it is fed from getBalanceLiveData.
            TextViewBindingAdapter.setText(this.titleText, balanceText);
        }
        // Tiles map to options by offset: gameItemOne is option 0 and gameItemEight is option 7.
        // This is the same offset used by callbacks 5 to 12.
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.gameItemOne.setGivBeiShu(option0BeiShu);
            this.gameItemOne.setGivImage(option0Image);
        }
        // All eight tiles are refreshed together because they share the single selectedOption
        // source.
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.gameItemOne.setGivChecked(option0Checked);
            this.gameItemOne.setGivShowCover(option0Covered);
            this.gameItemTwo.setGivChecked(option1Checked);
            this.gameItemTwo.setGivShowCover(option1Covered);
            this.gameItemThree.setGivChecked(option2Checked);
            this.gameItemThree.setGivShowCover(option2Covered);
            this.gameItemFour.setGivChecked(option3Checked);
            this.gameItemFour.setGivShowCover(option3Covered);
            this.gameItemFive.setGivChecked(option4Checked);
            this.gameItemFive.setGivShowCover(option4Covered);
            this.gameItemSix.setGivChecked(option5Checked);
            this.gameItemSix.setGivShowCover(option5Covered);
            this.gameItemSeven.setGivChecked(option6Checked);
            this.gameItemSeven.setGivShowCover(option6Covered);
            this.gameItemEight.setGivChecked(option7Checked);
            this.gameItemEight.setGivShowCover(option7Covered);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.gameItemOne.setGivTouZhu(option0Total);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            this.gameItemTwo.setGivBeiShu(option1BeiShu);
            this.gameItemTwo.setGivImage(option1Image);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            this.gameItemTwo.setGivTouZhu(option1Total);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.gameItemThree.setGivBeiShu(option2BeiShu);
            this.gameItemThree.setGivImage(option2Image);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.gameItemThree.setGivTouZhu(option2Total);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            this.gameItemFour.setGivBeiShu(option3BeiShu);
            this.gameItemFour.setGivImage(option3Image);
        }
        // gameItemFour's total comes from source 21 through mask 0xe00000, unlike the other tiles'
        // totals, whose masks start with 0xc0 or 0xd0.
        if ((dirtyFlags & 0xe00000L) != 0) {
            this.gameItemFour.setGivTouZhu(option3Total);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            this.gameItemFive.setGivBeiShu(option4BeiShu);
            this.gameItemFive.setGivImage(option4Image);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.gameItemFive.setGivTouZhu(option4Total);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.gameItemSix.setGivBeiShu(option5BeiShu);
            this.gameItemSix.setGivImage(option5Image);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.gameItemSix.setGivTouZhu(option5Total);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.gameItemSeven.setGivBeiShu(option6BeiShu);
            this.gameItemSeven.setGivImage(option6Image);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.gameItemSeven.setGivTouZhu(option6Total);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.gameItemEight.setGivBeiShu(option7BeiShu);
            this.gameItemEight.setGivImage(option7Image);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            this.gameItemEight.setGivTouZhu(option7Total);
        }
        // closeIcon carries the winning option's image. Its visibility is set separately by the
        // game-state block below.
        if ((dirtyFlags & 0xc80000L) != 0) {
            // The image is reloaded whenever lastRound changes, even while the state block below
            // keeps closeIcon hidden.
            ImageAdaptersKt.loadImageOrPlaceholder(drawResultImage, this.closeIcon);
        }
        // showResult and hideResult are always opposites for a given state, so exactly one of
        // closeIcon and gameGroup is visible.
        if ((dirtyFlags & 0xc02000L) != 0) {
            // Visibility depends only on gameState; a new draw result does not show closeIcon on
            // its own.
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.closeIcon, showResult);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.gameGroup, hideResult);
            TextViewBindingAdapter.setText(this.textTwo, stateText);
        }
        // textOne shows the countdown as plain decimal text, for example 15 becomes "15". The
        // text is null when no countdown value is set.
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextViewBindingAdapter.setText(this.textOne, countdownText);
        }
    }
    // one bit per observed LiveData (0x1-0x200000), 0x400000 for the view model, 0x800000 for a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Generic entry for code that holds this as a ViewDataBinding. Only BR.viewModel is accepted
     * and forwarded to setViewModel; any other id returns false and changes nothing. A value that
     * is not a GreedyPartyViewModel fails the cast with a ClassCastException.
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
