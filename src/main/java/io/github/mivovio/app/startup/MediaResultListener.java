/*
 * Receives the media chosen in the picture selector and starts a coroutine that uploads it and
 * sends it into the chat fragment's conversation. The fragment, conversation id and chat type are
 * fixed at construction and are reused for every result. A null list and an empty list both return
 * before any coroutine starts.
 */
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

import io.github.mivovio.lib.uploader.UploadHelper;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@Metadata
public final class MediaResultListener implements OnResultCallbackListener<LocalMedia> {
    /**
     * The send target and also the source of the lifecycle scope, so one fragment both owns and
     * receives each send.
     */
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
        // Mapping null to EmptyList lets the single isEmpty check cover both cases, so a null
        // result or a zero-size list launches nothing.
        List list = arrayList == null ? EmptyList.INSTANCE : arrayList;
        if (list.isEmpty()) {
            return;
        }
        LakiEasemobChatFragment lakiEasemobChatFragment = this.fragment;
        // Runs in the fragment's lifecycle scope, so sending is cancelled when the fragment is
        // destroyed.
        // Each item is uploaded (UploadHelper, folder "chat") and then sent as an image or video message.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lakiEasemobChatFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new MediaSendContinuation(list, lakiEasemobChatFragment, this.conversationId, this.chatType,
                        (path, upload) -> UploadHelper.INSTANCE.upload(path, "chat", null, upload)).invoke(continuation));
    }

    /**
     * A cancelled pick starts no upload and sends no message.
     */
    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
    public final void onCancel() {
    }
}
