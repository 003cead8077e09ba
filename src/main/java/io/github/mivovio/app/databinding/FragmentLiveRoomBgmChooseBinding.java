/*
 * Base type for the music choice screen binding: it holds six views as public final fields, filled
 * once by the constructor, plus the view model that the subclass fills through setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentLiveRoomBgmChooseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnVolume;
    @NonNull
    public final com.hrb.library.MiniMusicView miniMusicView;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabs;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final com.noober.background.view.BLButton btnUpload;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Null until setViewModel runs; subclasses read it on each binding pass.
     */
    protected io.github.mivovio.app.ui.live.room.LiveRoomBgmChooseViewModel mViewModel;

    /**
     * The view arguments must arrive in this exact order, because each one is stored in the field
     * of the same position.
     */
    protected FragmentLiveRoomBgmChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnVolume
        , com.hrb.library.MiniMusicView miniMusicView
        , com.angcyo.tablayout.DslTabLayout tabs
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.noober.background.view.BLButton btnUpload
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVolume = btnVolume;
        this.miniMusicView = miniMusicView;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.btnUpload = btnUpload;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable io.github.mivovio.app.ui.live.room.LiveRoomBgmChooseViewModel viewModel);
}
