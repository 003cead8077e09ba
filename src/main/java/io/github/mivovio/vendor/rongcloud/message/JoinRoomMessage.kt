/*
 * Carries a room-join message with one own string, content, plus the inherited user, mention,
 * extra and burn-after-read fields. The JSON path runs from encode() to UTF-8 bytes and back
 * through the ByteArray constructor. The Parcel path has writeToParcel() and the Parcel
 * constructor agree on one fixed six-value order, with CREATOR calling that constructor. Fields
 * absent from either input keep their defaults, so content is empty unless supplied.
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
import kotlin.text.Charsets
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * 加入房间
 */
@MessageTag(value = "join_room", flag = MessageTag.ISCOUNTED)
class JoinRoomMessage() : MessageContent() {
    /**
     * Readable everywhere but set only inside the secondary constructors.
     */
    var content: String = ""
        private set

    constructor(content: String) : this() {
        this.content = content
    }

    /**
     * Read order must equal writeToParcel's: extra, user info, mention info, destruct flag,
     * destruct time, content.
     */
    constructor(`in`: Parcel) : this() {
        setExtra(ParcelUtils.readFromParcel(`in`) as String?)
        userInfo = ParcelUtils.readFromParcel(`in`, UserInfo::class.java)
        mentionedInfo = ParcelUtils.readFromParcel(`in`, MentionedInfo::class.java)
        // The int becomes a boolean via intToBoolean, and the non-null assertions here and below
        // throw if either slot is absent.
        isDestruct = intToBoolean(ParcelUtils.readIntFromParcel(`in`)!!)
        destructTime = ParcelUtils.readLongFromParcel(`in`)!!.toLong()
        content = ParcelUtils.readFromParcel(`in`)
    }

    /**
     * Example: content "joined" with no user, mention or extra, isDestruct false and destructTime
     * 0 encodes as isBurnAfterRead false, burnDuration 0, content "joined".
     */
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            val user = jsonUserInfo
            if (user != null) {
                jsonObj.putOpt("user", user)
            }
            val jsonMentionedInfo = jsonMentionInfo
            if (jsonMentionedInfo != null) {
                jsonObj.putOpt("mentionedInfo", jsonMentionedInfo)
            }
            // Null or empty extra is skipped, so the key is absent from the output.
            if (!TextUtils.isEmpty(extra)) {
                jsonObj.put("extra", extra)
            }
            jsonObj.put("isBurnAfterRead", isDestruct)
            jsonObj.put("burnDuration", destructTime)
            jsonObj.put("content", content)
        } catch (e: JSONException) {
            // Only logged; keys put before the failure are still encoded.
            Timber.wtf("JSONException " + e.message)
        }
        try {
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Timber.Forest.e(e, "UnsupportedEncodingException ")
        }
        // Null results only from a failed UTF-8 conversion.
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Appending a field means adding it last here and last in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flag: Int) {
        ParcelUtils.writeToParcel(dest, extra?.toString())
        ParcelUtils.writeToParcel(dest, userInfo)
        ParcelUtils.writeToParcel(dest, mentionedInfo)
        ParcelUtils.writeToParcel(dest, booleanToInt(isDestruct))
        ParcelUtils.writeToParcel(dest, destructTime)
        ParcelUtils.writeToParcel(dest, content)
    }

    /**
     * 构造函数。
     *
     * @param data 消息数据。
     */
    constructor(data: ByteArray?) : this() {
        // Null data leaves every field at its default.
        if (data != null) {
            var jsonStr: String? = null
            try {
                jsonStr = String(data, Charsets.UTF_8)
            } catch (e: UnsupportedEncodingException) {
                Timber.Forest.e(e, "UnsupportedEncodingException")
            }
            if (jsonStr == null) {
                Timber.wtf("jsonStr is null ")
                return
            }
            try {
                // Each key is applied only when present; a JSONException, such as "user" not being
                // an object, halts at that key and keeps the fields assigned before it.
                val jsonObj = JSONObject(jsonStr)
                if (jsonObj.has("user")) {
                    this.userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
                }
                if (jsonObj.has("mentionedInfo")) {
                    this.mentionedInfo = parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo"))
                }
                if (jsonObj.has("extra")) {
                    setExtra(jsonObj.optString("extra"))
                }
                if (jsonObj.has("isBurnAfterRead")) {
                    this.isDestruct = jsonObj.getBoolean("isBurnAfterRead")
                }
                if (jsonObj.has("burnDuration")) {
                    // For example, {"burnDuration":"abc","content":"x"} throws in getLong, so
                    // content is never read and stays empty.
                    this.destructTime = jsonObj.getLong("burnDuration")
                }
                if (jsonObj.has("content")) {
                    this.content = jsonObj.optString("content")
                }
            } catch (e: JSONException) {
                Timber.Forest.e(e, "JSONException " + e.message)
            }
        }
    }

    /**
     * Android finds the Parcelable creator through this static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<JoinRoomMessage> {
        override fun createFromParcel(`in`: Parcel): JoinRoomMessage {
            return JoinRoomMessage(`in`)
        }

        override fun newArray(size: Int): Array<JoinRoomMessage?> {
            return arrayOfNulls(size)
        }
    }
}
