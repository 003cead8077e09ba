/*
 * Models a room gift message as a content string plus the shared MessageContent fields. Its byte
 * form is a UTF-8 JSON object with keys user, mentionedInfo, extra, isBurnAfterRead, burnDuration
 * and content, built by encode() and read back by the ByteArray constructor. Its Parcel form
 * writes the same six values in a fixed order, and the Parcel constructor, called from CREATOR,
 * reads them back in that order.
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
 * Title:           礼物消息类型
 */
@MessageTag(value = "room_gift", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class RoomGiftMessage : MessageContent {

    /**
     * The setter is private, so only the constructors assign content; it stays "" unless one is
     * given or decoded.
     */
    var content: String = ""
        private set

    constructor() {}
    constructor(content: String) {
        this.content = content
    }

    constructor(data: ByteArray?) {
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

        // Present keys are copied in order, and user and mentionedInfo go through the
        // MessageContent helpers parseJsonToUserInfo and parseJsonToMentionInfo. getJSONObject
        // fails if its key holds a non-object, and the catch then leaves every later key unread,
        // content included.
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
            // TextUtils.isEmpty is true for both null and "", so such an extra is not sent and the
            // receiver keeps its own default.
            if (!TextUtils.isEmpty(extra)) {
                jsonObj.put("extra", extra)
            }
            // The two burn keys and content are written unconditionally, so they appear in every
            // encoding whose earlier puts succeeded.
            jsonObj.put("isBurnAfterRead", isDestruct)
            jsonObj.put("burnDuration", destructTime)
            jsonObj.put("content",content)
        } catch (e: JSONException) {
            Timber.wtf("JSONException ${e.message}")
        }
        try {
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Timber.e(e, "UnsupportedEncodingException ")
        }
        // Reached only if UTF-8 encoding throws; callers then get null instead of bytes.
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order matters: the Parcel constructor reads extra, userInfo, mentionedInfo, the flag as an
     * int, destructTime and content in exactly this sequence.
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
        // booleanToInt wrote the flag as an int, so intToBoolean converts it back.
        isDestruct = intToBoolean(ParcelUtils.readIntFromParcel(`in`).toInt())
        destructTime = ParcelUtils.readLongFromParcel(`in`).toLong()
        content = ParcelUtils.readFromParcel(`in`)
    }

    companion object CREATOR : Parcelable.Creator<RoomGiftMessage> {
        override fun createFromParcel(parcel: Parcel): RoomGiftMessage {
            return RoomGiftMessage(parcel)
        }

        /**
         * Fills an array of the requested size with nulls for Parcelable array unmarshalling.
         */
        override fun newArray(size: Int): Array<RoomGiftMessage?> {
            return arrayOfNulls(size)
        }
    }
}
