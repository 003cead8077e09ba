/*
 * Binds the VIP level screen to a VipLevelViewModel. Its profile LiveData supplies the avatar,
 * frame and VIP badge, and its level LiveData supplies the level labels, progress and upgrade
 * text. Setting the view model or a LiveData change only sets a dirty bit and requests a rebind.
 * executeBindings then snapshots the bits, re-reads and re-registers only the affected LiveData,
 * and writes only the views that depend on it.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import chat.laki.android.R;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.profile.VipLevelViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import app.model3.Member;
import app.model3.SvipLevel;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.StatusBarView;

public class ActivityVipLevelBindingImpl extends ActivityVipLevelBinding {

    /**
     * Slots 7 to 9 hold views that have an id but no expression; slots 0 to 6 hold the root and
     * the bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarPlaceholder, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    private final ConstraintLayout rootLayout;

    public ActivityVipLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array from the view tree, and the private constructor casts
        // it into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityVipLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots may be observed: 0 for the profile and 1 for the level info.
        super(bindingComponent, root, 2
                , (AvatarView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (RecyclerView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (ProgressBar) bindings[3]
                , (StatusBarView) bindings[7]
                , (MaterialToolbar) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[2]
        );
        this.avatar.setTag(null);
        this.levelText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextLevelText.setTag(null);
        this.progressBar.setTag(null);
        this.upgradeText.setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x8, so the first pass reads both LiveData values and
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Slot 0 is the profile LiveData and slot 1 the level LiveData, as registered in
        // executeBindings. A true result asks the base class for a rebind.
        switch (index) {
            case 0: {
                return onMemberChanged((LiveData) object, fieldId);
            }
            case 1: {
                return onLevelChanged((LiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onMemberChanged(LiveData object, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLevelChanged(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(VipLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData sources.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VipLevelViewModel viewModel = this.mViewModel;
        // These two start empty because only the profile branch assigns them. When that branch is
        // skipped, the 0xd-guarded writes that use them are skipped too.
        boolean badgeVisible = false;
        String avatarUrl = null;
        String vip;
        String avatarCover;
        String nowLevelLabel;
        String nextLevelLabel;
        boolean nextLevelVisible;
        String upgradeLabel;
        int progress;
        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd means a profile change, a view model change or a full rebind. A missing view
            // model, LiveData or value leaves the avatar, frame and badge null.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData memberData;
                if (viewModel != null) {
                    memberData = viewModel.getProfile();
                } else {
                    memberData = null;
                }
                updateLiveDataRegistration(0, memberData);
                Member member;
                if (memberData != null) {
                    member = (Member) memberData.getValue();
                } else {
                    member = null;
                }
                String meili;
                if (member != null) {
                    avatarUrl = member.getAvatar();
                    vip = member.getVipBadge();
                    meili = member.getMeiliBadge();
                    avatarCover = member.getToukuangImage();
                } else {
                    avatarCover = null;
                    vip = null;
                    meili = null;
                }
                // The badge image comes from vip, and its visibility follows vip too. With no
                // member, vip is null and the badge is hidden.
                badgeVisible = vip != null;
            } else {
                avatarCover = null;
                vip = null;
            }
            // 0xe means a level change, a view model change or a full rebind.
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData levelData;
                if (viewModel != null) {
                    levelData = viewModel.getLevelInfo();
                } else {
                    levelData = null;
                }
                updateLiveDataRegistration(1, levelData);
                SvipLevel level;
                if (levelData != null) {
                    level = (SvipLevel) levelData.getValue();
                } else {
                    level = null;
                }
                String distanceText = null;
                int nextLevel;
                int nowLevel;
                // With no level loaded, every number falls back to 0.
                if (level != null) {
                    progress = level.getProgressPercent();
                    distanceText = level.getDistanceAmountText();
                    nowLevel = level.getNowLevel();
                    nextLevel = level.getNextLevel();
                } else {
                    nextLevel = 0;
                    nowLevel = 0;
                    progress = 0;
                }
                upgradeLabel = getRoot().getContext().getString(R.string.vip_text_upgradeLeft, distanceText);
                // Example: nowLevel 3 and nextLevel 4 give "LV.3" and a visible "LV.4". A
                // nextLevel of 0, which includes the no-level case, hides the next-level text even
                // though its label reads "LV.0".
                nowLevelLabel = "LV." + nowLevel;
                nextLevelVisible = nextLevel > 0;
                nextLevelLabel = "LV." + nextLevel;
            } else {
                nextLevelVisible = false;
                progress = 0;
                nowLevelLabel = null;
                nextLevelLabel = null;
                upgradeLabel = null;
            }
        } else {
            // 0xf covers every bit in use, so this branch runs only when no bit is set, and
            // nothing is written then.
            nextLevelVisible = false;
            progress = 0;
            nowLevelLabel = null;
            avatarCover = null;
            nextLevelLabel = null;
            upgradeLabel = null;
            vip = null;
        }
        // The profile-dependent writes run together, so the badge image and its visibility come
        // from the same vip value.
        if ((0xdL & dirtyFlags) != 0L) {
            avatar.setAvatar(avatarUrl);
            avatar.setAvatarCover(avatarCover);
            ImageViewAttrAdapterKt.loadImage(badgeImage, vip, null, null);
            ViewAttrAdapterKt.setVisible(badgeImage, badgeVisible);
        }
        // The level writes run together, so labels, visibility and progress all come from the same
        // SvipLevel snapshot.
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(levelText, nowLevelLabel);
            TextViewBindingAdapter.setText(nextLevelText, nextLevelLabel);
            ViewAttrAdapterKt.setVisible(nextLevelText, nextLevelVisible);
            progressBar.setProgress(progress);
            TextViewBindingAdapter.setText(upgradeText, upgradeLabel);
        }
    }

    // Bits 0-1 mark the observed LiveData fields, 2 the view model, 3 a full rebind
    private long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model id is accepted; any other id returns false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((VipLevelViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
