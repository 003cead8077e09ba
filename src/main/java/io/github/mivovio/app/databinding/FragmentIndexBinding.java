/*
 * Abstract binding holding nine views of the index screen: the tab layout, two tab labels, three
 * toolbar icons, the Flow helper, the toolbar background and the ViewPager2. It has no variables;
 * a subclass maps the views and passes them to this constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public abstract class FragmentIndexBinding extends ViewDataBinding {
    public final AppCompatImageView cupIcon;
    public final AppCompatImageView homeIcon;
    public final AppCompatImageView searchIcon;
    public final AppCompatTextView hotTabText;
    public final AppCompatTextView meTabText;
    public final DslTabLayout tabLayout;
    public final Flow toolbarActions;
    public final AppCompatImageView toolbarBg;
    public final ViewPager2 viewPager;
    /**
     * The parameters are positional, and several share AppCompatImageView, so the subclass must
     * pass its casts in this order or a swap would compile but expose the wrong view.
     */
    protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView cupIcon
        , AppCompatImageView homeIcon
        , AppCompatImageView searchIcon
        , AppCompatTextView hotTabText
        , AppCompatTextView meTabText
        , DslTabLayout tabLayout
        , Flow toolbarActions
        , AppCompatImageView toolbarBg
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cupIcon = cupIcon;
        this.homeIcon = homeIcon;
        this.searchIcon = searchIcon;
        this.hotTabText = hotTabText;
        this.meTabText = meTabText;
        this.tabLayout = tabLayout;
        this.toolbarActions = toolbarActions;
        this.toolbarBg = toolbarBg;
        this.viewPager = viewPager;
    }
}
