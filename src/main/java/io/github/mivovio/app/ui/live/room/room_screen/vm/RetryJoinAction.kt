/*
 * Join-failure callback that ignores the code and message and schedules a new requestJoin with the
 * stored retryJoin flag.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm

private class RetryJoinAction(private val viewModel: RoomImViewModel, private val retryJoin: Boolean): (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        // 进房失败后延迟 2 秒重试。
        viewModel.mainHandler.postDelayed(
            {
                viewModel.requestJoin(rejoin = retryJoin)
            },
            2000L
        )
    }
}
