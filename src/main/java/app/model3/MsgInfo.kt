/*
 * Parcelable Gson model pairing a nullable code with a nullable message.
 */
package app.model3

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MsgInfo(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
) : Parcelable
