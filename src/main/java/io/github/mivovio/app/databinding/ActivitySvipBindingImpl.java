/*
 * Binds the SVIP screen to two LiveData sources on the view model. The SVIP level feeds the level
 * labels, the next-level label, the progress bar and the upgrade text; the member profile feeds
 * the avatar, its frame, the nickname, the badge and the member level label. Bit 0x1 marks a level
 * change and 0x2 a profile change, while 0x4 (new view model) and 0x8 (full invalidation) affect
 * both. executeBindings uses masks 0xd and 0xe so that each source refreshes only its own views.
 * Missing values fall back to null strings and zero numbers before they are formatted.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

public class ActivitySvipBindingImpl extends ActivitySvipBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are located by resource id, each into the listed slot. Slots 1 to 8 hold the
        // tagged views that get values, and slot 0 holds the root.
        sViewsWithIds.put(R.id.infoBg, 9);
        sViewsWithIds.put(R.id.levelTitle, 10);
        sViewsWithIds.put(R.id.amountTitle, 11);
        sViewsWithIds.put(R.id.upgradeRule, 12);
        sViewsWithIds.put(R.id.permissionTitle, 13);
        sViewsWithIds.put(R.id.list, 14);
        sViewsWithIds.put(R.id.statusBarPlaceholder, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.upgrade, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySvipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the highest slot index used, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySvipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local 0 for the level LiveData and local 1 for the profile
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (io.github.mivovio.widgets.AvatarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (io.github.mivovio.app.widgets.UsernameView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (io.github.mivovio.widgets.StatusBarView) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Only the tag-located views (slots 1 to 8) and the root have their binding tags cleared;
        // the id-located views are not touched here.
        this.levelNameView.setTag(null);
        this.avatarView.setTag(null);
        this.levelView.setTag(null);
        this.memberLevelView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.upgradeCountView.setTag(null);
        this.usernameView.setTag(null);
        this.progressView.setTag(null);
        this.upgradeLeftView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xd and 0xe, so the first pass fills every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void setViewModel(io.github.mivovio.app.ui.profile.SvipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model re-reads the level and the profile
            // and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local ids 0 and 1 match the updateLiveDataRegistration calls in executeBindings; any
            // other id reports no change.
            case 0 :
                return onChangeViewModelLevel((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMember((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.lifecycle.LiveData ViewModelLevel, int fieldId) {
        // fieldId 0 is what a LiveData change reports; bit 0x1 limits the rebind to the 0xd block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMember(androidx.lifecycle.LiveData ViewModelMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelLevel = null;
        app.model3.SvipLevel viewModelLevelGetValue = null;
        androidx.lifecycle.LiveData viewModelMember = null;
        app.model3.Member viewModelMemberGetValue = null;
        io.github.mivovio.app.ui.profile.SvipViewModel viewModel = mViewModel;
        int viewModelLevelGetProgress = 0;
        java.lang.String viewModelLevelGetLevelName = null;
        int viewModelLevelGetCurrentLevel = 0;
        int viewModelLevelGetNextLevel = 0;
        java.lang.String viewModelLevelGetUpgradeLeft = null;
        java.lang.String currentLevelText = null;
        java.lang.String nextLevelText = null;
        boolean nextLevelVisible = false;
        java.lang.String upgradeLeftText = null;
        java.lang.String viewModelMemberGetNickname = null;
        java.lang.String viewModelMemberGetAvatar = null;
        java.lang.String viewModelMemberGetSvip = null;
        java.lang.String viewModelMemberGetAvatarCover = null;
        int viewModelMemberGetSvipLevel = 0;
        java.lang.String memberLevelText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1. A profile-only change (0x2) skips this block because 0x2 & 0xd
            // is 0, and the level views are not rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getSvipLevel();
                }
                // Moves observer slot 0 onto the current level LiveData, or leaves it with no
                // source when there is no view model.
                updateLiveDataRegistration(0, viewModelLevel);

                if (viewModelLevel != null) {
                    // read viewModel.level.getValue()
                    viewModelLevelGetValue = (app.model3.SvipLevel) viewModelLevel.getValue();
                }

                // Without a level value the numbers stay 0 and the distance text stays null, and
                // these defaults flow into the labels below.
                if (viewModelLevelGetValue != null) {
                    viewModelLevelGetProgress = viewModelLevelGetValue.getProgressPercent();
                    // The level model has no name, so levelNameView stays empty.
                    viewModelLevelGetCurrentLevel = viewModelLevelGetValue.getNowLevel();
                    viewModelLevelGetNextLevel = viewModelLevelGetValue.getNextLevel();
                    viewModelLevelGetUpgradeLeft = viewModelLevelGetValue.getDistanceAmountText();
                }

                // For example, nowLevel 3 and nextLevel 4 give "SVIP.3" and "SVIP.4"; with no
                // level value both read "SVIP.0".
                currentLevelText = ("SVIP." + (viewModelLevelGetCurrentLevel));
                nextLevelText = ("SVIP." + (viewModelLevelGetNextLevel));
                // the next level is only shown when there is one
                nextLevelVisible = (viewModelLevelGetNextLevel) > (0);
                // The string is resolved through the root view's context on every pass, with the
                // distance text as its single format argument. That argument is null when no level
                // value is present.
                upgradeLeftText = getRoot().getContext().getString(R.string.svip_text_upgradeLeft, viewModelLevelGetUpgradeLeft);
            }
            // 0xe is 0x8|0x4|0x2, the profile counterpart; a level-only change (0x1) skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.member
                    viewModelMember = viewModel.getProfile();
                }
                // Moves observer slot 1 onto the current profile LiveData, matching the
                // onChangeViewModelMember case.
                updateLiveDataRegistration(1, viewModelMember);

                if (viewModelMember != null) {
                    // read viewModel.member.getValue()
                    viewModelMemberGetValue = (app.model3.Member) viewModelMember.getValue();
                }

                // Without a profile every text and image field stays null and the SVIP level stays
                // 0.
                if (viewModelMemberGetValue != null) {
                    viewModelMemberGetNickname = viewModelMemberGetValue.getNickname();
                    viewModelMemberGetAvatar = viewModelMemberGetValue.getAvatar();
                    viewModelMemberGetSvip = viewModelMemberGetValue.getSvipBadge();
                    viewModelMemberGetAvatarCover = viewModelMemberGetValue.getToukuangImage();
                    viewModelMemberGetSvipLevel = viewModelMemberGetValue.getSvipLevelOrZero();
                }

                // Unlike the level labels there is no dot: SVIP level 2 gives "SVIP2", and a
                // missing profile gives "SVIP0".
                memberLevelText = ("SVIP" + (viewModelMemberGetSvipLevel));
            }
        }
        // Level views are written only when the 0xd block ran, so they never receive the untouched
        // defaults of a skipped block.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameView, viewModelLevelGetLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, currentLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeCountView, nextLevelText);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.upgradeCountView, nextLevelVisible);
            // The value is the percentage from the level model, passed through unchanged, or 0
            // when no level value is present.
            this.progressView.setProgress(viewModelLevelGetProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeLeftView, upgradeLeftText);
        }
        // Profile views use the same 0xe mask as the profile reads above.
        if ((dirtyFlags & 0xeL) != 0) {
            // The avatar and its frame image are set separately, and either may be null when no
            // profile is present.
            this.avatarView.setAvatar(viewModelMemberGetAvatar);
            this.avatarView.setAvatarCover(viewModelMemberGetAvatarCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberLevelView, memberLevelText);
            this.usernameView.setNickname(viewModelMemberGetNickname);
            this.usernameView.setSvip(viewModelMemberGetSvip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.member
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.profile.SvipViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
