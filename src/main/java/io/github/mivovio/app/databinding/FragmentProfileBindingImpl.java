/*
 * Fills a profile screen from the Member held in ProfileViewModel.getProfile(). Ten views carry
 * bound values and take their data from a single Member read; the other nineteen are collected
 * only by id so the base class can expose them. setViewModel and the LiveData observer set bits in
 * mDirtyFlags and ask for a rebind. executeBindings snapshots the bits, re-registers the LiveData,
 * reads the current Member and pushes every derived string, flag and number into the views in one
 * pass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import io.github.mivovio.app.ui.profile.ProfileViewModel;
import app.model3.Member;
import io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no bound expression; each gets a fixed slot, 11 to 29, in the bindings
     * array built by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBg, 11);
        sViewsWithIds.put(R.id.editProfile, 12);
        sViewsWithIds.put(R.id.focusLayer, 13);
        sViewsWithIds.put(R.id.fansLayer, 14);
        sViewsWithIds.put(R.id.focusTitle, 15);
        sViewsWithIds.put(R.id.fansTitle, 16);
        sViewsWithIds.put(R.id.edit, 17);
        sViewsWithIds.put(R.id.entries, 18);
        sViewsWithIds.put(R.id.entrySvip, 19);
        sViewsWithIds.put(R.id.entryShop, 20);
        sViewsWithIds.put(R.id.entryBag, 21);
        sViewsWithIds.put(R.id.entryHome, 22);
        sViewsWithIds.put(R.id.banner, 23);
        sViewsWithIds.put(R.id.actionWallet, 24);
        sViewsWithIds.put(R.id.actionLevel, 25);
        sViewsWithIds.put(R.id.actionBuyNumber, 26);
        sViewsWithIds.put(R.id.actionVisitLog, 27);
        sViewsWithIds.put(R.id.actionCustomerService, 28);
        sViewsWithIds.put(R.id.actionSetting, 29);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 30 slots: 0 is the CoordinatorLayout root, 1 to 10 the bound views, 11 to 29 the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id (0) for the Member LiveData. Arguments follow the base constructor's
        // order, not slot order; actionMv comes from slot 8 and actionBuyNumber from slot 26.
        super(bindingComponent, root, 1
            , (io.github.mivovio.widgets.ItemActionView) bindings[8]
            , (io.github.mivovio.widgets.ItemActionView) bindings[26]
            , (io.github.mivovio.widgets.ItemActionView) bindings[10]
            , (io.github.mivovio.widgets.ItemActionView) bindings[28]
            , (io.github.mivovio.widgets.ItemActionView) bindings[25]
            , (io.github.mivovio.widgets.ItemActionView) bindings[9]
            , (io.github.mivovio.widgets.ItemActionView) bindings[6]
            , (io.github.mivovio.widgets.ItemActionView) bindings[29]
            , (io.github.mivovio.widgets.ItemActionView) bindings[7]
            , (io.github.mivovio.widgets.ItemActionView) bindings[27]
            , (io.github.mivovio.widgets.ItemActionView) bindings[24]
            , (io.github.mivovio.widgets.AvatarView) bindings[1]
            , (com.youth.banner.Banner) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (io.github.mivovio.app.widgets.UsernameView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the root and the bound views carried binding tags; clearing them resets those tags
        // to null once mapBindings has used them.
        this.actionMv.setTag(null);
        this.actionOptional.setTag(null);
        this.actionExtra.setTag(null);
        this.actionNumber.setTag(null);
        this.actionLv.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fansCount.setTag(null);
        this.focusCount.setTag(null);
        this.username.setTag(null);
        this.visitCount.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass runs even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so it forces every bound view to be written.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the getProfile() LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMember((androidx.lifecycle.LiveData<app.model3.Member>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMember(androidx.lifecycle.LiveData<app.model3.Member> ViewModelMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any new Member value sets 0x1; since the only mask is 0x7, it refreshes
                    // every bound view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch getProfile() from the new model and move the observer
            // onto it.
            mDirtyFlags |= 0x2L;
        }
        // The argument is a generated property id; listeners on this binding are told it changed.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a change arriving mid-pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = mViewModel;
        LiveData<Member> viewModelMember = null;
        Member memberF = null;
        java.lang.String svip = null;
        java.lang.String fansCountText = null;
        java.lang.String idText = null;
        java.lang.String numberText = null;
        java.lang.String memberAvatar = null;
        java.lang.String juewei = null;
        boolean extraVisible = false;
        java.lang.String mvText = null;
        java.lang.String memberAvatarCover = null;
        java.lang.String country = null;
        java.lang.String lvText = null;
        int sex = 0;
        java.lang.String meili = null;
        java.lang.String nickname = null;
        java.lang.String vip = null;
        boolean optionalVisible = false;
        java.lang.String focusCountText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelMember = viewModel.getProfile();
                }
                // Registered under id 0 even when null; a null model then leaves every value at
                // its default.
                updateLiveDataRegistration(0, viewModelMember);


                if (viewModelMember != null) {
                    memberF = viewModelMember.getValue();
                }


                // With no Member every string is null, both visibility flags false and sex 0.
                if (memberF != null) {
                    svip = memberF.getSvip();
                    fansCountText = memberF.getFansCount();
                    // formatId, formatMv and formatLv build the shown text from the prefix passed
                    // in; idText is written to visitCount below.
                    idText = memberF.formatId("ID: ");
                    numberText = memberF.getNumber();
                    memberAvatar = memberF.getAvatar();
                    juewei = memberF.getJuewei();
                    extraVisible = memberF.isExtraVisible();
                    mvText = memberF.formatMv("MV.");
                    memberAvatarCover = memberF.getAvatarCover();
                    country = memberF.getCountry();
                    lvText = memberF.formatLv("LV.");
                    sex = memberF.getSex();
                    meili = memberF.getMeili();
                    nickname = memberF.getNickname();
                    vip = memberF.getVip();
                    optionalVisible = memberF.isOptionalVisible();
                    focusCountText = memberF.getFocusCount();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setSubtitleText comes from the imported widgets adapter, while setVisible is called
            // by full name from the mvvm adapter package because both classes are named
            // ViewAttrAdapterKt.
            ViewAttrAdapterKt.setSubtitleText(this.actionMv, mvText);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.actionOptional, optionalVisible);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.actionExtra, extraVisible);
            ViewAttrAdapterKt.setSubtitleText(this.actionNumber, numberText);
            ViewAttrAdapterKt.setSubtitleText(this.actionLv, lvText);
            // The avatar view gets both its image string and its cover string from the same
            // Member.
            this.avatar.setAvatar(memberAvatar);
            this.avatar.setAvatarCover(memberAvatarCover);
            TextViewBindingAdapter.setText(this.fansCount, fansCountText);
            TextViewBindingAdapter.setText(this.focusCount, focusCountText);
            // UsernameView takes each profile field through its own setter, and all seven run on
            // every pass.
            this.username.setCountry(country);
            this.username.setJuewei(juewei);
            this.username.setMeili(meili);
            this.username.setNickname(nickname);
            this.username.setSex(sex);
            this.username.setSvip(svip);
            this.username.setVip(vip);
            // visitCount receives the formatted ID text.
            TextViewBindingAdapter.setText(this.visitCount, idText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getProfile()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value that is not a ProfileViewModel fails the cast for
        // this id.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
