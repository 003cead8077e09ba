package app.gift2

import app.model3.Gift

/**
 * Data class representing information for sending a gift.
 *
 * @param gift The gift to be sent.
 * @param count The number of gifts to send.
 * @param category gift 分类
 * @param page gift 第几页
 */
data class SendGiftInfo(
    val gift: Gift?,
    val count: Int?,
    val ids: List<Long>?,
    val positions: List<Int>?,
    val category: Int?,
    val page: Int?
)
