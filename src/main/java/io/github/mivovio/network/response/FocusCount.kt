/*
 * Gson model of fan and focus counts, plus text getters for showing them.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class FocusCount constructor(
    @SerializedName("fansCount")
    val fansCount: Int?,

    @SerializedName("focusCount")
    val focusCount: Int?
) {

    /**
     * A null count reads as "0", and fansCount 12 gives "12".
     */
    val fansCountText
        inline get() = if (fansCount == null) "0" else fansCount.toString()

    val focusCountText
        inline get() = if (focusCount == null) "0" else focusCount.toString()

}
