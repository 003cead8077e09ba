/*
 * Abstract binding that gives typed access to a DslTabLayout and a ViewPager2. It has no bindable
 * variables, and the 0 passed to the superclass reserves no observable slots.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    public TabPagerBinding(androidx.databinding.DataBindingComponent _bindingComponent
            , View _root
            , com.angcyo.tablayout.DslTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
