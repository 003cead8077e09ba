/*
 * Fetches room details for roomId and publishes them to roomData. On a reload it also sends an
 * event asking the UI to show the announcement dialog. An optional loading indicator wraps the
 * request.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.stringOrDefault
import io.github.mivovio.mvvm.ext.hideLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.network.response.LiveRoom
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/** 获取直播间详情 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.updateRoom(
    loading: Boolean,
    viewModel: LiveRoomViewModel, roomId: Long?, isReload: Boolean
) {
    // Loading is shown and hidden only when loading is true. Because runCatching absorbs errors,
    // the matching hideLoading still runs after a failure.
    if (loading) viewModel.showLoading()
    val await = RxHttp.postJson("/api/room/detail")
        .add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapRestResponseParser<LiveRoom>(typeOf<LiveRoom>().javaType))
    runCatching { await.await() }
        .onSuccess {
            viewModel.roomData.value = it
            // 弹出公告
            if (isReload) {
                // Only a reload triggers the announcement event. The announcement text passes
                // through stringOrDefault before it is sent.
                viewModel.sendEvent(ShowAnnouncementDialog(it.gonggao.stringOrDefault()))
            }
        }
        .onFailure {
            it.handleThrowable()
        }
    if (loading) viewModel.hideLoading()
}
