/*
 * Gson-mapped holder for an optional "rtmType" string, null when absent.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class LiveRtmType(@SerializedName("rtmType") val rtmType: String? = null)
