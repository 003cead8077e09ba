/*
 * Keeps three live-room profile views in step with two view models. The room name and the
 * formatted member ID come from the room model's roomDetail and member LiveData, and the third
 * action item's visibility comes from the profile model's mute LiveData. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags. executeBindings later takes and clears those bits under
 * the instance lock, re-registers each LiveData it reads, and updates only the views whose mask
 * matches. mDirtyFlags starts at 0, so nothing binds until invalidateAll or a setter runs.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import io.github.mivovio.app.R;

public class LiveRoomProfileImplBinding extends LiveRoomProfileBinding  {

    /**
     * Static table mapping layout view IDs to binding slot indexes 4 through 18.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_live_room_new_view15, 4);
        sViewsWithIds.put(R.id.activity_live_room_new_view16, 5);
        sViewsWithIds.put(R.id.live_room_profile_view6, 6);
        sViewsWithIds.put(R.id.cv_follow, 7);
        sViewsWithIds.put(R.id.img_chat, 8);
        sViewsWithIds.put(R.id.red_image, 9);
        sViewsWithIds.put(R.id.banner_view, 10);
        sViewsWithIds.put(R.id.chatroom_join_room_message_icon_image, 11);
        sViewsWithIds.put(R.id.live_room_profile_view12, 12);
        sViewsWithIds.put(R.id.live_room_profile_view13, 13);
        sViewsWithIds.put(R.id.live_room_profile_view14, 14);
        sViewsWithIds.put(R.id.live_room_profile_view15, 15);
        sViewsWithIds.put(R.id.live_room_profile_view16, 16);
        sViewsWithIds.put(R.id.live_room_profile_view17, 17);
        sViewsWithIds.put(R.id.live_room_profile_view18, 18);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 follow observable slots 0, 1 and 2, and the full layout is in the flag
     * mapping at the end of the class.
     */
    public long mDirtyFlags;

    public LiveRoomProfileImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , android.view.View headerView, android.widget.TextView subtitleText, androidx.appcompat.widget.AppCompatImageView avatarImage
            , com.youth.banner.Banner banner, io.github.mivovio.widgets.TextImageView followItem
            , io.github.mivovio.widgets.TextImageView messageItem, io.github.mivovio.widgets.TextImageView shareItem
            , androidx.appcompat.widget.AppCompatImageView coverImage, io.github.mivovio.widgets.ItemActionView firstActionItem, io.github.mivovio.widgets.ItemActionView secondActionItem
            , androidx.appcompat.widget.AppCompatTextView nameText, android.view.View dividerView, androidx.appcompat.widget.AppCompatImageView badgeImage
            , io.github.mivovio.widgets.ItemActionView thirdActionItem, androidx.appcompat.widget.AppCompatTextView idText) {
        super(bindingComponent, root, headerView, subtitleText, avatarImage, banner, followItem, messageItem, shareItem
                , coverImage, firstActionItem, secondActionItem, nameText, dividerView, badgeImage, thirdActionItem, idText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 on its own passes every mask in executeBindings (0x2a, 0x35, 0x31, 0x34), so
            // all three views are refreshed.
            mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 42 and 67 are the generated IDs for profileViewModel and roomViewModel. Any other ID
            // is reported unset with false.
            if (42 == variableId) {
                setProfileViewModel((io.github.mivovio.app.ui.live.room.profile.fragment.vm.RoomProfileViewModel) variable);
            }
            else if (67 == variableId) {
                setRoomViewModel((io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setProfileViewModel(@Nullable io.github.mivovio.app.ui.live.room.profile.fragment.vm.RoomProfileViewModel profileViewModel) {
        this.mProfileViewModel = profileViewModel;
        synchronized (this) {
            // Bit 0x8 appears only in mask 0x2a, so a new profile model refreshes just the third
            // action item's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public final void setRoomViewModel(@Nullable io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel roomViewModel) {
        this.mRoomViewModel = roomViewModel;
        synchronized (this) {
            // Bit 0x10 is in masks 0x35, 0x31 and 0x34 but not in 0x2a. A new room model therefore
            // re-reads the name and ID and leaves visibility alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is roomDetail, 1 is mute
        // and 2 is member. Only fieldId 0 is acted on. Returning true makes the framework schedule
        // a rebind, and false leaves the change unhandled.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData roomViewModelAvatar = (androidx.lifecycle.LiveData) object;
                return onChangeRoomViewModelAvatar(fieldId);
            }
            case 1 : {
                androidx.lifecycle.LiveData profileViewModelCount = (androidx.lifecycle.LiveData) object;
                return onChangeProfileViewModelCount(fieldId);
            }
            case 2 : {
                androidx.lifecycle.LiveData roomViewModelUserInfo = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onChangeRoomViewModelAvatar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProfileViewModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.mivovio.app.ui.live.room.profile.fragment.vm.RoomProfileViewModel profileViewModel = mProfileViewModel;
        io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel roomViewModel = mRoomViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxProfileViewModelCountGetValueIsShow = false;
        java.lang.String roomViewModelAvatarGetValueGetName = null;
        java.lang.String roomViewModelUserInfoGetValueFormatUid = null;

        // Mask 0x2a is 0x2 | 0x8 | 0x20, so a mute update, a new profile model or the initial bind
        // recomputes visibility. A null model, null LiveData, null RewardsInfo or null isShow()
        // each reach safeUnbox as null and yield false.
        if ((dirtyFlags & 0x2aL) != 0) {
                androidx.lifecycle.LiveData profileViewModelCount = ((profileViewModel != null) ? (profileViewModel.mute) : (null));
                // Registering on every pass moves the slot's observer onto the current model's
                // LiveData. When the model is null, null is registered and the previous observer
                // is dropped.
                updateLiveDataRegistration(1, profileViewModelCount);
                app.model3.RewardsInfo profileViewModelCountGetValue = ((profileViewModelCount != null) ? ((app.model3.RewardsInfo) profileViewModelCount.getValue()) : (null));
                androidxDatabindingViewDataBindingSafeUnboxProfileViewModelCountGetValueIsShow = androidx.databinding.ViewDataBinding.safeUnbox(((profileViewModelCountGetValue != null) ? (profileViewModelCountGetValue.isShow()) : (null)));
        }
        // The outer mask 0x35 is the union of the inner masks 0x31 and 0x34, so the room model is
        // only read when the name or the ID may need updating.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData roomViewModelAvatar = ((roomViewModel != null) ? (roomViewModel.roomDetail) : (null));
                updateLiveDataRegistration(0, roomViewModelAvatar);
                app.model3.LiveRoom roomViewModelAvatarGetValue = ((roomViewModelAvatar != null) ? ((app.model3.LiveRoom) roomViewModelAvatar.getValue()) : (null));
                if (roomViewModelAvatarGetValue != null) {
                    roomViewModelAvatarGetValueGetName = roomViewModelAvatarGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData roomViewModelUserInfo = ((roomViewModel != null) ? (roomViewModel.member) : (null));
                updateLiveDataRegistration(2, roomViewModelUserInfo);
                app.model3.Member roomViewModelUserInfoGetValue = ((roomViewModelUserInfo != null) ? ((app.model3.Member) roomViewModelUserInfo.getValue()) : (null));
                if (roomViewModelUserInfoGetValue != null) {
                    // The "ID: " prefix is handed to formatUid. With a null member the value stays
                    // null when it is written to idText.
                    roomViewModelUserInfoGetValueFormatUid = roomViewModelUserInfoGetValue.formatUid("ID: ");
                }
            }
        }
        // Each write uses the same mask as the computation that fed it, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, roomViewModelAvatarGetValueGetName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.thirdActionItem, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelCountGetValueIsShow);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, roomViewModelUserInfoGetValueFormatUid);
        }
    }
    /* flag mapping
        0x1L: roomViewModel.avatar
        0x2L: profileViewModel.count
        0x4L: roomViewModel.userInfo
        0x8L: profileViewModel
        0x10L: roomViewModel
        0x20L: initial bind
    */
}
