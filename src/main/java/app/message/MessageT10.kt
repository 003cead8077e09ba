/*
 * Gson-mapped message body carrying an optional "name" string, null when absent.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT10(@SerializedName("name") val name: String? = null)
