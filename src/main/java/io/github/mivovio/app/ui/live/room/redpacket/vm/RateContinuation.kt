package io.github.mivovio.app.ui.live.room.redpacket.vm

import app.form.RequestBuilder
import com.alibaba.sdk.android.oss.internal.LiveDataSetter

/**
 * Stores the ratio as a Double in packetState.rate; on failure rate keeps its previous value.
 */
suspend fun SingleRedPacketViewModel.getRate() {
    val builder = RequestBuilder.get("/api/redpacket/person/ratio")
    LiveDataSetter.parse(Double::class.java, builder)
        .let { runCatching { it.await() } }
        .onSuccess { rate ->
            packetState.value = packetState.value.copy(rate = rate)
        }.onFailure { }
}
