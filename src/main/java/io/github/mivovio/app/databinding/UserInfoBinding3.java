/*
 * Binds a Member and an IndexViewModel to a profile edit screen. Avatar, frame image, ID text,
 * nickname and sex go one way from the Member, a radio group and a nickname field are bound
 * two-way to view model LiveData, and the save button's enabled state follows isLoading. Setters
 * and LiveData callbacks set bits in dirtyFlags and request a rebind; executeBindings takes and
 * clears the bits, re-registers observers only for dirty sources, and writes each view group only
 * when its mask matches. The two inverse listeners push user edits back into the view model, which
 * then re-dirties the matching bits.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.index.IndexViewModel;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BLLayer;

import app.model3.Member;

public class UserInfoBinding3
        extends UserProfileBinding3 {
    /**
     * Views located only by id: slots 7 to 22 hold the toolbar, two guidelines, titles, a layer,
     * the seven reason radio buttons, a divider and the image list.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        UserInfoBinding3.sViewsWithIds.put(R.id.toolbar, 7);
        UserInfoBinding3.sViewsWithIds.put(R.id.activity_live_room_new_view15, 8);
        UserInfoBinding3.sViewsWithIds.put(R.id.activity_live_room_new_view16, 9);
        UserInfoBinding3.sViewsWithIds.put(R.id.titleUser, 10);
        UserInfoBinding3.sViewsWithIds.put(R.id.layerUser, 11);
        UserInfoBinding3.sViewsWithIds.put(R.id.titleReason, 12);
        UserInfoBinding3.sViewsWithIds.put(R.id.reason0, 13);
        UserInfoBinding3.sViewsWithIds.put(R.id.reason1, 14);
        UserInfoBinding3.sViewsWithIds.put(R.id.reason2, 15);
        UserInfoBinding3.sViewsWithIds.put(R.id.reason3, 16);
        UserInfoBinding3.sViewsWithIds.put(R.id.reason4, 17);
        UserInfoBinding3.sViewsWithIds.put(R.id.reason5, 18);
        UserInfoBinding3.sViewsWithIds.put(R.id.reason6, 19);
        UserInfoBinding3.sViewsWithIds.put(R.id.v_line, 20);
        UserInfoBinding3.sViewsWithIds.put(R.id.titleRemark, 21);
        UserInfoBinding3.sViewsWithIds.put(R.id.images, 22);
    }

    /**
     * Reads the checked radio button id and stores it in the view model's getRetryTrigger
     * LiveData; the value is dropped if the view model or the LiveData is missing.
     */
    public final InverseBindingListener checkedChangedListener =
            new InverseBindingListener() {
                @Override
                public final void onChange() {
                    int checkedId = UserInfoBinding3.this.genderGroup.getCheckedRadioButtonId();
                    IndexViewModel viewModel = UserInfoBinding3.this.mIndexModel;
                    if (viewModel != null) {
                        MutableLiveData data = viewModel.getRetryTrigger();
                        if (data != null) {
                            data.setValue(checkedId);
                        }
                    }
                }
            };
    /**
     * Reads the nickname field's text into the view model's getQuery LiveData, skipping when
     * either is absent.
     */
    public final InverseBindingListener textListener =
            new InverseBindingListener() {
                @Override
                public final void onChange() {
                    String textString = TextViewBindingAdapter.getTextString(UserInfoBinding3.this.nicknameField);
                    IndexViewModel viewModel = UserInfoBinding3.this.mIndexModel;
                    if (viewModel != null) {
                        MutableLiveData data = viewModel.getQuery();
                        if (data != null) {
                            data.setValue(textString);
                        }
                    }
                }
            };
    /**
     * Bits: 1 retryTrigger LiveData, 2 isLoading LiveData, 4 query LiveData, 8 member, 16 view
     * model, 32 full invalidate; the constructor's invalidateAll replaces the all-set start value
     * with 32.
     */
    public long dirtyFlags = -1L;

    public UserInfoBinding3(DataBindingComponent dataBindingComponent, View view) {
        // 23 slots with no included layouts; the slots without an entry in the id table, 0 to 6,
        // are the views that carry bindings.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null, sViewsWithIds));
    }

    private UserInfoBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The superclass receives views by slot: 2 avatar, 22 list, 20 divider, 5 radio group, 6
        // nickname field, 1 save button, 7 toolbar, 4 ID text, 3 username.
        super(dataBindingComponent, view, (AvatarView) objects[2], (RecyclerView) objects[22], (View) objects[20],
                (RadioGroup) objects[5], (AppCompatEditText) objects[6], (BLButton) objects[1],
                (MaterialToolbar) objects[7], (AppCompatTextView) objects[4], (UsernameView) objects[3]);
        AvatarView avatarView = (AvatarView) objects[2];
        Guideline guideline2 = (Guideline) objects[9];
        Guideline guideline1 = (Guideline) objects[8];
        RecyclerView recyclerView = (RecyclerView) objects[22];
        BLLayer coverLayer = (BLLayer) objects[11];
        View dividerView = (View) objects[20];
        RadioGroup radioGroup = (RadioGroup) objects[5];
        AppCompatRadioButton radioGenderFemale = (AppCompatRadioButton) objects[13];
        AppCompatRadioButton radioGenderMale = (AppCompatRadioButton) objects[14];
        AppCompatRadioButton radioGenderNone = (AppCompatRadioButton) objects[15];
        AppCompatRadioButton radioGenderOneGirl = (AppCompatRadioButton) objects[16];
        AppCompatRadioButton radioGenderOneMan = (AppCompatRadioButton) objects[17];
        AppCompatRadioButton radioGenderPrivate = (AppCompatRadioButton) objects[18];
        AppCompatRadioButton radioGenderUnknown = (AppCompatRadioButton) objects[19];
        AppCompatEditText editText = (AppCompatEditText) objects[6];
        BLButton submitButton = (BLButton) objects[1];
        AppCompatTextView badgeLevelView = (AppCompatTextView) objects[12];
        AppCompatTextView titleSubview = (AppCompatTextView) objects[21];
        AppCompatTextView titleView = (AppCompatTextView) objects[10];
        // Binding-layout tags on the bound views are cleared, and setRootTag then marks the root
        // so the binding can be found from it.
        this.avatarView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.genderGroup.setTag(null);
        this.nicknameField.setTag(null);
        this.saveButton.setTag(null);
        this.titleView.setTag(null);
        this.usernameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setUserData(Member member) {
        this.mUserData = member;
        synchronized (this) {
            // Bit 8 belongs only to the member mask 0x28, so a new member refreshes the profile
            // views without re-reading view model data.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void setIndexModel(IndexViewModel indexViewModel) {
        this.mIndexModel = indexViewModel;
        synchronized (this) {
            // Bit 16 sits in all three LiveData masks, so a new view model re-reads and
            // re-registers every source.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    public final boolean onChangeCheckedId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInputText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Member member = this.mUserData;
        IndexViewModel viewModel = this.mIndexModel;
        // 0x28 means member or full invalidate; a null member still counts as dirty and takes the
        // else branch, writing nulls and sex 0 into the profile views.
        long memberDirty = 0x28L & dirty;
        String avatar;
        String nickname;
        String idText;
        String avatarCover;
        int sex;
        if (memberDirty != 0L && member != null) {
            avatar = member.getAvatar();
            nickname = member.getNickname();
            idText = member.formatUid("ID: ");
            avatarCover = member.getToukuangImage();
            sex = member.getSex();
        } else {
            sex = 0;
            avatar = null;
            nickname = null;
            idText = null;
            avatarCover = null;
        }
        int checkedId = 0;
        boolean saveEnabled = false;
        String query = null;
        // 0x37 gathers every LiveData bit plus the view model and invalidate bits; each inner mask
        // then limits work to one source.
        if ((0x37L & dirty) != 0L) {
            if ((dirty & 0x31L) != 0L) {
                LiveData retryTrigger = viewModel != null ? viewModel.getRetryTrigger() : null;
                // Observer slot 0 moves to the current view model's retryTrigger; safeUnbox turns
                // a null value into 0.
                updateLiveDataRegistration(0, retryTrigger);
                checkedId = ViewDataBinding.safeUnbox(retryTrigger != null ? (Integer) retryTrigger.getValue() : null);
            }
            if ((dirty & 0x32L) != 0L) {
                MediatorLiveData isLoading = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(1, isLoading);
                // With no view model or no value, safeUnbox yields false and the save button is
                // disabled.
                saveEnabled = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            }
            if ((dirty & 0x34L) != 0L) {
                LiveData queryData = viewModel != null ? viewModel.getQuery() : null;
                updateLiveDataRegistration(2, queryData);
                if (queryData != null) {
                    // query stays null when the view model or its LiveData is missing, which
                    // empties the nickname field.
                    query = (String) queryData.getValue();
                }
            }
        }
        if (memberDirty != 0L) {
            this.avatarView.setAvatar(avatar);
            this.avatarView.setAvatarCover(avatarCover);
            TextViewBindingAdapter.setText(this.titleView, idText);
            this.usernameView.setNickname(nickname);
            this.usernameView.setSex(sex);
        }
        if ((dirty & 0x31L) != 0L) {
            RadioGroup group = this.genderGroup;
            // Checking only when the ids differ keeps a selection that just came from the user's
            // tap from being pushed back into the group.
            if (checkedId != group.getCheckedRadioButtonId()) {
                group.check(checkedId);
            }
        }
        if ((0x20L & dirty) != 0L) {
            // Listeners are attached only on a full invalidate (bit 32), not on every rebind.
            RadioGroupBindingAdapter.setListeners(this.genderGroup, null, this.checkedChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.nicknameField, null, null, null, this.textListener);
        }
        if ((dirty & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.nicknameField, query);
        }
        if ((dirty & 0x32L) != 0L) {
            // The save button's enabled state mirrors the isLoading value read above.
            this.saveButton.setEnabled(saveEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to observer slots: 0 retryTrigger, 1 isLoading, 2 query; each sets its bit
        // only for field id 0, and unknown ids return false.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                LiveData queryData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            LiveData isLoading = (LiveData) object;
            return this.onChangeInputText(fieldId);
        }
        LiveData retryTrigger = (LiveData) object;
        return this.onChangeCheckedId(fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two variables are accepted, member and viewModel; any other id returns false.
        if (io.github.mivovio.app.BR.member == variableId) {
            setUserData((Member) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setIndexModel((IndexViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
