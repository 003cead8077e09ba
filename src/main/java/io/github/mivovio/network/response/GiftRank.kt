/*
 * Holds one ranking row of avatar, nickname and BigDecimal total amount, all nullable and read by
 * Gson.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class GiftRank(
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("totalAmount") val totalAmount: BigDecimal?
)
