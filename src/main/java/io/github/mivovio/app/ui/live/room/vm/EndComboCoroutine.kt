/*
 * Tells the server that a combo gift has ended for the given receivers and gift in the view
 * model's current room. Success and failure are both logged with the receiver count; failures are
 * also passed to handleNetworkError.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.live.room.vm

import app.gift2.SendGiftInfo
import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

class EndComboCoroutine(
    private val comboState: SendGiftInfo,
    private val viewModel: LiveRoomStateViewModel
) {
    suspend fun invoke() {
        val receiverIds = comboState.ids ?: emptyList()
        val gift = comboState.gift
        val request: Await<Any> = RequestBuilder.postForm("/api/gift/doubleHitEnd").apply {
            add(receiverIds, "taIds")
            add(gift?.id, "giftId")
            add(viewModel.currentRoomId, "roomId")
        }.toAwait(ParserFactory.create(javaTypeOf<Any>()))
        runCatching { request.await() }
            .onSuccess {
                logInfo("Gift.送礼", "连击礼物结束 result=success receiverCount=${receiverIds.size}")
            }
            .onFailure {
                // The error's simple class name is logged, not its message.
                logInfo("Gift.送礼", "连击礼物结束 result=fail receiverCount=${receiverIds.size} errorType=${it.javaClass.simpleName}")
                it.handleNetworkError()
            }
        // Runs in both outcomes, because runCatching catches the request failure, so the pending
        // combo state is always cleared once invoke finishes.
        viewModel.pendingNoticeState.value = null
    }
}
