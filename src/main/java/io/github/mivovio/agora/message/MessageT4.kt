/*
 * Gson model holding a single nullable status integer read from JSON.
 */
package io.github.mivovio.agora.message

import com.google.gson.annotations.SerializedName

data class MessageT4(
    @SerializedName("status")
    val status: Int?
)
