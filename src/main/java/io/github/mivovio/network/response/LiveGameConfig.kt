/*
 * Pairs a live game's option list and record list parsed from JSON, and either list is null if its
 * key is missing.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class LiveGameConfig(
    @SerializedName("configMtlunOptions")
    val configMtlunOptions: List<LiveGameMtlOption>?,
    @SerializedName("kaiRecords")
    val kaiRecords: List<LiveGameMtlRecord>?
)
