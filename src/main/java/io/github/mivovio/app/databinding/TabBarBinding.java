/*
 * Abstract data-binding base that holds a tab bar's three icon views, two text views and a
 * DslTabLayout, with no observable local fields. Subclasses pass the views in through the
 * constructor, and the final fields keep them fixed for the binding's lifetime.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;

public abstract class TabBarBinding extends ViewDataBinding {
    public static final int NO_FLAG;

    public final AppCompatImageView backIcon;
    public final AppCompatImageView menuIcon;
    public final AppCompatImageView searchIcon;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final DslTabLayout tabLayout;

    static {
        NO_FLAG = 0;
    }

    public TabBarBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            AppCompatImageView backIcon,
            AppCompatImageView menuIcon,
            AppCompatImageView searchIcon,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            DslTabLayout tabLayout) {
        // The zero local-field count means no LiveData or observable can be registered by index in
        // this binding.
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
        this.searchIcon = searchIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tabLayout = tabLayout;
    }
}
