/*
 * Binds the profile screen to one LiveData of Member from a ProfileViewModel and spreads the
 * member's fields over text views, two avatar views and icon visibility. The profile LiveData is
 * observed in slot 0; a new value reaches onFieldChange and raises bit 1, while setViewModel and
 * invalidateAll raise bits 2 and 4. executeBindings snapshots and clears the flags, derives every
 * string, icon and visibility from the current Member and its AvatarFrame, and writes them all at
 * once because the single mask 7 guards both computing and applying. A missing view model, value
 * or frame becomes nulls and hidden views.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.profile.vm.ProfileViewModel;
import io.github.mivovio.app.widgets.ProfileMenuItemView;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.StatusBarView;

import app.model3.AvatarFrame;
import app.model3.Member;

/**
 * Profile 页面绑定实现
 */
public class ProfileBindingImpl2 extends ProfileBinding2 {

    /**
     * Maps thirty-five layout view ids to binding slots 13 through 47.
     */
    public static final SparseIntArray sIdMap;
    /**
     * Bits: 1 is a change of the profile value, 2 means the view model was replaced, and 4 is a
     * full rebind from invalidateAll(). Every view update is guarded by mask 7, so any one of these bits
     * refreshes all fields together.
     */
    public long mDirtyFlags;

    public ProfileBindingImpl2(DataBindingComponent dd, View view, ProfileMenuItemView profileMenuItemView, ProfileMenuItemView profileMenuItemView2, ProfileMenuItemView profileMenuItemView3, ProfileMenuItemView profileMenuItemView4, ProfileMenuItemView profileMenuItemView5, ProfileMenuItemView profileMenuItemView6, AvatarView avatarView, AvatarView avatarView2, Banner banner, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView3, ProfileMenuItemView profileMenuItemView7, ProfileMenuItemView profileMenuItemView8, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView6, LinearLayout linearLayout, TextView textView, SmartRefreshLayout smartRefreshLayout, AppCompatImageView appCompatImageView7, StatusBarView statusBarView, AppCompatImageView appCompatImageView8, AutoScrollBadgeView autoScrollBadgeView, View view2, TextureView textureView, AppCompatTextView appCompatTextView3, TextView textView2, AppCompatTextView appCompatTextView4, AppCompatImageView appCompatImageView9, View view3, View view4, View view5, AppCompatTextView appCompatTextView5, View btnEdit, View btnEditProfile, View clFavorite, View tvViewProfile, View btnNotify, View btnServer, View btnCall, View btnDownload, View clDownDetail, View btnExchange, View clDeposit, View clLink, TextView visitorCountView) {
        super(dd, view, profileMenuItemView, profileMenuItemView2, profileMenuItemView3, profileMenuItemView4, profileMenuItemView5, profileMenuItemView6, avatarView, avatarView2, banner, appCompatImageView, appCompatImageView2, constraintLayout, appCompatImageView3, profileMenuItemView7, profileMenuItemView8, appCompatImageView4, appCompatImageView5, appCompatTextView, appCompatTextView2, appCompatImageView6, linearLayout, textView, smartRefreshLayout, appCompatImageView7, statusBarView, appCompatImageView8, autoScrollBadgeView, view2, textureView, appCompatTextView3, textView2, appCompatTextView4, appCompatImageView9, view3, view4, view5, appCompatTextView5, btnEdit, btnEditProfile, clFavorite, tvViewProfile, btnNotify, btnServer, btnCall, btnDownload, clDownDetail, btnExchange, clDeposit, clLink, visitorCountView);
    }

