/*
 * Declares the abstract binding base for a page with a toolbar, an icon, a DslTabLayout and a
 * ViewPager2; it has no bound variables.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class TabPagerBinding3 extends ViewDataBinding {
    public final AppCompatImageView iconView;

    public final DslTabLayout tabLayout;

    public final ViewPager2 viewPager;

    public final MaterialToolbar toolbar;

    /**
     * The argument order differs from the other bases: the root comes first, the binding component
     * third, and the pager before the tab layout.
     */
    public TabPagerBinding3(View _root, AppCompatImageView iconView, DataBindingComponent _bindingComponent,
            ViewPager2 viewPager, DslTabLayout tabLayout, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
    }
}
