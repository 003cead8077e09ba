/*
 * Abstract data binding for a tab-and-pager screen. It holds a toolbar with three icon views, a
 * DslTabLayout and a ViewPager2, each stored once from the constructor. It declares no variables
 * and registers zero observed local fields, so it has nothing to observe beyond the views
 * themselves.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class TabPagerBinding7 extends ViewDataBinding {
    public final AppCompatImageView backIcon;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView moreIcon;
    public final DslTabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;
    public TabPagerBinding7(
            DataBindingComponent binder,
            View root,
            AppCompatImageView backIcon,
            AppCompatImageView searchIcon,
            AppCompatImageView moreIcon,
            DslTabLayout tabLayout,
            MaterialToolbar toolbar,
            ViewPager2 viewPager) {
        // Passing 0 means the parent registers no observable fields for this binding.
        super(binder, root, 0);
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.moreIcon = moreIcon;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
