/*
 * Binds a profile-edit screen, made of a LinearLayout root and eight ItemActionView rows, to the
 * Member held in a ProfileEditViewModel's profile LiveData. Setting the view model, or a change in
 * that LiveData reported through onFieldChange, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and re-registers the LiveData
 * observer. It then writes the member's avatar, cover, badge and photo into image rows, and its
 * description, nickname, id and region into subtitle rows. invalidateAll forces a full pass and is
 * called once from the constructor.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.ui.profile.ProfileEditViewModel;
import io.github.mivovio.app.vm.MyProfileViewModel;
import app.model3.Member;
import io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Neither included layouts nor id-only views are used, so mapBindings locates all nine
        // views through their binding tags.
        includedLayouts = null;
        viewIds = null;
    }
    /**
     * Slot 0 of the bindings array; it is kept here instead of being passed to the super
     * constructor.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 3, the row that receives the member's description as its subtitle.
     */
    @NonNull
    private final io.github.mivovio.widgets.ItemActionView actionView;

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of nine slots indexed by binding tag number, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the profile LiveData is observed, as field 0. The
        // casts are matched to the base constructor by position, so reordering either side assigns
        // the wrong view to a field.
        super(bindingComponent, root, 1
            , (io.github.mivovio.widgets.ItemActionView) bindings[1]
            , (io.github.mivovio.widgets.ItemActionView) bindings[4]
            , (io.github.mivovio.widgets.ItemActionView) bindings[8]
            , (io.github.mivovio.widgets.ItemActionView) bindings[7]
            , (io.github.mivovio.widgets.ItemActionView) bindings[2]
            , (io.github.mivovio.widgets.ItemActionView) bindings[5]
            , (io.github.mivovio.widgets.ItemActionView) bindings[6]
            );
        // Clears the tag that mapBindings used to find the view, now that the view is held in a
        // field.
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionView = (io.github.mivovio.widgets.ItemActionView) bindings[3];
        this.actionView.setTag(null);
        this.item4.setTag(null);
        this.item5.setTag(null);
        this.item6.setTag(null);
        this.item7.setTag(null);
        // Attaches this binding to the root view. invalidateAll then replaces the all-ones initial
        // flags with bit 2 alone, so the first pass binds every row.
        setRootTag(root);
        // waiting for requesting a rebind
            invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are written from setViewModel, from LiveData callbacks and from executeBindings,
        // so every read and write takes the same lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, because bit 2 alone already makes every mask in
            // executeBindings match.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId , Object variable, int fieldId) {
        // Variable id 0 is the slot that executeBindings passes to updateLiveDataRegistration. Any
        // other id is ignored.
        switch (variableId) {
        case 0 :
            return onMemberChanged((androidx.lifecycle.LiveData) variable, fieldId);
        }
        return false;
    }

    private boolean onMemberChanged(androidx.lifecycle.LiveData ViewModelProfileMember, int fieldId) {
        // Only field id 0 marks the profile bit and returns true to schedule a rebind. Any other
        // field id returns false and changes nothing.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProfileEditViewModel ViewModel) {
        // The new model's LiveData is not observed yet. Observation switches over on the next
        // executeBindings, when getProfile is read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that observable property 56 changed, and then asks for a
        // rebind.
        notifyPropertyChanged(56);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are updating therefore sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nicknameViewMemberNickname = null;
        java.lang.String avatarViewModelMemberAvatar = null;
        java.lang.String coverViewMemberCover = null;
        java.lang.String idViewMemberId = null;
        java.lang.String regionViewMemberRegion = null;
        java.lang.String photoViewMemberPhoto = null;
        java.lang.String badgeViewMemberBadge = null;
        java.lang.String actionViewMemberDescription = null;
        ProfileEditViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData ViewModelProfileMember = null;

        // Mask 7 covers bits 0 to 2, so any dirty bit rebinds all rows. For example, a LiveData
        // change sets 0x1, and 1 & 7 = 1.
        if ((dirtyFlags & 7) != 0) {


                // With no view model the LiveData stays null and every row is cleared further
                // down.
                if (viewModel != null) {
                    // read viewModel.getProfile()
                    ViewModelProfileMember = viewModel.getProfile();
                }
                // Registers the LiveData just read as local field 0, so its later changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, ViewModelProfileMember);


                // If the LiveData is null, or the Member read from it is null, all eight strings
                // stay null and null is passed to every row.
                if (ViewModelProfileMember != null) {
                    Member ViewModelProfileMemberFIOException = (Member) ViewModelProfileMember.f();

                    if (ViewModelProfileMemberFIOException != null) {
                        nicknameViewMemberNickname = ViewModelProfileMemberFIOException.getNickname();
                        avatarViewModelMemberAvatar = ViewModelProfileMemberFIOException.getAvatar();
                        coverViewMemberCover = ViewModelProfileMemberFIOException.getCover();
                        idViewMemberId = ViewModelProfileMemberFIOException.getId();
                        regionViewMemberRegion = ViewModelProfileMemberFIOException.getRegion();
                        photoViewMemberPhoto = ViewModelProfileMemberFIOException.getPhoto();
                        badgeViewMemberBadge = ViewModelProfileMemberFIOException.getBadge();
                        actionViewMemberDescription = ViewModelProfileMemberFIOException.getDescription();
                    }
                }
        }
        // Every row is rewritten on each pass, even when only one member property changed.
        if ((dirtyFlags & 7) != 0) {
            this.item1.setImage(avatarViewModelMemberAvatar);
            this.item2.setImage(coverViewMemberCover);
            this.item3.setImage(badgeViewMemberBadge);
            // Text rows go through the setSubtitleText adapter, while image rows call setImage
            // directly on the view.
            ViewAttrAdapterKt.setSubtitleText(this.actionView, actionViewMemberDescription);
            this.item4.setImage(photoViewMemberPhoto);
            ViewAttrAdapterKt.setSubtitleText(this.item5, nicknameViewMemberNickname);
            ViewAttrAdapterKt.setSubtitleText(this.item6, idViewMemberId);
            ViewAttrAdapterKt.setSubtitleText(this.item7, regionViewMemberRegion);
        }
    }
    // dirty flag: bit 0 profile LiveData, bit 1 viewModel, bit 2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
