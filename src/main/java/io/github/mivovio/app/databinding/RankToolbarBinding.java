/*
 * Abstract binding holding an image view, a tab layout, a toolbar and a view pager, plus a
 * nullable RankViewModel that subclasses set. The base class gets two local fields so that a
 * subclass can observe two LiveData sources.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.live.room.rank.RankViewModel;

public abstract class RankToolbarBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final DslTabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;

    @Nullable
    public RankViewModel mViewModel;


    /**
     * This constructor takes root before bindingComponent, unlike the base constructor, so callers
     * must match this order.
     */
    public RankToolbarBinding(View root, AppCompatImageView imageView, DataBindingComponent bindingComponent,
                                 ViewPager2 viewPager, DslTabLayout tabLayout, MaterialToolbar toolbar) {
        super(bindingComponent, root, 2);
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable RankViewModel viewModel);
}
