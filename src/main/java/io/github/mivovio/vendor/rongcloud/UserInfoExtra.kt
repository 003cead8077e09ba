/*
 * Extra user fields that Gson reads under these JSON keys; each may be null.
 */
package io.github.mivovio.vendor.rongcloud

import com.google.gson.annotations.SerializedName

data class UserInfoExtra(
    @SerializedName("sex")
    val sex: Int?,
    @SerializedName("countryFlag")
    val countryFlag: String?,
    @SerializedName("toukuangImage")
    val toukuangImage: String?,
)
