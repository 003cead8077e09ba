/*
 * Gson-mapped message body carrying an optional "roomId" as a nullable Long.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT12(@SerializedName("roomId") val roomId: Long? = null)
