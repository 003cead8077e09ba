/*
 * Captures a user ID and a nullable attribute map. When invoked, it calls onGroupAttributesChanged
 * and substitutes an empty map for null, so callbacks never receive a null map.
 */
package io.github.mivovio.vendor.easemob.listener

import io.github.mivovio.vendor.imcore.client.GroupEventListener

/** 将事件转发给客户端回调，ID 先经 [listener] 转换 */
private class ClientAttributesCallback(
    private val listener: EasemobGroupListener,
    private val userId: String,
    private val attributes: Map<String, String>?,
) : (GroupEventListener) -> Unit {
    override fun invoke(callback: GroupEventListener) {
        callback.onGroupAttributesChanged(listener.resolveClientId(userId), attributes ?: emptyMap<String, String>())
    }
}
