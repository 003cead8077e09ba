package io.github.mivovio.app.util.cache

/**
 * The recommended rooms: the snapshot while it is younger than ttlMillis (unless forced), else the
 * room list cache.
 */
internal suspend fun refreshRecommendRoomsCoroutine(forceRefresh: Boolean, ttlMillis: Long): Any {
    val snapshot = ApiCacheManager.recommendSnapshot
    if (!forceRefresh && snapshot != null && System.currentTimeMillis() - snapshot.updatedAt < ttlMillis) {
        return snapshot
    }
    return RoomListCacheLoader.load()
}
