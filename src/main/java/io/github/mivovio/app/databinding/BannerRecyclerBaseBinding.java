/*
 * Abstract binding base that holds a Banner and a RecyclerView from one layout as final fields,
 * set once by the constructor; it observes no fields, so it passes 0 as the count to
 * ViewDataBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class BannerRecyclerBaseBinding extends ViewDataBinding {

    public final Banner banner;
    public final RecyclerView recyclerView;

    public BannerRecyclerBaseBinding(DataBindingComponent bindingComponent, View root,
        Banner banner, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.banner = banner;
        this.recyclerView = recyclerView;
    }

}
