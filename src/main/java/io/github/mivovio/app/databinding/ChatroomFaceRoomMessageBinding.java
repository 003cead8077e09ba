/*
 * Declares the binding for a chatroom face message row: an image view for the face and the binding
 * of a nested user-message layout, both supplied by the generated subclass through the
 * constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ChatroomFaceRoomMessageBinding extends ViewDataBinding {

    public final AppCompatImageView faceImage;
    public final ChatroomMessageUserBinding userMessage;

    protected ChatroomFaceRoomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView faceImage
        , ChatroomMessageUserBinding userMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faceImage = faceImage;
        this.userMessage = userMessage;
    }

}
