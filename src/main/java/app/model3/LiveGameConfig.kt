/*
 * Gson model holding a list of options and a list of records, either of which stays null if
 * absent.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class LiveGameConfig(
    @SerializedName("configMtlunOptions")
    var configMtlunOptions: List<LiveGameMtlOption>? = null,

    @SerializedName("kaiRecords")
    var kaiRecords: List<LiveGameMtlRecord>? = null
)
