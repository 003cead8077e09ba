/*
 * Base binding for a live background choice tile. It exposes the background view and two shapeable
 * image views as public fields, and declares setters for the LiveBackground shown and for whether
 * the tile is selected. The subclass stores each value, marks it dirty and schedules a rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveBgBinding extends ViewDataBinding {
    protected io.github.mivovio.network.response.LiveBackground background;
    public final com.noober.background.view.BLView bgView;
    protected Boolean selected;
    public final com.google.android.material.imageview.ShapeableImageView shapeImageOne;
    public final com.google.android.material.imageview.ShapeableImageView shapeImageTwo;

    protected ItemLiveBgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLView bgView
        , com.google.android.material.imageview.ShapeableImageView shapeImageOne
        , com.google.android.material.imageview.ShapeableImageView shapeImageTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.shapeImageOne = shapeImageOne;
        this.shapeImageTwo = shapeImageTwo;
    }

    public abstract void setBackground(io.github.mivovio.network.response.LiveBackground Background);

    public abstract void setSelected(Boolean Selected);

}
