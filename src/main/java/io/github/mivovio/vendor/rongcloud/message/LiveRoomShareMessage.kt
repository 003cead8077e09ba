/*
 * Carries a room share card as a RongCloud message whose only payload of its own is the extra
 * string. encode() and the ByteArray constructor convert it to and from a UTF-8 JSON object keyed
 * user, mentionedInfo, extra, isBurnAfterRead and burnDuration. writeToParcel and the Parcel
 * constructor, reached through CREATOR, move the same five fields across a Parcel in one fixed
 * order.
 */
package io.github.mivovio.vendor.rongcloud.message

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import io.github.mivovio.vendor.rongcloud.ext.booleanToInt
import io.github.mivovio.vendor.rongcloud.ext.intToBoolean
import io.github.mivovio.vendor.rongcloud.message.extra.ShareRoomExtra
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
 * Title:           分享卡片消息
 */
@MessageTag(value = "share_room", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class LiveRoomShareMessage : MessageContent {

    constructor() {}

    constructor(extra: ShareRoomExtra) {
        // The share details are kept as the JSON text from toJson(), so they are sent as a string
        // value under the extra key, not as a nested object.
        this.extra = extra.toJson()
    }

    constructor(data: ByteArray?) {
        // Null input yields an empty message rather than an exception.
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
        // Each key is read only if present, so missing keys keep their defaults. A JSONException,
        // such as isBurnAfterRead holding a non-boolean, skips all keys after it but keeps those
        // already set.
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
            // extra is left out when it is null or empty, so decoding such a message leaves extra
            // at its default.
            if (!TextUtils.isEmpty(extra)) {
                jsonObj.put("extra", extra)
            }
            jsonObj.put("isBurnAfterRead", isDestruct)
            jsonObj.put("burnDuration", destructTime)

        } catch (e: JSONException) {
            // On failure the method still goes on and returns whatever keys were put before the
            // error.
            Timber.wtf("JSONException ${e.message}")
        }

        try {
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
     * Field order here is the order the Parcel constructor reads back: extra, userInfo,
     * mentionedInfo, the destruct flag as an int from booleanToInt, then destructTime.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
        ParcelUtils.writeToParcel(dest, userInfo)
        ParcelUtils.writeToParcel(dest, mentionedInfo)
        ParcelUtils.writeToParcel(dest, booleanToInt(isDestruct))
        ParcelUtils.writeToParcel(dest, destructTime)
    }

    /**
     * Named CREATOR so Android finds it as the class's static CREATOR field when rebuilding the
     * message from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LiveRoomShareMessage> {

        override fun createFromParcel(source: Parcel): LiveRoomShareMessage {
            return LiveRoomShareMessage(source)
        }

        override fun newArray(size: Int): Array<LiveRoomShareMessage?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    constructor(source: Parcel) : this() {
        extra = ParcelUtils.readFromParcel(source)
        userInfo = ParcelUtils.readFromParcel(source, UserInfo::class.java)
        mentionedInfo = ParcelUtils.readFromParcel(source, MentionedInfo::class.java)
        // The flag arrives as an int and is turned back into a boolean by intToBoolean, mirroring
        // booleanToInt in writeToParcel.
        isDestruct = intToBoolean(ParcelUtils.readIntFromParcel(source).toInt())
        destructTime = ParcelUtils.readLongFromParcel(source).toLong()
    }

}
