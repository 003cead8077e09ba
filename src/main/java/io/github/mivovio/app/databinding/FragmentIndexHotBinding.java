/*
 * Abstract binding for the hot index page that holds sixteen views and the IndexHotViewModel. The
 * views include three room containers each paired with a LiveRoom2View, three RecyclerViews, a
 * Banner and a refresh layout. The subclass supplies the views from its bindings array and
 * implements setViewModel, which drives the only bound view, backgroundImage.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.mivovio.app.ui.index.IndexHotViewModel;
import io.github.mivovio.app.widgets.LiveRoom2View;

public abstract class FragmentIndexHotBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the subclass then treats the expanded state as false.
     */
    protected IndexHotViewModel mViewModel;
    public final AppBarLayout appBar;
    public final Banner banner;
    public final AppCompatImageView backgroundImage;
    public final RecyclerView countryList;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final LiveRoom2View liveRoom1;
    public final LiveRoom2View liveRoom2;
    public final LiveRoom2View liveRoom3;
    public final SmartRefreshLayout refreshLayout;
    public final FrameLayout room1;
    public final FrameLayout room2;
    public final FrameLayout room3;
    public final RecyclerView roomsList;
    public final RecyclerView tagList;
    public final AppCompatImageView toolbarBg;

    /**
     * The parameters are positional, and several share a type (three LiveRoom2View, three
     * FrameLayout, three RecyclerView, two guidelines), so the subclass must pass its casts in
     * exactly this order.
     */
    protected FragmentIndexHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , Banner banner
        , AppCompatImageView backgroundImage
        , RecyclerView countryList
        , Guideline endGuideline
        , Guideline startGuideline
        , LiveRoom2View liveRoom1
        , LiveRoom2View liveRoom2
        , LiveRoom2View liveRoom3
        , SmartRefreshLayout refreshLayout
        , FrameLayout room1
        , FrameLayout room2
        , FrameLayout room3
        , RecyclerView roomsList
        , RecyclerView tagList
        , AppCompatImageView toolbarBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.backgroundImage = backgroundImage;
        this.countryList = countryList;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.liveRoom1 = liveRoom1;
        this.liveRoom2 = liveRoom2;
        this.liveRoom3 = liveRoom3;
        this.refreshLayout = refreshLayout;
        this.room1 = room1;
        this.room2 = room2;
        this.room3 = room3;
        this.roomsList = roomsList;
        this.tagList = tagList;
        this.toolbarBg = toolbarBg;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(IndexHotViewModel viewModel);
}
