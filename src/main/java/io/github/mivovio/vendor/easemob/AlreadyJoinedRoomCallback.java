/*
 * Turns the chat SDK's room-join value callback into two Kotlin lambdas. Success logs an info line
 * and calls onExists, ignoring the room object. Failure logs a warning with the code and passes
 * code and message unchanged to onError. Unlike JoinChatRoomCallback, no error code is turned into
 * success here.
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
public final class AlreadyJoinedRoomCallback implements EMValueCallBack<EMChatRoom> {

    public final Function0<Unit> onExists;
    public final Function2<Integer, String, Unit> onError;

    public AlreadyJoinedRoomCallback(Function0<Unit> onExists, Function2<Integer, String, Unit> onError) {
        this.onExists = onExists;
        this.onError = onError;
    }

    @Override
    public final void onError(int code, String error) {
        LogKt.logWarning("Im.公屏", "已有聊天室加入 result=fail code=" + code);
        onError.invoke(code, error);
    }

    @Override
    public final void onSuccess(EMChatRoom room) {
        LogKt.logInfo("Im.公屏", "已有聊天室加入 result=success");
        onExists.invoke();
    }
}
