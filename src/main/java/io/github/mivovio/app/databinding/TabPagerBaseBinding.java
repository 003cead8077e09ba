/*
 * Abstract binding base for a toolbar page with tabs over a ViewPager2, carrying a
 * RoomMessageViewModel for a subclass to bind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.live.room.RoomMessageViewModel;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
  public final DslTabLayout tabLayout;

  public final MaterialToolbar toolbar;

  public final ViewPager2 viewPager;

  public RoomMessageViewModel mLiveRoom;

  public TabPagerBaseBinding(DataBindingComponent bindingComponent, View root,
      DslTabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
    // Two local observer slots; the subclass registers liveRoom's count LiveData in slot 0 and its
    // text LiveData in slot 1.
    super(bindingComponent, root, 2);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setLiveRoom(RoomMessageViewModel liveRoom);
}
