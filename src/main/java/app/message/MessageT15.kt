/*
 * Gson-mapped message body carrying an optional "maiType" as a nullable Int.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT15(@SerializedName("maiType") val maiType: Int? = null)
