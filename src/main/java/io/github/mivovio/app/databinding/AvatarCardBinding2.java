/*
 * Binds a member object onto the avatar card: avatar and frame image, flag icon, nickname, role
 * label, sex icon and formatted ID. Setting the member or calling invalidateAll raises a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the object lock,
 * reads every value from the member in one pass and pushes them all to the views, so every bound
 * view is refreshed together on any change.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;


/**
 * Fills the avatar card from a app.model3.Member. Dirty bits: 1 = user info set, 2 = full refresh. Mask
 * 3 means either.
 */
public class AvatarCardBinding2 extends UserInfoBinding2 {
	public static final SparseIntArray sViewsWithIds;

	// ids of views without binding expressions, mapped to their index in the bindings array
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.banner_list, 7);
		sViewsWithIds.put(R.id.user_info_description_text, 8);
	}

	/**
	 * Slot 0 of the nine-slot bindings array is the root layout, slots 1 to 6 are the bound views,
	 * and slots 7 and 8 come from sViewsWithIds.
	 */
	public AvatarCardBinding2(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root,
				ViewDataBinding.mapBindings(_bindingComponent, _root, 9, null, sViewsWithIds));
	}

	private AvatarCardBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		super(_bindingComponent, _root, (AvatarView) bindings[1],
				(AutoScrollBadgeView) bindings[7],
				(AppCompatImageView) bindings[4],
				(AppCompatTextView) bindings[2], (BLTextView) bindings[6],
				(AppCompatImageView) bindings[3], (TextView) bindings[8],
				(AppCompatTextView) bindings[5]);
		// Each bound view's tag is cleared once the view has been mapped into the bindings array.
		this.avatarView.setTag(null);
		this.icon.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.nickname.setTag(null);
		this.roleLabel.setTag(null);
		this.sex.setTag(null);
		this.uid.setTag(null);
		setRootTag(_root);
		// The field initializer has already run by this point, so this call replaces the starting
		// value of -1 with only the full-refresh bit 2.
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public final void setUserInfo(app.model3.Member userInfo) {
		// The member is stored before the bit is raised, so a pass started by this rebind reads
		// the new value; a null member is accepted and binds the empty state.
		this.viewModel = userInfo;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 1;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	public long dirtyFlags = -1L;

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		app.model3.Member viewModel = this.viewModel;
		boolean hasUserInfo = false;
		java.lang.String icon = null;
		int sex2 = 0;
		int roleLabel = 0;
		java.lang.String avatar = null;
		java.lang.String roleLabelRoleLabelResString = null;
		java.lang.String toukuangImage = null;
		java.lang.String formatUid = null;
		int iconInt = 0;
		java.lang.String icon3 = null;
		// With a null member every value keeps its default: strings stay null, sex2 and roleLabel
		// stay 0, and hasUserInfo stays false.
		if ((dirtyFlags & 3) != 0) {
			if (viewModel != null) {
				avatar = viewModel.getAvatar();
				sex2 = viewModel.getSexOrDefault();
				roleLabel = viewModel.getRoleLabelRes();
				icon = viewModel.getCountryFlag();
				formatUid = viewModel.formatUid("ID: ");
				icon3 = viewModel.getNickname();
				toukuangImage = viewModel.getToukuangImage();
				hasUserInfo = true;
			}
			// A role resource id of 0 yields null text instead of a resource lookup.
			roleLabelRoleLabelResString = roleLabel != 0 ? getRoot().getContext().getString(roleLabel) : null;
			// For example, a member whose getSexOrDefault returns 0 shows profile_sex_zero, and
			// any other value shows profile_sex_set; bits 8 and 4 are set only on the local copy
			// of the flags.
			if (sex2 == 0) {
				dirtyFlags |= 8;
				iconInt = R.mipmap.profile_sex_zero;
			}
			else {
				dirtyFlags |= 4;
				iconInt = R.mipmap.profile_sex_set;
			}
		}
		if ((dirtyFlags & 3) != 0) {
			this.avatarView.setAvatar(avatar);
			this.avatarView.setAvatarCover(toukuangImage);
			io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(this.icon, icon, null, null);
			TextViewBindingAdapter.setText(this.nickname, icon3);
			TextViewBindingAdapter.setText(this.roleLabel, roleLabelRoleLabelResString);
			// setVisible gets true only when a member was bound, whatever the role text turned out
			// to be.
			io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.roleLabel, hasUserInfo);
			ImageAdaptersKt.setImageResourceOrClear(this.sex, iconInt);
			TextViewBindingAdapter.setText(this.uid, formatUid);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the item variable is accepted. Any other id returns false so the caller knows it
        // was not handled, and a value of another type fails the cast.
        if (io.github.mivovio.app.BR.item == variableId) {
            setUserInfo((app.model3.Member) variable);
        } else {
            return false;
        }
        return true;
    }
}
