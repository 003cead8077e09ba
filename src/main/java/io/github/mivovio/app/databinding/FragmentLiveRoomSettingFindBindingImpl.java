/*
 * Drives the find-member screen. It shows the search result's avatar, nickname and country,
 * enables the action button from a LiveData flag, labels the button by role, and keeps the uid
 * edit text in two-way sync with the view model's getRefreshSignal LiveData. setAvatarResId and
 * setViewModel each set a dirty bit and request a rebind, and LiveData changes arrive through
 * onFieldChange. executeBindings then rereads only the values whose masks match. The text watcher
 * is installed on a full rebind and writes typed uid text back with setValue.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import chat.laki.android.R;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.live.setting.LiveRoomSettingListViewModel;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import app.model3.Member;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BLLayer;

public class FragmentLiveRoomSettingFindBindingImpl extends LiveSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // uidTitle is only looked up by id and lands in slot 6; no expression binds it.
        sViewsWithIds.put(R.id.uidTitle, 6);
    }
    /**
     * Slot 0, the root ConstraintLayout; it is kept only to clear its tag.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Slot 2; it is shown only while a search result member is present.
     */
    private final BLLayer layerView;
    // Writes the edited uid back into viewModel.searchUid
    private InverseBindingListener uidInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read when the change happens and sent to whatever view model is set at
            // that moment; with no model or no LiveData, the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            LiveRoomSettingListViewModel viewModel = FragmentLiveRoomSettingFindBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData viewModelSearchUid = viewModel.getRefreshSignal();
                if (viewModelSearchUid != null) {
                    viewModelSearchUid.setValue(callbackArg_0);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public FragmentLiveRoomSettingFindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 edit text, 2 layer, 3 avatar, 4 username view, 5 button and 6 uid
        // title from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomSettingFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the avatar, button, edit text and username view in that order; the
        // root and layer stay in this class.
        super(bindingComponent, root
            , (AvatarView) bindings[3]
            , (BLButton) bindings[5]
            , (AppCompatEditText) bindings[1]
            , (UsernameView) bindings[4]
            );
        this.avatar.setTag(null);
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layerView = (BLLayer) bindings[2];
        this.layerView.setTag(null);
        this.editText.setTag(null);
        this.usernameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x20 is the full-rebind bit. Every mask below includes it, and it is the only bit
            // that installs the text watcher.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n: slot 0 is the button-enabled flag, slot 1 the search result and
        // slot 2 the uid text, matching the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeMember((LiveData<Member>) object, fieldId);
            case 2 :
                return onChangeUid((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonEnabled(LiveData<Boolean> ButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMember(LiveData<Member> Member, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUid(MutableLiveData<String> Uid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAvatarResId(Integer ManagerRole) {
        // The role is stored in avatarResId; bit 0x8 makes the next pass recompute the button
        // label.
        this.avatarResId = ManagerRole;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(LiveRoomSettingListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. Masks 0x31, 0x32 and 0x34 include it, so all three
            // LiveData are rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer managerRole = this.avatarResId;
        LiveRoomSettingListViewModel viewModel = this.viewModel;
        // 0x28 is the role bit plus the full-rebind bit; the label depends only on the role.
        long roleDirtyFlags = dirtyFlags & 0x28L;
        String actionButtonText;
        if (roleDirtyFlags != 0) {
            // role 0 adds a manager, any other role adds to the black list
            boolean isManagerRole = ViewDataBinding.safeUnbox(managerRole) == 0;
            if (roleDirtyFlags != 0) {
                dirtyFlags |= isManagerRole ? 0x80L : 0x40L;
            }
            // safeUnbox turns a null role into 0, so an unset role also gets the set-manager
            // label, while a role of 2 gives the add-to-black label.
            int actionButtonTextRes = isManagerRole ? R.string.addRoomManager_button_setManager : R.string.roomBlackListAdd_button_addToBlack;
            actionButtonText = getRoot().getContext().getString(actionButtonTextRes);
        } else {
            actionButtonText = null;
        }
        boolean buttonEnabled;
        boolean memberFound;
        String uid;
        String memberAvatar;
        String memberNickname;
        String memberCountry;

        // 0x37 joins every bit except 0x8. A role-only change (0x8) skips all LiveData reads and
        // resets the locals, and then only the 0x28 setter below runs.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelButtonEnabled = null;
                if (viewModel != null) {
                    viewModelButtonEnabled = viewModel.getHasSearchResultState();
                }
                updateLiveDataRegistration(0, viewModelButtonEnabled);
                // A missing LiveData or a null value unboxes to false, which disables the button.
                buttonEnabled = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
            } else {
                buttonEnabled = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Member> viewModelMember = null;
                if (viewModel != null) {
                    viewModelMember = viewModel.getSearchResult();
                }
                updateLiveDataRegistration(1, viewModelMember);
                Member member;
                if (viewModelMember != null) {
                    member = viewModelMember.getValue();
                } else {
                    member = null;
                }
                // A null member leaves avatar, nickname and country null, and memberFound then
                // hides the layer.
                if (member != null) {
                    memberAvatar = member.getAvatar();
                    memberNickname = member.getNickname();
                    memberCountry = member.getCountryFlag();
                } else {
                    memberAvatar = null;
                    memberNickname = null;
                    memberCountry = null;
                }
                memberFound = member != null;
            } else {
                memberFound = false;
                memberAvatar = null;
                memberNickname = null;
                memberCountry = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData viewModelSearchUid = null;
                if (viewModel != null) {
                    viewModelSearchUid = viewModel.getRefreshSignal();
                }
                updateLiveDataRegistration(2, viewModelSearchUid);
                if (viewModelSearchUid != null) {
                    // This LiveData has a raw type, so its value is cast to String here.
                    uid = (String) viewModelSearchUid.getValue();
                } else {
                    uid = null;
                }
            } else {
                uid = null;
            }
        } else {
            uid = null;
            buttonEnabled = false;
            memberAvatar = null;
            memberFound = false;
            memberNickname = null;
            memberCountry = null;
        }
        // Avatar, layer visibility and username fields are refreshed together because they share
        // one source, the search result.
        if ((dirtyFlags & 0x32L) != 0) {
            this.avatar.setAvatar(memberAvatar);
            ViewAttrAdapterKt.setVisible(this.layerView, memberFound);
            this.usernameView.setCountry(memberCountry);
            this.usernameView.setNickname(memberNickname);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.button.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.button, actionButtonText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The adapter leaves the view alone when the text is unchanged, which stops the
            // two-way loop from repeating.
            TextViewBindingAdapter.setText(this.editText, uid);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher reads the view model when a change happens, so it is installed only on a
            // full rebind and not when the model changes.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, uidInverseListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The liveRoomViewModel id carries the Integer role and is routed to setAvatarResId; any
        // id other than these two returns false.
        if (io.github.mivovio.app.BR.liveRoomViewModel == variableId) {
            setAvatarResId((Integer) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((LiveRoomSettingListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
