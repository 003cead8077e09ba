/*
 * Gson-mapped message body carrying an optional "backgroundImage" string, null when absent.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT11(@SerializedName("backgroundImage") val backgroundImage: String? = null)
