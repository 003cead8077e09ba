/*
 * Holds a Banner and its FrameLayout container for a data-bound layout, and leaves the binding
 * logic to a subclass such as BannerContainerBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

public abstract class BannerBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.youth.banner.Banner banner;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;

    public BannerBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull com.youth.banner.Banner banner, @androidx.annotation.NonNull android.widget.FrameLayout container) {
        // Passes 0 as the observed-field count, so no observable slots are reserved for this
        // layout.
        super(bindingComponent, root, 0);
        this.banner = banner;
        this.container = container;
    }

}
