/*
 * Exposes the game dialog's RecyclerView as a field, so callers use it without searching the
 * layout.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogLiveRoomGameBinding extends ViewDataBinding {
    public final RecyclerView gameList;

    protected DialogLiveRoomGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView gameList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameList = gameList;
    }
}
