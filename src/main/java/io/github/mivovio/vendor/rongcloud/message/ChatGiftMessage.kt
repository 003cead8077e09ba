/*
 * Carries a gift chat message whose own field is a content string, alongside the user, mention,
 * extra and burn-after-read fields inherited from MessageContent. Two separate round trips exist.
 * encode() writes the fields as UTF-8 JSON bytes, and the ByteArray constructor reads them back.
 * writeToParcel() writes the fields in a fixed order, and the Parcel constructor reads them in
 * that same order, with CREATOR calling it.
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

@MessageTag(value = "chat_send_gift", flag = MessageTag.ISCOUNTED)
class ChatGiftMessage() : MessageContent() {
    /**
     * Only the class can assign this; the secondary constructors are the only places that do, so
     * it stays empty unless one fills it.
     */
    var content: String = ""
        private set

    constructor(content: String) : this() {
        this.content = content
    }

    /**
     * Reads six values in exactly the order writeToParcel writes them: extra, user info, mention
     * info, destruct flag, destruct time, content; changing either side shifts every later read.
     */
    constructor(`in`: Parcel) : this() {
        setExtra(ParcelUtils.readFromParcel(`in`) as String?)
        userInfo = ParcelUtils.readFromParcel(`in`, UserInfo::class.java)
        mentionedInfo = ParcelUtils.readFromParcel(`in`, MentionedInfo::class.java)
        // The flag travels as an int through intToBoolean, and the non-null assertions here and
        // below throw if the parcel lacks these slots.
        isDestruct = intToBoolean(ParcelUtils.readIntFromParcel(`in`)!!)
        destructTime = ParcelUtils.readLongFromParcel(`in`)!!.toLong()
        content = ParcelUtils.readFromParcel(`in`)
    }

    /**
     * For example, with no user, mention or extra, isDestruct false, destructTime 0 and content
     * "hi", the object holds just isBurnAfterRead false, burnDuration 0 and content "hi".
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
            // A null or empty extra is omitted, so a decoder keeps its own default.
            if (!TextUtils.isEmpty(extra)) {
                jsonObj.put("extra", extra)
            }
            jsonObj.put("isBurnAfterRead", isDestruct)
            jsonObj.put("burnDuration", destructTime)
            jsonObj.put("content", content)
        } catch (e: JSONException) {
            // The failure is only logged; keys added before it are still serialized below.
            Timber.wtf("JSONException " + e.message)
        }
        try {
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Timber.Forest.e(e, "UnsupportedEncodingException ")
        }
        // Null comes back only when the UTF-8 conversion throws.
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any new field must be appended here and in the Parcel constructor at the same position.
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
        // Null data skips parsing entirely, leaving every field at its default.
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
                // Each key is read only when present, so absent keys keep defaults; a
                // JSONException stops at the first bad value but keeps fields already set.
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
                    // For example, {"burnDuration":"abc","content":"x"} fails in getLong, so
                    // content stays empty despite being present.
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
     * Named CREATOR so Android's Parcelable lookup of that static field finds it.
     */
    companion object CREATOR : Parcelable.Creator<ChatGiftMessage> {
        override fun createFromParcel(`in`: Parcel): ChatGiftMessage {
            return ChatGiftMessage(`in`)
        }

        override fun newArray(size: Int): Array<ChatGiftMessage?> {
            return arrayOfNulls(size)
        }
    }
}
