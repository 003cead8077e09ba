/*
 * Binds one post, a Moment and its Member author, plus an Integer position onto a list item's
 * views. The two setters OR bits and request a rebind. executeBindings takes and clears the bits
 * under the lock and derives every value first. It then writes the post fields and the
 * position-driven styling as two separate groups, so a change to one variable leaves the other
 * group's views untouched.
 */
package io.github.mivovio.app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.github.mivovio.app.R;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.ImageGalleryView;

import app.model3.Member;
import app.model3.Moment;
import app.toast.StringConcat;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Dirty bits: 0x1 postModel, 0x2 position, 0x4 set by invalidateAll(). f() refreshes post views under mask 5 and
 * position-dependent views under mask 6, so 0x4 passes both.
 */
public class UserProfileBinding2 extends UserProfileLayoutBinding {
	/**
	 * Static id-to-slot table that gives slots 10, 11 and 12 to content_layer,
	 * user_profile_layout_view11 and red_image.
	 */
	public static final SparseIntArray idMap = new SparseIntArray();
	/**
	 * Root ConstraintLayout taken from slot 0; its background is replaced whenever the position
	 * bits are set.
	 */
	public  final ConstraintLayout rootLayout;
	public long dirtyFlags;
	public UserProfileBinding2(DataBindingComponent dataBindingComponent, View rootView) {
		// mapBindings collects the layout's views into a 13-slot array, indices 0 to 12, which the
		// private constructor casts and hands to the superclass.
		this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 13, null, idMap));
	}

	private UserProfileBinding2(DataBindingComponent dataBindingComponent, View rootView, Object[] bindings) {
		super(dataBindingComponent, rootView, (AvatarView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[6], (ImageGalleryView) bindings[5], (AppCompatCheckedTextView) bindings[8], (UsernameView) bindings[2], (AppCompatCheckedTextView) bindings[12], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (Layer) bindings[10]);
		// Overwritten by invalidateAll() at the end of the constructor, so the first f() sees only 0x4.
		this.dirtyFlags = -1;
		avatar.setTag(null);
		titleText.setTag(null);
		descriptionText.setTag(null);
		badgeImage.setTag(null);
		imageGallery.setTag(null);
		followCheck.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		usernameView.setTag(null);
		commentText.setTag(null);
		shareText.setTag(null);
		setRootTag(rootView);
		invalidateAll();
	}

	/**
	 * Example: setPostModel alone leaves 0x1. 5 & 0x1 is nonzero, so every post view is rewritten,
	 * while 6 & 0x1 is 0 and the background and badge stay as they are.
	 */
	@Override
	public final void setPostModel(Moment moment) {
		postModel = moment;
		synchronized (this) {
			dirtyFlags |= 0x01;
		}
		notifyPropertyChanged(30);
		requestRebind();
	}

	@Override
	public final void setPosition(Integer integer) {
		position = integer;
		synchronized (this) {
			dirtyFlags |= 0x02;
		}
		notifyPropertyChanged(65);
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long k = 0;
		synchronized (this) {
			k = dirtyFlags;
			dirtyFlags = 0;
		}
		Moment momentVo = postModel;
		boolean hasTopic = false;
		boolean isZanned = false;
		int videoFlag = 0;
		String nickname = null;
		boolean useAltColor=false;
		String countryFlag = null;
		String avatarCoverUrl = null;
		String zanCountText = null;
		String createTime = null;
		String commentCount = null;
		List<String> images = null;
		String content = null;
		String topicText = null;
		String avatarUrl = null;
		String topic =null;
		// Position is read once before the masks are checked; it is unboxed only when bit 0x2 or
		// 0x4 is set.
		Integer fSex = position;
		int statusColor = 0;
		if ((k & 5) != 0) {
			// A null post leaves every derived value at null, false or 0, and these defaults are
			// still written to the views below.
			if (momentVo != null) {
				videoFlag = momentVo.getVideoFlag();
				zanCountText = momentVo.getZanCountText();
				hasTopic = momentVo.hasTopic();
				commentCount = momentVo.getCommentCountText();
				images = momentVo.getImages();
				isZanned = momentVo.isZanned();
				createTime = momentVo.formatCreateDate(getRoot().getContext());
				content = momentVo.getContent();
				topic = momentVo.getTopicName();

			}
			// Author fields come from the post's Member. A null post or a null member leaves the
			// country flag, nickname, avatar and avatar cover null.
			Member profile = momentVo!=null?momentVo.getMemberVo():null;
			if (profile != null) {
				countryFlag = profile.getCountryFlag();
				nickname = profile.getNickname();
				avatarUrl = profile.getAvatar();
				avatarCoverUrl = profile.getToukuangImage();
			}
			// topicText is built from "#" and the topic name through StringConcat even when the
			// post has no topic; hasTopic then decides whether commentText is shown.
			topicText = StringConcat.concat("#",topic);
		}

		 boolean badgeVisible=false;
		if ((6 & k) != 0) {
			// safeUnbox turns a null position into 0. Example: 5 gives the alternate background
			// and no badge, and 2 gives the splash_background color with the badge shown. 0 or any
			// other value gives splash_background with no badge.
			int sexValue = ViewDataBinding.safeUnbox(fSex);
			if (sexValue != 5) {
				useAltColor=false;
			} else {
				useAltColor=true;
			}
			 badgeVisible = sexValue == 2;
			if ((k & 6) != 0) {
				k |= useAltColor != false ? 16 : 8;
			}
			if (useAltColor==false) {
				statusColor = rootLayout.getContext().getColor(R.color.splash_background);
			} else {
				statusColor = rootLayout.getContext().getColor(R.color.moment_item_alt_background);
			}
		}
		// Example: after setPosition alone the flags are 0x2; 2 & 5 is 0, so the post views keep their
		// values.
		if ((5 & k) != 0) {
			avatar.setAvatar(avatarUrl);
			avatar.setAvatarCover(avatarCoverUrl);
			// The comment count text goes to titleText and the content to descriptionText.
			// zanCountText goes to followCheck, whose checked state follows isZanned.
			TextViewBindingAdapter.setText(titleText, commentCount);
			TextViewBindingAdapter.setText(descriptionText, content);
			imageGallery.setImageList(images);
			imageGallery.setMediaType( videoFlag);
			followCheck.setChecked(isZanned);
			TextViewBindingAdapter.setText(followCheck, zanCountText);
			usernameView.setCountry( countryFlag);
			usernameView.setNickname(nickname);
			//commentText
			TextViewBindingAdapter.setText(commentText, topicText);
			io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(commentText, hasTopic);
			//shareText
			TextViewBindingAdapter.setText(shareText, createTime);

		}
		if ((k & 6) != 0) {
			//badgeImage
			io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(badgeImage, badgeVisible);
			// A new ColorDrawable is built on each pass that includes bit 0x2 or 0x4.
			rootLayout.setBackground(new ColorDrawable(statusColor));
		}

	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false; 
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x4;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int bindingVariableId, Object newValue, int dirtyFlag) {
		return false;
	}
	static {
		idMap.put(R.id.content_layer, 10);
		idMap.put(R.id.user_profile_layout_view11, 11);
		idMap.put(R.id.red_image, 12);
	}

	

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item expects a Moment and BR.type an Integer. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (io.github.mivovio.app.BR.item == variableId) {
            setPostModel((Moment) variable);
        } else if (io.github.mivovio.app.BR.type == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
