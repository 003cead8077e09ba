/*
 * Declares every view reference of the live-room screen together with its state view model
 * variable. A layout-specific subclass passes the mapped views to the constructor and implements
 * setViewModel. This class only stores them in final fields, apart from the view model, which
 * stays writable. Two of the entries are nested binding objects rather than views, so their own
 * views are reached through them.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

import io.github.mivovio.app.ui.live.room.gift.component.container.GiftAnimContainerView;
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel;
import io.github.mivovio.app.widgets.MutilsImage;
import io.github.mivovio.widgets.BadgeImageView;
import io.github.mivovio.widgets.DraggableFrameLayout;

public abstract class LiveRoomBinding4 extends ViewDataBinding {
	public final AppCompatImageView avatar;

	public final Banner bannerView;

	public final BadgeImageView bgImg;

	public final AppCompatImageView clsImage;

	public final CardView cvFollow;

	/**
	 * A binding object for an included layout, not a view; its views are reached through its own
	 * fields.
	 */
	public final ConstraintViewBinding AbsView2;

	public final DraggableFrameLayout dragView;

	public final FragmentContainerView fragmentContainer;

	/**
	 * Also an included layout's binding rather than a view.
	 */
	public final FrameViewBinding frameViewBinding;

	public final GiftAnimContainerView giftAnimContainer;

	/**
	 * The only bindable variable here, written by the subclass's setViewModel.
	 */
	public LiveRoomStateViewModel viewModel;

	public final AppCompatImageView giftIcon;

	public final BLTextView giftTv;

	/**
	 * giftTv and gift_tv are two distinct text views, each passed separately to the constructor.
	 */
	public final BLTextView gift_tv;

	public final AppCompatImageView image;

	public final AppCompatImageView image2;

	public final AppCompatImageView imgChange;

	public final AppCompatImageView imgChange3;

	public final AppCompatImageView imgChat;

	public final AppCompatImageView imgChat2;

	public final AppCompatImageView imgInvate;

	public final AppCompatImageView imgInvate2;

	public final AppCompatImageView imgInvate3;

	public final LinearLayout linearLayout;

	public final BLTextView name;

	public final MutilsImage mutilsImage;

	public final AppCompatTextView originTv;

	public final View rdbackg;

	public final SVGAImageView svgaPlayer;

	public final AppCompatTextView tvEitvAttion;

	public final View view;

	/**
	 * This field holds a RecyclerView.
	 */
	public final RecyclerView viewPager;

	public final AppCompatImageView xf;

	public final AppCompatImageView xf2;

	public final View yuanView;

	public final AppCompatTextView yueTv;

	public final AppCompatTextView name2;

	/**
	 * Parameter order follows the layout rather than the field order, so a subclass must supply
	 * all 36 views and bindings positionally in exactly this sequence. Many parameters share a
	 * type, so a swapped pair still compiles and only shows up as wrong views at run time.
	 */
	public LiveRoomBinding4(
			DataBindingComponent _bindingComponent,
			View _root,
			AppCompatImageView avatar,
			CardView cvFollow,
			AppCompatImageView clsImage,
			Banner bannerView,
			AppCompatImageView image,
			BadgeImageView bgImg,
			FragmentContainerView fragmentContainer,
			AppCompatImageView imgChat,
			BLTextView giftTv,
			AppCompatImageView imgChange,
			DraggableFrameLayout dragView,
			AppCompatImageView giftIcon,
			AppCompatImageView imgInvate,
			AppCompatImageView imgChange3,
			SVGAImageView svgaPlayer,
			GiftAnimContainerView giftAnimContainer,
			BLTextView name,
			ConstraintViewBinding AbsView2,
			FrameViewBinding frameViewBinding,
			AppCompatTextView tvEitvAttion,
			AppCompatImageView xf,
			LinearLayout linearLayout,
			AppCompatImageView imgInvate2,
			AppCompatImageView imgInvate3,
			AppCompatImageView imgChat2,
			AppCompatImageView image2,
			MutilsImage mutilsImage,
			AppCompatTextView yueTv,
			View view,
			AppCompatTextView originTv,
			View yuanView,
			RecyclerView viewPager,
			AppCompatImageView xf2,
			View rdbackg,
			BLTextView gift_tv,
			AppCompatTextView name2) {
		// Eleven observable slots are reserved for the subclass's live-data registrations on the
		// view model.
		super(_bindingComponent, _root, 11);
		this.avatar = avatar;
		this.bannerView = bannerView;
		this.bgImg = bgImg;
		this.clsImage = clsImage;
		this.cvFollow = cvFollow;
		this.AbsView2 = AbsView2;
		this.dragView = dragView;
		this.fragmentContainer = fragmentContainer;
		this.frameViewBinding = frameViewBinding;
		this.giftAnimContainer = giftAnimContainer;
		this.giftIcon = giftIcon;
		this.giftTv = giftTv;
		this.gift_tv = gift_tv;
		this.image = image;
		this.image2 = image2;
		this.imgChange = imgChange;
		this.imgChange3 = imgChange3;
		this.imgChat = imgChat;
		this.imgChat2 = imgChat2;
		this.imgInvate = imgInvate;
		this.imgInvate2 = imgInvate2;
		this.imgInvate3 = imgInvate3;
		this.linearLayout = linearLayout;
		this.name = name;
		this.mutilsImage = mutilsImage;
		this.originTv = originTv;
		this.rdbackg = rdbackg;
		this.svgaPlayer = svgaPlayer;
		this.tvEitvAttion = tvEitvAttion;
		this.view = view;
		this.viewPager = viewPager;
		this.xf = xf;
		this.xf2 = xf2;
		this.yuanView = yuanView;
		this.yueTv = yueTv;
		this.name2 = name2;
	}

	/**
	 * Abstract: the layout-specific subclass supplies how the view model is stored and bound.
	 */
	public abstract void setViewModel(LiveRoomStateViewModel viewModel);
}
