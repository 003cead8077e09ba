/*
 * Declares a suspend loader for a page of live rooms whose body runs on the IO dispatcher.
 */
package io.github.mivovio.app.util.cache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model3.LiveRoom
import app.model3.PageResult

/**
 * 直播间列表缓存读取器。
 */
internal object RoomListCacheLoader {

    suspend fun load(): PageResult<LiveRoom> = withContext(Dispatchers.IO) {
        // 此读取路径不可用，调用即抛出异常
        throw NullPointerException()
    }
}
