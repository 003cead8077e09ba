/*
 * Binds a dialog layout's views to a GreedyPartyViewModel: eight GameItemView slots show each
 * slot's option icon, getMultiple value, bet amount and checked and covered state; four checked
 * text views show which bet string is selected; and text, image and group views show the balance,
 * countdown, game state and draw result. Each of the view model's 22 LiveData sources owns one bit
 * (0–21) of mDirtyFlags, setViewModel sets bit 22 and invalidateAll sets bit 23. executeBindings
 * takes and clears those flags, reads only the sources whose own bit or bit 22/23 is set, moves
 * its observers onto them, and pushes the results to the matching views. Clicks on the bet and
 * slot views come back through onClick2 with a numeric source id and are passed to selectBet or
 * selectSlot on whichever view model is set at that moment.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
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
 * Implementing OnClickListener.Listener lets the twelve listener objects built in the constructor
 * route every click back to onClick2 with their own numeric id, so no per-view anonymous classes
 * are needed.
 */
public class DialogGreedyPartyBindingImpl extends DialogGreedyPartyBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings for this dialog.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the objects array for views that have an id but no binding
     * expression; indices 18–41 are assigned here, while 0–17 belong to views that carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each put fixes where mapBindings stores a view. For example, the view with id guideStart
        // lands in objects[18], which the private constructor then passes to the superclass cast
        // as a Guideline, so an index here and the cast there must always change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideStart, 18);
        sViewsWithIds.put(R.id.guideEnd, 19);
        sViewsWithIds.put(R.id.guideTop, 20);
        sViewsWithIds.put(R.id.dizuo, 21);
        sViewsWithIds.put(R.id.line0, 22);
        // Some ids come from R classes of other imported packages; only the id value matters to
        // the lookup, so the index still keys the view's slot in the objects array like the local
        // ones.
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
        // The title id is also taken from another package's R class; its index 39 is the objects
        // entry the constructor casts to AppCompatTextView.
        sViewsWithIds.put(io.rong.imlib.R.id.title, 39);
        sViewsWithIds.put(R.id.rank, 40);
        sViewsWithIds.put(R.id.close, 41);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // value field: bits 0-21 mark the live data sources, 0x400000 the view model, 0x800000 a full rebind
    private long mDirtyFlags = -1L;
    /**
     * Each bet listener calls onClick2 with a fixed id from 1 to 4; they are created once in the
     * constructor and only attached to views during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener bet20Listener;
    @Nullable
    private final android.view.View.OnClickListener bet50Listener;
    @Nullable
    private final android.view.View.OnClickListener bet200Listener;
    @Nullable
    private final android.view.View.OnClickListener bet1000Listener;
    /**
     * Slot listeners carry ids 5 to 12, and onClick2 turns each into slot index id minus 5, so
     * slot0Listener (id 5) selects slot 0 and slot7Listener (id 12) selects slot 7.
     */
    @Nullable
    private final android.view.View.OnClickListener slot0Listener;
    @Nullable
    private final android.view.View.OnClickListener slot1Listener;
    @Nullable
    private final android.view.View.OnClickListener slot2Listener;
    @Nullable
    private final android.view.View.OnClickListener slot3Listener;
    @Nullable
    private final android.view.View.OnClickListener slot4Listener;
    @Nullable
    private final android.view.View.OnClickListener slot5Listener;
    @Nullable
    private final android.view.View.OnClickListener slot6Listener;
    @Nullable
    private final android.view.View.OnClickListener slot7Listener;

    /**
     * The array size 42 must cover every index used by sViewsWithIds and by the expression views,
     * which together run from 0 to 41.
     */
    public DialogGreedyPartyBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View view) {
        this(componentRef, view, ViewDataBinding.mapBindings(componentRef, view, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the views found by mapBindings and hands them to the superclass in its fixed field
     * order; the 22 passed first must match the number of LiveData source ids that onFieldChange
     * handles (0 to 21).
     */
    private DialogGreedyPartyBindingImpl(DataBindingComponent componentRef, View view, Object[] objects) {
        //noinspection all
        super(componentRef, view, 22
                , (io.github.mivovio.widgets.BLCheckedTextView) objects[1]
                , (io.github.mivovio.widgets.BLCheckedTextView) objects[2]
                , (io.github.mivovio.widgets.BLCheckedTextView) objects[3]
                , (io.github.mivovio.widgets.BLCheckedTextView) objects[4]
                , (androidx.appcompat.widget.AppCompatTextView) objects[17]
                , (androidx.appcompat.widget.AppCompatTextView) objects[36]
                , (androidx.appcompat.widget.AppCompatImageView) objects[41]
                , (androidx.appcompat.widget.AppCompatImageView) objects[21]
                , (androidx.appcompat.widget.AppCompatImageView) objects[37]
                , (androidx.appcompat.widget.AppCompatImageView) objects[38]
                , (androidx.constraintlayout.widget.Guideline) objects[19]
                , (androidx.constraintlayout.widget.Guideline) objects[18]
                , (androidx.constraintlayout.widget.Guideline) objects[20]
                , (android.view.View) objects[22]
                , (android.view.View) objects[23]
                , (android.view.View) objects[24]
                , (android.view.View) objects[25]
                , (android.view.View) objects[26]
                , (android.view.View) objects[27]
                , (android.view.View) objects[28]
                , (android.view.View) objects[29]
                , (io.github.mivovio.app.widgets.GameItemView) objects[5]
                , (io.github.mivovio.app.widgets.GameItemView) objects[6]
                , (io.github.mivovio.app.widgets.GameItemView) objects[7]
                , (io.github.mivovio.app.widgets.GameItemView) objects[8]
                , (io.github.mivovio.app.widgets.GameItemView) objects[9]
                , (io.github.mivovio.app.widgets.GameItemView) objects[10]
                , (io.github.mivovio.app.widgets.GameItemView) objects[11]
                , (io.github.mivovio.app.widgets.GameItemView) objects[12]
                , (androidx.appcompat.widget.AppCompatImageView) objects[40]
                , (androidx.appcompat.widget.AppCompatImageView) objects[33]
                , (android.view.View) objects[34]
                , (androidx.recyclerview.widget.RecyclerView) objects[35]
                , (androidx.appcompat.widget.AppCompatImageView) objects[13]
                , (androidx.appcompat.widget.AppCompatImageView) objects[31]
                , (androidx.constraintlayout.widget.Group) objects[14]
                , (androidx.appcompat.widget.AppCompatTextView) objects[16]
                , (androidx.appcompat.widget.AppCompatTextView) objects[15]
                , (androidx.appcompat.widget.AppCompatTextView) objects[32]
                , (androidx.appcompat.widget.AppCompatTextView) objects[39]
                , (androidx.appcompat.widget.AppCompatImageView) objects[30]
        );
        // Clearing the tags on the expression views (indices 0–17, eighteen views in total) leaves
        // those tags free for other code once the views have been located.
        this.checkedTextOne.setTag(null);
        this.checkedTextTwo.setTag(null);
        this.checkedTextThree.setTag(null);
        this.checkedTextFour.setTag(null);
        this.textOne.setTag(null);
        // The root ConstraintLayout is not one of the superclass fields, so it is kept here from
        // objects[0] and its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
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
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(view);
        // listeners
        bet20Listener = new OnClickListener(this, 1);
        // Ids passed here are the sourceId values that onClick2 switches on; changing one means
        // changing its case there as well.
        bet50Listener = new OnClickListener(this, 2);
        bet200Listener = new OnClickListener(this, 3);
        bet1000Listener = new OnClickListener(this, 4);
        slot0Listener = new OnClickListener(this, 5);
        slot1Listener = new OnClickListener(this, 6);
        slot2Listener = new OnClickListener(this, 7);
        slot3Listener = new OnClickListener(this, 8);
        slot4Listener = new OnClickListener(this, 9);
        slot5Listener = new OnClickListener(this, 10);
        slot6Listener = new OnClickListener(this, 11);
        slot7Listener = new OnClickListener(this, 12);
        // Sets bit 23 and schedules the first executeBindings, which both fills every view and
        // attaches all click listeners; without it the views would stay empty until some source
        // changed.
        invalidateAll();
    }

    /**
     * Called when a LiveData registered under localFieldId reports a change; a true return means a
     * dirty bit was set and the binding should rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the LiveData type the matching getter returns; case 5 uses
        // MediatorLiveData and case 16 plain LiveData because those sources are of those types,
        // and a mismatched cast would throw ClassCastException.
        switch (localFieldId) {
            case 0:
                return mSource0(fieldId, (MutableLiveData) object);
            case 1:
                return mSource1(fieldId, (MutableLiveData) object);
            case 2:
                return mSource2(fieldId, (MutableLiveData) object);
            case 3:
                return mSource3(fieldId, (MutableLiveData) object);
            case 4:
                return mSource4(fieldId, (MutableLiveData) object);
            case 5:
                return mSource5(fieldId, (MediatorLiveData) object);
            case 6:
                return mSource6(fieldId, (MutableLiveData) object);
            case 7:
                return mSource7(fieldId, (MutableLiveData) object);
            case 8:
                return mSource8(fieldId, (MutableLiveData) object);
            case 9:
                return mSource9(fieldId, (MutableLiveData) object);
            case 10:
                return mSource10(fieldId, (MutableLiveData) object);
            case 11:
                return mSource11(fieldId, (MutableLiveData) object);
            case 12:
                return mSource12(fieldId, (MutableLiveData) object);
            case 13:
                return mSource13(fieldId, (MutableLiveData) object);
            case 14:
                return mSource14(fieldId, (MutableLiveData) object);
            case 15:
                return mSource15(fieldId, (MutableLiveData) object);
            case 16:
                return mSource16(fieldId, (LiveData) object);
            case 17:
                return mSource17(fieldId, (MutableLiveData) object);
            case 18:
                return mSource18(fieldId, (MutableLiveData) object);
            case 19:
                return mSource19(fieldId, (MutableLiveData) object);
            case 20:
                return mSource20(fieldId, (MutableLiveData) object);
            case 21:
                return mSource21(fieldId, (MutableLiveData) object);
        }
        // Any local id outside 0–21 sets no flag and asks for no rebind.
        return false;
    }

    // option of slot 0
    private boolean mSource0(int fieldId, MutableLiveData<LiveGameMtlOption> source) {
        // Only field id 0, the whole-value change a LiveData reports, marks the source dirty; any
        // other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            // The lock keeps this OR from racing with executeBindings, which reads and resets
            // mDirtyFlags under the same monitor.
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            // Returning true is what makes the base class schedule a rebind for this change.
            return true;
        }
        return false;
    }

    // option of slot 4
    private boolean mSource1(int fieldId, MutableLiveData<LiveGameMtlOption> source) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // selected slot
    private boolean mSource2(int fieldId, MutableLiveData<Integer> source) {
        // Selection changes set bit 2, which in executeBindings recomputes the checked and covered
        // state of all eight slots at once rather than of one slot.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // bet on slot 4
    private boolean mSource3(int fieldId, MutableLiveData<BigDecimal> source) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // bet on slot 0
    private boolean mSource4(int fieldId, MutableLiveData<BigDecimal> source) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // balance text
    private boolean mSource5(int fieldId, MediatorLiveData<String> source) {
        // Bit 5 drives only textOne, so a balance change refreshes the balance text and nothing
        // else.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // option of slot 5
    private boolean mSource6(int fieldId, MutableLiveData<LiveGameMtlOption> source) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // bet on slot 5
    private boolean mSource7(int fieldId, MutableLiveData<BigDecimal> source) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // countdown
    private boolean mSource8(int fieldId, MutableLiveData<Integer> source) {
        // Bit 8 is the only flag that refreshes textThree, so each countdown tick rebinds just
        // that text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // bet on slot 1
    private boolean mSource9(int fieldId, MutableLiveData<BigDecimal> source) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // option of slot 1
    private boolean mSource10(int fieldId, MutableLiveData<LiveGameMtlOption> source) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    // option of slot 2
    private boolean mSource11(int fieldId, MutableLiveData<LiveGameMtlOption> source) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    // option of slot 6
    private boolean mSource12(int fieldId, MutableLiveData<LiveGameMtlOption> source) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    // game state
    private boolean mSource13(int fieldId, MutableLiveData<Integer> source) {
        // Bit 13 drives three outputs at once: the visibility of imageSeven, the visibility of
        // groupOne and the string shown in textFour.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    // bet on slot 6
    private boolean mSource14(int fieldId, MutableLiveData<BigDecimal> source) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    // bet on slot 2
    private boolean mSource15(int fieldId, MutableLiveData<BigDecimal> source) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    // selected bet amount
    private boolean mSource16(int fieldId, LiveData<String> source) {
        // Bit 16 recomputes the checked state of all four bet buttons together, since exactly
        // which one matches depends on the single selected string.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    // option of slot 3
    private boolean mSource17(int fieldId, MutableLiveData<LiveGameMtlOption> source) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    // option of slot 7
    private boolean mSource18(int fieldId, MutableLiveData<LiveGameMtlOption> source) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    // draw result
    private boolean mSource19(int fieldId, MutableLiveData<LiveGameDrawResult> source) {
        // Bit 19 reloads the imageSeven picture from the draw result's option icon.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    // bet on slot 7
    private boolean mSource20(int fieldId, MutableLiveData<BigDecimal> source) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    // bet on slot 3
    private boolean mSource21(int fieldId, MutableLiveData<BigDecimal> source) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 21 is the highest source bit; with bits 22 and 23 above it, every flag this
                // class sets in onFieldChange, setViewModel or invalidateAll falls inside
                // 0xffffff.
                this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces, rather than ORs, any pending source bits; this loses nothing because bit 23 alone
     * makes every block of executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800000L;
        }
        // Only schedules the rebind; the views change when executeBindings runs, not inside this
        // call.
        requestRebind();
    }

    /**
     * Reports a pending rebind whenever any bit is still set, meaning executeBindings has not yet
     * consumed the last change; there are no included bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * After the view model is replaced, bit 22 makes executeBindings re-read every source from the
     * new model and move all 22 observers onto its LiveData; passing null unregisters them and the
     * views fall back to null, false and zero-based defaults.
     */
    @Override
    public void setViewModel(@Nullable GreedyPartyViewModel viewModel) {
        // The field is written before the flag so that the rebind triggered below reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(56);
        // Does not set bit 23, so click listeners are not re-attached; they need no change because
        // onClick2 reads mViewModel at click time.
        super.requestRebind();
    }

    /**
     * Runs in two phases: it first computes new values only for sources whose bit, or bit 22 or
     * 23, is set, then writes to views guarded by the same masks, so a view is never set from a
     * default it did not compute.
     */
    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them in one locked step means a change arriving while views
        // are being set marks new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy keeps one view model for the whole pass even if setViewModel runs on
        // another thread meanwhile.
        final GreedyPartyViewModel viewModel = mViewModel;
        // variables
        java.lang.String itemOneImage = null;
        java.lang.String itemOneBeiShu = null;
        java.lang.String itemTwoImage = null;
        java.lang.String itemTwoBeiShu = null;
        java.lang.String itemThreeImage = null;
        java.lang.String itemThreeBeiShu = null;
        java.lang.String itemFourImage = null;
        java.lang.String itemFourBeiShu = null;
        java.lang.String itemFiveImage = null;
        java.lang.String itemFiveBeiShu = null;
        java.lang.String itemSixImage = null;
        java.lang.String itemSixBeiShu = null;
        java.lang.String itemSevenImage = null;
        java.lang.String itemSevenBeiShu = null;
        java.lang.String itemEightImage = null;
        java.lang.String itemEightBeiShu = null;
        boolean itemOneChecked = false;
        boolean itemOneShowCover = false;
        boolean itemTwoChecked = false;
        boolean itemTwoShowCover = false;
        boolean itemThreeChecked = false;
        boolean itemThreeShowCover = false;
        boolean itemFourChecked = false;
        boolean itemFourShowCover = false;
        boolean itemFiveChecked = false;
        boolean itemFiveShowCover = false;
        boolean itemSixChecked = false;
        boolean itemSixShowCover = false;
        boolean itemSevenChecked = false;
        boolean itemSevenShowCover = false;
        boolean itemEightChecked = false;
        boolean itemEightShowCover = false;
        java.math.BigDecimal itemOneTouZhu = null;
        java.math.BigDecimal itemTwoTouZhu = null;
        java.math.BigDecimal itemThreeTouZhu = null;
        java.math.BigDecimal itemFourTouZhu = null;
        java.math.BigDecimal itemFiveTouZhu = null;
        java.math.BigDecimal itemSixTouZhu = null;
        java.math.BigDecimal itemSevenTouZhu = null;
        java.math.BigDecimal itemEightTouZhu = null;
        java.lang.String textOneValue = null;
        java.lang.String textThreeValue = null;
        java.lang.String textFourValue = null;
        boolean imageSevenVisible = false;
        boolean groupOneVisible = false;
        java.lang.String imageSevenUrl = null;
        boolean checkedTextOneChecked = false;
        boolean checkedTextTwoChecked = false;
        boolean checkedTextThreeChecked = false;
        boolean checkedTextFourChecked = false;

        // The outer test covers bits 0 to 23, so a pass with only higher bits set, or none, skips
        // every read.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // Each mask joins one source bit with 0xc00000 (bits 22 and 23), so this block runs
            // when slot 0's option changes, the view model changes or a full rebind is requested.
            if ((dirtyFlags & 0xc00001L) != 0) {
                LiveData itemOneOptionData = null;
                if (viewModel != null) {
                    // read viewModel.slot0Option
                    itemOneOptionData = viewModel.getSlot0Option();
                }
                // Moves the observer for id 0 onto whatever LiveData the current view model
                // returns; with a null model it passes null, which drops the old registration so
                // the old model's changes stop arriving.
                updateLiveDataRegistration(0, itemOneOptionData);
                LiveGameMtlOption itemOneOption = null;
                if (itemOneOptionData != null) {
                    itemOneOption = (LiveGameMtlOption) itemOneOptionData.getValue();
                }
                // Icon and getMultiple are taken together, so with no option both stay null and
                // both slot 0 fields are cleared.
                if (itemOneOption != null) {
                    itemOneImage = itemOneOption.getIcon();
                    itemOneBeiShu = itemOneOption.getMultiple();
                }
            }
            // Slot numbers run one below the item view names, so slot 4 feeds itemFive; the same
            // offset holds for every option and bet block.
            if ((dirtyFlags & 0xc00002L) != 0) {
                LiveData itemFiveOptionData = null;
                if (viewModel != null) {
                    // read viewModel.slot4Option
                    itemFiveOptionData = viewModel.getSlot4Option();
                }
                updateLiveDataRegistration(1, itemFiveOptionData);
                LiveGameMtlOption itemFiveOption = null;
                if (itemFiveOptionData != null) {
                    itemFiveOption = (LiveGameMtlOption) itemFiveOptionData.getValue();
                }
                if (itemFiveOption != null) {
                    itemFiveBeiShu = itemFiveOption.getMultiple();
                    itemFiveImage = itemFiveOption.getIcon();
                }
            }
            // A single selected slot value decides all sixteen checked and covered flags, which is
            // why this one block updates every slot view.
            if ((dirtyFlags & 0xc00004L) != 0) {
                LiveData selectedSlotData = null;
                if (viewModel != null) {
                    // read viewModel.selectedSlot
                    selectedSlotData = viewModel.getSelectedSlot();
                }
                updateLiveDataRegistration(2, selectedSlotData);
                // safeUnbox turns a null value into 0, so with no selection stored the view model
                // is asked about selectedSlot 0; for example a selection of 3 is passed as 3 to
                // each of the sixteen calls.
                int selectedSlot = ViewDataBinding.safeUnbox(selectedSlotData != null ? (Integer) selectedSlotData.getValue() : null);
                if (viewModel != null) {
                    // What checked and covered mean for a pair is left to the view model; with a
                    // null model every flag keeps its false default and all slots are shown
                    // unchecked and uncovered.
                    itemThreeChecked = viewModel.isSlotChecked(selectedSlot, 2);
                    itemFiveChecked = viewModel.isSlotChecked(selectedSlot, 4);
                    itemSixShowCover = viewModel.isSlotCovered(selectedSlot, 5);
                    itemOneChecked = viewModel.isSlotChecked(selectedSlot, 0);
                    itemFourShowCover = viewModel.isSlotCovered(selectedSlot, 3);
                    itemSevenChecked = viewModel.isSlotChecked(selectedSlot, 6);
                    itemTwoShowCover = viewModel.isSlotCovered(selectedSlot, 1);
                    itemFourChecked = viewModel.isSlotChecked(selectedSlot, 3);
                    itemFiveShowCover = viewModel.isSlotCovered(selectedSlot, 4);
                    itemSevenShowCover = viewModel.isSlotCovered(selectedSlot, 6);
                    itemTwoChecked = viewModel.isSlotChecked(selectedSlot, 1);
                    itemThreeShowCover = viewModel.isSlotCovered(selectedSlot, 2);
                    itemSixChecked = viewModel.isSlotChecked(selectedSlot, 5);
                    itemEightChecked = viewModel.isSlotChecked(selectedSlot, 7);
                    itemOneShowCover = viewModel.isSlotCovered(selectedSlot, 0);
                    itemEightShowCover = viewModel.isSlotCovered(selectedSlot, 7);
                }
            }
            // Bet blocks read a BigDecimal as is; with a null LiveData or value the slot's amount
            // stays null and is passed on as null.
            if ((dirtyFlags & 0xc00008L) != 0) {
                LiveData itemFiveTouZhuData = null;
                if (viewModel != null) {
                    // read viewModel.slot4Bet
                    itemFiveTouZhuData = viewModel.getSlot4Bet();
                }
                updateLiveDataRegistration(3, itemFiveTouZhuData);
                if (itemFiveTouZhuData != null) {
                    itemFiveTouZhu = (BigDecimal) itemFiveTouZhuData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                LiveData itemOneTouZhuData = null;
                if (viewModel != null) {
                    // read viewModel.slot0Bet
                    itemOneTouZhuData = viewModel.getSlot0Bet();
                }
                updateLiveDataRegistration(4, itemOneTouZhuData);
                if (itemOneTouZhuData != null) {
                    itemOneTouZhu = (BigDecimal) itemOneTouZhuData.getValue();
                }
            }
            // The balance comes from a MediatorLiveData, but it is read and registered the same
            // way as the plain sources.
            if ((dirtyFlags & 0xc00020L) != 0) {
                LiveData textOneData = null;
                if (viewModel != null) {
                    // read viewModel.balanceText
                    textOneData = viewModel.getBalanceText();
                }
                updateLiveDataRegistration(5, textOneData);
                if (textOneData != null) {
                    textOneValue = (String) textOneData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                LiveData itemSixOptionData = null;
                if (viewModel != null) {
                    // read viewModel.slot5Option
                    itemSixOptionData = viewModel.getSlot5Option();
                }
                updateLiveDataRegistration(6, itemSixOptionData);
                LiveGameMtlOption itemSixOption = null;
                if (itemSixOptionData != null) {
                    itemSixOption = (LiveGameMtlOption) itemSixOptionData.getValue();
                }
                if (itemSixOption != null) {
                    itemSixImage = itemSixOption.getIcon();
                    itemSixBeiShu = itemSixOption.getMultiple();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                LiveData itemSixTouZhuData = null;
                if (viewModel != null) {
                    // read viewModel.slot5Bet
                    itemSixTouZhuData = viewModel.getSlot5Bet();
                }
                updateLiveDataRegistration(7, itemSixTouZhuData);
                if (itemSixTouZhuData != null) {
                    itemSixTouZhu = (BigDecimal) itemSixTouZhuData.getValue();
                }
            }
            // Only the countdown is stringified here; a null value leaves textThreeValue null
            // rather than showing a number.
            if ((dirtyFlags & 0xc00100L) != 0) {
                LiveData countdownData = null;
                if (viewModel != null) {
                    // read viewModel.countdown
                    countdownData = viewModel.getCountdown();
                }
                updateLiveDataRegistration(8, countdownData);
                Integer countdown = null;
                if (countdownData != null) {
                    countdown = (Integer) countdownData.getValue();
                }
                // For example, a countdown of 15 is shown as the text 15 through Integer.toString.
                if (countdown != null) {
                    textThreeValue = countdown.toString();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                LiveData itemTwoTouZhuData = null;
                if (viewModel != null) {
                    // read viewModel.slot1Bet
                    itemTwoTouZhuData = viewModel.getSlot1Bet();
                }
                updateLiveDataRegistration(9, itemTwoTouZhuData);
                if (itemTwoTouZhuData != null) {
                    itemTwoTouZhu = (BigDecimal) itemTwoTouZhuData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                LiveData itemTwoOptionData = null;
                if (viewModel != null) {
                    // read viewModel.slot1Option
                    itemTwoOptionData = viewModel.getSlot1Option();
                }
                updateLiveDataRegistration(10, itemTwoOptionData);
                LiveGameMtlOption itemTwoOption = null;
                if (itemTwoOptionData != null) {
                    itemTwoOption = (LiveGameMtlOption) itemTwoOptionData.getValue();
                }
                if (itemTwoOption != null) {
                    itemTwoBeiShu = itemTwoOption.getMultiple();
                    itemTwoImage = itemTwoOption.getIcon();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                LiveData itemThreeOptionData = null;
                if (viewModel != null) {
                    // read viewModel.slot2Option
                    itemThreeOptionData = viewModel.getSlot2Option();
                }
                updateLiveDataRegistration(11, itemThreeOptionData);
                LiveGameMtlOption itemThreeOption = null;
                if (itemThreeOptionData != null) {
                    itemThreeOption = (LiveGameMtlOption) itemThreeOptionData.getValue();
                }
                if (itemThreeOption != null) {
                    itemThreeImage = itemThreeOption.getIcon();
                    itemThreeBeiShu = itemThreeOption.getMultiple();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                LiveData itemSevenOptionData = null;
                if (viewModel != null) {
                    // read viewModel.slot6Option
                    itemSevenOptionData = viewModel.getSlot6Option();
                }
                updateLiveDataRegistration(12, itemSevenOptionData);
                LiveGameMtlOption itemSevenOption = null;
                if (itemSevenOptionData != null) {
                    itemSevenOption = (LiveGameMtlOption) itemSevenOptionData.getValue();
                }
                if (itemSevenOption != null) {
                    itemSevenImage = itemSevenOption.getIcon();
                    itemSevenBeiShu = itemSevenOption.getMultiple();
                }
            }
            // Stored in a local because the result is tested twice: once to enter the block and
            // once before recording which branch of the state test was taken.
            long gameStateFlags = dirtyFlags & 0xc02000L;
            if (gameStateFlags != 0) {
                LiveData gameStateData = null;
                if (viewModel != null) {
                    // read viewModel.gameState
                    gameStateData = viewModel.getGameState();
                }
                updateLiveDataRegistration(13, gameStateData);
                // A null state unboxes to 0 and is treated as the betting phase: for example null
                // or 0 shows putCoinTime with groupOne visible and imageSeven hidden, 2 shows
                // openPrice with imageSeven visible and groupOne hidden, and 1 shows openPrice
                // with groupOne visible and imageSeven hidden.
                int gameState = ViewDataBinding.safeUnbox(gameStateData != null ? (Integer) gameStateData.getValue() : null);
                boolean bettingPhase = gameState == 0;
                imageSevenVisible = gameState == 2;
                groupOneVisible = gameState != 2;
                if (gameStateFlags != 0) {
                    // Marks bit 25 for the betting phase or bit 24 otherwise, in the local copy
                    // only; mDirtyFlags itself is not touched.
                    dirtyFlags |= bettingPhase ? 0x2000000L : 0x1000000L;
                }
                // read gameState == 0 ? @string/gameGreedParty_text_putCoinTime : @string/gameGreedParty_text_openPrice
                int textFourRes = bettingPhase ? R.string.gameGreedParty_text_putCoinTime : R.string.gameGreedParty_text_openPrice;
                // The string is resolved through the root view's context each time this block
                // runs, so it follows the current configuration's resources.
                textFourValue = getRoot().getContext().getString(textFourRes);
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                LiveData itemSevenTouZhuData = null;
                if (viewModel != null) {
                    // read viewModel.slot6Bet
                    itemSevenTouZhuData = viewModel.getSlot6Bet();
                }
                updateLiveDataRegistration(14, itemSevenTouZhuData);
                if (itemSevenTouZhuData != null) {
                    itemSevenTouZhu = (BigDecimal) itemSevenTouZhuData.getValue();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                LiveData itemThreeTouZhuData = null;
                if (viewModel != null) {
                    // read viewModel.slot2Bet
                    itemThreeTouZhuData = viewModel.getSlot2Bet();
                }
                updateLiveDataRegistration(15, itemThreeTouZhuData);
                if (itemThreeTouZhuData != null) {
                    itemThreeTouZhu = (BigDecimal) itemThreeTouZhuData.getValue();
                }
            }
            // Bit 16 or bits 22 and 23 recompute which bet button is checked.
            if ((dirtyFlags & 0xc10000L) != 0) {
                LiveData selectedBetData = null;
                if (viewModel != null) {
                    // read viewModel.selectedBet
                    selectedBetData = viewModel.getSelectedBet();
                }
                updateLiveDataRegistration(16, selectedBetData);
                java.lang.String selectedBet = null;
                if (selectedBetData != null) {
                    selectedBet = (String) selectedBetData.getValue();
                }
                // equals is called on the literal, so a null selection yields false for all four
                // buttons; for example "200" checks only checkedTextThree, and any string other
                // than the four literals checks none.
                checkedTextFourChecked = "1000".equals(selectedBet);
                checkedTextOneChecked = "20".equals(selectedBet);
                checkedTextThreeChecked = "200".equals(selectedBet);
                checkedTextTwoChecked = "50".equals(selectedBet);
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                LiveData itemFourOptionData = null;
                if (viewModel != null) {
                    // read viewModel.slot3Option
                    itemFourOptionData = viewModel.getSlot3Option();
                }
                updateLiveDataRegistration(17, itemFourOptionData);
                LiveGameMtlOption itemFourOption = null;
                if (itemFourOptionData != null) {
                    itemFourOption = (LiveGameMtlOption) itemFourOptionData.getValue();
                }
                if (itemFourOption != null) {
                    itemFourImage = itemFourOption.getIcon();
                    itemFourBeiShu = itemFourOption.getMultiple();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                LiveData itemEightOptionData = null;
                if (viewModel != null) {
                    // read viewModel.slot7Option
                    itemEightOptionData = viewModel.getSlot7Option();
                }
                updateLiveDataRegistration(18, itemEightOptionData);
                LiveGameMtlOption itemEightOption = null;
                if (itemEightOptionData != null) {
                    itemEightOption = (LiveGameMtlOption) itemEightOptionData.getValue();
                }
                if (itemEightOption != null) {
                    itemEightImage = itemEightOption.getIcon();
                    itemEightBeiShu = itemEightOption.getMultiple();
                }
            }
            // The draw result is unwrapped in three null-checked steps, LiveData value, then
            // option, then icon, and a null at any step leaves the image url null.
            if ((dirtyFlags & 0xc80000L) != 0) {
                LiveData drawResultData = null;
                if (viewModel != null) {
                    // read viewModel.drawResult
                    drawResultData = viewModel.getDrawResult();
                }
                updateLiveDataRegistration(19, drawResultData);
                LiveGameDrawResult drawResult = null;
                if (drawResultData != null) {
                    drawResult = (LiveGameDrawResult) drawResultData.getValue();
                }
                LiveGameMtlOption drawOption = null;
                if (drawResult != null) {
                    drawOption = drawResult.getOption();
                }
                if (drawOption != null) {
                    imageSevenUrl = drawOption.getIcon();
                }
            }
            // Here the mask is 0xd00000 because the source bit is 0x100000; OR-ed with 0xc00000
            // that gives 0xd00000 instead of the 0xc0000X pattern used for the lower bits.
            if ((dirtyFlags & 0xd00000L) != 0) {
                LiveData itemEightTouZhuData = null;
                if (viewModel != null) {
                    // read viewModel.slot7Bet
                    itemEightTouZhuData = viewModel.getSlot7Bet();
                }
                updateLiveDataRegistration(20, itemEightTouZhuData);
                if (itemEightTouZhuData != null) {
                    itemEightTouZhu = (BigDecimal) itemEightTouZhuData.getValue();
                }
            }
            // Likewise bit 21 (0x200000) joined with bits 22 and 23 gives 0xe00000.
            if ((dirtyFlags & 0xe00000L) != 0) {
                LiveData itemFourTouZhuData = null;
                if (viewModel != null) {
                    // read viewModel.slot3Bet
                    itemFourTouZhuData = viewModel.getSlot3Bet();
                }
                updateLiveDataRegistration(21, itemFourTouZhuData);
                if (itemFourTouZhuData != null) {
                    itemFourTouZhu = (BigDecimal) itemFourTouZhuData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc10000L) != 0) {
            // All four buttons are set on each update so that a previously checked one is cleared
            // when the selection moves.
            this.checkedTextOne.setChecked(checkedTextOneChecked);
            this.checkedTextTwo.setChecked(checkedTextTwoChecked);
            this.checkedTextThree.setChecked(checkedTextThreeChecked);
            this.checkedTextFour.setChecked(checkedTextFourChecked);
        }
        // Listeners are attached only on a full rebind (bit 23), which the constructor's
        // invalidateAll guarantees once.
        if ((0x800000L & dirtyFlags) != 0) {
            this.checkedTextOne.setOnClickListener(bet20Listener);
            this.checkedTextTwo.setOnClickListener(bet50Listener);
            this.checkedTextThree.setOnClickListener(bet200Listener);
            this.checkedTextFour.setOnClickListener(bet1000Listener);
            this.itemOne.setOnClickListener(slot0Listener);
            this.itemTwo.setOnClickListener(slot1Listener);
            this.itemThree.setOnClickListener(slot2Listener);
            this.itemFour.setOnClickListener(slot3Listener);
            this.itemFive.setOnClickListener(slot4Listener);
            this.itemSix.setOnClickListener(slot5Listener);
            this.itemSeven.setOnClickListener(slot6Listener);
            this.itemEight.setOnClickListener(slot7Listener);
        }
        // Each write below uses exactly the mask of the read that computed its value, so a view
        // changes only when its own source, the view model or a full rebind called for it.
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.textOne, textOneValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.itemOne.setGivBeiShu(itemOneBeiShu);
            this.itemOne.setGivImage(itemOneImage);
        }
        // Runs for selection, view-model or full rebinds and writes both flags on all eight items,
        // keeping every slot consistent with one selected value.
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.itemOne.setGivChecked(itemOneChecked);
            this.itemOne.setGivShowCover(itemOneShowCover);
            this.itemTwo.setGivChecked(itemTwoChecked);
            this.itemTwo.setGivShowCover(itemTwoShowCover);
            this.itemThree.setGivChecked(itemThreeChecked);
            this.itemThree.setGivShowCover(itemThreeShowCover);
            this.itemFour.setGivChecked(itemFourChecked);
            this.itemFour.setGivShowCover(itemFourShowCover);
            this.itemFive.setGivChecked(itemFiveChecked);
            this.itemFive.setGivShowCover(itemFiveShowCover);
            this.itemSix.setGivChecked(itemSixChecked);
            this.itemSix.setGivShowCover(itemSixShowCover);
            this.itemSeven.setGivChecked(itemSevenChecked);
            this.itemSeven.setGivShowCover(itemSevenShowCover);
            this.itemEight.setGivChecked(itemEightChecked);
            this.itemEight.setGivShowCover(itemEightShowCover);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.itemOne.setGivTouZhu(itemOneTouZhu);
        }
        if ((0xc00400L & dirtyFlags) != 0) {
            this.itemTwo.setGivBeiShu(itemTwoBeiShu);
            this.itemTwo.setGivImage(itemTwoImage);
        }
        if ((0xc00200L & dirtyFlags) != 0) {
            this.itemTwo.setGivTouZhu(itemTwoTouZhu);
        }
        if ((0xc00800L & dirtyFlags) != 0) {
            this.itemThree.setGivBeiShu(itemThreeBeiShu);
            this.itemThree.setGivImage(itemThreeImage);
        }
        if ((0xc08000L & dirtyFlags) != 0) {
            this.itemThree.setGivTouZhu(itemThreeTouZhu);
        }
        if ((0xc20000L & dirtyFlags) != 0) {
            this.itemFour.setGivBeiShu(itemFourBeiShu);
            this.itemFour.setGivImage(itemFourImage);
        }
        // Uses 0xe00000 to match the slot 3 bet read block, whose source bit is 21.
        if ((0xe00000L & dirtyFlags) != 0) {
            this.itemFour.setGivTouZhu(itemFourTouZhu);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            this.itemFive.setGivBeiShu(itemFiveBeiShu);
            this.itemFive.setGivImage(itemFiveImage);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.itemFive.setGivTouZhu(itemFiveTouZhu);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.itemSix.setGivBeiShu(itemSixBeiShu);
            this.itemSix.setGivImage(itemSixImage);
        }
        if ((0xc00080L & dirtyFlags) != 0) {
            this.itemSix.setGivTouZhu(itemSixTouZhu);
        }
        if ((0xc01000L & dirtyFlags) != 0) {
            this.itemSeven.setGivBeiShu(itemSevenBeiShu);
            this.itemSeven.setGivImage(itemSevenImage);
        }
        if ((0xc04000L & dirtyFlags) != 0) {
            this.itemSeven.setGivTouZhu(itemSevenTouZhu);
        }
        if ((0xc40000L & dirtyFlags) != 0) {
            this.itemEight.setGivBeiShu(itemEightBeiShu);
            this.itemEight.setGivImage(itemEightImage);
        }
        // Uses 0xd00000 to match the slot 7 bet read block, whose source bit is 20.
        if ((0xd00000L & dirtyFlags) != 0) {
            this.itemEight.setGivTouZhu(itemEightTouZhu);
        }
        if ((0xc80000L & dirtyFlags) != 0) {
            // Goes through the image adapter each time bit 19, 22 or 23 is set, including when the
            // url is null.
            ImageViewAttrAdapterKt.loadImage(this.imageSeven, imageSevenUrl);
        }
        // The two visibilities are written together and are always opposite, since
        // imageSevenVisible is state == 2 and groupOneVisible is state != 2.
        if ((0xc02000L & dirtyFlags) != 0) {
            ViewAttrAdapterKt.setVisible(this.imageSeven, imageSevenVisible);
            ViewAttrAdapterKt.setVisible(this.groupOne, groupOneVisible);
            TextViewBindingAdapter.setText(this.textFour, textFourValue);
        }
        // Only the countdown bit, or bits 22 and 23, refresh textThree.
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextViewBindingAdapter.setText(this.textThree, textThreeValue);
        }
    }

    /**
     * Dispatches the listener ids set in the constructor: 1 to 4 choose a bet string, and 5 to 12
     * choose slot id minus 5 while passing the clicked view along; with no view model set the
     * click is ignored.
     */
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // An id with no case, including any outside 1 to 12, falls to default and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                final GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The bet is passed as a string, the same form executeBindings compares
                    // against "20", "50", "200" and "1000" to pick the checked button.
                    viewModel.selectBet("20");
                }
                break;
            }
            case 2: {
                final GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectBet("50");
                }
                break;
            }
            case 3: {
                final GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectBet("200");
                }
                break;
            }
            case 4: {
                final GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectBet("1000");
                }
                break;
            }
            case 5: {
                final GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The clicked view itself is handed to selectSlot together with the index; for
                    // example a tap on itemOne arrives as sourceId 5 and selects slot 0.
                    viewModel.selectSlot(callbackArg_0, 0);
                }
                break;
            }
            case 6: {
                final GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectSlot(callbackArg_0, 1);
                }
                break;
            }
            case 7: {
                final GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectSlot(callbackArg_0, 2);
                }
                break;
            }
            case 8: {
                final GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectSlot(callbackArg_0, 3);
                }
                break;
            }
            case 9: {
                final GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // sourceId 9 comes from itemFive and selects slot 4, the slot whose option and
                    // bet feed itemFive.
                    viewModel.selectSlot(callbackArg_0, 4);
                }
                break;
            }
            case 10: {
                final GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectSlot(callbackArg_0, 5);
                }
                break;
            }
            case 11: {
                final GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectSlot(callbackArg_0, 6);
                }
                break;
            }
            case 12: {
                final GreedyPartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The last slot listener, id 12 on itemEight, selects slot 7.
                    viewModel.selectSlot(callbackArg_0, 7);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Lets generic code set the view model by variable id; only BR.viewModel is accepted and the
     * value is cast, so a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((GreedyPartyViewModel) variable);
        } else {
            // Returning false tells the caller this binding has no variable with that id.
            return false;
        }
        return true;
    }
}
