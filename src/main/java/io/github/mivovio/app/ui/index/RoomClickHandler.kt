/*
 * Click listener for a room card that hands its room to the hot-list fragment's loadRoom.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import app.model3.LiveRoom

/**
 * 房间点击处理器
 * 处理房间卡片的点击事件，加载房间
 */
internal class RoomClickHandler(
    private val fragment: IndexHotFragment,
    private val room: LiveRoom
) : (View) -> Unit {
    
    override fun invoke(view: View) {
        fragment.loadRoom(room)
    }
}
