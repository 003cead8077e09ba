/*
 * Abstract base holding the view references for a room card and its LiveRoom item variable. The
 * constructor only stores the views and passes 0 to ViewDataBinding, so subclasses have no
 * LiveData slots and rebinds come only from setItem or invalidateAll. Subclasses choose which
 * views get values; OrderDetailBinding fills text views only.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLTextView;

import io.github.mivovio.app.widgets.MutilsImage;
import app.model3.LiveRoom;

public abstract class OrderItemBinding2 extends ViewDataBinding {
    /**
     * OrderDetailBinding.setItem stores the item here before setting its dirty bit; assigning the
     * field directly marks nothing dirty.
     */
    public LiveRoom item;

    public final AppCompatTextView titleView;

    public final AppCompatImageView coverView;

    public final AppCompatImageView iconView;

    public final AppCompatImageView thumbView;

    public final AppCompatTextView idView;

    public final AppCompatTextView priceView;

    public final BLTextView badgeView;

    public final AppCompatTextView subtitleView;

    public final MutilsImage multiImage;

    public OrderItemBinding2(DataBindingComponent bindingComponent, View root,
                             AppCompatTextView titleView,
                             AppCompatImageView iconView,
                             BLTextView badgeView,
                             AppCompatImageView coverView,
                             AppCompatImageView thumbView,
                             AppCompatTextView subtitleView,
                             MutilsImage multiImage,
                             AppCompatTextView priceView,
                             AppCompatTextView idView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.coverView = coverView;
        this.thumbView = thumbView;
        this.subtitleView = subtitleView;
        this.multiImage = multiImage;
        this.priceView = priceView;
        this.idView = idView;
    }

    public abstract void setItem(LiveRoom item);
}
