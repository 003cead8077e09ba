/*
 * Posts a one-person red packet form and records the outcome in the view model's packetState.
 * launchSendSingleRedPacket runs sendSingleRedPacket in viewModelScope. The suspend function
 * copies receiverUid and amount into form fields and awaits the response. It hands any failure to
 * handleNetworkError, sets sendSuccess only when the await succeeds, and clears isLoading in its
 * finally block.
 */
package io.github.mivovio.app.ui.live.room.redpacket.vm

import app.form.ParserFactory
import app.form.RequestBuilder
import app.redpacket.SendSingleRedPacketRequest
import app.redpacket.SingleRedPacketUiState
import io.github.mivovio.app.ext.handleNetworkError
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import kotlin.reflect.typeOf

/**
 * 发送红包
 */
internal suspend fun RedPacketViewModel.sendSingleRedPacket(form: SingleRedPacketUiState) {
    try {
        val request = SendSingleRedPacketRequest(
            receiverUid = form.receiverUid,
            amount = form.amount
        )
        val status = RequestBuilder.postForm("/api/redpacket/person/send").apply {
            add(request.receiverUid, "receiverId")
            add(request.amount, "amount")
        }.toAwait(ParserFactory.create<Any>(typeOf<Any>())).let {
            // runCatching keeps a failed await from reaching the outer catch, so its error goes to
            // handleNetworkError and status becomes false.
            val result = runCatching { it.await() }
            result.exceptionOrNull()?.let { handleNetworkError(it) }
            result.isSuccess
        }
        if (status) {
            packetState.value = packetState.value.copy(sendSuccess = true)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        packetState.value = packetState.value.copy(isLoading = false)
    }
}

/** Sends in the view model's scope (RedPacketViewModel.sendRedPacket). */
fun RedPacketViewModel.launchSendSingleRedPacket(form: SingleRedPacketUiState) {
    viewModelScope.launch { sendSingleRedPacket(form) }
}
