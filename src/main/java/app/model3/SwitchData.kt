/*
 * Gson wrapper holding a single nullable Boolean under the "data" key.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class SwitchData(
    @SerializedName("data") val data: Boolean?
)
