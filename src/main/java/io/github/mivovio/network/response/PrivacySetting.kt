/*
 * Gson-mapped privacy options, each pairing a nullable on flag with a nullable level. The getters
 * turn these into non-null values for display. Flag getters treat null as off. Label getters yield
 * "SVIP" plus the level when the level is positive, otherwise an empty string.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.intOrDefault

data class PrivacySetting(
    @SerializedName("baohuLevel") val baohuLevel: Int?,
    @SerializedName("hideJoinLevel") val hideJoinLevel: Int?,
    @SerializedName("hidePaihangLevel") val hidePaihangLevel: Int?,
    @SerializedName("hidePiaoLevel") val hidePiaoLevel: Int?,
    @SerializedName("isBaohu") val isBaohu: Boolean?,
    @SerializedName("isHideJoin") val isHideJoin: Boolean?,
    @SerializedName("isHidePaihang") val isHidePaihang: Boolean?,
    @SerializedName("isHidePiao") val isHidePiao: Boolean?,
) {
    val isBaohuOn: Boolean
        get() = isBaohu == true

    /**
     * Example: hideJoinLevel 3 gives "SVIP3", while 0 or -1 gives an empty string. The text uses
     * the raw field, not the intOrDefault result.
     */
    val hideJoinLabel: String
        get() = if (hideJoinLevel.intOrDefault() > 0) "SVIP$hideJoinLevel" else ""

    val baohuLabel: String
            get() = if (baohuLevel.intOrDefault() > 0) "SVIP$baohuLevel" else ""

    val hidePiaoLabel: String
        get() = if (hidePiaoLevel.intOrDefault() > 0) "SVIP$hidePiaoLevel" else ""

    val hidePaihangLabel: String
        get() = if (hidePaihangLevel.intOrDefault() > 0) "SVIP$hidePaihangLevel" else ""

    val isHideJoinOn: Boolean
        get() = isHideJoin == true

    val isHidePiaoOn: Boolean
        get() = isHidePiao == true

    val isHidePaihangOn: Boolean
        get() = isHidePaihang == true
}
