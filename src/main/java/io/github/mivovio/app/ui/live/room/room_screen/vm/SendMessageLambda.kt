/*
 * Fetches the current user's profile before sending. If no profile comes back, it logs a warning
 * and stops. Otherwise it refreshes notices from the profile's user info and sends the text with
 * that profile.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm

import app.model3.ImDetail
import io.github.mivovio.extension.logWarning
import io.github.mivovio.vendor.imcore.ImCoreManager
import app.session.SessionStore

/**
 * 发送前拉取当前用户资料，用它刷新本地资料后再发送文本。
 */
private class SendMessageLambda(private val viewModel: RoomImViewModel, private val text: String) {

    suspend fun invoke() {
        val profile = ImCoreManager.fetchProfile(SessionStore.getUserId().toString(), "public_screen_send")
        if (profile == null) {
            logWarning("Im.公屏", "公屏文本发送 result=fail reason=user_info_load_failed")
            return
        }
        // If the user info cannot be parsed, notices keeps its old value, but the text is still
        // sent.
        ImDetail.fromJson(profile.userInfo)?.let { viewModel.mutableNotices.value = it }
        viewModel.sendTextMessage(profile, text)
    }
}
