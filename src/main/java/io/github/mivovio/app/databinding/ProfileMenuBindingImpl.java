/*
 * Binds a ProfileBaseDialog to the profile menu. Its state LiveData holds a ProfileModel: the
 * avatar, flag and badge strings go to the image rows, and the nickname and uid string go to row
 * subtitles. The state is observed as local field 0, so a change to its value sets bit 0x1 through
 * onFieldChange. setViewModel sets 0x2 and invalidateAll() sets 0x4. executeBindings() snapshots
 * and clears the bits, re-registers the observer on the current state, reads one ProfileModel and
 * writes all eight rows.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.profile.ProfileBaseDialog;
import io.github.mivovio.app.vm.SwitchViewModel;
import io.github.mivovio.widgets.ItemActionView;
import model3.ProfileModel;
import app.widget.InputFieldViewExtensionsKt;

public class ProfileMenuBindingImpl extends ProfileMenuBinding {

    /**
     * Maps the menu_container id to slot 9 and fixed_container to slot 10. The constructor reads
     * these slots as the header text view and the list.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_container, 9);
        sViewsWithIds.put(R.id.fixed_container, 10);
    }

    // views
    public final ItemActionView mboundView3;

    /**
     * Resolves the root's views into an 11-slot array with ViewDataBinding.o, passing the id map,
     * and hands the array to the private constructor.
     */
    public ProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.o
                 (bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Slots 1 to 8 are the tagged rows, slot 0 is the NestedScrollView root container, and slots 9
     * and 10 are the id-mapped views. Slot 3 is the uid row, kept as mboundView3 because the base
     * class has no field for it.
     */
    private ProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (ItemActionView) bindings[1]
            , (ItemActionView) bindings[4]
            , (ItemActionView) bindings[8]
            , (ItemActionView) bindings[7]
            , (ItemActionView) bindings[2]
            , (ItemActionView) bindings[5]
            , (ItemActionView) bindings[6]
            );
        // Each bound view's tag is cleared once the array has been built. The root gets its own
        // tag from setRootTag below.
        this.avatarAction.setTag(null);
        this.countryFlagAction.setTag(null);
        this.jueweiBadgeAction.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView3 = (ItemActionView) bindings[3];
        this.mboundView3.setTag(null);
        this.meiliBadgeAction.setTag(null);
        this.nicknameAction.setTag(null);
        this.svipBadgeAction.setTag(null);
        this.vipBadgeAction.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x4. The first executeBindings() therefore does a full pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are read and zeroed under the lock. A state change reported during the pass
        // sets a bit again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateNickname = null;
        java.lang.String viewModelStateCountryFlag = null;
        java.lang.String viewModelStateSvipBadge = null;
        java.lang.String viewModelStateVipBadge = null;
        java.lang.String viewModelStateJueweiBadge = null;
        LiveData viewModelState = null;
        ProfileBaseDialog viewModel = this.viewModel;
        java.lang.String viewModelUidString = null;
        ProfileModel viewModelStateD = null;
        java.lang.String viewModelStateAvatar = null;
        java.lang.String viewModelStateMeiliBadge = null;

        // Any of the three bits causes a full reread; there is no separate path per bit.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Points local field 0 at the current state, or at null when there is no model, so
                // onFieldChange follows the LiveData of the model that was set last.
                updateLiveDataRegistration(0, viewModelState);


                // A null model, a null state or a null value leaves all eight strings null, and
                // they are written as null below.
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateD = (ProfileModel) viewModelState.getValue();
                }


                if (viewModelStateD != null) {
                    // read viewModel.state.getValue().nickname
                    viewModelStateNickname = viewModelStateD.getNickname();
                    // read viewModel.state.getValue().avatar
                    viewModelStateAvatar = viewModelStateD.getAvatar();
                    // read viewModel.state.getValue().countryFlag
                    viewModelStateCountryFlag = viewModelStateD.getCountryFlag();
                    // read viewModel.state.getValue().svipBadge
                    viewModelStateSvipBadge = viewModelStateD.getSvipBadge();
                    // read viewModel.state.getValue().vipBadge
                    viewModelStateVipBadge = viewModelStateD.getVipBadge();
                    // read viewModel.state.getValue().meiliBadge
                    viewModelStateMeiliBadge = viewModelStateD.getMeiliBadge();
                    // read viewModel.state.getValue().jueweiBadge
                    viewModelStateJueweiBadge = viewModelStateD.getJueweiBadge();
                    // read viewModel.state.getValue().uidString
                    viewModelUidString = viewModelStateD.getUidString();
                }
        }
        // Writes the avatar, flag and four badge strings as images and the uid and nickname as
        // subtitles, all from the one ProfileModel read above.
        if ((dirtyFlags & 0x7L) != 0) {
            this.avatarAction.setImage(viewModelStateAvatar);
            this.countryFlagAction.setImage(viewModelStateCountryFlag);
            this.jueweiBadgeAction.setImage(viewModelStateJueweiBadge);
            InputFieldViewExtensionsKt.setItemSubtitle(this.mboundView3, viewModelUidString);
            this.meiliBadgeAction.setImage(viewModelStateMeiliBadge);
            InputFieldViewExtensionsKt.setItemSubtitle(this.nicknameAction, viewModelStateNickname);
            this.svipBadgeAction.setImage(viewModelStateSvipBadge);
            this.vipBadgeAction.setImage(viewModelStateVipBadge);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the state LiveData, is tracked. Any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        // local field 0 is viewModel.state
        LiveData viewModelState = (LiveData) object;
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other fieldId returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Stores the model and sets bit 0x2. The state observer is not moved here but on the next
     * executeBindings(). Property id 67 is then notified and a rebind is requested.
     */
    @Override
    public final void setViewModel(ProfileBaseDialog viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all bits with 0x4, which triggers the same full pass as the other two bits.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is bound. Other ids return false and leave the binding unchanged.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((ProfileBaseDialog) variable);
        } else {
            return false;
        }
        return true;
    }
}
