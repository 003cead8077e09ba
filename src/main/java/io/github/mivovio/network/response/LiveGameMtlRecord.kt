/*
 * Gson-parsed record holding only an image string, which may be null.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class LiveGameMtlRecord(
    @SerializedName("image")
    val image: String?
)
