/*
 * Binds the live room screen to a LiveRoomViewModel and an isHost flag: eleven LiveData values
 * from the view model drive the text, images, badges and visibility of views in the layout. Each
 * LiveData change, setter call or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock. It re-reads and re-registers only
 * the LiveData whose own bit, the view model bit or the invalidate bit is set, and writes only the
 * views guarded by those same bits. The constructor ends with invalidateAll, so the first pass
 * writes every bound view.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import io.github.mivovio.app.ui.live.room.LiveRoomViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import io.github.mivovio.network.response.Member;

/**
 * The view fields assigned through the private constructor live in the abstract
 * ActivityLiveRoomBinding; this subclass adds the dirty-bit bookkeeping and the binding pass.
 */
public class ActivityLiveRoomBindingImpl extends ActivityLiveRoomBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sIncludes = null;
        // Views with an id but no binding expression are found by id and put in slots 16 to 38.
        // Slots 0 to 15 hold the root and the views that have expressions, which mapBindings finds
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.il_user_income_room, 16);
        sViewsWithIds.put(R.id.guideStart, 17);
        sViewsWithIds.put(R.id.guideEnded, 18);
        sViewsWithIds.put(R.id.statusBarPlaceholder, 19);
        sViewsWithIds.put(R.id.avatar, 20);
        sViewsWithIds.put(R.id.anno, 21);
        sViewsWithIds.put(R.id.options, 22);
        sViewsWithIds.put(R.id.mutils_image, 23);
        sViewsWithIds.put(R.id.seatContainer, 24);
        sViewsWithIds.put(R.id.seatList, 25);
        sViewsWithIds.put(R.id.banner, 26);
        sViewsWithIds.put(R.id.rank, 27);
        sViewsWithIds.put(R.id.panel, 28);
        sViewsWithIds.put(R.id.barrierMic, 29);
        sViewsWithIds.put(R.id.inputPanel, 30);
        sViewsWithIds.put(R.id.input, 31);
        sViewsWithIds.put(R.id.emotion, 32);
        sViewsWithIds.put(R.id.gift, 33);
        sViewsWithIds.put(R.id.more, 34);
        sViewsWithIds.put(R.id.fullSvga, 35);
        sViewsWithIds.put(R.id.centerSvga, 36);
        sViewsWithIds.put(R.id.topSvga, 37);
        sViewsWithIds.put(R.id.gift_effect_view, 38);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLiveRoomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 39 is the size of the bindings array, one slot for each index 0 to 38 used below. A view
        // missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields, matching the LiveData ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange. Each cast takes one slot from bindings, so
        // the argument order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (io.github.mivovio.widgets.BadgeImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.youth.banner.Banner) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[36]
            , (io.github.mivovio.widgets.BadgeImageView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (io.github.mivovio.app.widgets.GiftEffectView) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (io.github.mivovio.widgets.BLLayer) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.noober.background.view.BLButton) bindings[13]
            , (com.noober.background.view.BLButton) bindings[14]
            , (com.noober.background.view.BLButton) bindings[11]
            , (com.noober.background.view.BLButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (io.github.mivovio.app.widgets.MutilsImage) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.noober.background.view.BLView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.view.View) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[37]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // These tags only let mapBindings find the bound views, all in slots below 16, so they are
        // cleared once the views are held.
        this.seatBadge.setTag(null);
        this.cover.setTag(null);
        this.messageBadge.setTag(null);
        this.fragmentContainer.setTag(null);
        this.onlineCount.setTag(null);
        this.hostButton.setTag(null);
        this.heat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.micButton.setTag(null);
        this.modeZeroButton.setTag(null);
        this.modeTwoButton.setTag(null);
        this.modeOneButton.setTag(null);
        this.modeThreeButton.setTag(null);
        this.annoText.setTag(null);
        this.roomName.setTag(null);
        this.ownerId.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Requests the first binding pass. The all-ones start value of mDirtyFlags alone schedules
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2000 is part of every guard mask in
                // executeBindings, so it alone refreshes every bound view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observed LiveData or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, 0 to 10, and each case casts
        // to the type registered under that id. Returning true makes the base class request a
        // rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData0((androidx.lifecycle.LiveData<java.lang.Integer>) variable, fieldId);
            case 1 :
                return onChangeLiveData1((androidx.lifecycle.LiveData<java.lang.String>) variable, fieldId);
            case 2 :
                return onChangeLiveData2((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, fieldId);
            case 3 :
                return onChangeLiveData3((androidx.lifecycle.LiveData<java.lang.Integer>) variable, fieldId);
            case 4 :
                return onChangeLiveData4((androidx.lifecycle.LiveData<java.lang.Integer>) variable, fieldId);
            case 5 :
                return onChangeLiveData5((androidx.lifecycle.LiveData<java.lang.Integer>) variable, fieldId);
            case 6 :
                return onChangeLiveData6((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, fieldId);
            case 7 :
                return onChangeLiveData7((androidx.lifecycle.LiveData<java.lang.String>) variable, fieldId);
            case 8 :
                return onChangeLiveData8((androidx.lifecycle.LiveData<java.lang.Integer>) variable, fieldId);
            case 9 :
                return onChangeLiveData9((androidx.lifecycle.LiveData<java.lang.String>) variable, fieldId);
            case 10 :
                return onChangeLiveData10((androidx.lifecycle.LiveData<io.github.mivovio.network.response.Member>) variable, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0, so any change of the mic mode sets bit 0x1. Other field
     * ids are ignored.
     */
    private boolean onChangeLiveData0(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reload the cover image.
     */
    private boolean onChangeLiveData1(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the fragment container's visibility.
     */
    private boolean onChangeLiveData2(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass rewrite the online count text.
     */
    private boolean onChangeLiveData3(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass update the message badge.
     */
    private boolean onChangeLiveData4(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass rewrite the heat text.
     */
    private boolean onChangeLiveData5(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass pick the mic icon again.
     */
    private boolean onChangeLiveData6(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass rewrite the room name.
     */
    private boolean onChangeLiveData7(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass update the seat badge and its visibility.
     */
    private boolean onChangeLiveData8(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass rewrite the announcement text view.
     */
    private boolean onChangeLiveData9(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass re-read the owner and rewrite the owner id text.
     */
    private boolean onChangeLiveData10(androidx.lifecycle.LiveData<io.github.mivovio.network.response.Member> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 is only in the host guard 0x2800 and not in the LiveData guard 0x37ff. Setting
     * isHost therefore refreshes just the host button and skips every LiveData read.
     */
    @Override
    public void setIsHost(@androidx.annotation.Nullable java.lang.Boolean value) {
        this.isHost = value;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every LiveData guard, so a new view model makes the next pass re-read and
     * re-register all eleven LiveData. Passing null makes each read null and drops the old
     * observers.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable io.github.mivovio.app.ui.live.room.LiveRoomViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHost = this.isHost;
        LiveRoomViewModel viewModel = this.viewModel;
        // isHost is read only when its bit or the invalidate bit is set. safeUnbox turns null into
        // false.
        boolean isHostVisible = (dirtyFlags & 0x2800L) != 0 ? ViewDataBinding.safeUnbox(isHost) : false;
        // Starts as null because only a present owner assigns it below.
        java.lang.String ownerIdValue = null;
        boolean modeZero;
        boolean fragmentVisible;
        java.lang.Integer messageCountValue;
        java.lang.Integer seatRequestCountValue;
        java.lang.String annoValue;
        java.lang.String roomNameValue;
        java.lang.String heatValue;
        int micIconRes;
        boolean modeOne;
        boolean modeTwo;
        java.lang.String onlineCountValue;
        java.lang.String coverUrl;
        boolean seatBadgeVisible;
        boolean modeThree;
        // 0x37ff covers the eleven LiveData bits plus the view model and invalidate bits, but not
        // isHost's 0x800. An isHost-only change skips this whole block.
        if ((dirtyFlags & 0x37ffL) != 0) {
            // Each sub-block ORs its own LiveData bit with 0x3000. For example, a cover change
            // sets 0x2, which matches 0x3002 but not 0x3001, so only the cover is re-read.
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData micModeData = viewModel != null ? viewModel.getMicMode() : null;
                // Registering again on each pass keeps the observer on the current view model's
                // LiveData. A null argument removes the earlier observer for id 0.
                updateLiveDataRegistration(0, micModeData);
                // A missing view model or value unboxes to 0, which selects mode zero. A value of
                // 2 sets only modeTwo, and a value outside 0 to 3 sets none of the four flags.
                int micMode = ViewDataBinding.safeUnbox(micModeData != null ? (java.lang.Integer) micModeData.getValue() : null);
                modeZero = micMode == 0;
                modeOne = micMode == 1;
                modeTwo = micMode == 2;
                modeThree = micMode == 3;
            } else {
                // These defaults only satisfy definite assignment. The matching view writes below
                // test the same mask, so the defaults never reach a view.
                modeThree = false;
                modeZero = false;
                modeOne = false;
                modeTwo = false;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData coverData = viewModel != null ? viewModel.getCover() : null;
                updateLiveDataRegistration(1, coverData);
                // Stays null when either the view model or the value is absent.
                coverUrl = coverData != null ? (java.lang.String) coverData.getValue() : null;
            } else {
                coverUrl = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData fragmentVisibleData = viewModel != null ? viewModel.getFragmentVisible() : null;
                updateLiveDataRegistration(2, fragmentVisibleData);
                // A null Boolean unboxes to false.
                fragmentVisible = ViewDataBinding.safeUnbox(fragmentVisibleData != null ? (java.lang.Boolean) fragmentVisibleData.getValue() : null);
            } else {
                fragmentVisible = false;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData onlineCountData = viewModel != null ? viewModel.getOnlineCount() : null;
                updateLiveDataRegistration(3, onlineCountData);
                // String.valueOf of a null Integer gives "null", so a missing count shows that
                // text. A count of 128 shows "128".
                onlineCountValue = "" + java.lang.String.valueOf(onlineCountData != null ? (java.lang.Integer) onlineCountData.getValue() : null);
            } else {
                onlineCountValue = null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData messageCountData = viewModel != null ? viewModel.getMessageCount() : null;
                updateLiveDataRegistration(4, messageCountData);
                // The Integer is handed to the badge as is, including null.
                messageCountValue = messageCountData != null ? (java.lang.Integer) messageCountData.getValue() : null;
            } else {
                messageCountValue = null;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData heatData = viewModel != null ? viewModel.getHeat() : null;
                updateLiveDataRegistration(5, heatData);
                // Same conversion as the online count: 7 becomes "7", and null becomes "null".
                heatValue = "" + java.lang.String.valueOf(heatData != null ? (java.lang.Integer) heatData.getValue() : null);
            } else {
                heatValue = null;
            }
            // micFlags keeps the mic-muted bit together with the view model and invalidate bits.
            long micFlags = dirtyFlags & 0x3040L;
            if (micFlags != 0) {
                LiveData micMutedData = viewModel != null ? viewModel.getMicMuted() : null;
                updateLiveDataRegistration(6, micMutedData);
                boolean micMuted = ViewDataBinding.safeUnbox(micMutedData != null ? (java.lang.Boolean) micMutedData.getValue() : null);
                if (micFlags != 0) {
                    dirtyFlags |= micMuted ? 0x8000L : 0x4000L;
                }
                // Muted selects the mic-off icon. Unmuted or missing (null unboxes to false)
                // selects the mic-on icon.
                micIconRes = micMuted ? R.mipmap.ic_live_mic_off : R.mipmap.ic_live_mic_on;
            } else {
                micIconRes = 0;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData roomNameData = viewModel != null ? viewModel.getRoomName() : null;
                updateLiveDataRegistration(7, roomNameData);
                roomNameValue = roomNameData != null ? (java.lang.String) roomNameData.getValue() : null;
            } else {
                roomNameValue = null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData seatRequestCountData = viewModel != null ? viewModel.getSeatRequestCount() : null;
                updateLiveDataRegistration(8, seatRequestCountData);
                seatRequestCountValue = seatRequestCountData != null ? (java.lang.Integer) seatRequestCountData.getValue() : null;
                // A null or zero request count gives false and hides the badge. A count of 3 shows
                // it and passes 3 to setBadge.
                seatBadgeVisible = ViewDataBinding.safeUnbox(seatRequestCountValue) > 0;
            } else {
                seatRequestCountValue = null;
                seatBadgeVisible = false;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData annoData = viewModel != null ? viewModel.getAnno() : null;
                updateLiveDataRegistration(9, annoData);
                annoValue = annoData != null ? (java.lang.String) annoData.getValue() : null;
            } else {
                annoValue = null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData ownerData = viewModel != null ? viewModel.getOwner() : null;
                updateLiveDataRegistration(10, ownerData);
                // When the owner is absent, ownerIdValue stays null and null is written to the
                // owner id view.
                Member owner = ownerData != null ? (Member) ownerData.getValue() : null;
                if (owner != null) {
                    // formatId receives the "ID " prefix, and its result becomes the owner id
                    // text.
                    ownerIdValue = owner.formatId("ID ");
                }
            }
        } else {
            // Only isHost can be pending here. Every view guard below that uses these defaults
            // also needs a bit this branch lacks, so none of them is written.
            coverUrl = null;
            messageCountValue = null;
            onlineCountValue = null;
            seatRequestCountValue = null;
            heatValue = null;
            annoValue = null;
            roomNameValue = null;
            ownerIdValue = null;
            micIconRes = 0;
            modeTwo = false;
            modeOne = false;
            fragmentVisible = false;
            modeThree = false;
            seatBadgeVisible = false;
            modeZero = false;
        }
        // Each write tests the same mask as its read above. A view is touched only when its own
        // value, the view model or invalidateAll changed.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.seatBadge.setBadge(seatRequestCountValue);
            ViewAttrAdapterKt.setVisible(this.seatBadge, seatBadgeVisible);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ImageViewAttrAdapterKt.loadImage(this.cover, coverUrl);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.messageBadge.setBadge(messageCountValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewAttrAdapterKt.setVisible(this.fragmentContainer, fragmentVisible);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.onlineCount, onlineCountValue);
        }
        // Guarded only by the isHost and invalidate bits, so a new view model alone does not
        // refresh the host button.
        if ((dirtyFlags & 0x2800L) != 0) {
            ViewAttrAdapterKt.setVisible(this.hostButton, isHostVisible);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.heat, heatValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // micIconRes here is always one of the two mipmap icons chosen above, never the 0
            // default.
            ImageViewAttrAdapterKt.setImageRes(this.micButton, micIconRes);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // exactly one mode button is shown for the current mic mode
            ViewAttrAdapterKt.setVisible(this.modeZeroButton, modeZero);
            ViewAttrAdapterKt.setVisible(this.modeTwoButton, modeTwo);
            ViewAttrAdapterKt.setVisible(this.modeOneButton, modeOne);
            ViewAttrAdapterKt.setVisible(this.modeThreeButton, modeThree);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.annoText, annoValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.roomName, roomNameValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Null is written when the owner or view model is missing.
            TextViewBindingAdapter.setText(this.ownerId, ownerIdValue);
        }
    }
    // one bit per observed LiveData and variable; all bits set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Every variable id is rejected, so isHost and the view model can be set only through their
     * typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
