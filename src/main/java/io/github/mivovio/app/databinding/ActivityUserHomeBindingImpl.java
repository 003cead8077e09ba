/*
 * Binds the user home screen's views to a UserHomeViewModel and a loading flag, and keeps them
 * current by watching four LiveData values: room, focus count, member and followed state. Setters
 * and LiveData callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the sources whose bits are set, and writes only
 * the views that depend on them. A click on the follow text view goes through a generated
 * OnClickListener back into onClick, which asks the view model to toggle the follow state.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import chat.laki.android.R;

import com.noober.background.view.BLButton;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.app.generated.callback.OnClickListener;
import io.github.mivovio.app.ui.index.UserHomeViewModel;
import io.github.mivovio.app.widgets.LiveRoomView;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import io.github.mivovio.network.response.FocusCount;
import io.github.mivovio.network.response.LiveRoom;
import io.github.mivovio.network.response.Member;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.StatusBarView;

public class ActivityUserHomeBindingImpl extends ActivityUserHomeBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound here. sViewsWithIds gives the views that have an id but no
     * binding expression the slots 11 to 27 of the bindings array; slots 0 to 10 hold the root and
     * the views the constructor binds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editProfile, 11);
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.focusLayer, 13);
        sViewsWithIds.put(R.id.fansLayer, 14);
        sViewsWithIds.put(R.id.focusTitle, 15);
        sViewsWithIds.put(R.id.fansTitle, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.badges, 18);
        sViewsWithIds.put(R.id.giftWall, 19);
        sViewsWithIds.put(R.id.status_bar_placeholder, 20);
        sViewsWithIds.put(R.id.back, 21);
        sViewsWithIds.put(R.id.more, 22);
        sViewsWithIds.put(R.id.roomTitle, 23);
        sViewsWithIds.put(R.id.momentTitle, 24);
        sViewsWithIds.put(R.id.moments, 25);
        sViewsWithIds.put(R.id.loadmore, 26);
        sViewsWithIds.put(R.id.piaoSvga, 27);
    }
    /**
     * The layout's root view, taken from slot 0 of the bindings array.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to the follow text view on the first full
     * rebind.
     */
    private final View.OnClickListener clickListener;

    public ActivityUserHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and fills an array of 28 slots, which the
        // private constructor then casts into the typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityUserHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding can observe, matching the four cases
        // of onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (AvatarView) bindings[2]
                , (AppCompatImageView) bindings[21]
                , (RecyclerView) bindings[18]
                , (BLButton) bindings[10]
                , (AppCompatTextView) bindings[7]
                , (Layer) bindings[11]
                , (AppCompatTextView) bindings[6]
                , (Layer) bindings[14]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[5]
                , (Layer) bindings[13]
                , (AppCompatTextView) bindings[15]
                , (AppCompatImageView) bindings[19]
                , (View) bindings[17]
                , (SmartRefreshLayout) bindings[26]
                , (AppCompatTextView) bindings[24]
                , (RecyclerView) bindings[25]
                , (AppCompatImageView) bindings[22]
                , (UsernameView) bindings[3]
                , (SVGAImageView) bindings[27]
                , (LiveRoomView) bindings[9]
                , (Group) bindings[8]
                , (AppCompatTextView) bindings[23]
                , (StatusBarView) bindings[12]
                , (StatusBarView) bindings[20]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        // mapBindings has already found these views through their tags, so the tags are cleared
        // here.
        this.avatarView.setTag(null);
        this.followButton.setTag(null);
        this.followTextView.setTag(null);
        this.followersCountView.setTag(null);
        this.likesCountView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameView.setTag(null);
        this.liveRoomView.setTag(null);
        this.liveGroup.setTag(null);
        this.moreIconView.setTag(null);
        this.moreTextView.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Source id 1 comes back as the first argument of onClick, which does not inspect it
        // because this is the only listener.
        this.clickListener = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit 0x40 set, so the first executeBindings fills every bound
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, and again after any
        // setter or LiveData change sets a bit.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 6 alone already matches every mask tested in
            // executeBindings, so other bits would add nothing.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // index is the slot a LiveData was registered under in executeBindings: 0 room, 1 focus
        // count, 2 member, 3 followed. A true result tells the base class to schedule a rebind;
        // unknown slots return false.
        switch (index) {
            case 0: {
                return onRoomChanged((LiveData) object, fieldId);
            }
            case 1: {
                return onFocusCountChanged((LiveData) object, fieldId);
            }
            case 2: {
                return onMemberChanged((LiveData) object, fieldId);
            }
            case 3: {
                return onFollowChanged((LiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onRoomChanged(LiveData object, int fieldId) {
        // LiveData changes are reported with field id 0; bit 0 makes the next pass re-read the
        // room and rewrite only the live room view and live group.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFocusCountChanged(LiveData object, int fieldId) {
        // Bit 1 limits the next pass to re-reading the focus counts and rewriting the two count
        // views.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onMemberChanged(LiveData object, int fieldId) {
        // Bit 2 limits the next pass to the member-driven views: avatar, username details, live
        // room avatar and the id text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFollowChanged(LiveData object, int fieldId) {
        // Bit 3 limits the next pass to re-reading the followed state and rewriting the follow
        // text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(Boolean Loading) {
        // The value is stored before bit 4 is set so the rebind sees it. Bit 4 only reaches the
        // 0x50 views, so a loading change never re-reads any LiveData.
        this.mLoading = Loading;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(UserHomeViewModel ViewModel) {
        // Bit 5 is part of the 0x61, 0x62, 0x64 and 0x68 masks, so a new view model makes
        // executeBindings fetch and re-register all four of its LiveData values. The
        // loading-driven views under 0x50 are left alone.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits and requests another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean Loading = this.mLoading;
        UserHomeViewModel viewModel = this.mViewModel;
        long loadingFlags = dirtyFlags & 0x50L;
        String buttonText;
        boolean followVisible;
        int backgroundRes;
        // Runs for a loading change or a full rebind. A null Loading unboxes to false, which gives
        // the send-message text, bg_user_home and a visible follow text; true gives the
        // edit-profile text and bg_profile and hides the follow text.
        if (loadingFlags != 0L) {
            boolean loading = ViewDataBinding.safeUnbox(Loading);
            if (loadingFlags != 0L) {
                dirtyFlags |= loading ? 4352L : 2176L;
            }
            int buttonTextRes = loading ? R.string.userPage_button_editProfile : R.string.userPage_button_sendMessge;
            boolean notLoading = !loading;
            if (loading) {
                backgroundRes = R.mipmap.bg_profile;
            } else {
                backgroundRes = R.mipmap.bg_user_home;
            }
            buttonText = getRoot().getContext().getString(buttonTextRes);
            followVisible = ViewDataBinding.safeUnbox(notLoading);
        } else {
            // These defaults never reach a view, because the writes that use them test the same
            // 0x50 mask.
            backgroundRes = 0;
            followVisible = false;
            buttonText = null;
        }
        String idText;
        String followText;
        String vip;
        String svip;
        String focusCountText;
        String fansCountText;
        LiveRoom room;
        boolean hasRoom;
        String juewei;
        String country;
        int sex;
        String meili;
        String nickname;
        String avatar;
        String avatarCover;
        // 0x6f covers the four LiveData bits, the view model bit and the full-rebind bit, which is
        // everything except a loading-only change.
        if ((0x6fL & dirtyFlags) != 0L) {
            // Each LiveData section fetches its source from the current view model and
            // re-registers it under its slot, so a replaced view model or LiveData is observed
            // from then on. A missing view model or value yields a null room and hasRoom false.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData roomData;
                if (viewModel != null) {
                    roomData = viewModel.getRoom();
                } else {
                    roomData = null;
                }
                updateLiveDataRegistration(0, roomData);
                if (roomData != null) {
                    room = (LiveRoom) roomData.getValue();
                } else {
                    room = null;
                }
                if (room != null) {
                    hasRoom = true;
                } else {
                    hasRoom = false;
                }
            } else {
                hasRoom = false;
                room = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData focusCountData;
                if (viewModel != null) {
                    focusCountData = viewModel.getFocusCount();
                } else {
                    focusCountData = null;
                }
                updateLiveDataRegistration(1, focusCountData);
                FocusCount focusCount;
                if (focusCountData != null) {
                    focusCount = (FocusCount) focusCountData.getValue();
                } else {
                    focusCount = null;
                }
                // A null FocusCount leaves both count texts null, and both count views are then
                // given null text.
                if (focusCount != null) {
                    fansCountText = focusCount.getFansCountText();
                    focusCountText = focusCount.getFocusCountText();
                } else {
                    focusCountText = null;
                    fansCountText = null;
                }
            } else {
                focusCountText = null;
                fansCountText = null;
            }
            // Falls through to the empty values when the member is not bound or not loaded yet
            memberValues: {
                if ((dirtyFlags & 0x64L) != 0L) {
                    LiveData memberData;
                    if (viewModel != null) {
                        memberData = viewModel.getMember();
                    } else {
                        memberData = null;
                    }
                    updateLiveDataRegistration(2, memberData);
                    Member member;
                    if (memberData != null) {
                        member = (Member) memberData.getValue();
                    } else {
                        member = null;
                    }
                    if (member != null) {
                        svip = member.getSvip();
                        // The member builds the id text with the "ID: " prefix, and that text ends
                        // up in moreTextView.
                        idText = member.getDisplayId("ID: ");
                        avatar = member.getAvatar();
                        juewei = member.getJuewei();
                        avatarCover = member.getAvatarCover();
                        country = member.getCountry();
                        sex = member.getSex();
                        meili = member.getMeili();
                        nickname = member.getNickname();
                        vip = member.getVip();
                        break memberValues;
                    }
                }
                // Reached when the member bits are clean or the member is null. In the first case
                // these nulls are never applied, since the member views are written only under the
                // same 0x64 mask.
                idText = null;
                avatar = null;
                vip = null;
                svip = null;
                juewei = null;
                avatarCover = null;
                country = null;
                sex = 0;
                meili = null;
                nickname = null;
            }
            long followFlags = dirtyFlags & 0x68L;
            if (followFlags != 0L) {
                LiveData followedData;
                if (viewModel != null) {
                    followedData = viewModel.getFollowed();
                } else {
                    followedData = null;
                }
                updateLiveDataRegistration(3, followedData);
                // A missing view model, LiveData or value counts as not followed, so the text
                // falls back to the follow string.
                boolean followed = ViewDataBinding.safeUnbox(followedData != null ? (Boolean) followedData.getValue() : null);
                if (followFlags != 0L) {
                    dirtyFlags |= followed ? 1024L : 512L;
                }
                int followTextRes = followed ? R.string.userPage_text_followed : R.string.userPage_text_follow;
                followText = getRoot().getContext().getString(followTextRes);
            } else {
                followText = null;
            }
        } else {
            // Reached on a loading-only change or with no bits set. None of these defaults reach a
            // view, since the LiveData-driven writes below test masks that bit 4 alone does not
            // match.
            idText = null;
            avatarCover = null;
            country = null;
            juewei = null;
            meili = null;
            sex = 0;
            avatar = null;
            nickname = null;
            svip = null;
            vip = null;
            hasRoom = false;
            followText = null;
            fansCountText = null;
            focusCountText = null;
            room = null;
        }
        // The member's avatar feeds both avatarView and liveRoomView, and all member fields are
        // rewritten together whenever the member, view model or full-rebind bit is set.
        if ((dirtyFlags & 0x64L) != 0L) {
            avatarView.setAvatar(avatar);
            avatarView.setAvatarCover(avatarCover);
            usernameView.setCountry(country);
            usernameView.setJuewei(juewei);
            usernameView.setMeili(meili);
            usernameView.setNickname(nickname);
            usernameView.setSex(sex);
            usernameView.setSvip(svip);
            usernameView.setVip(vip);
            liveRoomView.setAvatar(avatar);
            TextViewBindingAdapter.setText(moreTextView, idText);
        }
        if ((0x50L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(followButton, buttonText);
            ViewAttrAdapterKt.setVisible(followTextView, followVisible);
            moreIconView.setImageResource(backgroundRes);
        }
        // The listener does not depend on data, so it is attached only on a full rebind, which the
        // constructor always triggers.
        if ((0x40L & dirtyFlags) != 0L) {
            followTextView.setOnClickListener(clickListener);
        }
        // Example: a followed change sets only 0x8, and of the view writes only this one matches,
        // so just the follow text is refreshed.
        if ((0x68L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(followTextView, followText);
        }
        // The fans count goes to followersCountView and the focus count to likesCountView.
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(followersCountView, fansCountText);
            TextViewBindingAdapter.setText(likesCountView, focusCountText);
        }
        // The live group is shown exactly when a room value exists.
        if ((dirtyFlags & 0x61L) != 0L) {
            liveRoomView.setRoom(room);
            ViewAttrAdapterKt.setVisible(liveGroup, hasRoom);
        }
    }

    @Override
    public final void onClick(int flag, View callbackArg_0) {
        // localize variables for thread safety
        UserHomeViewModel viewModel = mViewModel;
        // Clicks that arrive before a view model is set do nothing.
        if (viewModel != null) {
            viewModel.toggleFollow();
        }
    }

    // Bits 0-3 mark the observed LiveData fields, 4 and 5 the variables, 6 a full rebind
    private long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The isSelf variable id feeds setLoading. Known ids return true and others return false,
        // so the caller can tell the variable is not used by this layout. A value of the wrong
        // type fails the cast.
        if (io.github.mivovio.app.BR.isSelf == variableId) {
            setLoading((Boolean) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((UserHomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
