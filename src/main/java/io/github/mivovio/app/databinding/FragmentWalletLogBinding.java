/*
 * Declares the binding for a wallet log layout, exposing its tab layout and ViewPager2 as final
 * fields that a subclass constructor sets once; it holds no bound variables.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public abstract class FragmentWalletLogBinding extends ViewDataBinding {

	public final DslTabLayout tabLayout;

	public final ViewPager2 viewPager;


	protected FragmentWalletLogBinding(Object _bindingComponent, View _root, int _localFieldCount
		, DslTabLayout tabLayout
		, ViewPager2 viewPager
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

}
