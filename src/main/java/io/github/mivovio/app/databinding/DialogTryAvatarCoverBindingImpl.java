/*
 * Binds the avatar cover try-on dialog: the member profile from the view model drives the name and
 * avatar, and a separate cover URL drives the avatar cover. One LiveData slot is watched.
 * mDirtyFlags bits mark what changed, and v() clears them under the lock and reapplies only the
 * affected views. The constructor's M() sets the full-refresh bit, so the first pass fills all
 * three values.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import io.github.mivovio.app.ui.store.TryAvatarCoverViewModel;
import io.github.mivovio.app.vm.MyProfileViewModel;
import io.github.mivovio.network.response.Member;

public class DialogTryAvatarCoverBindingImpl extends DialogTryAvatarCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The close button is found by id into slot 3. Slot 0 is the root layout, 1 the avatar and
        // 2 the name.
        sViewsWithIds.put(R.id.close, 3);
    }

    /**
     * Bits: 0x1 member, 0x2 avatar cover, 0x4 view model, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogTryAvatarCoverBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogTryAvatarCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed slot, the profile LiveData.
        super(bindingComponent, root, 1
                , (io.github.mivovio.widgets.AvatarView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        M();
    }

    /**
     * Only mask 0 marks the member bit and returns true. Any other mask returns false.
     */
    private boolean onChangeMember(LiveData<Member> member, int mask) {
        if (mask == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the only observed field, and every other index returns false.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeMember((LiveData<Member>) obj, i2);
        }
        return false;
    }

    @Override
    protected void v() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read through the MyProfileViewModel type, because only getProfile is
        // needed.
        String avatarCoverUrl = this.avatarCoverUrl;
        String nameText = null;
        MyProfileViewModel myProfileViewModel = viewModel;
        String avatarUrl = null;
        // 0xd = full refresh | view model | member. A change to the cover alone skips the profile
        // lookup.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Member> memberLiveData = null;
            Member member = null;

            if (myProfileViewModel != null) {
                memberLiveData = myProfileViewModel.getProfile();
            }
            // Re-registers slot 0 with the current profile LiveData, or with null if there is no
            // view model.
            updateLiveDataRegistration(0, memberLiveData);

            if (memberLiveData != null) {
                member = memberLiveData.f();
            }
            // With no member, the name and avatar stay null and are still written, which sets both
            // views to null.
            if (member != null) {
                nameText = member.getNickname();
                avatarUrl = member.getAvatar();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.avatarView.setAvatar(avatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, nameText);
        }

        // 0xa = full refresh | cover. Example: setAvatarCover sets 0x2, so only setAvatarCover on
        // the view runs, and setAvatar and the name are not touched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.avatarView.setAvatarCover(avatarCoverUrl);
        }
    }

    @Override
    public void M() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        V();
    }

    @Override
    public boolean I() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void setAvatarCover(@Nullable String avatarCover) {
        this.avatarCoverUrl = avatarCover;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.V();
    }

    @Override
    public void setViewModel(@Nullable TryAvatarCoverViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.V();
    }

}
