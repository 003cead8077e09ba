/*
 * Binds a user home layout to a UserHomeViewModel and a nullable Boolean flag, tracking dirty bits
 * so that only the groups of views whose inputs changed are rewritten. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes
 * and clears those bits, reads the view model's five LiveData values, and re-registers observers
 * on them as local fields 0 to 4. It then pushes text, avatars, rooms and visibility into the
 * views. Bit 0x80, set by invalidateAll from the constructor, is part of every apply mask, so the
 * first pass fills every bound view and attaches the follow button's click callback, which
 * forwards to the view model's toggleLike.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.mivovio.app.R;
import io.github.mivovio.app.generated.callback.OnClickListener;
import io.github.mivovio.app.ui.index.vm.UserHomeViewModel;
import io.github.mivovio.app.widgets.LiveRoom2View;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;
import app.model3.AvatarFrame;
import app.model3.FocusCount;
import app.model3.LiveRoom;

public class IndexLayoutBinding extends IndexHomeBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots 20 to 56 of the array built by mapBindings; the private constructor
     * casts slots by these numbers, so each entry must match both the view type in the layout and
     * the cast at that slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.index_home_banner_view, 20);
        sViewsWithIds.put(R.id.index_home_view21, 21);
        sViewsWithIds.put(R.id.badge_bottom, 22);
        sViewsWithIds.put(R.id.badge_top, 23);
        sViewsWithIds.put(R.id.index_home_view24, 24);
        sViewsWithIds.put(R.id.index_home_view25, 25);
        sViewsWithIds.put(R.id.badge_view, 26);
        sViewsWithIds.put(R.id.index_home_view27, 27);
        sViewsWithIds.put(R.id.footer_overlay, 28);
        sViewsWithIds.put(R.id.index_home_view29, 29);
        sViewsWithIds.put(R.id.footer_divider, 30);
        sViewsWithIds.put(R.id.index_home_view31, 31);
        sViewsWithIds.put(R.id.index_home_view32, 32);
        sViewsWithIds.put(R.id.background_icon, 33);
        sViewsWithIds.put(R.id.img_invate3, 34);
        sViewsWithIds.put(R.id.index_home_view35, 35);
        sViewsWithIds.put(R.id.index_home_view36, 36);
        sViewsWithIds.put(R.id.spacer, 37);
        sViewsWithIds.put(R.id.index_home_view38, 38);
        sViewsWithIds.put(R.id.footer_layout, 39);
        sViewsWithIds.put(R.id.index_home_view40, 40);
        sViewsWithIds.put(R.id.index_home_view41, 41);
        sViewsWithIds.put(R.id.header_layout, 42);
        sViewsWithIds.put(R.id.index_home_divider, 43);
        sViewsWithIds.put(R.id.index_home_view44, 44);
        sViewsWithIds.put(R.id.index_home_view45, 45);
        sViewsWithIds.put(R.id.banner_list, 46);
        sViewsWithIds.put(R.id.room_list, 47);
        sViewsWithIds.put(R.id.info_layout, 48);
        sViewsWithIds.put(R.id.overlay, 49);
        sViewsWithIds.put(R.id.index_home_view50, 50);
        sViewsWithIds.put(R.id.grid_list, 51);
        sViewsWithIds.put(R.id.index_home_view52, 52);
        sViewsWithIds.put(R.id.tab_list, 53);
        sViewsWithIds.put(R.id.refresh_layout, 54);
        sViewsWithIds.put(R.id.index_home_view55, 55);
        sViewsWithIds.put(R.id.svga_view, 56);
    }
    // views
    public final FrameLayout frameRoot;

    /**
     * Click callback with id 1, handled by onCallbackClick; executeBindings attaches it to
     * followButton only on a pass that includes bit 0x80.
     */
    public final OnClickListener mCallback;
    // State variable: 0x1 items, 0x2 stats, 0x4 userInfo, 0x8 isFan, 0x10 liveRoom,
    // 0x20 flag, 0x40 viewModel, 0x80 initial binding
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 57-slot array and hands it to the private constructor, whose
     * invalidateAll call replaces the initial mDirtyFlags of -1 with 0x80.
     */
    public IndexLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, null, sViewsWithIds));
    }

    /**
     * Slots are passed to IndexHomeBinding's constructor in its parameter order; a view of a
     * different type at any slot makes the cast throw ClassCastException.
     */
    private IndexLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AvatarView) bindings[1], (AvatarView) bindings[4], (AvatarView) bindings[13],
                (AvatarView) bindings[14], (AppCompatImageView) bindings[33], (RecyclerView) bindings[46],
                (View) bindings[43], (ConstraintLayout) bindings[42], (AutoScrollBadgeView) bindings[26],
                (AppCompatTextView) bindings[19], (View) bindings[37], (TextView) bindings[8], (TextView) bindings[7],
                (AppCompatTextView) bindings[18], (RecyclerView) bindings[51], (ConstraintLayout) bindings[48],
                (View) bindings[49], (LiveRoom2View) bindings[12], (TextView) bindings[11],
                (AppCompatImageView) bindings[15], (RecyclerView) bindings[47], (SmartRefreshLayout) bindings[54],
                (RecyclerView) bindings[53], (AppCompatImageView) bindings[34], (UsernameView) bindings[6],
                (SVGAImageView) bindings[56], (LiveRoom2View) bindings[10], (TextView) bindings[9],
                (Banner) bindings[20], (AutoScrollBadgeView) bindings[23], (AutoScrollBadgeView) bindings[22],
                (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[5],
                (ConstraintLayout) bindings[39], (View) bindings[30], (View) bindings[28]);
        // Clears the tag of each bound view and of the layout root before setRootTag records this
        // binding on root.
        avatar1.setTag(null);
        avatar2.setTag(null);
        avatar3.setTag(null);
        avatar4.setTag(null);
        namePlateText.setTag(null);
        fansText.setTag(null);
        statText3.setTag(null);
        followButton.setTag(null);
        currentRoomView.setTag(null);
        overlay.setTag(null);
        footerOverlay.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is kept in this class as frameRoot instead of going to the base class; its
        // visibility follows hasFrame.
        frameRoot = (FrameLayout) bindings[2];
        frameRoot.setTag(null);
        usernameView.setTag(null);
        roomView.setTag(null);
        footerDivider.setTag(null);
        cpText.setTag(null);
        statText4.setTag(null);
        headerLayout.setTag(null);
        jueweiText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll() so the listener is non-null when the initial pass attaches it.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Stores the flag, marks bit 0x20 so that only the 0xa0 block reruns, notifies property 29 and
     * schedules a rebind; a null flag later unboxes to false.
     */
    @Override
    public final void setShowBanner(Boolean flag) {
        this.mShowBanner = flag;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every LiveData mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so the next pass re-reads
     * and re-registers all five LiveData of the new view model, or unregisters them when it is
     * null.
     */
    @Override
    public final void setViewModel(UserHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Reached from onFieldChange for local field 3 (isFocused): variableId 0 sets bit 0x8 and
     * returns true so a rebind follows; any other id returns false.
     */
    public final boolean onChangeAvatarState(int LocalFieldId) {
        if (LocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 1 (stats): variableId 0 sets bit 0x2, which reruns the fans and
     * follow count texts.
     */
    public final boolean onChangeUserState(int LocalFieldId) {
        if (LocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 2 (userInfo): variableId 0 sets bit 0x4, which reruns the profile,
     * frame and username bindings.
     */
    public final boolean onChangeRoomState(int LocalFieldId) {
        if (LocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 0 (items): variableId 0 sets bit 0x1, which reruns roomView and
     * footerDivider.
     */
    public final boolean onChangeLiveState(int LocalFieldId) {
        if (LocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int position, android.view.View _internal_callback_viewArg_0) {
        // localize variables for thread safety
        // viewModel
        io.github.mivovio.app.ui.index.vm.UserHomeViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read when the click happens, so a view model set after the listener was
        // attached still receives toggleLike; with none set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleLike();
        }
    }

    /**
     * Recomputes each input only when one of its mask bits is set and writes each view group only
     * under that same mask, so a pass triggered by one LiveData leaves the other views untouched.
     */
    @Override
    public final void executeBindings() {
        // Taking the snapshot and clearing it under the lock means a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = this.mShowBanner;
        UserHomeViewModel viewModel = this.mViewModel;
        // 0xa0 is the flag bit plus the initial bit. Example: setShowBanner(true) alone gives
        // dirty 0x20, so bannerDirtyFlags is 0x20, bannerText comes from user_home_edit_profile
        // and followButtonVisible is false; because 0x20 lies outside 0xdf, only the 0xa0 block
        // below writes views.
        long bannerDirtyFlags = dirtyFlags & 0xa0L;
        String bannerText;
        boolean followButtonVisible;
        if (bannerDirtyFlags != 0L) {
            // safeUnbox turns a null flag into false, which selects the chat text and shows the
            // follow button.
            boolean showBanner = ViewDataBinding.safeUnbox(flag);
            if (bannerDirtyFlags != 0L) {
                dirtyFlags |= showBanner ? 512L : 256L;
            }
            int bannerTextRes = showBanner ? R.string.user_home_edit_profile : R.string.user_home_chat;
            followButtonVisible = !showBanner;
            bannerText = getRoot().getContext().getString(bannerTextRes);
        } else {
            followButtonVisible = false;
            bannerText = null;
        }
        String avatar;
        int sex;
        String followText;
        LiveRoom liveRoom;
        String uid;
        String fans;
        LiveRoom itemsRoom;
        String follow;
        String avatarCover;
        String country;
        String countryName;
        String frameName;
        String frameAvatarCover;
        int followBackground;
        boolean hasFrame;
        String nickname;
        String frameAvatar;
        boolean hasLiveRoom;
        boolean hasItemsRoom;
        // 0xdf is every bit except the flag bit 0x20, so any LiveData change, a new view model or
        // the initial pass enters here.
        if ((0xdfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                androidx.lifecycle.LiveData itemsData;
                if (viewModel != null) {
                    itemsData = viewModel.getItems();
                } else {
                    itemsData = null;
                }
                // Registering as local field 0 replaces any observer left on a previous view
                // model's items LiveData, and a null LiveData only removes it; its changes come
                // back through onFieldChange case 0.
                updateLiveDataRegistration(0, itemsData);
                if (itemsData != null) {
                    itemsRoom = (LiveRoom) itemsData.getValue();
                } else {
                    itemsRoom = null;
                }
                hasItemsRoom = itemsRoom != null;
            } else {
                hasItemsRoom = false;
                itemsRoom = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                androidx.lifecycle.LiveData statsData;
                if (viewModel != null) {
                    statsData = viewModel.getStats();
                } else {
                    statsData = null;
                }
                // Local field 1; its change notices reach onChangeUserState.
                updateLiveDataRegistration(1, statsData);
                FocusCount focusCount;
                if (statsData != null) {
                    focusCount = (FocusCount) statsData.getValue();
                } else {
                    focusCount = null;
                }
                // Without a FocusCount both count texts become null, which clears fansText and
                // statText3.
                if (focusCount != null) {
                    follow = focusCount.getFocusCountText();
                    fans = focusCount.getFansCountText();
                } else {
                    fans = null;
                    follow = null;
                }
            } else {
                fans = null;
                follow = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                androidx.lifecycle.LiveData userInfoData;
                if (viewModel != null) {
                    userInfoData = viewModel.getUserInfo();
                } else {
                    userInfoData = null;
                }
                // Local field 2; its change notices reach onChangeRoomState.
                updateLiveDataRegistration(2, userInfoData);
                app.model3.Member profile;
                if (userInfoData != null) {
                    profile = (app.model3.Member) userInfoData.getValue();
                } else {
                    profile = null;
                }
                AvatarFrame frame;
                // With no profile, every string falls back to null, sex to 0, and the frame is
                // treated as absent.
                if (profile != null) {
                    avatar = profile.getAvatar();
                    avatarCover = profile.getToukuangImage();
                    country = profile.getCountryFlag();
                    nickname = profile.getNickname();
                    uid = profile.formatUid("ID:");
                    sex = profile.getSex();
                    countryName = profile.getCountryName();
                    // getMemberCpVo supplies the second avatar, its cover, and the name shown in
                    // cpText and statText4.
                    frame = profile.getMemberCpVo();
                } else {
                    uid = null;
                    sex = 0;
                    frame = null;
                    avatar = null;
                    avatarCover = null;
                    country = null;
                    nickname = null;
                    countryName = null;
                }
                if (frame != null) {
                    frameName = frame.getNickname();
                    frameAvatar = frame.getAvatar();
                    frameAvatarCover = frame.getImageUrl();
                } else {
                    frameName = null;
                    frameAvatar = null;
                    frameAvatarCover = null;
                }
                // hasFrame shows or hides avatar2, footerOverlay, frameRoot, statText4 and
                // headerLayout together.
                hasFrame = frame != null;
            } else {
                uid = null;
                sex = 0;
                hasFrame = false;
                avatar = null;
                avatarCover = null;
                country = null;
                nickname = null;
                countryName = null;
                frameName = null;
                frameAvatar = null;
                frameAvatarCover = null;
            }
            // 0xc8 is the isFocused bit 0x8 combined with the view model and initial bits.
            long followDirtyFlags = dirtyFlags & 0xc8L;
            if (followDirtyFlags != 0L) {
                androidx.lifecycle.LiveData isFanData;
                if (viewModel != null) {
                    isFanData = viewModel.isFocused();
                } else {
                    isFanData = null;
                }
                // Local field 3; its change notices reach onChangeAvatarState.
                updateLiveDataRegistration(3, isFanData);
                // A missing LiveData or a null value unboxes to false, giving the follow
                // background and follow text.
                boolean isFan = ViewDataBinding.safeUnbox(isFanData != null ? (Boolean) isFanData.getValue() : null);
                if (followDirtyFlags != 0L) {
                    dirtyFlags |= isFan ? 10240L : 5120L;
                }
                followBackground = isFan ? R.drawable.user_home_following_bg : R.drawable.user_home_follow_bg;
                int followTextRes = isFan ? R.string.user_home_following : R.string.user_home_follow;
                followText = getRoot().getContext().getString(followTextRes);
            } else {
                followText = null;
                followBackground = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                androidx.lifecycle.LiveData liveRoomData;
                if (viewModel != null) {
                    liveRoomData = viewModel.getMessage();
                } else {
                    liveRoomData = null;
                }
                // Local field 4, handled directly by onFieldChange case 4.
                updateLiveDataRegistration(4, liveRoomData);
                if (liveRoomData != null) {
                    liveRoom = (LiveRoom) liveRoomData.getValue();
                } else {
                    liveRoom = null;
                }
                // A null room hides both currentRoomView and its label.
                hasLiveRoom = liveRoom != null;
            } else {
                hasLiveRoom = false;
                liveRoom = null;
            }
        } else {
            // These defaults never reach a view: every block below that reads them is gated by a
            // mask inside 0xdf, so none of those blocks runs when this branch does.
            frameName = null;
            nickname = null;
            uid = null;
            avatarCover = null;
            sex = 0;
            frameAvatar = null;
            hasFrame = false;
            avatar = null;
            frameAvatarCover = null;
            country = null;
            countryName = null;
            hasItemsRoom = false;
            hasLiveRoom = false;
            followBackground = 0;
            fans = null;
            follow = null;
            followText = null;
            liveRoom = null;
            itemsRoom = null;
        }
        // avatar3 and avatar4 get the same avatars as avatar1 and avatar2, but without a cover
        // image.
        if ((dirtyFlags & 0xc4L) != 0L) {
            avatar1.setAvatar(avatar);
            avatar1.setAvatarCover(avatarCover);
            avatar2.setAvatar(frameAvatar);
            avatar2.setAvatarCover(frameAvatarCover);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(avatar2, hasFrame);
            this.avatar3.setAvatar(avatar);
            avatar4.setAvatar(frameAvatar);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(footerOverlay, hasFrame);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(frameRoot, hasFrame);
            usernameView.setCountry(country);
            usernameView.setCountryName(countryName);
            usernameView.setSex(sex);
            usernameView.setUid(uid);
            TextViewBindingAdapter.setText(cpText, frameName);
            TextViewBindingAdapter.setText(statText4, frameName);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(statText4, hasFrame);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(headerLayout, hasFrame);
            TextViewBindingAdapter.setText(jueweiText, nickname);
        }
        // followButton is hidden when the flag is true and shown otherwise; its text and
        // background come from the isFocused block instead.
        if ((0xa0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(namePlateText, bannerText);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(followButton, followButtonVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(fansText, fans);
            TextViewBindingAdapter.setText(statText3, follow);
        }
        // Background resource and text both follow isFan; for example, true selects
        // user_home_following_bg and user_home_following.
        if ((dirtyFlags & 0xc8L) != 0L) {
            ViewAdaptersKt.setBackgroundRes(followBackground, followButton);
            TextViewBindingAdapter.setText(followButton, followText);
        }
        // The listener is attached only on passes with bit 0x80, that is after invalidateAll;
        // setViewModel needs no reattach because onCallbackClick reads mViewModel at click time.
        if ((0x80L & dirtyFlags) != 0L) {
            followButton.setOnClickListener(mCallback);
        }
        // overlay's visibility follows currentRoomView's, and both depend on the message LiveData
        // holding a room.
        if ((0xd0L & dirtyFlags) != 0L) {
            currentRoomView.setRoom(liveRoom);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(currentRoomView, hasLiveRoom);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(overlay, hasLiveRoom);
        }
        // roomView and footerDivider both take their visibility from whether the items LiveData
        // holds a room.
        if ((dirtyFlags & 0xc1L) != 0L) {
            roomView.setRoom(itemsRoom);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(roomView, hasItemsRoom);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.footerDivider, hasItemsRoom);
        }
    }

    /**
     * Returns true from construction until the first executeBindings, because invalidateAll leaves
     * 0x80 set.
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

    /**
     * Overwrites instead of ORing; no pending work is lost, since 0x80 is in every mask
     * executeBindings checks.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        super.requestRebind();
    }

    /**
     * Routes LiveData change notices by the local field id given to updateLiveDataRegistration;
     * unknown ids return false and cause no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object obj, int variableId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                return onChangeLiveState(variableId);
            }
            case 1 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                return onChangeUserState(variableId);
            }
            case 2 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                return onChangeRoomState(variableId);
            }
            case 3 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                return onChangeAvatarState(variableId);
            }
            // Local field 4 is the message LiveData; it sets bit 0x10, which reruns
            // currentRoomView and overlay.
            case 4 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                if (variableId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.isSelf, routed to setShowBanner, and BR.viewModel; a value of the wrong type
     * throws ClassCastException, and any other id returns false without changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.isSelf == variableId) {
            setShowBanner((Boolean) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((UserHomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
