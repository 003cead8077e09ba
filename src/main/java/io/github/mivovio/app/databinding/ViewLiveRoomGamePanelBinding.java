/*
 * Holds the two views of the game panel, a shaped background image and a RecyclerView list, as
 * public final fields that a concrete subclass fills once through this constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewLiveRoomGamePanelBinding extends ViewDataBinding {

    public final ShapeableImageView background;

    public final RecyclerView gameList;

    protected ViewLiveRoomGamePanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView background
        , RecyclerView gameList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.gameList = gameList;
    }

}
