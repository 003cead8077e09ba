/*
 * Extension functions that fetch a ratio as a Double and store it in packetState.rate; loadRate
 * runs getRate in the view model's scope. On failure the rate keeps its previous value.
 */
package io.github.mivovio.app.ui.live.room.redpacket.vm

import app.form.RequestBuilder
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import kotlinx.coroutines.launch

suspend fun RedPacketViewModel.getRate() {
    val builder = RequestBuilder.get("/api/redpacket/person/ratio")
    RequestHelpers.awaitData(Double::class.java, builder)
        .let { runCatching { it.await() } }
        .onSuccess { rate ->
            packetState.value = packetState.value.copy(rate = rate)
        }.onFailure { }
}

/** Loads the rate in the view model's scope (RedPacketViewModel.loadRedPacketState). */
fun RedPacketViewModel.loadRate() {
    viewModelScope.launch { getRate() }
}
