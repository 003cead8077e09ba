/*
 * Gson-parsed record of one draw result: the chosen LiveGameMtlOption, content text, winYinbi and
 * touYinbi BigDecimal amounts, and an sn string; every field may be null.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class LiveGameDrawResult(
    @SerializedName("option")
    val option: LiveGameMtlOption?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("isZhong")
    private val isZhong: Boolean?,
    @SerializedName("winYinbi")
    val winYinbi: BigDecimal?,
    @SerializedName("touYinbi")
    val touYinbi: BigDecimal?,
    @SerializedName("sn")
    val sn: String?
)
