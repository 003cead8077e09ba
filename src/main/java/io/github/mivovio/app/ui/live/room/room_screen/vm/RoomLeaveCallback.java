/*
 * Send callback for a room leave message. When the send succeeds, it adds the message it was built
 * with to the view model's local messages. A non-null error text is shown as a toast, and onStart
 * does nothing.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm;

import send.SendCallback;
import app.chat.model.ChatMessage;

import kotlin.Metadata;

@Metadata
public final class RoomLeaveCallback implements SendCallback {
    public final ChatMessage chatMessage;
    public final RoomViewModel viewModel;

    public RoomLeaveCallback(RoomViewModel roomViewModel, ChatMessage chatMessage) {
        this.viewModel = roomViewModel;
        this.chatMessage = chatMessage;
    }

    @Override // send.SendCallback
    public final void onStart(ChatMessage chatMessage) {
    }

    @Override // send.SendCallback
    public final void onError(String message) {
        if (message != null) {
            com.hjq.toast.Toaster.show(message);
        }
    }

    @Override // send.SendCallback
    public final void onSuccess(ChatMessage chatMessage) {
        // The stored message is added, not the one passed to this method.
        this.viewModel.addLocalMessage(this.chatMessage);
    }
}
