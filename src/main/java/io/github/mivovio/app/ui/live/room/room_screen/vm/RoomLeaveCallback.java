package io.github.mivovio.app.ui.live.room.room_screen.vm;

import callback.InviteCallback;
import app.chat.model.ChatMessage;

import kotlin.Metadata;

@Metadata
public final class RoomLeaveCallback implements InviteCallback {
    public final ChatMessage $room;
    public final RoomViewModel this$0;

    public RoomLeaveCallback(RoomViewModel roomViewModel, ChatMessage chatMessage) {
        this.this$0 = roomViewModel;
        this.$room = chatMessage;
    }

    @Override // callback.InviteCallback
    public final void onApplySuccess(ChatMessage chatMessage) {
    }

    @Override // callback.InviteCallback
    public final void onError(String str) {
        // A null error shows no toast and is otherwise ignored.
        if (str != null) {
            com.hjq.toast.p_2.b(str);
        }
    }

    @Override // callback.InviteCallback
    public final void onInviteSuccess(ChatMessage chatMessage) {
        this.this$0.addLocalMessage(this.$room);
    }
}
