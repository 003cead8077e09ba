/*
 * Gson-mapped message body carrying an optional "redu" as a nullable Int.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT17(@SerializedName("redu") val redu: Int? = null)
