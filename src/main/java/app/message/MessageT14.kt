/*
 * Gson-mapped message body carrying an optional "role" as a nullable Int.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT14(@SerializedName("role") val role: Int? = null)
