/*
 * Declares the views of a search layout (back image, container, tag flow layout, search input, tab
 * layout and view pager) plus one SearchViewModel variable. A subclass implements the setter so
 * that it stores the model and schedules a rebind of the input text.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lgh.openapp.view.FlowLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.index.SearchViewModel;

public abstract class IndexTabsBinding extends ViewDataBinding {

    /**
     * Protected, so subclasses and classes in this package can read it. setViewModel is the way to
     * change it together with a rebind.
     */
    protected SearchViewModel mViewModel;
    public final AppCompatImageView backImage;
    public final ConstraintLayout container;
    public final FlowLayout tagLayout;
    public final BLEditText searchInput;
    public final DslTabLayout tabLayout;
    public final ViewPager2 viewPager;

    public IndexTabsBinding(DataBindingComponent bindingComponent, View root,
        AppCompatImageView backImage, ConstraintLayout container,
        FlowLayout tagLayout, BLEditText searchInput,
        DslTabLayout tabLayout,
        ViewPager2 viewPager) {
        // The one local field slot is used by IndexTabsBindingImpl to observe the view model's
        // keyword LiveData.
        super(bindingComponent, root, 1);
        this.backImage = backImage;
        this.container = container;
        this.tagLayout = tagLayout;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(SearchViewModel viewModel);
}
