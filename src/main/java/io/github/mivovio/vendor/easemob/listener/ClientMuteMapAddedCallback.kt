/*
 * Captures a user ID and a nullable member-to-duration map and passes the map unchanged to
 * onMuteListAdded. Null becomes an empty map, and the member keys are not resolved.
 */
package io.github.mivovio.vendor.easemob.listener

import io.github.mivovio.vendor.imcore.client.GroupEventListener

/** 将事件转发给客户端回调，ID 先经 [listener] 转换 */
private class ClientMuteMapAddedCallback(
    private val listener: EasemobGroupListener,
    private val userId: String,
    private val muteMap: Map<String, Long>?,
) : (GroupEventListener) -> Unit {
    override fun invoke(callback: GroupEventListener) {
        callback.onMuteListAdded(listener.resolveClientId(userId), muteMap ?: emptyMap<String, Long>())
    }
}
