/*
 * Builds a new chat seat list in which each seat whose position is a key in amountMap gets that
 * giftAmount, while other seats are kept as they are. Nothing happens when there is no chat view
 * model.
 */
package io.github.mivovio.app.ui.live.room.push

import io.github.mivovio.app.ui.live.room.manager.RoomManager
import java.math.BigDecimal

class UpdateGiftAmountCoroutine(
    private val amountMap: Map<Int, BigDecimal>,
) {
    suspend fun run() {
        val vm = RoomManager.instance.chatVm ?: return
        vm.seatList.value = (vm.seatList.value.orEmpty().map { seat ->
            val pos = seat.position
            if (amountMap.containsKey(pos)) {
                seat.copy(giftAmount = amountMap[pos])
            } else {
                seat
            }
        })
    }
}
