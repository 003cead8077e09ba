/*
 * Carries a room face message with two own strings, content and imageUrl, on top of the inherited
 * user, mention, extra and burn-after-read fields. encode() turns everything into UTF-8 JSON bytes
 * that the ByteArray constructor parses back key by key. writeToParcel() and the Parcel
 * constructor share a fixed seven-value order, and CREATOR routes Parcel rebuilding to that
 * constructor. Both strings start empty and change only inside the constructors.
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

@MessageTag(value = "msg_room_face", flag = MessageTag.ISCOUNTED)
class FaceRoomMessage() : MessageContent() {
    var content: String = ""
        private set
    /**
     * Like content, read-only from outside and assigned only by the constructors; empty until one
     * sets it.
     */
    var imageUrl: String = ""
        private set

    constructor(content: String, imageUrl: String) : this() {
        this.content = content
        this.imageUrl = imageUrl
    }

    /**
     * Mirrors writeToParcel exactly: extra, user info, mention info, destruct flag, destruct time,
     * content, then imageUrl last; any mismatch misreads every later value.
     */
    constructor(`in`: Parcel) : this() {
        setExtra(ParcelUtils.readFromParcel(`in`) as String?)
        userInfo = ParcelUtils.readFromParcel(`in`, UserInfo::class.java)
        mentionedInfo = ParcelUtils.readFromParcel(`in`, MentionedInfo::class.java)
        // The flag comes back from an int through intToBoolean; both non-null assertions throw
        // when these slots are missing.
        isDestruct = intToBoolean(ParcelUtils.readIntFromParcel(`in`)!!)
        destructTime = ParcelUtils.readLongFromParcel(`in`)!!.toLong()
        content = ParcelUtils.readFromParcel(`in`)
        imageUrl = ParcelUtils.readFromParcel(`in`)
    }

    /**
     * For instance, content "smile" and imageUrl "a.png" with no user, mention or extra,
     * isDestruct false and destructTime 0 give an object with isBurnAfterRead, burnDuration,
     * content and imageUrl only.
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
            // An empty or null extra is not written at all.
            if (!TextUtils.isEmpty(extra)) {
                jsonObj.put("extra", extra)
            }
            jsonObj.put("isBurnAfterRead", isDestruct)
            jsonObj.put("burnDuration", destructTime)
            jsonObj.put("content", content)
            jsonObj.put("imageUrl", imageUrl)
        } catch (e: JSONException) {
            // Logged only; the partly filled object is still encoded below.
            Timber.wtf("JSONException " + e.message)
        }
        try {
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Timber.Forest.e(e, "UnsupportedEncodingException ")
        }
        // Reached only if the UTF-8 conversion fails.
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * New fields belong after imageUrl here and in the Parcel constructor alike.
     */
    override fun writeToParcel(dest: Parcel, flag: Int) {
        ParcelUtils.writeToParcel(dest, extra?.toString())
        ParcelUtils.writeToParcel(dest, userInfo)
        ParcelUtils.writeToParcel(dest, mentionedInfo)
        ParcelUtils.writeToParcel(dest, booleanToInt(isDestruct))
        ParcelUtils.writeToParcel(dest, destructTime)
        ParcelUtils.writeToParcel(dest, content)
        ParcelUtils.writeToParcel(dest, imageUrl)
    }

    /**
     * 构造函数。
     *
     * @param data 消息数据。
     */
    constructor(data: ByteArray?) : this() {
        // With null data nothing is parsed and all fields keep defaults.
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
                // Keys are read only if present; missing ones keep defaults, and a JSONException
                // at any key abandons the remaining keys while keeping earlier ones.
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
                    this.destructTime = jsonObj.getLong("burnDuration")
                }
                if (jsonObj.has("content")) {
                    this.content = jsonObj.optString("content")
                }
                if (jsonObj.has("imageUrl")) {
                    // Because imageUrl is read last, a wrong-typed burnDuration, such as "abc",
                    // leaves both content and imageUrl empty.
                    this.imageUrl = jsonObj.optString("imageUrl")
                }
            } catch (e: JSONException) {
                Timber.Forest.e(e, "JSONException " + e.message)
            }
        }
    }

    /**
     * The name CREATOR is what Android's Parcelable mechanism looks up as a static field.
     */
    companion object CREATOR : Parcelable.Creator<FaceRoomMessage> {
        override fun createFromParcel(`in`: Parcel): FaceRoomMessage {
            return FaceRoomMessage(`in`)
        }

        override fun newArray(size: Int): Array<FaceRoomMessage?> {
            return arrayOfNulls(size)
        }
    }
}
