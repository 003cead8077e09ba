/*
 * Fetches the room a member is currently in from /api/roomIndex/inRoom. On success it publishes
 * the room through messageMutable and stores it on that member's room cache entry. On failure only
 * handleNetworkError(false) runs, so both keep their old values.
 */
package io.github.mivovio.app.ui.index.vm

import app.form.RequestBuilder
import app.model3.LiveRoom
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.extension.logInfo

/**
 * 加载用户主页所在房间。
 */
internal suspend fun UserHomeViewModel.getInRoom(memberId: Long?) {
    val request = RequestBuilder.create("/api/roomIndex/inRoom")
    val awaitRoom = RequestHelpers.addAndAwait(request, "id", memberId, LiveRoom::class.java, request)
    runCatching { awaitRoom.await() }
        .onSuccess { liveRoom ->
            messageMutable.postValue(liveRoom)
            // getRoomCache may return null, and then only the LiveData is updated. The cache entry
            // is looked up by the requested memberId.
            ApiCacheManager.getRoomCache(memberId)?.inRoom = liveRoom
            logInfo(
                "Profile.我的页面",
                "用户主页所在房间加载 result=success source=network memberId=${memberId ?: -1L} available=${liveRoom.uid != null} roomId=${liveRoom.uid ?: -1L} roomOwnerId=${liveRoom.memberId ?: -1L} status=${liveRoom.status ?: -1}",
            )
        }
        .onFailure { e ->
            e.handleNetworkError(false)
        }
}
