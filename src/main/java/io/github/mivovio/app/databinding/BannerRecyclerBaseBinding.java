package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

/**
 * Base holding the banner and list views. It has no model setter, and BannerRecyclerBinding
 * observes nothing.
 */
public abstract class BannerRecyclerBaseBinding extends N_2 {

    public final Banner banner;
    public final RecyclerView recyclerView;

    public BannerRecyclerBaseBinding(l_2 bindingComponent, View root,
        Banner banner, RecyclerView recyclerView) {
        super( root, 0, bindingComponent );
        this.banner = banner;
        this.recyclerView = recyclerView;
    }

}
