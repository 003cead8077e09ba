/*
 * Runs a room task picked by type: 0 logs into RTM with the payload token after creating the
 * room's channel; any other type refreshes each seat's adapter item from a seat list.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.T_2
import io.github.mivovio.agora.RtcResultCallback

/**
 * ==============================
 * 类描述：根据类型执行RTM登录，或者刷新麦位列表
 * ==============================
 */
class RoomTaskRunnable(private val payload: Any?, private val activity: LiveRoomActivity, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> activity.apply {
                // Payload must be a String here; a blank token skips both channel creation and
                // login.
                val token = payload as String
                if (token.isNotBlank()) {
                    rtmChannel = rtmClient.createChannel(roomId.toString(), rtmChannelListener)
                    rtmClient.login(token, userId.toString(), RtcResultCallback("RtmClient.login", RtmLoginFail(this), RtmLoginSuccess(this)))
                }
            }

            /**
             * 更新麦位相关的交互组件
             */
            else -> @Suppress("UNCHECKED_CAST") (payload as List<Seat>).let {
                // Tags are the seat index as text, e.g. seat 2 uses "2"; a seat with memberId 0
                // also gets PlayWaveEvent with false, and only ItemHolder items get a click
                // action.
                it.forEachIndexed { index, seat ->
                    T_2.f(activity.itemAdapter, "$index")?.let { itemHolder ->
                        itemHolder.g(UpdateItemData(index, seat))
                    }
                    if (seat.memberId == 0L) T_2.f(activity.itemAdapter, "$index")?.let { itemHolder ->
                        itemHolder.g(PlayWaveEvent(index, false))
                    }
                    (T_2.f(activity.itemAdapter, "$index") as? ItemHolder)?.onItemClick = SeatCallbackAction(activity, seat)
                }
            }
        }
    }
}
