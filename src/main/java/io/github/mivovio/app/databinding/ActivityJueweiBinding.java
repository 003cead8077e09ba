/*
 * Abstract data-binding base holding a status bar view, a tab layout, a ViewPager2 content pager
 * and a toolbar, each set once by a subclass constructor. It also has a protected JueWeiViewModel
 * slot.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.profile.JueWeiViewModel;
import io.github.mivovio.widgets.StatusBarView;

public abstract class ActivityJueweiBinding extends ViewDataBinding {
    public final StatusBarView statusBar;
    public final DslTabLayout tabBar;
    public final ViewPager2 tabContent;
    public final MaterialToolbar toolbar;
    /**
     * Null until setViewModel assigns it.
     */
    protected JueWeiViewModel viewModel;

    /**
     * Parameter order is status bar, tab bar, pager, toolbar; subclasses must cast and pass views
     * in this order.
     */
    protected ActivityJueweiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StatusBarView statusBar, DslTabLayout tabBar, ViewPager2 tabContent,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.tabBar = tabBar;
        this.tabContent = tabContent;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(JueWeiViewModel viewModel);

}
