/*
 * Holds an option id and amount from JSON, and both fields are private with no accessors here.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class LiveGameDrawOption(
    @SerializedName("optionId")
    private val optionId: Long?,
    @SerializedName("yinbi")
    private val yinbi: BigDecimal?
)