    @Override
    public final void setViewModel(ProfileViewModel profileviewmodel) {
        // Stored in mViewModel, which executeBindings reads after the flags are cleared.
        this.mViewModel = profileviewmodel;
        synchronized (this) {
            // Bit 2 is inside mask 7, so a new view model moves the slot 0 observation and
            // refreshes every view.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean showUnknownIcon;
        int iconRes;
        boolean avatarCoverVisible;
        String visitorText;
        boolean coverImageVisible;
        String coverImageUrl;
        String fans;
        boolean hasSex;
        String jinbi;
        String nickname;
        String countryFlag;
        AvatarFrame avatarFrame;
        String frameText;
        String frameCover;
        String focus;
        String frameAvatar;
        String avatarUrl;
        String uid;
        long j10;

        // Reading and clearing the flags in one locked step keeps bits raised during this pass for
        // the next one.
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProfileViewModel viewModel = this.mViewModel;
        if ((j10 & 7L) != 0) {
            LiveData profileData = viewModel != null ? viewModel.getProfile() : null;
            // Re-registering slot 0 on each pass points the observer at the current view model's
            // profile LiveData, or at null when the view model is null.
            updateLiveDataRegistration(0, profileData);
            Member profileModel = profileData != null ? (Member) profileData.getValue() : null;
            int sex;
            // With no Member every string is null and sex is 0, so text views are cleared and the
            // gender icon takes the sex-zero case.
            if (profileModel != null) {
                fans = profileModel.getFansCountText();
                jinbi = profileModel.getJinbiText();
                avatarUrl = profileModel.getAvatar();
                visitorText = profileModel.getVisitorCountText();
                // getToukuangImage feeds coverImageUrl, which becomes the cover of avatarView
                // below, not the crown image.
                coverImageUrl = profileModel.getToukuangImage();
                // countryFlag is both the crown image's source and its visibility test.
                countryFlag = profileModel.getCountryFlag();
                uid = profileModel.formatUid("ID:");
                sex = profileModel.getSexOrDefault();
                nickname = profileModel.getNickname();
                avatarFrame = profileModel.getMemberCpVo();
                focus = profileModel.getFocusCountText();
            } else {
                focus = null;
                uid = null;
                sex = 0;
                fans = null;
                jinbi = null;
                avatarUrl = null;
                visitorText = null;
                coverImageUrl = null;
                countryFlag = null;
                nickname = null;
                avatarFrame = null;
            }

            // The crown image is shown only when countryFlag is non-null; an empty string still
            // counts as present.
            coverImageVisible = countryFlag != null;
            // Sex drives two separate things: -1 hides the gender image and 0 picks the sex-zero
            // icon. Example: sex 0 shows profile_sex_zero, sex 1 shows profile_sex_set, and sex -1
            // sets profile_sex_set but keeps the image hidden.
            hasSex = sex != -1;
            showUnknownIcon = sex == 0;
            // A present AvatarFrame shows avatarCoverView, arrowImage and tvAgreement; a null
            // frame hides all three and nulls their data.
            avatarCoverVisible = avatarFrame != null;
            if ((j10 & 7L) != 0) {
                j10 |= showUnknownIcon ? 16 : 8;
            }
            if (avatarFrame != null) {
                // The frame's nickname goes to tvAgreement, its image URL to the cover of
                // avatarCoverView and its avatar to that view's avatar.
                frameText = avatarFrame.getNickname();
                frameCover = avatarFrame.getImageUrl();
                frameAvatar = avatarFrame.getAvatar();
            } else {
                frameText = null;
                frameCover = null;
                frameAvatar = null;
            }
            iconRes = showUnknownIcon ? R.mipmap.profile_sex_zero : R.mipmap.profile_sex_set;
        } else {
            // These defaults apply only when mask 7 is clear, and then the view updates below are
            // skipped as well.
            focus = null;
            coverImageVisible = false;
            iconRes = 0;
            countryFlag = null;
            avatarCoverVisible = false;
            frameAvatar = null;
            coverImageUrl = null;
            frameCover = null;
            fans = null;
            nickname = null;
            avatarUrl = null;
            uid = null;
            frameText = null;
            jinbi = null;
            hasSex = false;
            visitorText = null;
        }
        // Every view is written in one block, so a null string replaces the previous text instead
        // of leaving it in place.
        if ((j10 & 7L) != 0) {
            this.avatarView.setAvatar(avatarUrl);
            this.avatarView.setAvatarCover(coverImageUrl);
            this.avatarCoverView.setAvatar(frameAvatar);
            this.avatarCoverView.setAvatarCover(frameCover);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.avatarCoverView, avatarCoverVisible);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.crownImage, coverImageVisible);
            // The crown image loads countryFlag with no placeholder drawable; its visibility was
            // set just before from the same value.
            ImageAdaptersKt.loadImageWithDrawable(this.crownImage, countryFlag, null);
            TextViewBindingAdapter.setText(this.fansText, fans);
            TextViewBindingAdapter.setText(this.followText, focus);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.arrowImage, avatarCoverVisible);
            TextViewBindingAdapter.setText(this.nameText, nickname);
            // The icon resource is set even when hasSex hides the image on the next line.
            ImageAdaptersKt.setImageResourceOrClear(this.genderImage, iconRes);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.genderImage, hasSex);
            // followCountText shows the jinbi text, while fansText and followText above show the
            // fans and focus counts.
            TextViewBindingAdapter.setText(this.followCountText, jinbi);
            TextViewBindingAdapter.setText(this.tvAgreement, frameText);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.tvAgreement, avatarCoverVisible);
            TextViewBindingAdapter.setText(this.idText, uid);
            // visitorCountView gets the visitor count text, or null when there is no Member.
            TextViewBindingAdapter.setText(this.visitorCountView, visitorText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches mask 7, so the next pass rebinds every view.
            this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        switch (i10) {
            case 0:
                // Only field id 0 on slot 0 counts; returning true lets the base class schedule a
                // rebind that picks up bit 1.
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdMap = sparseIntArray;
        sparseIntArray.put(R.id.profile_view13, 13);
        sIdMap.put(R.id.profile_view14, 14);
        sIdMap.put(R.id.activity_moment_detail_view7, 15);
        sIdMap.put(R.id.index_home_banner_view, 16);
        sIdMap.put(R.id.activity_game_rank_view1, 17);
        sIdMap.put(R.id.mic_image, 18);
        sIdMap.put(R.id.share_image, 19);
        sIdMap.put(R.id.index_home_view27, 20);
        sIdMap.put(R.id.profile_view21, 21);
        sIdMap.put(R.id.profile_view22, 22);
        sIdMap.put(R.id.footer_overlay, 23);
        sIdMap.put(R.id.index_home_view29, 24);
        sIdMap.put(R.id.footer_divider, 25);
        sIdMap.put(R.id.index_home_view31, 26);
        sIdMap.put(R.id.profile_view27, 27);
        sIdMap.put(R.id.profile_view28, 28);
        sIdMap.put(R.id.profile_view29, 29);
        sIdMap.put(R.id.profile_view30, 30);
        sIdMap.put(R.id.profile_view31, 31);
        sIdMap.put(R.id.banner_view, 32);
        sIdMap.put(R.id.profile_view33, 33);
        sIdMap.put(R.id.profile_view34, 34);
        sIdMap.put(R.id.profile_view35, 35);
        sIdMap.put(R.id.profile_view36, 36);
        sIdMap.put(R.id.profile_view37, 37);
        sIdMap.put(R.id.profile_view38, 38);
        sIdMap.put(R.id.profile_view39, 39);
        sIdMap.put(R.id.profile_view40, 40);
        sIdMap.put(R.id.profile_view41, 41);
        sIdMap.put(R.id.profile_view42, 42);
        sIdMap.put(R.id.profile_view43, 43);
        sIdMap.put(R.id.profile_view44, 44);
        sIdMap.put(R.id.profile_view45, 45);
        sIdMap.put(R.id.profile_view46, 46);
        sIdMap.put(R.id.profile_view47, 47);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
