/*
 * Carries three title and content text pairs parsed from JSON by Gson. Any key that is missing
 * leaves its field null.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class SvipRules(
    @SerializedName("content1") val content1: String?,
    @SerializedName("title1") val title1: String?,
    @SerializedName("content2") val content2: String?,
    @SerializedName("title2") val title2: String?,
    @SerializedName("content3") val content3: String?,
    @SerializedName("title3") val title3: String?,
)
