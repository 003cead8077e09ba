/*
 * Holds the emoji dialog's background image view and its list, taken from slots 1 and 2 by the
 * subclass; no variables or setters are declared.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

public abstract class DialogLiveRoomEmojiBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.imageview.ShapeableImageView bg;

    public final androidx.recyclerview.widget.RecyclerView list;

    protected DialogLiveRoomEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.imageview.ShapeableImageView bg
            , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.list = list;
    }

}
