package io.github.mivovio.app.ui.live.room

/** LiveRoomViewModel.listGame 中启动的协程 */
internal class ListGameCoroutine
