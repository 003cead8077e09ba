/*
 * Sends one more hit of a combo gift, using the gift, receivers, count and positions held in the
 * view model's pendingNotice. Before the request, it raises unreadCountState by count times the
 * number of receivers. The server response is ignored, and any error goes to handleNetworkError.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.live.room.vm

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

class ComboGiftCoroutine(private val viewModel: LiveRoomStateViewModel) {
    suspend fun invoke() {
        val comboState = viewModel.pendingNotice.value
        val receiverIds = comboState?.ids ?: emptyList()
        val gift = viewModel.pendingNotice.value?.gift
        // For example, a count of 3 sent to two receivers adds 6; a null count is treated as 1,
        // and a missing notice means zero receivers, so nothing is added.
        viewModel.unreadCountState.value =
            (viewModel.unreadCountState.value ?: 0) +
                    (viewModel.pendingNotice.value?.count ?: 1) * receiverIds.size
        val request: Await<String> = RequestBuilder.postForm("/api/gift/song").apply {
            add(viewModel.pendingNotice.value?.count, "count")
            add(gift?.id, "giftId")
            add(receiverIds, "taIds")
            add(viewModel.pendingNotice.value?.positions, "positions")
            add(viewModel.currentRoomId, "roomId")
            // Marks this request as a repeated hit, as opposed to the call that ends the combo.
            add(1, "isDoubleHit")
        }.toAwait(ParserFactory.create(javaTypeOf<String>()))
        runCatching { request.await() }
            .onSuccess { }
            .onFailure { it.handleNetworkError() }
    }
}
