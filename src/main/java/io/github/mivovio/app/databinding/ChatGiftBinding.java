/*
 * Declares the view references and bindable variables for the chat gift panel. A layout-specific
 * subclass fills the final fields through the constructor and implements the two abstract setters
 * for the view model and the flag.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLButton;
import com.youth.banner.Banner;

import io.github.mivovio.app.ui.chat.gift.vm.ChatGiftViewModel;
import io.github.mivovio.widgets.CustomRecyclerView;

public abstract class ChatGiftBinding extends ViewDataBinding {
	/**
	 * Bindable variable, written by the subclass implementation of setChatViewModel.
	 */
	public ChatGiftViewModel chatViewModel;

	public final AppCompatButton confirmButton;

	public final RecyclerView bottomRecyclerView;

	public final Banner banner;

	public final ShapeableImageView imageView;

	public final AppCompatTextView priceText;

	/**
	 * Boxed, so it can be null as well as true or false.
	 */
	public Boolean flag;

	public final Group contentGroup;

	public final CustomRecyclerView recyclerView;

	public final BLButton sendButton;

	public final ConstraintLayout root;

	public final AppCompatTextView titleText;

	public final ViewPager2 viewPager;

	/**
	 * Parameters arrive in layout order, which differs from the field order, so callers must pass
	 * views by position exactly as declared here.
	 */
	public ChatGiftBinding(
			DataBindingComponent _bindingComponent,
			View _root,
			AppCompatTextView titleText,
			ConstraintLayout root,
			Banner banner,
			AppCompatButton confirmButton,
			ShapeableImageView imageView,
			AppCompatTextView priceText,
			BLButton sendButton,
			Group contentGroup,
			CustomRecyclerView recyclerView,
			RecyclerView bottomRecyclerView,
			ViewPager2 viewPager) {
		// The 3 is the number of observable slots reserved for the subclass's live-data or
		// observable registrations.
		super(_bindingComponent, _root, 3);
		this.titleText = titleText;
		this.root = root;
		this.banner = banner;
		this.confirmButton = confirmButton;
		this.imageView = imageView;
		this.priceText = priceText;
		this.sendButton = sendButton;
		this.contentGroup = contentGroup;
		this.recyclerView = recyclerView;
		this.bottomRecyclerView = bottomRecyclerView;
		this.viewPager = viewPager;
	}

	public abstract void setChatViewModel(ChatGiftViewModel chatViewModel);

	public abstract void setFlag(Boolean flag);
}
