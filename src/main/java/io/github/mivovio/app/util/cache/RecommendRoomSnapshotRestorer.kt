/*
 * Restores the saved home recommend-room snapshot from the default session store into
 * ApiCacheManager. It parses the snapshot and derives a room page from it. Unparsable snapshots
 * are deleted, and thrown exceptions are logged.
 */
package io.github.mivovio.app.util.cache

import io.github.mivovio.extension.logInfo
import app.session.SessionStore

internal object RecommendRoomSnapshotRestorer {

    suspend fun restore() {
        val start = System.currentTimeMillis()
        val json = SessionStore.openDefaultStore().getString(
            "homeRecommendRoomSnapshot",
            "",
        )
        // A missing key reads as the empty default, so nothing is restored.
        if (json.isEmpty()) return
        try {
            val snapshot = ApiCacheManager.parseRecommendSnapshot(json)
            val room = snapshot?.toRoomPage()
            if (snapshot == null || room == null) {
                // Removing the key makes later restores stop at the empty check instead of parsing
                // the same data again.
                SessionStore.openDefaultStore().mmkv.removeValueForKey("homeRecommendRoomSnapshot")
                return
            }
            // The three fields are set only after both values exist, so they all come from one
            // snapshot.
            ApiCacheManager.recommendSnapshot = snapshot
            ApiCacheManager.roomPage = room
            ApiCacheManager.roomBanners = snapshot.banners
            logInfo(
                "Network.API缓存",
                "推荐房间快照恢复完成 result=success count=${snapshot.records?.size ?: 0} costMs=${System.currentTimeMillis() - start}",
            )
        } catch (e: Exception) {
            // A thrown exception is logged, but the stored key is kept.
            com.alibaba.sdk.android.oss.internal.RequestHelpers.logFailure(
                e,
                "推荐房间快照加载失败 result=fail stage=load errorType=",
                "Network.API缓存",
            )
        }
    }
}
