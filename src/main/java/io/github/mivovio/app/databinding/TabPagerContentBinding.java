/*
 * Abstract data binding exposing a DslTabLayout and a ViewPager2 as final fields, with zero
 * observed local fields passed to the parent.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public abstract class TabPagerContentBinding extends ViewDataBinding {
    public final DslTabLayout tabLayout;
    public final ViewPager2 viewPager;
    public TabPagerContentBinding(DataBindingComponent binder, View root, DslTabLayout tabLayout, ViewPager2 viewPager) {
        super(binder, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
