/*
 * Carries a room reward link, its text and a show flag. Parcelize generates the Parcelable code,
 * so the object can travel in a Bundle or Intent.
 */
package app.model3

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsInfo(
    @SerializedName("roomJiangLiUrl")
    val roomJiangLiUrl: String?,
    @SerializedName("roomJiangLi")
    val roomJiangLi: String?,
    @SerializedName("isShow")
    val isShow: Boolean?
) : Parcelable {
    override fun toString(): String {
        return "RewardsInfo(roomJiangLiUrl=$roomJiangLiUrl, roomJiangLi=$roomJiangLi, isShow=$isShow)"
    }
}
