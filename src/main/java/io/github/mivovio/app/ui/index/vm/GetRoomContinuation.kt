/*
 * Fetches the room owned by a member from /api/roomIndex/infoRoom. On success it publishes the
 * room through itemsMutable and stores it as myRoom on that member's room cache entry. On failure
 * only handleNetworkError(false) runs.
 */
package io.github.mivovio.app.ui.index.vm

import app.form.RequestBuilder
import app.model3.LiveRoom
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.extension.logInfo

/**
 * 加载用户主页房主房间。
 */
internal suspend fun UserHomeViewModel.getRoom(memberId: Long?) {
    val request = RequestBuilder.create("/api/roomIndex/infoRoom")
    val awaitRoom = RequestHelpers.addAndAwait(request, "id", memberId, LiveRoom::class.java, request)
    runCatching { awaitRoom.await() }
        .onSuccess { liveRoom ->
            itemsMutable.postValue(liveRoom)
            ApiCacheManager.getRoomCache(memberId)?.myRoom = liveRoom
            // A missing uid or status is logged as -1, and available reports whether the room has
            // a uid.
            logInfo(
                "Profile.我的页面",
                "用户主页房主房间加载 result=success source=network memberId=${memberId ?: -1L} available=${liveRoom.uid != null} roomId=${liveRoom.uid ?: -1L} status=${liveRoom.status ?: -1}",
            )
        }
        .onFailure { e ->
            e.handleNetworkError(false)
        }
}
