/*
 * Wraps a nullable Boolean read from the isHasPassWord key; Parcelize generates its parceling.
 */
package app.model3

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import marker3.ClassMarker

@ClassMarker
@Parcelize
data class PwdInfo(@SerializedName("isHasPassWord") val isHasPassWord: Boolean?) : Parcelable
