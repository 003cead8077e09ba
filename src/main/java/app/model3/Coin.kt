/*
 * Gson model holding one optional content string under the JSON key "content".
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class Coin(
    @SerializedName("content")
    var content: String? = null,
)
