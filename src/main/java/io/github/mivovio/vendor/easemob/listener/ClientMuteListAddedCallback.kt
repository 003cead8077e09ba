/*
 * Captures a user ID, a nullable member list and one mute duration, and reports them through
 * onMuteListAdded as a map.
 */
package io.github.mivovio.vendor.easemob.listener

import io.github.mivovio.vendor.imcore.client.GroupEventListener

/** 将事件转发给客户端回调，ID 先经 [listener] 转换，每个成员使用同一禁言时长 */
private class ClientMuteListAddedCallback(
    private val listener: EasemobGroupListener,
    private val userId: String,
    private val userIds: List<String>?,
    private val muteDuration: Long,
) : (GroupEventListener) -> Unit {
    /**
     * associateWith pairs each member with the same duration, for example [a, b] and 600 become
     * {a=600, b=600}. A repeated member keeps one entry, and a null list gives an empty map.
     */
    override fun invoke(callback: GroupEventListener) {
        callback.onMuteListAdded(listener.resolveClientId(userId), (userIds ?: emptyList()).associateWith { muteDuration })
    }
}
