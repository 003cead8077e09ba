/*
 * Declares the views of a live-room seat item plus four bindable variables (image, name, seat
 * model and showIcon), whose abstract setters the layout-specific subclass implements.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.opensource.svgaplayer.SVGAImageView;

import io.github.mivovio.app.ui.live.room.Seat;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.RippleBackground;

public abstract class LiveUserBinding extends ViewDataBinding {
	public final AvatarView avatarView;

	public final AppCompatImageView icon;

	public final BLTextView iftv;

	public final AppCompatTextView idText;

	public String image;

	public final SVGAImageView ivGif;

	public String name;

	public Seat model;

	public final View room;

	/**
	 * Boxed Boolean, so it may also be null.
	 */
	public Boolean showIcon;

	/**
	 * Note the types: svgaPlayer is a BLTextView, while the SVGA animation view is ivGif.
	 */
	public final BLTextView svgaPlayer;

	public final RippleBackground view;

	/**
	 * Views arrive in layout order, not field order. The two BLTextViews share a type, so they can
	 * be swapped without a compile error.
	 */
	public LiveUserBinding(
			DataBindingComponent _bindingComponent,
			View _root,
			AppCompatImageView icon,
			BLTextView iftv,
			AppCompatTextView idText,
			RippleBackground view,
			AvatarView avatarView,
			View room,
			BLTextView svgaPlayer,
			SVGAImageView ivGif) {
		super(_bindingComponent, _root, 0);
		this.avatarView = avatarView;
		this.icon = icon;
		this.iftv = iftv;
		this.idText = idText;
		this.ivGif = ivGif;
		this.room = room;
		this.svgaPlayer = svgaPlayer;
		this.view = view;
	}

	public abstract void setImage(String image);

	public abstract void setName(String name);

	public abstract void setModel(Seat model);

	public abstract void setShowIcon(Boolean showIcon);
}
