/*
 * Fills the live-room member dialog from a LiveRoomUserViewModel: the profile LiveData drives the
 * avatar, name and UsernameView fields, and the follow-state LiveData drives the follow button's
 * checked state and label. Dirty bits in mDirtyFlags record what changed: setViewModel, the two
 * LiveData listeners and invalidateAll each set their own bit. executeBindings takes a snapshot of
 * the bits, recomputes only the affected group, and re-registers the LiveData it read. For
 * example, a follow-state emission sets 0x1, and since 0x1 & 0xe is 0, only the follow button is
 * updated.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import io.github.mivovio.app.ui.live.room.LiveRoomUserViewModel;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.network.response.Member;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BLCheckedTextView;
import io.rong.imkit.R;

public class DialogLiveRoomUserBindingImpl extends DialogLiveRoomUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the views without bound expressions are looked up by id (slots 5 to 7); slots 1 to
        // 4 are found through their binding tags.
        sViewsWithIds.put(R.id.actions, 5);
        sViewsWithIds.put(chat.laki.android.R.id.chat, 6);
        sViewsWithIds.put(chat.laki.android.R.id.gift, 7);
    }
    private final ConstraintLayout rootLayout;

    public DialogLiveRoomUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogLiveRoomUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: slot 0 for the follow-state LiveData and slot 1 for the
        // profile LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (Flow) bindings[5]
                , (AvatarView) bindings[1]
                , (BLCheckedTextView) bindings[6]
                , (BLCheckedTextView) bindings[7]
                , (BLCheckedTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (UsernameView) bindings[3]
        );
        // Clears the binding tags on the bound views once they have been resolved into the array.
        this.avatar.setTag(null);
        this.followButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.usernameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is present in every mask used by executeBindings (0xd, 0xe, 0xf), so a full
            // invalidate recomputes both the follow and the profile groups.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index chosen by updateLiveDataRegistration selects the handler; any other slot
        // is ignored, and returning false means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowState(((LiveData<Boolean>) object), fieldId);
            case 1 :
                return onChangeMemberInfo(((LiveData<Member>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeFollowState(LiveData<Boolean> ViewModelFollowState, int fieldId) {
        // Only fieldId 0 marks the follow bit. A true return tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberInfo(LiveData<Member> ViewModelMemberInfo, int fieldId) {
        // Sets bit 0x2, which only the profile mask 0xe contains, so a profile emission leaves the
        // follow button untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LiveRoomUserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so replacing the model refreshes both groups and
            // moves both LiveData registrations onto the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being set
            // marks fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean java_lang_StringAttrGetViewModelFollowStateGetDefaultBooleanFalse = false;
        LiveRoomUserViewModel viewModel = this.viewModel;
        String viewModelMemberInfoGetSvip = null;
        Boolean viewModelFollowState = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelFollowStateGetDefaultBoolean = null;
        String viewModelMemberInfoGetUid = null;
        int viewModelMemberInfoGetSex = 0;
        String viewModelMemberInfoGetCountry = null;
        String viewModelMemberInfoGetJuewei = null;
        String viewModelMemberInfoGetMeili = null;
        String viewModelMemberInfoGetVip = null;
        String viewModelMemberInfoGetAvatar = null;
        String viewModelMemberInfoGetName = null;
        Member viewModelMemberInfo = null;
        String viewModelMemberInfoGetAvatarCover = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFollowState = false;
        LiveData<Boolean> viewModelFollowState1 = null;
        LiveData<Member> viewModelMemberInfo2 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, that is a follow-state emission, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelFollowState1 = viewModel.getFocused();
                    }
                    // Points observer slot 0 at the current model's LiveData; with a null model it
                    // is passed null, and the previous registration is dropped.
                    updateLiveDataRegistration(0, viewModelFollowState1);

                    if (viewModelFollowState1 != null) {
                        viewModelFollowState = viewModelFollowState1.getValue();
                    }

                    // A null model or an unset value unboxes to false, so the button shows as not
                    // followed.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFollowState = ViewDataBinding.safeUnbox(viewModelFollowState);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFollowState) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                java_lang_StringAttrGetViewModelFollowStateGetDefaultBooleanFalse = androidxDatabindingViewDataBindingSafeUnboxViewModelFollowState;
                // Chooses the label: for example, true gives the already-followed string and false
                // gives the follow string.
                androidxDatabindingViewDataBindingSafeUnboxViewModelFollowStateGetDefaultBoolean = this.getRoot().getContext().getString(java_lang_StringAttrGetViewModelFollowStateGetDefaultBooleanFalse ? chat.laki.android.R.string.liveRoom_dialog_member_alreadyFollow : chat.laki.android.R.string.liveRoom_dialog_member_follow);
            }

            // 0xe is 0x2 | 0x4 | 0x8, that is a profile emission, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelMemberInfo2 = viewModel.getProfile();
                }
                updateLiveDataRegistration(1, viewModelMemberInfo2);

                if (viewModelMemberInfo2 != null) {
                    viewModelMemberInfo = viewModelMemberInfo2.getValue();
                }

                // When there is no member, every string stays null and sex stays 0, and these are
                // still pushed below, which blanks the profile views.
                if (viewModelMemberInfo != null) {
                    viewModelMemberInfoGetSvip = viewModelMemberInfo.getSvip();
                    // The uid is requested with a literal "ID: " prefix for display.
                    viewModelMemberInfoGetUid = viewModelMemberInfo.getUidWithPrefix("ID: ");
                    viewModelMemberInfoGetSex = viewModelMemberInfo.getSex();
                    viewModelMemberInfoGetAvatar = viewModelMemberInfo.getAvatar();
                    viewModelMemberInfoGetJuewei = viewModelMemberInfo.getJuewei();
                    viewModelMemberInfoGetMeili = viewModelMemberInfo.getMeili();
                    viewModelMemberInfoGetVip = viewModelMemberInfo.getVip();
                    viewModelMemberInfoGetName = viewModelMemberInfo.getName();
                    viewModelMemberInfoGetAvatarCover = viewModelMemberInfo.getAvatarCover();
                    viewModelMemberInfoGetCountry = viewModelMemberInfo.getCountry();
                }
            }
        }
        // Uses the same mask as the read above, so views are written only when their inputs were
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

                this.avatar.setAvatar(viewModelMemberInfoGetAvatar);
                this.avatar.setAvatarCover(viewModelMemberInfoGetAvatarCover);
                TextViewBindingAdapter.setText(this.nameText, viewModelMemberInfoGetName);
                this.usernameView.setCountry(viewModelMemberInfoGetCountry);
                this.usernameView.setJuewei(viewModelMemberInfoGetJuewei);
                this.usernameView.setMeili(viewModelMemberInfoGetMeili);
                this.usernameView.setSex(viewModelMemberInfoGetSex);
                this.usernameView.setSvip(viewModelMemberInfoGetSvip);
                this.usernameView.setUid(viewModelMemberInfoGetUid);
                this.usernameView.setVip(viewModelMemberInfoGetVip);
        }
        // The checked state and the label come from the same unboxed value, so they cannot
        // disagree.
        if ((dirtyFlags & 0xdL) != 0) {

                this.followButton.setChecked(java_lang_StringAttrGetViewModelFollowStateGetDefaultBooleanFalse);
                TextViewBindingAdapter.setText(this.followButton, androidxDatabindingViewDataBindingSafeUnboxViewModelFollowStateGetDefaultBoolean);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFocused()
        flag 1 (0x2L): viewModel.getProfile()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): follow text while not followed
        flag 5 (0x20L): follow text while followed
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; the cast assumes the caller passes a
        // LiveRoomUserViewModel for that id.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((LiveRoomUserViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
