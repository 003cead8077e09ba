package app.model3

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import marker3.ClassMarker

@ClassMarker
data class PwdInfo(@SerializedName("isHasPassWord") val isHasPassWord: Boolean?) : Parcelable
