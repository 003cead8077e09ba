package io.github.mivovio.app.ui.live.room

import app.marker.Tagged

/**
 * 显示房间用户信息dialog的参数.
 */
data class ShowUserDialog(val uid: String? = null) : LiveRoomBaseItem(), Tagged
