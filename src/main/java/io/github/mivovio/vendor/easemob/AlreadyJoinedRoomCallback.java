package io.github.mivovio.vendor.easemob;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;

import functions.DrainCallback;
import functions.PositionCallback;

import io.github.mivovio.extension.LogKt;

import kotlin.Metadata;

@Metadata
public final class AlreadyJoinedRoomCallback implements EMValueCallBack<EMChatRoom> {

    public final DrainCallback onExists;
    public final PositionCallback onError;

    public AlreadyJoinedRoomCallback(DrainCallback onExists, PositionCallback onError) {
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
