/*
 * Abstract holder for a join-room message row, exposing its nickname text view and username view
 * as final references set once by the subclass constructor; it declares no bound variables.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.widgets.UsernameView;

public abstract class ChatroomJoinRoomMessageBinding extends ViewDataBinding {
    public final AppCompatTextView nickname;

    public final UsernameView username;

    protected ChatroomJoinRoomMessageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView nickname, UsernameView username
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nickname = nickname;
        this.username = username;
    }
}
