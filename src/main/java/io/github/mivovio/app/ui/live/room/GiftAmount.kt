package io.github.mivovio.app.ui.live.room

/**
 * 更新送礼物总金额
 *
 * @property position 座位号
 * @property seat 座位
 */
data class GiftAmount(
    val position: Int,
    val seat: Seat
) : RoomEvent()
