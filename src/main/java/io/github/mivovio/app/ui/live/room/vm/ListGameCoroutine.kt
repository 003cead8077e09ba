package io.github.mivovio.app.ui.live.room.vm

/**
 * ## 游戏列表请求（Room.查询游戏列表）
 */
internal suspend fun LiveRoomStateViewModel.listGameCoroutine() {
    // 无可用实现，调用即抛出异常
    throw NullPointerException()
}
