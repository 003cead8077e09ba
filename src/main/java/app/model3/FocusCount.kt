/*
 * Holds fan and follow counts and turns each into display text, showing "0" when a count is
 * missing, e.g. null gives "0" and 12 gives "12".
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class FocusCount(
    // 粉丝数
    @SerializedName("fansCount")
    val fansCount: Int?,
    // 关注数
    @SerializedName("focusCount")
    val focusCount: Int?
) {
    fun getFansCountText(): String {
        return if (fansCount == null) {
            "0"
        } else {
            fansCount.toString()
        }
    }

    fun getFocusCountText(): String {
        return if (focusCount == null) {
            "0"
        } else {
            focusCount.toString()
        }
    }
}
