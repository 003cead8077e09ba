/*
 * Binds a room member card to RoomMemberViewModel. The members LiveData supplies avatar, frame,
 * flag, nickname, formatted id, sex icon and an optional cp section, and the enabled LiveData
 * drives a follow toggle and its label. The views arrive through the constructor and are passed up
 * to LiveRoomBinding. Setters and LiveData callbacks only set bits in mDirtyFlags. executeBindings
 * takes and clears those bits and refreshes each group of views only when its inputs changed. Bit
 * 0x1 means members changed, 0x2 enabled changed, 0x4 the view model was set and 0x8 a full
 * invalidation.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.opensource.svgaplayer.SVGAImageView;

import io.github.mivovio.app.BR;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.room.RoomMemberViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BLCheckedTextView;

import app.model3.AvatarFrame;
import app.model3.Member;

public class LiveRoomBindingImpl extends LiveRoomBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so nothing is pending until setViewModel, invalidateAll or a LiveData change
     * sets a bit.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.gift_image, 10);
        sViewsWithIds.put(R.id.live_room_view11, 11);
        sViewsWithIds.put(R.id.game_view20, 12);
        sViewsWithIds.put(R.id.mic_image, 13);
        sViewsWithIds.put(R.id.share_image, 14);
        sViewsWithIds.put(R.id.search_image, 15);
        sViewsWithIds.put(R.id.pk_image, 16);
        sViewsWithIds.put(R.id.live_room_view17, 17);
        sViewsWithIds.put(R.id.name_check, 18);
        sViewsWithIds.put(R.id.svga_player, 19);
        sViewsWithIds.put(R.id.back_image, 20);
        sViewsWithIds.put(R.id.red_image, 21);
    }

    public LiveRoomBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView backImage,
            AvatarView leftAvatar,
            AvatarView rightAvatar,
            SVGAImageView giftImage,
            BLCheckedTextView nameCheck,
            AppCompatImageView rightImage,
            BLCheckedTextView levelImage,
            View roomCover,
            AppCompatImageView countImage,
            BLCheckedTextView redCountImage,
            AppCompatTextView nameText,
            AppCompatImageView redImage,
            AutoScrollBadgeView pkImage,
            AutoScrollBadgeView searchImage,
            AppCompatImageView moreImage,
            AutoScrollBadgeView shareImage,
            TextView messageList,
            AppCompatTextView titleText,
            AppCompatImageView micImage) {
        // Forwards the nineteen views unchanged to LiveRoomBinding, whose parameter order they
        // must match.
        super(bindingComponent, root, backImage, leftAvatar, rightAvatar, giftImage, nameCheck, rightImage, levelImage, roomCover, countImage, redCountImage, nameText, redImage, pkImage, searchImage, moreImage, shareImage, messageList, titleText, micImage);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData members = null;
        LiveData enabled = null;
        Boolean enabledGet = null;
        boolean enabledValue = false;
        boolean sex = false;
        String avatar = null;
        String toukuang = null;
        String countryFlag = null;
        String formatUid = null;
        int sexInt = 0;
        String nickname = null;
        boolean sexFemale = false;
        int genderIconRes = 0;
        boolean countryFlagVisible = false;
        Member memberValue = null;
        AvatarFrame memberCpVo = null;
        boolean memberCpVoIsNonNull = false;
        String memberCpVoText = null;
        String avatarUrl = null;
        String avatarCoverUrl = null;
        String roomName = null;

        RoomMemberViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers members, view model or full invalidation. Example: an enabled change
            // alone gives 0x2 & 0xd = 0, so the member views keep their values.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.members
                    members = viewModel.getMembers();
                }
                // Moves the slot 0 observer to the current members LiveData. With no view model,
                // the null value drops the old registration.
                updateLiveDataRegistration(0, members);

                if (members != null) {
                    // read viewModel.members.getValue()
                    memberValue = (Member) members.getValue();
                }
                if (memberValue != null) {
                    // read viewModel.members.getValue().getAvatar()
                    avatar = memberValue.getAvatar();
                    // read viewModel.members.getValue().getToukuangImage()
                    toukuang = memberValue.getToukuangImage();
                    // read viewModel.members.getValue().getCountryFlag()
                    countryFlag = memberValue.getCountryFlag();
                    // read viewModel.members.getValue().formatUid("ID:")
                    formatUid = memberValue.formatUid("ID:");
                    // read viewModel.members.getValue().getSexOrDefault()
                    sexInt = memberValue.getSexOrDefault();
                    // read viewModel.members.getValue().getNickname()
                    nickname = memberValue.getNickname();
                    // read viewModel.members.getValue().getMemberCpVo()
                    memberCpVo = memberValue.getMemberCpVo();
                }

                // read viewModel.members.getValue().getCountryFlag() != null
                countryFlagVisible = (countryFlag) != null;
                // read viewModel.members.getValue().getSexOrDefault() != -1
                sex = (sexInt) != (-1);
                // read viewModel.members.getValue().getSexOrDefault() == 0
                sexFemale = (sexInt) == (0);
                // read viewModel.members.getValue().getMemberCpVo() != null
                memberCpVoIsNonNull = (memberCpVo) != null;
                if((dirtyFlags & 0xdL) != 0) {
                    if(sexFemale) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The cp title, frame image and avatar come only from a non-null memberCpVo.
                // Otherwise they stay null and the cp views are hidden.
                if (memberCpVo != null) {
                    // read viewModel.members.getValue().getMemberCpVo().getTitle()
                    memberCpVoText = memberCpVo.getTitle();
                    // read viewModel.members.getValue().getMemberCpVo().getImageUrl()
                    avatarCoverUrl = memberCpVo.getImageUrl();
                    // read viewModel.members.getValue().getMemberCpVo().getAvatar()
                    avatarUrl = memberCpVo.getAvatar();
                }

                // gender icon resource, female when the sex value is 0
                genderIconRes = sexFemale ? R.mipmap.profile_sex_zero : R.mipmap.profile_sex_set;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                // Mask 0xe covers enabled, view model or full invalidation, so a members change
                // alone (0x1) skips the toggle.
                if (viewModel != null) {
                    // read viewModel.enabled
                    enabled = viewModel.getEnabled();
                }
                // Slot 1 observes enabled, and onFieldChange maps it to bit 0x2.
                updateLiveDataRegistration(1, enabled);

                if (enabled != null) {
                    // read viewModel.enabled.getValue()
                    enabledGet = (Boolean) enabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.getValue())
                enabledValue = ViewDataBinding.safeUnbox(enabledGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(enabledValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                int enabledTextRes = enabledValue ? R.string.liveRoom_dialog_member_alreadyFollow : R.string.liveRoom_dialog_member_follow;
                // The label is resolved through the root view's context each time enabled or the
                // view model changes.
                roomName = getRoot().getContext().getString(enabledTextRes);
            }
        }
        // Member views are written only for bits in 0xd, matching the block that read their
        // values.
        if ((dirtyFlags & 0xdL) != 0) {
            this.leftAvatar.setAvatar(avatar);
            this.leftAvatar.setAvatarCover(toukuang);
            this.rightAvatar.setAvatar(avatarUrl);
            this.rightAvatar.setAvatarCover(avatarCoverUrl);
            // rightAvatar, giftImage and titleText share one visibility: all show only when
            // memberCpVo is non-null.
            ViewAttrAdapterKt.setVisible(this.rightAvatar, memberCpVoIsNonNull);
            ViewAttrAdapterKt.setVisible(this.rightImage, countryFlagVisible);
            // rightImage shows the country flag string and is hidden when that string is null.
            ImageAdaptersKt.loadImageWithDrawable(this.rightImage, countryFlag, null);
            ViewAttrAdapterKt.setVisible(this.giftImage, memberCpVoIsNonNull);
            TextViewBindingAdapter.setText(this.nameText, nickname);
            ImageAdaptersKt.setImageResourceOrClear(this.levelImage, genderIconRes);
            ViewAttrAdapterKt.setVisible(this.levelImage, sex);
            ViewAttrAdapterKt.setVisible(this.titleText, memberCpVoIsNonNull);
            TextViewBindingAdapter.setText(this.titleText, memberCpVoText);
            // countText receives the member id formatted by formatUid with the prefix "ID:".
            TextViewBindingAdapter.setText(this.countText, formatUid);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Toggle and label are set from the same enabledValue, so the checked state matches
            // the follow text.
            this.nameCheck.setChecked(enabledValue);
            TextViewBindingAdapter.setText(this.nameCheck, roomName);
        }
    }

    /**
     * Sets the viewModel variable.
     * @param viewModel the new value.
     */
    @Override
    public final void setViewModel(RoomMemberViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 lies in both 0xd and 0xe, so a new view model rereads members and enabled and
        // refreshes every bound view.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Handles slot 0 changes by setting bit 0x1, so only the member views refresh. Returning true
     * makes the framework request a rebind.
     */
    public final boolean onChangeViewModelMembers(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * @return true if the variables have been updated but not displayed yet.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x8, which lies in every mask of executeBindings, so the
            // next pass refreshes all bound views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Marks the binding dirty when one of the observed LiveData fields changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is members and slot 1 is enabled, matching the updateLiveDataRegistration calls.
        // Other slots and field ids other than BR._all are ignored.
        switch (localFieldId) {
            case 0 :
                LiveData members = (LiveData) object;
                return onChangeViewModelMembers(fieldId);
            case 1 :
                LiveData enabled = (LiveData) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted, and any other id returns false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((RoomMemberViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
