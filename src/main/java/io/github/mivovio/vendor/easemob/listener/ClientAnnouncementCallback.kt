/*
 * Captures a user ID and announcement text when constructed. Invoking it on a GroupEventListener
 * calls onAnnouncementChanged with the resolved ID and the unchanged text.
 */
package io.github.mivovio.vendor.easemob.listener

import io.github.mivovio.vendor.imcore.client.GroupEventListener

/** 将事件转发给客户端回调，ID 先经 [listener] 转换 */
private class ClientAnnouncementCallback(
    private val listener: EasemobGroupListener,
    private val userId: String,
    private val announcement: String,
) : (GroupEventListener) -> Unit {
    override fun invoke(callback: GroupEventListener) {
        callback.onAnnouncementChanged(listener.resolveClientId(userId), announcement)
    }
}
