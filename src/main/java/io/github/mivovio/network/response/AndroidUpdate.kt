/*
 * Gson model of an Android update notice: download URL, isForce flag, size, sn, update text and
 * version name, all nullable.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class AndroidUpdate constructor(
    @SerializedName("downUrl")
    val downUrl: String?,

    @SerializedName("isForce")
    val isForce: Int?,

    @SerializedName("size")
    val size: Int?,

    @SerializedName("sn")
    val sn: Int?,

    @SerializedName("updateInfo")
    val updateInfo: String?,

    @SerializedName("version")
    val version: String?,
) {
    companion object {
        /**
         * Every field is null, giving one shared placeholder instead of a null AndroidUpdate.
         */
        val EMPTY = AndroidUpdate(null, null, null, null, null, null)
    }
}
