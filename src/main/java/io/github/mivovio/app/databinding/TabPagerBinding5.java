/*
 * Abstract binding for a tabbed pager layout that only stores a TabLayout and a ViewPager2.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding5 extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding5(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull TabLayout tabLayout, @androidx.annotation.NonNull ViewPager2 viewPager) {
        // Passes 0 as the observed-field count, so no observable slots are reserved.
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
