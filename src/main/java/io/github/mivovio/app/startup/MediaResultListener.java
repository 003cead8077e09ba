package io.github.mivovio.app.startup;

import androidx.lifecycle.LifecycleOwnerKt;

import app.chat.model.ChatType;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.github.mivovio.vendor.easemob.chat.LakiEasemobChatFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.k_2;

/**
 * Passes media picked for one conversation and chat type on to the chat fragment.
 */
@Metadata
public final class MediaResultListener implements OnResultCallbackListener<LocalMedia> {
    public final LakiEasemobChatFragment fragment;
    public final String conversationId;
    public final ChatType chatType;

    public MediaResultListener(LakiEasemobChatFragment lakiEasemobChatFragment, String str, ChatType chatType) {
        this.fragment = lakiEasemobChatFragment;
        this.conversationId = str;
        this.chatType = chatType;
    }

    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
    public final void onResult(ArrayList arrayList) {
        // A null result counts as empty, so both cases return without sending.
        List list = arrayList == null ? EmptyList.INSTANCE : arrayList;
        if (list.isEmpty()) {
            return;
        }
        LakiEasemobChatFragment lakiEasemobChatFragment = this.fragment;
        // Runs in the fragment's lifecycle scope, so sending is cancelled when the fragment is
        // destroyed.
        k_2.c(LifecycleOwnerKt.getLifecycleScope(lakiEasemobChatFragment), null, null, new MediaSendContinuation(list, lakiEasemobChatFragment, this.conversationId, this.chatType, null), 3);
    }

    /**
     * Cancelling the picker sends nothing.
     */
    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
    public final void onCancel() {
    }
}
