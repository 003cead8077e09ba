/*
 * Caches GroupInfo in one shared insertion-ordered map, storing each group under both the request
 * id and its own groupId; every read and write locks the map.
 */
package cache

import app.chat.model.GroupInfo

object RequestGroupCache {
    internal val requestMap = LinkedHashMap<String, GroupInfo>()


    fun getByKey(key: String?): GroupInfo? {
        val k = key?.takeIf { it.isNotBlank() } ?: return null
        return synchronized(requestMap) { requestMap[k] }
    }

    fun cacheRequest(group: GroupInfo, requestGroupId: String): GroupInfo {
        // A blank groupId is filled from requestGroupId, so both keys then coincide.
        val resolved = if (group.groupId.isNullOrBlank()) {
            group.copy(groupId = requestGroupId)
        } else {
            group
        }
        synchronized(requestMap) {
            requestMap[requestGroupId] = resolved
            resolved.groupId?.takeIf { it.isNotBlank() }?.let { requestMap[it] = resolved }
        }
        return resolved
    }
}
