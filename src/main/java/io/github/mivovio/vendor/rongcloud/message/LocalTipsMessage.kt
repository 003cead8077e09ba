/*
 * Represents a local tip message that holds a single content string alongside the common
 * MessageContent fields. encode() and the ByteArray constructor convert it to and from a UTF-8
 * JSON object that adds a content key to user, mentionedInfo, extra, isBurnAfterRead and
 * burnDuration. writeToParcel and the Parcel constructor, found through CREATOR, carry the same
 * six fields, with content last. Its tag sets only the persisted flag, while the other message
 * types here also set the counted flag.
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
 * Title:           本地提示消息类型
 */
@MessageTag(value = "local:tipsMessage", flag = MessageTag.ISPERSISTED)
class LocalTipsMessage : MessageContent {
    /**
     * Defaults to an empty string and can be set only inside the class, so a decoded message
     * without a content key keeps "".
     */
    var content: String = ""
        private set

    constructor() {}
    constructor(content: String) {
        this.content = content
    }

    constructor(data: ByteArray?) {
        // Null bytes leave every field at its default, content included.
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
        // Keys are read in this order, and a JSONException stops at the failing key: if
        // burnDuration holds text that is not a number, content is never read even though it comes
        // later.
        try {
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
            // content is written even when empty, unlike extra, so an empty content still appears
            // in the JSON as "".
            jsonObj.put("content", content)
        } catch (e: JSONException) {
            Timber.wtf("JSONException ${e.message}")
        }
        try {
            // The bytes are UTF-8, the same charset Kotlin's String(ByteArray) uses in the
            // decoding constructor.
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Timber.e(e, "UnsupportedEncodingException ")
        }
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes six values in the order the Parcel constructor reads them, so a new field must be
     * added at the same position in both.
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
        // content is read last because writeToParcel writes it last.
        content = ParcelUtils.readFromParcel(`in`)
    }

    companion object CREATOR : Parcelable.Creator<LocalTipsMessage> {


        override fun createFromParcel(parcel: Parcel): LocalTipsMessage {
            return LocalTipsMessage(parcel)
        }

        override fun newArray(size: Int): Array<LocalTipsMessage?> {
            return arrayOfNulls(size)
        }
    }
}
