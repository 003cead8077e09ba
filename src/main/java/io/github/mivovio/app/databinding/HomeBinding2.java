package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.mivovio.app.ui.index.vm.IndexHomeViewModel;
import io.github.mivovio.widgets.AvatarView;

/**
 * Abstract base holding the home screen views. Its IndexHomeViewModel starts null.
 */
public abstract class HomeBinding2 extends ViewDataBinding {
   public final Banner banner;
   public final ConstraintLayout bottomLayout;
   public final AppCompatImageView coverImage;
   public final RecyclerView hotListView;
   public final ConstraintLayout layoutTheme;
   public final AvatarView leftAvatar;
   public final RecyclerView listView;
   public final AvatarView mapView;
   public final RecyclerView recyclerView;
   public final SmartRefreshLayout refreshLayout;
   public final AppCompatImageView themeImage;
   public final AvatarView topAvatarView;
   public final AvatarView topAvatarView1;
   public final AvatarView topAvatarView2;
   public IndexHomeViewModel viewModel;

   /**
    * Parameter order differs from field order (topAvatarView comes after topAvatarView2). Five
    * AvatarViews and three RecyclerViews share types, so a swapped argument still compiles and
    * wires the wrong view.
    */
   public HomeBinding2(
      DataBindingComponent bindingComponent,
      View root,
      Banner banner,
      ConstraintLayout bottomLayout,
      ConstraintLayout layoutTheme,
      AppCompatImageView themeImage,
      RecyclerView hotListView,
      AvatarView mapView,
      AvatarView leftAvatar,
      AppCompatImageView coverImage,
      AvatarView topAvatarView1,
      AvatarView topAvatarView2,
      AvatarView topAvatarView,
      SmartRefreshLayout refreshLayout,
      RecyclerView listView,
      RecyclerView recyclerView
   ) {
      // 2 is the local field count passed to ViewDataBinding.
      super(bindingComponent, root, 2);
      this.banner = banner;
      this.bottomLayout = bottomLayout;
      this.layoutTheme = layoutTheme;
      this.themeImage = themeImage;
      this.hotListView = hotListView;
      this.mapView = mapView;
      this.leftAvatar = leftAvatar;
      this.coverImage = coverImage;
      this.topAvatarView1 = topAvatarView1;
      this.topAvatarView2 = topAvatarView2;
      this.topAvatarView = topAvatarView;
      this.refreshLayout = refreshLayout;
      this.listView = listView;
      this.recyclerView = recyclerView;
   }

   public abstract void setViewModel(IndexHomeViewModel viewModel);
}
