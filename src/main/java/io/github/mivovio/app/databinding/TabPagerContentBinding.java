package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Holds only a tab layout and its pager; both are fixed at construction.
 */
public abstract class TabPagerContentBinding extends N_2 {
    public final DslTabLayout tabLayout;
    public final ViewPager2 viewPager;
    public TabPagerContentBinding(l_2 binder, View root, DslTabLayout tabLayout, ViewPager2 viewPager) {
        super(root, 0, binder);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
