/*
 * Defines a system text message that carries one content string along with the common
 * MessageContent fields. Data moves two ways: encode() serialises to UTF-8 JSON and the ByteArray
 * constructor parses it back, using the same six keys. writeToParcel and the Parcel constructor,
 * invoked through CREATOR, write and read the same fields by position. Any change to the fields
 * needs matching edits to all four of these methods.
 */
package io.github.mivovio.vendor.rongcloud.message

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import io.github.mivovio.vendor.rongcloud.ext.booleanToInt
import io.github.mivovio.vendor.rongcloud.ext.intToBoolean
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import java.io.UnsupportedEncodingException
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Title:           系统文本消息
 */
@MessageTag(value = "sys:txtMessage", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class SystemTextMessage : MessageContent {
    /**
     * Starts as "" and can be read publicly but set only inside the class.
     */
    var content: String = ""
        private set

    constructor() {}
    constructor(content: String) {
        this.content = content
    }

    constructor(data: ByteArray?) {
        // A null payload produces a message with all defaults rather than failing.
        if (data == null) return
        var jsonStr: String?
        try {
            jsonStr = String(data)
        } catch (e: UnsupportedEncodingException) {
            Timber.e(e, "UnsupportedEncodingException")
            jsonStr = null
        }
        if (jsonStr == null) {
            Timber.wtf("jsonStr is null ")
            return
        }
        try {
            // Input that is not a JSON object throws here, so nothing at all is set. A bad value
            // under a later key still keeps the keys read before it.
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("user")) {
                userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }
            if (jsonObj.has("mentionedInfo")) {
                mentionedInfo = parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo"))
            }
            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra")
            }
            if (jsonObj.has("isBurnAfterRead")) {
                isDestruct = jsonObj.getBoolean("isBurnAfterRead")
            }
            if (jsonObj.has("burnDuration")) {
                destructTime = jsonObj.getLong("burnDuration")
            }
            // optString turns a non-string value, such as the number 5, into its text "5" instead
            // of failing.
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content")
            }
        } catch (e: JSONException) {
            Timber.e(e, "JSONException ${e.message}")
        }
    }

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            val jsonUserInfo = jsonUserInfo
            if (jsonUserInfo != null) {
                jsonObj.putOpt("user", jsonUserInfo)
            }
            val jsonMentionedInfo = jsonMentionInfo
            if (jsonMentionedInfo != null) {
                jsonObj.putOpt("mentionedInfo", jsonMentionedInfo)
            }
            if (!TextUtils.isEmpty(extra)) {
                jsonObj.put("extra", extra)
            }
            jsonObj.put("isBurnAfterRead", isDestruct)
            jsonObj.put("burnDuration", destructTime)
            jsonObj.put("content", content)
        } catch (e: JSONException) {
            // The error is logged, not thrown: encode() keeps going and serialises whatever keys
            // were put.
            Timber.wtf("JSONException ${e.message}")
        }
        try {
            // UTF-8 matches Kotlin's String(ByteArray) in the ByteArray constructor, so text
            // round-trips unchanged.
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Timber.e(e, "UnsupportedEncodingException ")
        }
        return null
    }


    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is a positional layout that the Parcel constructor reads back. A swap here without the
     * same swap there shifts every later field; for example, content would be read from
     * destructTime's slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
        ParcelUtils.writeToParcel(dest, userInfo)
        ParcelUtils.writeToParcel(dest, mentionedInfo)
        ParcelUtils.writeToParcel(dest, booleanToInt(isDestruct))
        ParcelUtils.writeToParcel(dest, destructTime)
        ParcelUtils.writeToParcel(dest, content)
    }


    constructor(`in`: Parcel) : this() {
        extra = ParcelUtils.readFromParcel(`in`)
        userInfo = ParcelUtils.readFromParcel(`in`, UserInfo::class.java)
        mentionedInfo = ParcelUtils.readFromParcel(`in`, MentionedInfo::class.java)
        isDestruct = intToBoolean(ParcelUtils.readIntFromParcel(`in`).toInt())
        destructTime = ParcelUtils.readLongFromParcel(`in`).toLong()
        content = ParcelUtils.readFromParcel(`in`)
    }

    /**
     * Named CREATOR so it compiles to the static CREATOR field Android looks up when unparcelling
     * this class.
     */
    companion object CREATOR : Parcelable.Creator<SystemTextMessage> {

        override fun createFromParcel(parcel: Parcel): SystemTextMessage {
            return SystemTextMessage(parcel)
        }

        override fun newArray(size: Int): Array<SystemTextMessage?> {
            return arrayOfNulls(size)
        }
    }
}
