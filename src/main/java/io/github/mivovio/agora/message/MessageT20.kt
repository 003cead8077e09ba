/*
 * Gson model whose data field carries a list of MessageT20Item entries.
 */
package io.github.mivovio.agora.message

import com.google.gson.annotations.SerializedName

data class MessageT20(
    @SerializedName("data")
    val `data`: List<MessageT20Item>?
)
