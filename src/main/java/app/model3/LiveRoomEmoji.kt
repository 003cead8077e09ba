/*
 * Gson-filled emoji entry; @Parcelize generates writeToParcel and CREATOR so instances can travel
 * in a Bundle or Intent.
 */
package app.model3

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveRoomEmoji(
    @SerializedName("image")
    val image: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("id")
    val id: Long?
) : Parcelable {
    companion object
}
