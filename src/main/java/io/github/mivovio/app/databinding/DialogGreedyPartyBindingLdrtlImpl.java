/*
 * Binds a GreedyPartyViewModel to a dialog layout made of four chip toggles, eight game item
 * views, a balance text, a countdown, a status text, a group and a result image. Each of the 22
 * LiveData sources read from the model sits in its own local slot, and a change to slot N ORs bit
 * N into mDirtyFlags. executeBindings later takes a snapshot of the flags, clears them, re-reads
 * only the dirty sources and pushes their values into the views. Bit 22 marks a new view model and
 * bit 23 marks full invalidation, and every per-slot mask includes both, so either one refreshes
 * everything. Clicks flow the other way: twelve listeners carry source ids 1 to 12 into onClick,
 * which forwards chip values and item indices to the view model.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import chat.laki.android.R;

import io.github.mivovio.app.generated.callback.OnClickListener;
import io.github.mivovio.app.ui.live.game.GreedyPartyViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import io.github.mivovio.network.response.LiveGameDrawResult;
import io.github.mivovio.network.response.LiveGameMtlOption;

import java.math.BigDecimal;

/**
 * Data-binding implementation for the dialog layout that observes the view model's LiveData
 * sources and forwards chip and item clicks back to it through the shared OnClickListener.Listener
 * callback.
 */
