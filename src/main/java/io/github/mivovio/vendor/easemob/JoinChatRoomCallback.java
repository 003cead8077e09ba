/*
 * Forwards a chat-room join result to two Kotlin lambdas, folding one error code into success so
 * callers see a single outcome whether the user joined now or was already in. The room object
 * passed on success is ignored.
 */
package io.github.mivovio.vendor.easemob;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.github.mivovio.extension.LogKt;

import kotlin.Metadata;

@Metadata
public final class JoinChatRoomCallback implements EMValueCallBack<EMChatRoom> {

    public final Function0<Unit> onSuccess;
    public final Function2<Integer, String, Unit> onError;

    public JoinChatRoomCallback(Function0<Unit> onSuccess, Function2<Integer, String, Unit> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onError(int code, String error) {
        // 701: the user is already in the room, treated as success
        if (code == 701) {
            LogKt.logInfo("Im.公屏", "聊天室加入 result=success reason=already_joined");
            onSuccess.invoke();
            return;
        }
        // Any code other than 701 is logged as a warning and forwarded with its message; onSuccess
        // is not called on this path.
        LogKt.logWarning("Im.公屏", "聊天室加入 result=fail code=" + code);
        onError.invoke(code, error);
    }

    @Override
    public final void onSuccess(EMChatRoom room) {
        LogKt.logInfo("Im.公屏", "聊天室加入 result=success");
        onSuccess.invoke();
    }
}
