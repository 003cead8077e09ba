/*
 * Abstract binding base for a layout with an image view, a ViewPager2 and a DslTabLayout, held as
 * final fields. It also has a MomentViewModel slot whose abstract setter each subclass supplies,
 * and it passes 0 as the observed-field count to ViewDataBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import io.github.mivovio.app.ui.moment.MomentViewModel;

public abstract class MomentTabsBaseBinding extends ViewDataBinding {

    public MomentViewModel mMomentModel;
    public final AppCompatImageView imageView;
    public final ViewPager2 pager;
    public final DslTabLayout tabLayout;

    public MomentTabsBaseBinding(DataBindingComponent bindingComponent, View root,
        AppCompatImageView imageView, ViewPager2 pager, DslTabLayout tabLayout) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    public abstract void setMomentModel(MomentViewModel momentModel);
}
