/*
 * Base type for the live room conversation binding; it exposes only the RecyclerView as a final
 * field.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentLiveRoomConversationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    protected FragmentLiveRoomConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