public class DialogGreedyPartyBindingLdrtlImpl extends DialogGreedyPartyBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null and resolves every view from this layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 41 in the bindings array for views that have ids but no binding
     * expressions; slots 0 to 17 are found through their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a resource id with a fixed slot index, and the super constructor reads
        // views from these same indices (for example slots 18 to 20 are the three guidelines), so
        // changing an index here breaks the casts below.
        sViewsWithIds.put(R.id.guideStart, 18);
        sViewsWithIds.put(R.id.guideEnd, 19);
        sViewsWithIds.put(R.id.guideTop, 20);
        sViewsWithIds.put(R.id.dizuo, 21);
        sViewsWithIds.put(R.id.line0, 22);
        sViewsWithIds.put(io.rong.imkit.R.id.line1, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(io.rong.imkit.R.id.line3, 25);
        sViewsWithIds.put(R.id.line4, 26);
        sViewsWithIds.put(R.id.line5, 27);
        sViewsWithIds.put(R.id.line6, 28);
        sViewsWithIds.put(R.id.line7, 29);
        sViewsWithIds.put(R.id.touzhuList, 30);
        sViewsWithIds.put(R.id.timer, 31);
        sViewsWithIds.put(R.id.timerUnit, 32);
        sViewsWithIds.put(R.id.resultIcon, 33);
        sViewsWithIds.put(R.id.resultLine, 34);
        sViewsWithIds.put(R.id.resultList, 35);
        sViewsWithIds.put(R.id.balanceTitle, 36);
        sViewsWithIds.put(R.id.exchange, 37);
        sViewsWithIds.put(R.id.faq, 38);
        sViewsWithIds.put(io.rong.imlib.R.id.title, 39);
        sViewsWithIds.put(R.id.rank, 40);
        sViewsWithIds.put(R.id.close, 41);
    }
    /**
     * Pending-work bitmask: bits 0 to 21 are the LiveData slots, 0x400000 means a new view model,
     * and 0x800000 means full invalidation. It starts as -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x800000. Every read and write takes the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view. Each was built with a source id that onClick switches on;
     * the digits in the field names do not match those ids, so use the id passed to the
     * constructor to find the handler.
     */
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;

    /**
     * mapBindings walks root and fills a 42-element array, placing tagged views at slots 0 to 17
     * and the id-mapped views from sViewsWithIds at 18 to 41.
     */
    public DialogGreedyPartyBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands the typed views to the superclass in the order
     * it declares its fields.
     */
    private DialogGreedyPartyBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 is the number of local observable slots, which matches the cases 0 to 21 in
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 22
            , (io.github.mivovio.widgets.BLCheckedTextView) bindings[1]
            , (io.github.mivovio.widgets.BLCheckedTextView) bindings[2]
            , (io.github.mivovio.widgets.BLCheckedTextView) bindings[3]
            , (io.github.mivovio.widgets.BLCheckedTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (io.github.mivovio.app.widgets.GameItemView) bindings[5]
            , (io.github.mivovio.app.widgets.GameItemView) bindings[6]
            , (io.github.mivovio.app.widgets.GameItemView) bindings[7]
            , (io.github.mivovio.app.widgets.GameItemView) bindings[8]
            , (io.github.mivovio.app.widgets.GameItemView) bindings[9]
            , (io.github.mivovio.app.widgets.GameItemView) bindings[10]
            , (io.github.mivovio.app.widgets.GameItemView) bindings[11]
            , (io.github.mivovio.app.widgets.GameItemView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.view.View) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            );
        // Clearing the tags removes the layout's binding markers from the bound views, so they are
        // not mistaken for unbound views later.
        this.checkedTextOne.setTag(null);
        this.checkedTextTwo.setTag(null);
        this.checkedTextThree.setTag(null);
        this.checkedTextFour.setTag(null);
        this.textOne.setTag(null);
        // The root ConstraintLayout is kept only in this class, at slot 0, because the superclass
        // takes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemOne.setTag(null);
        this.itemTwo.setTag(null);
        this.itemThree.setTag(null);
        this.itemFour.setTag(null);
        this.itemFive.setTag(null);
        this.itemSix.setTag(null);
        this.itemSeven.setTag(null);
        this.itemEight.setTag(null);
        this.imageSeven.setTag(null);
        this.groupOne.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        // Tags the root so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 12);
        // Source ids link each view to its case in onClick: 1 to 4 are the chips ("20", "50",
        // "200", "1000") and 5 to 12 are items one to eight (indices 0 to 7). For example,
        // checkedTextTwo gets mCallback19 with id 2, which calls selectChip("50").
        mCallback18 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 10);
        mCallback20 = new OnClickListener(this, 11);
        mCallback28 = new OnClickListener(this, 8);
        mCallback17 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 9);
        mCallback19 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 7);
        mCallback21 = new OnClickListener(this, 3);
        // Sets the full-invalidation bit and requests a rebind, so the first executeBindings
        // attaches the listeners and reads every source.
        invalidateAll();
    }

    /**
     * Local slot 20 (registered to getBetEight). Every onChange handler follows the same pattern:
     * only fieldId 0, meaning the whole observed value changed, marks the slot dirty; any other id
     * returns false so no rebind is scheduled. Here the bit set is 0x100000 (bit 20).
     */
    private boolean onChangeTotalPayout(MutableLiveData TotalPayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    /**
     * Slot 5, registered to getBalanceText; sets bit 5 (0x20), which leads executeBindings to
     * refresh textOne.
     */
    private boolean onChangeTitle(MediatorLiveData Title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 2, registered to getSelectedIndex; sets 0x4, which makes executeBindings recompute the
     * checked and covered state of all eight items.
     */
    private boolean onChangeSelectedIndex(MutableLiveData SelectedIndex, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 8, registered to getCountdown; sets 0x100, which refreshes textThree.
     */
    private boolean onChangeRankCount(MutableLiveData RankCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Slot 19, registered to getDrawResult; sets 0x80000, which reloads the image URL on
     * imageSeven.
     */
    private boolean onChangeDrawResult(MutableLiveData DrawResult, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    /**
     * Slot 0, registered to getOptionOne; sets 0x1 for itemOne's image and multiplier text.
     */
    private boolean onChangeFirstOption(MutableLiveData FirstOption, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 10, registered to getOptionTwo; sets 0x400 for itemTwo's image and multiplier text.
     */
    private boolean onChangeOptionTen(MutableLiveData OptionTen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Slot 11, registered to getOptionThree; sets 0x800 for itemThree.
     */
    private boolean onChangeOptionEleven(MutableLiveData OptionEleven, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Slot 17, registered to getOptionFour; sets 0x20000 for itemFour.
     */
    private boolean onChangeResultOption(MutableLiveData ResultOption, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Slot 1, registered to getOptionFive; sets 0x2 for itemFive's image and multiplier text.
     */
    private boolean onChangeSecondOption(MutableLiveData SecondOption, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 6, registered to getOptionSix; sets 0x40 for itemSix.
     */
    private boolean onChangeOptionSix(MutableLiveData OptionSix, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 12, registered to getOptionSeven; sets 0x1000 for itemSeven.
     */
    private boolean onChangeOptionTwelve(MutableLiveData OptionTwelve, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Slot 18, registered to getOptionEight; sets 0x40000 for itemEight.
     */
    private boolean onChangeDrawOption(MutableLiveData DrawOption, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    /**
     * Slot 13, registered to getGameStatus; sets 0x2000, which recomputes the status text and the
     * visibility of imageSeven and groupOne.
     */
    private boolean onChangeDecimalValue(MutableLiveData DecimalValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Slot 16, registered to getSelectedChip; sets 0x10000 so all four chip check states are
     * recomputed together.
     */
    private boolean onChangeDrawCount(LiveData DrawCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Slot 4, registered to getBetOne; sets 0x10 for itemOne's bet amount.
     */
    private boolean onChangeTotalAmount(MutableLiveData TotalAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 9, registered to getBetTwo; sets 0x200 for itemTwo's bet amount.
     */
    private boolean onChangeMinBet(MutableLiveData MinBet, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Slot 15, registered to getBetThree; sets 0x8000 for itemThree's bet amount.
     */
    private boolean onChangeOptionFifteen(MutableLiveData OptionFifteen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    /**
     * Slot 21, registered to getBetFour; sets 0x200000 for itemFour's bet amount.
     */
    private boolean onChangeOptionNineteen(MutableLiveData OptionNineteen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    /**
     * Slot 3, registered to getBetFive; sets 0x8 for itemFive's bet amount.
     */
    private boolean onChangeTotalBet(MutableLiveData TotalBet, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 7, registered to getBetSix; sets 0x80 for itemSix's bet amount.
     */
    private boolean onChangeOptionSeven(MutableLiveData OptionSeven, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Slot 14, registered to getBetSeven; sets 0x4000 for itemSeven's bet amount.
     */
    private boolean onChangeFlag(MutableLiveData Flag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstOption((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSecondOption((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSelectedIndex((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeTotalBet((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeTotalAmount((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeTitle((MediatorLiveData) object, fieldId);
            case 6 :
                return onChangeOptionSix((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeOptionSeven((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeRankCount((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeMinBet((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeOptionTen((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeOptionEleven((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeOptionTwelve((MutableLiveData) object, fieldId);
            case 13 :
                return onChangeDecimalValue((MutableLiveData) object, fieldId);
            case 14 :
                return onChangeFlag((MutableLiveData) object, fieldId);
            case 15 :
                return onChangeOptionFifteen((MutableLiveData) object, fieldId);
            case 16 :
                return onChangeDrawCount((LiveData) object, fieldId);
            case 17 :
                return onChangeResultOption((MutableLiveData) object, fieldId);
            case 18 :
                return onChangeDrawOption((MutableLiveData) object, fieldId);
            case 19 :
                return onChangeDrawResult((MutableLiveData) object, fieldId);
            case 20 :
                return onChangeTotalPayout((MutableLiveData) object, fieldId);
            case 21 :
                return onChangeOptionNineteen((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Ids 1 to 4 select chips "20", "50", "200" and "1000", the same strings
                    // executeBindings compares getSelectedChip against to decide which chip shows
                    // as checked.
                    viewModel.selectChip("20");
                }
                break;
            }
            case 2: {
                GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectChip("50");
                }
                break;
            }
            case 3: {
                GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectChip("200");
                }
                break;
            }
            case 4: {
                GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectChip("1000");
                }
                break;
            }
            case 5: {
                GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Ids 5 to 12 map to item indices 0 to 7 by subtracting 5, matching the order
                    // itemOne to itemEight in which the listeners are attached.
                    viewModel.onItemClick(callbackArg_0, 0);
                }
                break;
            }
            case 6: {
                GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 7: {
                GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 8: {
                GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 9: {
                GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemClick(callbackArg_0, 4);
                }
                break;
            }
            case 10: {
                GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemClick(callbackArg_0, 5);
                }
                break;
            }
            case 11: {
                GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemClick(callbackArg_0, 6);
                }
                break;
            }
            case 12: {
                GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemClick(callbackArg_0, 7);
                }
                break;
            }
            // Unknown ids are ignored.
            default:
                break;
        }
    }

    @Override
    public void setViewModel(@Nullable io.github.mivovio.app.ui.live.game.GreedyPartyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 is part of every per-slot mask, so the next executeBindings re-fetches and
            // re-registers all 22 sources from the new model, or drops them all if it is null.
            mDirtyFlags |= 0x400000L;
        }
        // Notifies property observers using the variable's numeric id, then schedules a rebind
        // instead of binding straight away.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GreedyPartyViewModel viewModel = mViewModel;
        String itemOneImage = null;
        String itemOneBeiShu = null;
        String itemTwoImage = null;
        String itemTwoBeiShu = null;
        String itemThreeImage = null;
        String itemThreeBeiShu = null;
        String itemFourImage = null;
        String itemFourBeiShu = null;
        String itemFiveImage = null;
        String itemFiveBeiShu = null;
        String itemSixImage = null;
        String itemSixBeiShu = null;
        String itemSevenImage = null;
        String itemSevenBeiShu = null;
        String itemEightImage = null;
        String itemEightBeiShu = null;
        BigDecimal itemOneTouZhu = null;
        BigDecimal itemTwoTouZhu = null;
        BigDecimal itemThreeTouZhu = null;
        BigDecimal itemFourTouZhu = null;
        BigDecimal itemFiveTouZhu = null;
        BigDecimal itemSixTouZhu = null;
        BigDecimal itemSevenTouZhu = null;
        BigDecimal itemEightTouZhu = null;
        boolean itemOneChecked = false;
        boolean itemTwoChecked = false;
        boolean itemThreeChecked = false;
        boolean itemFourChecked = false;
        boolean itemFiveChecked = false;
        boolean itemSixChecked = false;
        boolean itemSevenChecked = false;
        boolean itemEightChecked = false;
        boolean itemOneCovered = false;
        boolean itemTwoCovered = false;
        boolean itemThreeCovered = false;
        boolean itemFourCovered = false;
        boolean itemFiveCovered = false;
        boolean itemSixCovered = false;
        boolean itemSevenCovered = false;
        boolean itemEightCovered = false;
        boolean chip20Checked = false;
        boolean chip50Checked = false;
        boolean chip200Checked = false;
        boolean chip1000Checked = false;
        boolean resultVisible = false;
        boolean groupVisible = false;
        String balanceText = null;
        String countdownText = null;
        String statusText = null;
        String drawResultImage = null;

        // Covers bits 0 to 23. Each block below re-fetches its LiveData from the current view
        // model and re-registers it in its slot, so a new model's sources replace the old ones.
        // Passing null drops that slot's observer.
        if ((dirtyFlags & 0xffffffL) != 0L) {
            if ((dirtyFlags & 0xc00001L) != 0L) {
                // Example: with a view model present and option one set, only the 0x1 bit (or a
                // full refresh) enters this block, and it copies that option's image and
                // multiplier into the locals applied to itemOne further down.
                LiveData data = viewModel != null ? viewModel.getOptionOne() : null;
                updateLiveDataRegistration(0, data);
                LiveGameMtlOption option = data != null ? (LiveGameMtlOption) data.getValue() : null;
                if (option != null) {
                    itemOneImage = option.getImage();
                    itemOneBeiShu = option.getBeiShu();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getOptionFive() : null;
                updateLiveDataRegistration(1, data);
                LiveGameMtlOption option = data != null ? (LiveGameMtlOption) data.getValue() : null;
                if (option != null) {
                    itemFiveBeiShu = option.getBeiShu();
                    itemFiveImage = option.getImage();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getSelectedIndex() : null;
                updateLiveDataRegistration(2, data);
                // safeUnbox turns a null index into 0, so a null selection is still passed to
                // isItemChecked and isItemCovered as index 0 rather than skipping them.
                int selectedIndex = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
                // All sixteen checked and covered flags come from the view model for positions 0
                // to 7 and stay false when there is no view model.
                if (viewModel != null) {
                    itemThreeChecked = viewModel.isItemChecked(selectedIndex, 2);
                    itemFiveChecked = viewModel.isItemChecked(selectedIndex, 4);
                    itemSixCovered = viewModel.isItemCovered(selectedIndex, 5);
                    itemOneChecked = viewModel.isItemChecked(selectedIndex, 0);
                    itemFourCovered = viewModel.isItemCovered(selectedIndex, 3);
                    itemSevenChecked = viewModel.isItemChecked(selectedIndex, 6);
                    itemTwoCovered = viewModel.isItemCovered(selectedIndex, 1);
                    itemFourChecked = viewModel.isItemChecked(selectedIndex, 3);
                    itemFiveCovered = viewModel.isItemCovered(selectedIndex, 4);
                    itemSevenCovered = viewModel.isItemCovered(selectedIndex, 6);
                    itemTwoChecked = viewModel.isItemChecked(selectedIndex, 1);
                    itemThreeCovered = viewModel.isItemCovered(selectedIndex, 2);
                    itemSixChecked = viewModel.isItemChecked(selectedIndex, 5);
                    itemEightChecked = viewModel.isItemChecked(selectedIndex, 7);
                    itemOneCovered = viewModel.isItemCovered(selectedIndex, 0);
                    itemEightCovered = viewModel.isItemCovered(selectedIndex, 7);
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getBetFive() : null;
                updateLiveDataRegistration(3, data);
                // A null value leaves itemFiveTouZhu null, and that null is still passed to
                // setGivTouZhu below.
                itemFiveTouZhu = data != null ? (BigDecimal) data.getValue() : null;
            }
            if ((dirtyFlags & 0xc00010L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getBetOne() : null;
                updateLiveDataRegistration(4, data);
                itemOneTouZhu = data != null ? (BigDecimal) data.getValue() : null;
            }
            if ((dirtyFlags & 0xc00020L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getBalanceText() : null;
                updateLiveDataRegistration(5, data);
                balanceText = data != null ? (String) data.getValue() : null;
            }
            if ((dirtyFlags & 0xc00040L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getOptionSix() : null;
                updateLiveDataRegistration(6, data);
                LiveGameMtlOption option = data != null ? (LiveGameMtlOption) data.getValue() : null;
                if (option != null) {
                    itemSixImage = option.getImage();
                    itemSixBeiShu = option.getBeiShu();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getBetSix() : null;
                updateLiveDataRegistration(7, data);
                itemSixTouZhu = data != null ? (BigDecimal) data.getValue() : null;
            }
            if ((dirtyFlags & 0xc00100L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getCountdown() : null;
                updateLiveDataRegistration(8, data);
                // A null countdown leaves countdownText null, so textThree is cleared rather than
                // showing the last value.
                Integer countdown = data != null ? (Integer) data.getValue() : null;
                if (countdown != null) {
                    countdownText = countdown.toString();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getBetTwo() : null;
                updateLiveDataRegistration(9, data);
                itemTwoTouZhu = data != null ? (BigDecimal) data.getValue() : null;
            }
            if ((dirtyFlags & 0xc00400L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getOptionTwo() : null;
                updateLiveDataRegistration(10, data);
                LiveGameMtlOption option = data != null ? (LiveGameMtlOption) data.getValue() : null;
                if (option != null) {
                    itemTwoBeiShu = option.getBeiShu();
                    itemTwoImage = option.getImage();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getOptionThree() : null;
                updateLiveDataRegistration(11, data);
                LiveGameMtlOption option = data != null ? (LiveGameMtlOption) data.getValue() : null;
                if (option != null) {
                    itemThreeImage = option.getImage();
                    itemThreeBeiShu = option.getBeiShu();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getOptionSeven() : null;
                updateLiveDataRegistration(12, data);
                LiveGameMtlOption option = data != null ? (LiveGameMtlOption) data.getValue() : null;
                if (option != null) {
                    itemSevenImage = option.getImage();
                    itemSevenBeiShu = option.getBeiShu();
                }
            }
            long statusDirty = dirtyFlags & 0xc02000L;
            if (statusDirty != 0L) {
                LiveData data = viewModel != null ? viewModel.getGameStatus() : null;
                updateLiveDataRegistration(13, data);
                // A null status unboxes to 0, which takes the betting branch below.
                int status = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
                // status 0 is the betting phase, status 2 shows the result icon instead of the group
                boolean betting = status == 0;
                // Example: status 2 gives resultVisible true, groupVisible false and the
                // open-price text; status 1 gives resultVisible false, groupVisible true and also
                // the open-price text, because only 0 counts as betting.
                resultVisible = status == 2;
                groupVisible = status != 2;
                if (statusDirty != 0L) {
                    dirtyFlags |= betting ? 0x2000000L : 0x1000000L;
                }
                int statusTextId = betting ? R.string.gameGreedParty_text_putCoinTime : R.string.gameGreedParty_text_openPrice;
                // The text is looked up from the root view's context on every status change, so it
                // follows the current locale's resources.
                statusText = getRoot().getContext().getString(statusTextId);
            }
            if ((dirtyFlags & 0xc04000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getBetSeven() : null;
                updateLiveDataRegistration(14, data);
                itemSevenTouZhu = data != null ? (BigDecimal) data.getValue() : null;
            }
            if ((dirtyFlags & 0xc08000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getBetThree() : null;
                updateLiveDataRegistration(15, data);
                itemThreeTouZhu = data != null ? (BigDecimal) data.getValue() : null;
            }
            if ((dirtyFlags & 0xc10000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getSelectedChip() : null;
                updateLiveDataRegistration(16, data);
                // Compared by string equality, so at most one chip is checked; a null or any other
                // value leaves all four unchecked.
                String selectedChip = data != null ? (String) data.getValue() : null;
                chip1000Checked = "1000".equals(selectedChip);
                chip20Checked = "20".equals(selectedChip);
                chip200Checked = "200".equals(selectedChip);
                chip50Checked = "50".equals(selectedChip);
            }
            if ((dirtyFlags & 0xc20000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getOptionFour() : null;
                updateLiveDataRegistration(17, data);
                LiveGameMtlOption option = data != null ? (LiveGameMtlOption) data.getValue() : null;
                if (option != null) {
                    itemFourImage = option.getImage();
                    itemFourBeiShu = option.getBeiShu();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getOptionEight() : null;
                updateLiveDataRegistration(18, data);
                LiveGameMtlOption option = data != null ? (LiveGameMtlOption) data.getValue() : null;
                if (option != null) {
                    itemEightImage = option.getImage();
                    itemEightBeiShu = option.getBeiShu();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getDrawResult() : null;
                updateLiveDataRegistration(19, data);
                // The image is taken from the result's nested option; if either the result or its
                // option is null, drawResultImage stays null and that null goes to setImageUrl.
                LiveGameDrawResult drawResult = data != null ? (LiveGameDrawResult) data.getValue() : null;
                LiveGameMtlOption drawOption = drawResult != null ? drawResult.getOption() : null;
                if (drawOption != null) {
                    drawResultImage = drawOption.getImage();
                }
            }
            // This mask is bit 20 (0x100000) plus the two refresh bits, which makes it a per-slot
            // mask like the 0xc0... masks above.
            if ((dirtyFlags & 0xd00000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getBetEight() : null;
                updateLiveDataRegistration(20, data);
                itemEightTouZhu = data != null ? (BigDecimal) data.getValue() : null;
            }
            // This mask is bit 21 (0x200000) plus the two refresh bits.
            if ((dirtyFlags & 0xe00000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getBetFour() : null;
                updateLiveDataRegistration(21, data);
                itemFourTouZhu = data != null ? (BigDecimal) data.getValue() : null;
            }
        }
        // The view updates below use the same masks as the reads above, so a view is only touched
        // when its source was re-read in this pass.
        if ((dirtyFlags & 0xc10000L) != 0L) {
            this.checkedTextOne.setChecked(chip20Checked);
            this.checkedTextTwo.setChecked(chip50Checked);
            this.checkedTextThree.setChecked(chip200Checked);
            this.checkedTextFour.setChecked(chip1000Checked);
        }
        // Listeners are attached only on full invalidation, which covers the first bind; they are
        // final and look up the view model at click time, so they never need replacing.
        if ((dirtyFlags & 0x800000L) != 0L) {
            this.checkedTextOne.setOnClickListener(mCallback18);
            this.checkedTextTwo.setOnClickListener(mCallback19);
            this.checkedTextThree.setOnClickListener(mCallback21);
            this.checkedTextFour.setOnClickListener(mCallback17);
            this.itemOne.setOnClickListener(mCallback13);
            this.itemTwo.setOnClickListener(mCallback15);
            this.itemThree.setOnClickListener(mCallback23);
            this.itemFour.setOnClickListener(mCallback28);
            this.itemFive.setOnClickListener(mCallback25);
            this.itemSix.setOnClickListener(mCallback24);
            this.itemSeven.setOnClickListener(mCallback20);
            this.itemEight.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xc00020L) != 0L) {
            TextViewBindingAdapter.setText(this.textOne, balanceText);
        }
        if ((dirtyFlags & 0xc00001L) != 0L) {
            this.itemOne.setGivBeiShu(itemOneBeiShu);
            this.itemOne.setGivImage(itemOneImage);
        }
        // The whole selection block is applied together because one selectedIndex change can alter
        // every item's checked and covered state.
        if ((dirtyFlags & 0xc00004L) != 0L) {
            this.itemOne.setGivChecked(itemOneChecked);
            this.itemOne.setGivShowCover(itemOneCovered);
            this.itemTwo.setGivChecked(itemTwoChecked);
            this.itemTwo.setGivShowCover(itemTwoCovered);
            this.itemThree.setGivChecked(itemThreeChecked);
            this.itemThree.setGivShowCover(itemThreeCovered);
            this.itemFour.setGivChecked(itemFourChecked);
            this.itemFour.setGivShowCover(itemFourCovered);
            this.itemFive.setGivChecked(itemFiveChecked);
            this.itemFive.setGivShowCover(itemFiveCovered);
            this.itemSix.setGivChecked(itemSixChecked);
            this.itemSix.setGivShowCover(itemSixCovered);
            this.itemSeven.setGivChecked(itemSevenChecked);
            this.itemSeven.setGivShowCover(itemSevenCovered);
            this.itemEight.setGivChecked(itemEightChecked);
            this.itemEight.setGivShowCover(itemEightCovered);
        }
        if ((dirtyFlags & 0xc00010L) != 0L) {
            this.itemOne.setGivTouZhu(itemOneTouZhu);
        }
        if ((dirtyFlags & 0xc00400L) != 0L) {
            this.itemTwo.setGivBeiShu(itemTwoBeiShu);
            this.itemTwo.setGivImage(itemTwoImage);
        }
        if ((dirtyFlags & 0xc00200L) != 0L) {
            this.itemTwo.setGivTouZhu(itemTwoTouZhu);
        }
        if ((dirtyFlags & 0xc00800L) != 0L) {
            this.itemThree.setGivBeiShu(itemThreeBeiShu);
            this.itemThree.setGivImage(itemThreeImage);
        }
        if ((dirtyFlags & 0xc08000L) != 0L) {
            this.itemThree.setGivTouZhu(itemThreeTouZhu);
        }
        if ((dirtyFlags & 0xc20000L) != 0L) {
            this.itemFour.setGivBeiShu(itemFourBeiShu);
            this.itemFour.setGivImage(itemFourImage);
        }
        if ((dirtyFlags & 0xe00000L) != 0L) {
            this.itemFour.setGivTouZhu(itemFourTouZhu);
        }
        if ((dirtyFlags & 0xc00002L) != 0L) {
            this.itemFive.setGivBeiShu(itemFiveBeiShu);
            this.itemFive.setGivImage(itemFiveImage);
        }
        if ((dirtyFlags & 0xc00008L) != 0L) {
            this.itemFive.setGivTouZhu(itemFiveTouZhu);
        }
        if ((dirtyFlags & 0xc00040L) != 0L) {
            this.itemSix.setGivBeiShu(itemSixBeiShu);
            this.itemSix.setGivImage(itemSixImage);
        }
        if ((dirtyFlags & 0xc00080L) != 0L) {
            this.itemSix.setGivTouZhu(itemSixTouZhu);
        }
        if ((dirtyFlags & 0xc01000L) != 0L) {
            this.itemSeven.setGivBeiShu(itemSevenBeiShu);
            this.itemSeven.setGivImage(itemSevenImage);
        }
        if ((dirtyFlags & 0xc04000L) != 0L) {
            this.itemSeven.setGivTouZhu(itemSevenTouZhu);
        }
        if ((dirtyFlags & 0xc40000L) != 0L) {
            this.itemEight.setGivBeiShu(itemEightBeiShu);
            this.itemEight.setGivImage(itemEightImage);
        }
        if ((dirtyFlags & 0xd00000L) != 0L) {
            this.itemEight.setGivTouZhu(itemEightTouZhu);
        }
        // imageSeven receives both the draw result URL here and the visibility from the status
        // block below, and each part is refreshed only by its own slot.
        if ((dirtyFlags & 0xc80000L) != 0L) {
            ImageViewAttrAdapterKt.setImageUrl(this.imageSeven, drawResultImage);
        }
        if ((dirtyFlags & 0xc02000L) != 0L) {
            // imageSeven and groupOne always get opposite visibility, so exactly one of them is
            // shown for any status value.
            ViewAttrAdapterKt.setVisible(this.imageSeven, resultVisible);
            ViewAttrAdapterKt.setVisible(this.groupOne, groupVisible);
            TextViewBindingAdapter.setText(this.textFour, statusText);
        }
        if ((dirtyFlags & 0xc00100L) != 0L) {
            TextViewBindingAdapter.setText(this.textThree, countdownText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.silverStr == variableId) {
            setViewModel((io.github.mivovio.app.ui.live.game.GreedyPartyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
