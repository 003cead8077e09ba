/*
 * Holds a room record that Gson fills from JSON and that can travel between Android components as
 * a Parcel. writeToParcel flattens the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order, so the two must always change
 * together. Nullable numbers and lists carry a leading 0/1 marker. Strings rely on writeString's
 * own null handling. Nested Member, Banner and RoomOnlineMember values delegate to their own
 * parcel code.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.intOrDefault

@Keep
data class LiveRoom(
    @SerializedName("memberId")
    val memberId: Long?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("redu")
    val redu: Int?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("maiType")
    val maiType: Int?,
    @SerializedName("maiCount")
    val maiCount: Int?,

    @SerializedName("huatiSn")
    val huatiSn: String?,
    @SerializedName("huatiName")
    val huatiName: String?,
    @SerializedName("huatiId")
    val huatiId: Long?,
    @SerializedName("gonggao") //公告
    val gonggao: String?,

    @SerializedName("countrySn")
    val countrySn: String?,
    @SerializedName("countryName")
    val countryName: String?,
    @SerializedName("countryId")
    val countryId: Long?,
    @SerializedName("countryFlag")
    val countryFlag: String?,

    @SerializedName("backgroundUrl")
    val backgroundUrl: String?,
    @SerializedName("backgroundId")
    val backgroundId: Long?,
    @SerializedName("adminIds")
    val adminIds: List<Long>?,
    @SerializedName("roomVipList")
    val roomVipList: List<Long>?,

    @SerializedName("uid")
    val uid: Long?,
    @SerializedName("memberDetailVo")
    val memberDetailVo: Member?,
    @SerializedName("roomMemberCount")
    val roomMemberCount: Int?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("maiWeiGiftSwitch")
    val maiWeiGiftSwitch: Int?,
    @SerializedName("banners")
    val banners: List<Banner>?,
    @SerializedName("roomOnlineMembers")
    val roomOnlineMembers: RoomOnlineMember?
) : Parcelable {

    // Text form of redu: 0 is passed as the fallback to intOrDefault and the result is converted
    // with toString, so this yields text even when redu is null.
    val reduString get() = (redu.intOrDefault(0)).toString()


    // Named integer values kept alongside the class; nothing inside this class compares against
    // them.
    companion object {
        const val TYPE_PUBLIC = 0
        const val TYPE_PRIVATE = 1

        //免费
        const val MIC_TYPE_FREE = 0

        //排队
        const val MIC_TYPE_QUEUE = 1
        // @JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
        // mechanism looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<LiveRoom> = object : Parcelable.Creator<LiveRoom> {
            // Delegates to the Parcel constructor, which consumes values in the same order
            // writeToParcel produced them.
            override fun createFromParcel(inParcel: Parcel) = LiveRoom(inParcel)

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<LiveRoom>(size)
        }
    }

    // Kotlin evaluates these arguments top to bottom, so each read's position here must match the
    // write order in writeToParcel. A leading int of 0 means the value was null and nothing else
    // was written for it. For example, a null memberId is just 0, while memberId 42 is 1 followed
    // by the long 42.
    protected constructor(inParcel: Parcel) : this(
        memberId = (if (inParcel.readInt() == 0) null else inParcel.readLong()),
        image = inParcel.readString(),
        type = (if (inParcel.readInt() == 0) null else inParcel.readInt()),
        status = (if (inParcel.readInt() == 0) null else inParcel.readInt()),
        redu = (if (inParcel.readInt() == 0) null else inParcel.readInt()),
        password = inParcel.readString(),
        name = inParcel.readString(),
        maiType = (if (inParcel.readInt() == 0) null else inParcel.readInt()),
        maiCount = (if (inParcel.readInt() == 0) null else inParcel.readInt()),
        huatiSn = inParcel.readString(),
        huatiName = inParcel.readString(),
        huatiId = (if (inParcel.readInt() == 0) null else inParcel.readLong()),
        gonggao = inParcel.readString(),
        countrySn = inParcel.readString(),
        countryName = inParcel.readString(),
        countryId = (if (inParcel.readInt() == 0) null else inParcel.readLong()),
        countryFlag = inParcel.readString(),
        backgroundUrl = inParcel.readString(),
        backgroundId = (if (inParcel.readInt() == 0) null else inParcel.readLong()),
        adminIds = if (inParcel.readInt() == 0) null else ArrayList<Long>().apply {
            // The element count follows the presence marker, and a count of 0 gives an empty list,
            // which stays distinct from a null list. For adminIds [5, 7] the parcel holds 1, 2, 5,
            // 7.
            val size = inParcel.readInt()
            for (i in 0 until size) {
                add(inParcel.readLong())
            }
        },
        roomVipList = if (inParcel.readInt() == 0) null else ArrayList<Long>().apply {
            // Same layout as adminIds, and read right after it because roomVipList is written
            // immediately after adminIds.
            val size = inParcel.readInt()
            for (i in 0 until size) {
                add(inParcel.readLong())
            }
        },
        uid = (if (inParcel.readInt() == 0) null else inParcel.readLong()),
        memberDetailVo = (if (inParcel.readInt() == 0) null else Member.CREATOR.createFromParcel(inParcel)),
        roomMemberCount = (if (inParcel.readInt() == 0) null else inParcel.readInt()),
        lang = inParcel.readString(),
        maiWeiGiftSwitch = (if (inParcel.readInt() == 0) null else inParcel.readInt()),
        banners = if (inParcel.readInt() == 0) null else ArrayList<Banner>().apply {
            // Each banner is read back with Banner.CREATOR, one per element, in the same order
            // they were written.
            val size = inParcel.readInt()
            for (i in 0 until size) {
                add(Banner.CREATOR.createFromParcel(inParcel))
            }
        },
        roomOnlineMembers = if (inParcel.readInt() == 0) null else RoomOnlineMember.CREATOR.createFromParcel(inParcel)
    )

    // Only the room's basic fields, with uid reported as "id"
    override fun toString(): String {
        // Lists, nested objects and later scalar fields such as countryId or lang are left out of
        // this text.
        return "LiveRoom(id=$uid, memberId=$memberId, image=$image, type=$type, status=$status, redu=$redu, " +
            "password=$password, name=$name, maiType=$maiType, maiCount=$maiCount, huatiSn=$huatiSn, " +
            "huatiName=$huatiName, huatiId=$huatiId, gonggao=$gonggao, countrySn=$countrySn, " +
            "countryName=$countryName)"
    }

    // 0 reports no special objects such as file descriptors; nested values are not consulted here.
    override fun describeContents(): Int = 0

    // Writes each field in declaration order. Any new field must be added here and read at the
    // same position in the Parcel constructor, or every later read shifts onto the wrong bytes.
    override fun writeToParcel(out: Parcel, flag: Int) {
        if (memberId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A smart cast lets memberId be written as a non-null Long once the null branch is
            // excluded; the same pattern repeats for each nullable number below.
            out.writeLong(memberId)
        }
        // Strings go straight to writeString, which records null itself, so they need no separate
        // marker.
        out.writeString(image)
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        if (redu == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(redu)
        }
        out.writeString(password)
        out.writeString(name)
        if (maiType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maiType)
        }
        if (maiCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maiCount)
        }
        out.writeString(huatiSn)
        out.writeString(huatiName)
        if (huatiId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(huatiId)
        }
        out.writeString(gonggao)
        out.writeString(countrySn)
        out.writeString(countryName)
        if (countryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(countryId)
        }
        out.writeString(countryFlag)
        out.writeString(backgroundUrl)
        if (backgroundId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(backgroundId)
        }
        if (adminIds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size is written before the elements so the reader knows how many longs to take.
            out.writeInt(adminIds.size)
            adminIds.forEach {
                out.writeLong(it)
            }
        }
        if (roomVipList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(roomVipList.size)
            roomVipList.forEach {
                out.writeLong(it)
            }
        }
        if (uid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(uid)
        }
        if (memberDetailVo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested Member writes its own fields inline and receives the same flag.
            // Member.CREATOR must read exactly those bytes for the fields that follow to line up.
            memberDetailVo.writeToParcel(out, flag)
        }
        if (roomMemberCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(roomMemberCount)
        }
        out.writeString(lang)
        if (maiWeiGiftSwitch == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maiWeiGiftSwitch)
        }
        if (banners == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(banners.size)
            banners.forEach {
                // Each banner appends its own fields in list order. The element type is non-null,
                // so no per-element marker is written.
                it.writeToParcel(out, flag)
            }
        }
        if (roomOnlineMembers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Written last, matching the final read in the Parcel constructor.
            roomOnlineMembers.writeToParcel(out, flag)
        }
    }
}
