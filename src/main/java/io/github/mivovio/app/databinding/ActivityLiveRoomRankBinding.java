/*
 * Declares the layout binding for the rank screen. It keeps the status bar, tab layout, toolbar
 * and pager views handed in by a subclass, and leaves setting the LiveRoomRankViewModel to that
 * subclass.
 */
package io.github.mivovio.app.databinding;

public abstract class ActivityLiveRoomRankBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Holds the last view model given to setViewModel, which the binding pass reads.
     */
    protected io.github.mivovio.app.ui.live.room.LiveRoomRankViewModel viewModel;
    @androidx.annotation.NonNull
    public final io.github.mivovio.widgets.StatusBarView statusBar;
    @androidx.annotation.NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected ActivityLiveRoomRankBinding(
            Object _bindingComponent,
            android.view.View _root,
            int _localFieldCount,
            io.github.mivovio.widgets.StatusBarView statusBar,
            com.angcyo.tablayout.DslTabLayout tabLayout,
            com.google.android.material.appbar.MaterialToolbar toolbar,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        // _localFieldCount tells the base class how many observables this binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable io.github.mivovio.app.ui.live.room.LiveRoomRankViewModel viewModel);

}
