/*
 * Holds four privacy options, each with an on/off flag and a level, and turns them into switch
 * states and labels. Each isXxxEnabled method treats a null flag as off. Each getXxxLabel method
 * returns "SVIP" followed by the level when the level is above zero, and an empty string
 * otherwise.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.intOrDefault

/**
 * Description: 隐私权限设置
 */
data class PrivacySetting(
    // 保护开启等级
    @SerializedName("baohuLevel")
    val baohuLevel: Int?,
    // 隐藏参与开启等级
    @SerializedName("hideJoinLevel")
    val hideJoinLevel: Int?,
    // 隐藏排名开启等级
    @SerializedName("hidePaihangLevel")
    val hidePaihangLevel: Int?,
    // 隐藏漂开启等级
    @SerializedName("hidePiaoLevel")
    val hidePiaoLevel: Int?,
    // 是否开启保护
    @SerializedName("isBaohu")
    val isBaohu: Boolean?,
    // 是否开启隐藏参与
    @SerializedName("isHideJoin")
    val isHideJoin: Boolean?,
    // 是否开启隐藏排名
    @SerializedName("isHidePaihang")
    val isHidePaihang: Boolean?,
    // 是否开启隐藏漂
    @SerializedName("isHidePiao")
    val isHidePiao: Boolean?
) {
    fun isBaohuEnabled(): Boolean {
        // Comparing with true maps both null and false to off.
        return isBaohu == true
    }

    fun getBaohuLabel(): String {
        // A level of 3 gives "SVIP3"; a level of 0 or below gives an empty label, so no tier is
        // shown.
        val curLevel = baohuLevel.intOrDefault(0)
        return if (curLevel > 0) "SVIP$curLevel" else ""
    }

    fun isHideJoinEnabled(): Boolean {
        return isHideJoin == true
    }

    fun getHideJoinLabel(): String {
        val curLevel = hideJoinLevel.intOrDefault(0)
        return if (curLevel > 0) "SVIP$curLevel" else ""
    }

    fun isHidePaihangEnabled(): Boolean {
        return isHidePaihang == true
    }

    fun getHidePaihangLabel(): String {
        val curLevel = hidePaihangLevel.intOrDefault(0)
        return if (curLevel > 0) "SVIP$curLevel" else ""
    }

    fun isHidePiaoEnabled(): Boolean {
        return isHidePiao == true
    }

    fun getHidePiaoLabel(): String {
        val curLevel = hidePiaoLevel.intOrDefault(0)
        return if (curLevel > 0) "SVIP$curLevel" else ""
    }
}
