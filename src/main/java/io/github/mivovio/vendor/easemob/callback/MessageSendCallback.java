/*
 * Bridges the chat SDK's send callback for one ChatMessage to an optional SendCallback and a
 * completion lambda. On both outcomes the listener is notified first, if present, and onComplete
 * is called last. Progress updates are ignored.
 */
package io.github.mivovio.vendor.easemob.callback;

import com.hyphenate.EMCallBack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import io.github.mivovio.extension.LogKt;

import kotlin.Metadata;

import send.SendCallback;

import app.chat.model.ChatMessage;
import app.chat.model.ChatType;

@Metadata
public final class MessageSendCallback implements EMCallBack {

    public final ChatMessage message;
    public final SendCallback listener;
    public final Function0<Unit> onComplete;

    public MessageSendCallback(ChatMessage message, SendCallback listener, Function0<Unit> onComplete) {
        this.message = message;
        this.listener = listener;
        this.onComplete = onComplete;
    }

    @Override
    public void onSuccess() {
        ChatMessage msg = this.message;
        // Success is logged only for chat-room messages, with the content type and whether user
        // info is attached; other conversations succeed silently.
        if (msg.getConversationType() == ChatType.CHATROOM) {
            com.alibaba.sdk.android.oss.internal.RequestHelpers.logWithFlag(new StringBuilder("消息发送 result=success type=")
                    .append(msg.getContent().getObjectName()).append(" hasUserInfo="), msg.getUserInfo() != null, "Im.公屏");
        }

        SendCallback l = this.listener;
        if (l != null) {
            l.onSuccess(msg);
        }
        this.onComplete.invoke();
    }

    @Override
    public void onError(int code, String errorMessage) {
        ChatMessage msg = this.message;

        SendCallback l = this.listener;
        if (l != null) {
            // Only the error text reaches the listener; the code goes to the log alone.
            l.onError(errorMessage);
        }


        // Failures are always logged, under one tag for chat rooms and a second tag for every
        // other conversation type.
        LogKt.logWarning(msg.getConversationType() == ChatType.CHATROOM ? "Im.公屏" : "Im.\u79c1\u804a",
                "消息发送 result=fail type=" + msg.getContent().getObjectName() + " conversationType=" + msg.getConversationType() + " code=" + code);
        this.onComplete.invoke();
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}
