/*
 * Gson-mapped wrapper whose optional "content" field holds a payload of any type.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class LiveRtmMessage<T>(@SerializedName("content") val content: T? = null)
