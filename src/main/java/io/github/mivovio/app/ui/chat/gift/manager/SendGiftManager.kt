/*
 * Records a gift sent from the chat or room gift panel on the server, then tells each private-chat
 * receiver about it over IM. presentGift runs its work on RoomManager.scope and sends one request
 * to one of two endpoints. Only after that request succeeds does it send chat messages, and only
 * in mode 0. Room mode (1) adds seats and the room to the request but sends no message here. A
 * failed request goes to handleNetworkError and sends nothing.
 */
package io.github.mivovio.app.ui.chat.gift.manager

import app.chat.model.ChatMessage
import app.chat.model.ChatType
import app.chat.model.MessageContent
import com.google.gson.Gson
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.vendor.imcore.LakiImManager
import kotlinx.coroutines.launch
import app.model3.Gift
import rxhttp.toAwait

object SendGiftManager {

    /**
     * 赠送礼物
     *
     * @param taIdList        接收者 ID 列表
     * @param gift            礼物对象
     * @param giftMode        赠送模式 (0: 私聊, 1: 房间)
     * @param giftCount       赠送数量
     * @param targetPositions 座位 ID 列表 (房间模式可用)
     * @param roomId          房间 ID (房间模式可用)
     * @param isGiftBox       true 走礼物接口，false 走背包接口
     */
    fun presentGift(
        taIdList: List<Long>,
        gift: Gift?,
        giftMode: Int,
        giftCount: Int,
        targetPositions: List<Long>,
        roomId: Long?,
        isGiftBox: Boolean
    ) {
        RoomManager.scope.launch {
            val res = runCatching {
                // The gift endpoint is used when isGiftBox is true; otherwise the backpack
                // endpoint is used. Both get the same parameters.
                RequestBuilder.startRequest(
                    if (isGiftBox) "/api/gift/song" else "/api/member/backpack/song"
                ).apply {
                    addParam(giftCount, "count")
                    addParam(gift?.id, "giftId")
                    addParam(taIdList, "taIds") // 批量赠送核心参数
                    // Seats and room are sent only in room mode (giftMode == 1). In private mode
                    // both are left out, even when they are passed in.
                    addParamIf(targetPositions, "positions", giftMode == 1)
                    addParamIf(roomId, "roomId", giftMode == 1)
                }.toAwait<String>().await()
            }

            res.onSuccess {

                // After a successful request only mode 0 does more work. Any other mode ends here.
                when (giftMode) {
                    0 -> {
                        // 私聊赠送
                        taIdList.forEach { taId ->
                            // 注意：这里的 gift 需要确保包含 giftNum
                            gift?.giftNum = giftCount
                            // One custom message goes to each receiver ID, in list order. The gift
                            // name is the content and the whole gift, as JSON, is the extra.
                            LakiImManager.sendMessage(
                                ChatMessage(
                                    targetId = taId.toString(),
                                    conversationType = ChatType.PRIVATE,
                                    content = MessageContent.CustomMessage(
                                        objectName = "chat_send_gift",
                                        content = gift?.name.toString(),
                                        extra = Gson().toJson(gift)
                                    )
                                ), null
                            )
                        }
                    }
                }
            }
            res.onFailure { error ->
                error.handleNetworkError()
            }
        } // end RoomManager.scope.launch
    } // end presentGift
}
