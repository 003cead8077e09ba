/*
 * Keeps the live-room screen's views in step with a LiveRoomStateViewModel by tracking changes in
 * a bit set and applying only the affected views. The constructor finds the views under the root
 * and binds two included layouts that must contain certain children. It then calls invalidateAll
 * so the first pass fills everything. While binding, eleven LiveData of the view model are
 * registered in slots 0 to 10; a change in slot n reaches onFieldChange, which sets bit 1 << n,
 * and setViewModel sets 0x1000. executeBindings reads and clears the bits under the object's lock
 * and refreshes each view whose own bit, the view-model bit or the full-rebind bit is set.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.room.gift.component.container.GiftAnimContainerView;
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel;
import io.github.mivovio.app.widgets.CircleBorderView;
import io.github.mivovio.app.widgets.MutilsImage;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.BLLayer;
import io.github.mivovio.widgets.BadgeImageView;
import io.github.mivovio.widgets.CustomEditText;
import io.github.mivovio.widgets.DraggableFrameLayout;
import app.model3.LiveRoom;
import app.model3.Member;

public class LiveRoomBinding5 extends LiveRoomBinding4 {

    /**
     * Maps each listed view id to its own slot, 13 through 41, in the array built by mapBindings.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // Bit set of the bindings that still have to be applied.
    public long mDirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.frame_view_binding, 13);
        viewIdToIndex.put(R.id.abs_view2, 14);
        viewIdToIndex.put(R.id.activity_live_room_new_view15, 15);
        viewIdToIndex.put(R.id.activity_live_room_new_view16, 16);
        viewIdToIndex.put(R.id.image, 17);
        viewIdToIndex.put(R.id.login_status_divider, 18);
        viewIdToIndex.put(R.id.yuan_view, 19);
        viewIdToIndex.put(R.id.cv_follow, 20);
        viewIdToIndex.put(R.id.cls_image, 21);
        viewIdToIndex.put(R.id.activity_live_room_new_view22, 22);
        viewIdToIndex.put(R.id.xf2, 23);
        viewIdToIndex.put(R.id.img_invate, 24);
        viewIdToIndex.put(R.id.img_chat, 25);
        viewIdToIndex.put(R.id.linear_layout, 26);
        viewIdToIndex.put(R.id.avatar, 27);
        viewIdToIndex.put(R.id.mutils_image, 28);
        viewIdToIndex.put(R.id.activity_live_room_new_view29, 29);
        viewIdToIndex.put(R.id.view_pager, 30);
        viewIdToIndex.put(R.id.img_chat2, 31);
        viewIdToIndex.put(R.id.banner_view, 32);
        viewIdToIndex.put(R.id.xf, 33);
        viewIdToIndex.put(R.id.img_change3, 34);
        viewIdToIndex.put(R.id.view, 35);
        viewIdToIndex.put(R.id.activity_live_room_new_view36, 36);
        viewIdToIndex.put(R.id.tv_eitv_attion, 37);
        viewIdToIndex.put(R.id.gift_icon, 38);
        viewIdToIndex.put(R.id.svga_player, 39);
        viewIdToIndex.put(R.id.img_invate3, 40);
        viewIdToIndex.put(R.id.gift_anim_container, 41);
    }

    public LiveRoomBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the views under root into an array of 42 entries, indices 0 to 41,
        // which the private constructor casts to each view's type.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 42, null, viewIdToIndex));
    }

    private LiveRoomBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14 and 13 are the included layouts and go through the include helpers, which can
        // throw when a required child is absent; every other slot is a plain cast.
        super(bindingComponent, root, (AppCompatImageView) bindings[27], (CardView) bindings[20], (AppCompatImageView) bindings[21], (Banner) bindings[32], (AppCompatImageView) bindings[17], (BadgeImageView) bindings[10], (FragmentContainerView) bindings[8], (AppCompatImageView) bindings[25], (BLTextView) bindings[7], (AppCompatImageView) bindings[1], (DraggableFrameLayout) bindings[12], (AppCompatImageView) bindings[38], (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[34], (SVGAImageView) bindings[39], (GiftAnimContainerView) bindings[41], (BLTextView) bindings[3], bindConstraintInclude(bindings[14]), bindFrameInclude(bindings[13]),
                (AppCompatTextView) bindings[37], (AppCompatImageView) bindings[33], (LinearLayout) bindings[26], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[40], (AppCompatImageView) bindings[31], (AppCompatImageView) bindings[9], (MutilsImage) bindings[28], (AppCompatTextView) bindings[2], (View) bindings[35], (AppCompatTextView) bindings[6], (View) bindings[19], (RecyclerView) bindings[30], (AppCompatImageView) bindings[23], (View) bindings[18], (BLTextView) bindings[4], (AppCompatTextView) bindings[5]);
        // The tags are cleared on the views this binding writes to and on the root layout after
        // mapping, and setRootTag records this binding on root.
        this.bgImg.setTag(null);
        this.dragView.setTag(null);
        this.giftTv.setTag(null);
        this.imgChange.setTag(null);
        this.fragmentContainer.setTag(null);
        this.name.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.image2.setTag(null);
        this.imgInvate2.setTag(null);
        this.yueTv.setTag(null);
        this.gift_tv.setTag(null);
        this.name2.setTag(null);
        this.originTv.setTag(null);
        setRootTag(root);
        // invalidateAll() sets the full-rebind bit 0x2000, which every mask in f() includes, so the first pass
        // fills every view.
        invalidateAll();
    }

    // Binds the included layout, failing when one of its required children is missing.
    private static ConstraintViewBinding bindConstraintInclude(Object include) {
        // A missing include yields a null binding rather than an error.
        if (include == null) {
            return null;
        }
        View includeView = (View) include;
        // missingId is set to the next child to check before each lookup, so a failed lookup
        // leaves it naming the first absent child. Example: the image is found and the border is
        // not, so the message names room_header_border.
        int missingId = R.id.room_header_image;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeView, R.id.room_header_image) != null) {
            missingId = R.id.room_header_border;
            if ((CircleBorderView) androidx.viewbinding.ViewBindings.findChildViewById(includeView, R.id.room_header_border) != null) {
                missingId = R.id.room_header_text;
                if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(includeView, R.id.room_header_text) != null) {
                    missingId = R.id.room_header_icon;
                    if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeView, R.id.room_header_icon) != null) {
                        return new ConstraintViewBinding((ConstraintLayout) includeView);
                    }
                }
            }
        }
        // Children are checked in order, so only the first absent one is reported even when
        // several are missing.
        String resourceName = includeView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Binds the included layout, failing when one of its required children is missing.
    private static FrameViewBinding bindFrameInclude(Object include) {
        if (include == null) {
            return null;
        }
        View includeView = (View) include;
        // Six children are checked in order here; unlike the other helper, the gift_icon view is
        // kept because FrameViewBinding receives it.
        int missingId = R.id.room_input_icon;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeView, R.id.room_input_icon) != null) {
            missingId = R.id.app_compat_button;
            if ((AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(includeView, R.id.app_compat_button) != null) {
                missingId = R.id.room_input_image;
                if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeView, R.id.room_input_image) != null) {
                    AppCompatImageView includedImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeView, R.id.gift_icon);
                    if (includedImage != null) {
                        missingId = R.id.room_input_edit;
                        if ((CustomEditText) androidx.viewbinding.ViewBindings.findChildViewById(includeView, R.id.room_input_edit) != null) {
                            missingId = R.id.activity_live_room_new_view36;
                            if ((BLLayer) androidx.viewbinding.ViewBindings.findChildViewById(includeView, R.id.activity_live_room_new_view36) != null) {
                                return new FrameViewBinding((FrameLayout) includeView, includedImage);
                            }
                        }
                    } else {
                        // For gift_icon the lookup comes before the assignment, so its failure
                        // case sets the id here; without this the error would name
                        // room_input_image.
                        missingId = R.id.gift_icon;
                    }
                }
            }
        }
        String resourceName = includeView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot mapping: 0 room detail, 1 panel, 2 viewer count, 3 badge, 4 heat, 5 mic queue, 6
        // mute, 7 topic, 8 mic off, 9 announcement, 10 member. changed is used only by case 10;
        // the other cases return their helper's result.
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onChangeName(fieldId);
            case 1:
                return onChangeVisible(fieldId);
            case 2:
                return onChangeCount(fieldId);
            case 3:
                return onChangeBadge(fieldId);
            case 4:
                return onChangeTotal(fieldId);
            case 5:
                return onChangeLabel(fieldId);
            case 6:
                return onChangeTheme(fieldId);
            case 7:
                return onChangeTitle(fieldId);
            case 8:
                return onChangeToggle(fieldId);
            case 9:
                return onChangeSubtitle(fieldId);
            case 10:
                // Only fieldId 0 counts as a value change; any other id leaves the bits alone and
                // returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(LiveRoomStateViewModel viewModel) {
        // Bit 0x1000 is in each of the eleven per-LiveData masks, so a new view model re-reads and
        // re-registers every LiveData on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    /**
     * Slot 3, the badge count: bit 0x8 refreshes only bgImg's badge.
     */
    public final boolean onChangeBadge(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, the viewer count: bit 0x4 refreshes only giftTv.
     */
    public final boolean onChangeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, the topic: bit 0x80 refreshes only name2.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, the mute state: bit 0x40 refreshes only image2's icon.
     */
    public final boolean onChangeTheme(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, the mic state: bit 0x100 refreshes only imgInvate2's icon.
     */
    public final boolean onChangeToggle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, the announcement: bit 0x200 refreshes only yueTv.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, the mic queue text: bit 0x20 refreshes only gift_tv.
     */
    public final boolean onChangeLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, the heat state: bit 0x10 refreshes only name.
     */
    public final boolean onChangeTotal(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, the room detail: bit 0x1 refreshes imgChange's visibility and image together.
     */
    public final boolean onChangeName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, the panel flag: bit 0x2 refreshes only dragView's visibility.
     */
    public final boolean onChangeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the same lock the setters and change handlers use means a
            // change during the pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveRoomStateViewModel liveViewModel = this.viewModel;
        String countryFlag;
        boolean panelVisible;
        String roomNumber;
        String memberId;
        String micQueueText;
        String announcement;
        Integer badgeCount;
        String memberCountText;
        int micIconRes;
        String viewerCountText;
        int muteIconRes;
        boolean flagVisible;
        // 0x37ff covers bits 0x1 to 0x400, the view-model bit and the full-rebind bit. Example: if
        // only the announcement changed the bits are 0x200; the guard passes, only the 0x3200
        // block reads its LiveData, and only yueTv is set. Locals of skipped blocks keep defaults
        // that no setter uses, since each setter checks the same mask as its read.
        if ((dirtyFlags & 0x37ffL) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                androidx.lifecycle.LiveData roomDetail = liveViewModel != null ? liveViewModel.roomDetail : null;
                // Registering the current LiveData in slot 0, or null without a view model, moves
                // observation to the bound view model; the slot must match case 0 in
                // onFieldChange.
                updateLiveDataRegistration(0, roomDetail);

                LiveRoom liveRoomData = roomDetail != null ? (LiveRoom) roomDetail.getValue() : null;

                countryFlag = liveRoomData != null ? liveRoomData.getCountryFlag() : null;
                // The flag image is visible only while the room detail gives a non-null country
                // flag; a missing view model, LiveData, room or flag hides it.
                flagVisible = countryFlag != null;
            } else {
                flagVisible = false;
                countryFlag = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                androidx.lifecycle.LiveData showPanel = liveViewModel != null ? liveViewModel.showPanel : null;
                updateLiveDataRegistration(1, showPanel);
                // safeUnbox maps a missing value to false, which hides dragView.
                panelVisible = androidx.databinding.ViewDataBinding.safeUnbox(showPanel != null ? (Boolean) showPanel.getValue() : null);
            } else {
                panelVisible = false;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                androidx.lifecycle.LiveData viewerCount = liveViewModel != null ? liveViewModel.viewerCount : null;
                updateLiveDataRegistration(2, viewerCount);

                Integer viewerCountValue = viewerCount != null ? (Integer) viewerCount.getValue() : null;

                // Example: a viewer count of 42 becomes the text 42 for giftTv.
                viewerCountText = "" + String.valueOf(viewerCountValue);
            } else {
                viewerCountText = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                androidx.lifecycle.LiveData badge = liveViewModel != null ? liveViewModel.badgeCount : null;
                updateLiveDataRegistration(3, badge);

                badgeCount = badge != null ? (Integer) badge.getValue() : null;
            } else {
                badgeCount = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                androidx.lifecycle.LiveData memberCount = liveViewModel != null ? liveViewModel.heatState : null;
                updateLiveDataRegistration(4, memberCount);

                Integer memberCountValue = memberCount != null ? (Integer) memberCount.getValue() : null;

                // The heat value is shown as a number string in name, in the same way as the
                // viewer count.
                memberCountText = "" + String.valueOf(memberCountValue);
            } else {
                memberCountText = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                androidx.lifecycle.LiveData micQueue = liveViewModel != null ? liveViewModel.micQueueText : null;
                updateLiveDataRegistration(5, micQueue);

                micQueueText = micQueue != null ? (String) micQueue.getValue() : null;
            } else {
                micQueueText = null;
            }
            long muteDirty = dirtyFlags & 0x3040L;
            if (muteDirty != 0L) {
                androidx.lifecycle.LiveData muted = liveViewModel != null ? liveViewModel.isMutedState : null;
                updateLiveDataRegistration(6, muted);

                boolean mutedValue = androidx.databinding.ViewDataBinding.safeUnbox(muted != null ? (Boolean) muted.getValue() : null);

                if (muteDirty != 0L) {
                    if (mutedValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // A true mute value selects ic_room_sound_off; false or a missing value selects
                // ic_room_sound_on.
                muteIconRes = mutedValue ? R.mipmap.ic_room_sound_off : R.mipmap.ic_room_sound_on;
            } else {
                muteIconRes = 0;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                androidx.lifecycle.LiveData roomNumberData = liveViewModel != null ? liveViewModel.topicState : null;
                updateLiveDataRegistration(7, roomNumberData);

                roomNumber = roomNumberData != null ? (String) roomNumberData.getValue() : null;
            } else {
                roomNumber = null;
            }
            long micDirty = dirtyFlags & 0x3100L;
            if (micDirty != 0L) {
                androidx.lifecycle.LiveData micOff = liveViewModel != null ? liveViewModel.micOff : null;
                updateLiveDataRegistration(8, micOff);

                boolean micOffValue = androidx.databinding.ViewDataBinding.safeUnbox(micOff != null ? (Boolean) micOff.getValue() : null);

                if (micDirty != 0L) {
                    if (micOffValue) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // A true mic-off value selects ic_room_mic_off; false or a missing value selects
                // ic_room_mic_on.
                micIconRes = micOffValue ? R.mipmap.ic_room_mic_off : R.mipmap.ic_room_mic_on;
            } else {
                micIconRes = 0;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                androidx.lifecycle.LiveData announcementData = liveViewModel != null ? liveViewModel.roomAnnouncementState : null;
                updateLiveDataRegistration(9, announcementData);

                announcement = announcementData != null ? (String) announcementData.getValue() : null;
            } else {
                announcement = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                androidx.lifecycle.LiveData memberData = liveViewModel != null ? liveViewModel.member : null;
                updateLiveDataRegistration(10, memberData);

                Member member = memberData != null ? (Member) memberData.getValue() : null;

                // formatUid receives the prefix text; a missing member leaves originTv's text
                // null.
                memberId = member != null ? member.formatUid("ID: ") : null;
            } else {
                memberId = null;
            }
        } else {
            memberId = null;
            flagVisible = false;
            roomNumber = null;
            countryFlag = null;
            panelVisible = false;
            muteIconRes = 0;
            micIconRes = 0;
            viewerCountText = null;
            badgeCount = null;
            memberCountText = null;
            micQueueText = null;
            announcement = null;
        }
        // Views are written only after all reads, each under the same mask as its read, so only
        // freshly read values reach a view.
        if ((dirtyFlags & 0x3008L) != 0L) {
            this.bgImg.setBadge(badgeCount);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.dragView, panelVisible);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftTv, viewerCountText);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.imgChange, flagVisible);
            // The same bits drive both visibility and the image load, so both follow the same room
            // detail value.
            ImageAdaptersKt.loadImageWithDrawable(this.imgChange, countryFlag, null);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, memberCountText);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            // The icon id chosen above is passed on; the 0 default never gets here because this
            // setter runs under the same mask as the mute read.
            ImageAdaptersKt.setImageResourceOrClear(this.image2, muteIconRes);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            ImageAdaptersKt.setImageResourceOrClear(this.imgInvate2, micIconRes);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yueTv, announcement);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gift_tv, micQueueText);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name2, roomNumber);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originTv, memberId);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the bits loses nothing, since 0x2000 alone selects every view; it also
            // replaces the all-ones starting value.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view-model id is handled; any other id returns false, and a value of another
        // type for it makes the cast throw ClassCastException.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((LiveRoomStateViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
