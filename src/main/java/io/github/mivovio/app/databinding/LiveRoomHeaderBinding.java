/*
 * Abstract base that holds the header layout's views and the current RoomControlViewModel, leaving
 * setRoomViewModel and the binding logic to a subclass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.hrb.library.MiniMusicView;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.live.room.RoomControlViewModel;

public abstract class LiveRoomHeaderBinding extends ViewDataBinding {

    public final AppCompatImageView searchButton;
    public final MiniMusicView musicView;
    public final ViewPager2 pager;
    public final BLButton followButton;
    public final DslTabLayout tabLayout;
    public final MaterialToolbar toolbar;
    /**
     * Public and non-final, and not set here, so it stays null until something assigns it.
     */
    public RoomControlViewModel roomViewModel;

    public LiveRoomHeaderBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView searchButton, MiniMusicView musicView, DslTabLayout tabLayout, MaterialToolbar toolbar, BLButton followButton, ViewPager2 pager) {
        // The 1 reserves one observable slot, so exactly one LiveData or observable can be
        // registered for this layout.
        super(_bindingComponent, _root, 1);
        this.searchButton = searchButton;
        this.musicView = musicView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.followButton = followButton;
        this.pager = pager;
    }

    public abstract void setRoomViewModel(RoomControlViewModel viewModel);
}
