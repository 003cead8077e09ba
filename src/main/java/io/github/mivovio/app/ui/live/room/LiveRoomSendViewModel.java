/*
 * Holds one untyped LiveData under two names and forwards sendMessage to the room-members request
 * helper.
 */
package io.github.mivovio.app.ui.live.room;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Metadata;

@Metadata
public final class LiveRoomSendViewModel extends ViewModel {

    public final MutableLiveData mutableSend = new MutableLiveData();

    public final MutableLiveData send = mutableSend;

    public final void sendMessage(Long id, boolean enabled) {
        // Runs on the caller's thread, because this method launches no coroutine.
        LoadRoomMembersCoroutineKt.requestRoomMembers(this, id, enabled);
    }

}
