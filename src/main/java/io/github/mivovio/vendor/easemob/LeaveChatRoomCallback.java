/*
 * Only logs the outcome of leaving a chat room: success as info, failure as a warning with its
 * code; the error text is dropped.
 */
package io.github.mivovio.vendor.easemob;

import com.hyphenate.EMCallBack;

import io.github.mivovio.extension.LogKt;

import kotlin.Metadata;

@Metadata
public final class LeaveChatRoomCallback implements EMCallBack {
    @Override
    public final void onError(int code, String error) {
        LogKt.logWarning("Im.公屏", "聊天室退出 result=fail code=" + code);
    }

    @Override
    public final void onSuccess() {
        LogKt.logInfo("Im.公屏", "聊天室退出 result=success");
    }
}
