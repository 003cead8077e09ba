/*
 * Base binding for the rank tab screen: stores the back icon, tab layout, toolbar and pager, and
 * leaves setViewModel to a subclass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.index.rank.vm.RankTabViewModel;

public abstract class RankTabBinding2 extends ViewDataBinding {
	public RankTabViewModel viewModel;

	public final AppCompatImageView backIcon;

	public final DslTabLayout tabLayout;

	public final MaterialToolbar toolbar;

	public final ViewPager2 viewPager;

	/**
	 * The root comes before the binding component here, unlike the other constructors. super
	 * reserves two observable slots, which RankTabsBinding uses for its two LiveData
	 * registrations.
	 */
	public RankTabBinding2(View _root, AppCompatImageView backIcon, DataBindingComponent _bindingComponent,
			ViewPager2 viewPager, DslTabLayout tabLayout, MaterialToolbar toolbar) {
		super(_bindingComponent, _root, 2);
		this.backIcon = backIcon;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
		this.viewPager = viewPager;
	}

	public abstract void setViewModel(RankTabViewModel viewModel);
}
