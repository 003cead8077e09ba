/*
 * Gift holds one gift record: Gson fills its fields by their serialized names, and it also goes
 * through Android's Parcel. writeToParcel writes every constructor field in declaration order.
 * Each nullable number, boolean, list and nested object gets a 0/1 presence flag first, and its
 * value follows only when the flag is 1. CREATOR.createFromParcel reads the same sequence back,
 * positionally, into the constructor, so any added, removed or reordered field must change both
 * methods at the same spot. The three computed properties turn raw fields into display strings.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.orZero
import marker3.ClassMarker
import java.math.BigDecimal

/**
 * Desc:礼物实体
 */
@ClassMarker
data class Gift(
    @SerializedName("configJueweiSn")
    val configJueweiSn: String?,
    /** 费用 */
    @SerializedName("fee")
    val fee: BigDecimal?,
    /** 礼物 id */
    @SerializedName("id")
    val id: Long?,
    /** 礼物图片 */
    @SerializedName("image")
    val image: String?,
    /** 可漂浮 */
    @SerializedName("isPiao")
    val isPiao: Boolean?,
    /** 爵位 id */
    @SerializedName("jueweiId")
    val jueweiId: Long?,
    /** 爵位等级 */
    @SerializedName("jueweiLevel")
    val jueweiLevel: Int?,
    /** 爵位名称 */
    @SerializedName("jueweiName")
    val jueweiName: String?,
    /** 礼物名字 */
    @SerializedName("name")
    val name: String?,
    /** 飘屏动画地址 */
    @SerializedName("piaoSvga")
    val piaoSvga: String?,
    @SerializedName("redu")
    val redu: BigDecimal?,
    @SerializedName("shouCount")
    val shouCount: Int?,
    /** 动画地址 */
    @SerializedName("svga")
    val svga: String?,
    /** svip 等级 */
    @SerializedName("svipLevel")
    val svipLevel: Int?,
    /** 类型：3 SVIP礼物，4 爵位礼物 */
    @SerializedName("type")
    val type: Int?,
    /** 赠送礼物数量 */
    @SerializedName("giftNum")
    var giftNum: Int?,
    /** 送礼物者 uid */
    @SerializedName("songGiftUid")
    var songGiftUid: Long?,
    /** 接收礼物者 id，可能有多个人 */
    @SerializedName("receivingGiftUids")
    var receivingGiftUids: List<Long>?,
    /** 礼物特效个数 */
    @SerializedName("giftEffectCount")
    var giftEffectCount: Int?,
    @SerializedName("flyMaiWeiCount")
    var flyMaiWeiCount: Int?,
    /** 飞麦标识 */
    @SerializedName("flyMaiWeiFlag")
    private var flyMaiWeiFlag: Int?,
    /** 飞麦间隔时间 */
    @SerializedName("flyMaiWeiIntervalTime")
    var flyMaiWeiIntervalTime: Int?,
    /** 是否显示双击按钮 */
    @SerializedName("showDoubleHitButton")
    private var showDoubleHitButton: Int?,
    /** 送礼物者 */
    @SerializedName("sendGiftMember")
    var sendGiftMember: Member?,
    /** 接收礼物者 */
    @SerializedName("receivingGiftMembers")
    var receivingGiftMembers: List<Member>?,
    @SerializedName("sendGiftCount")
    var sendGiftCount: Int?,
    /** 礼物标签 */
    @SerializedName("giftTags")
    var giftTags: List<GiftTag>?,
    /** 是否展示幸运礼物掉落特效 */
    @SerializedName("isLuckGiftDropEffect")
    var isLuckGiftDropEffect: Int?,
) : Parcelable {

    // 可空字段先写标记 0/1，非空时再写值
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings and BigDecimals get no presence flag because Parcel's writeString and
        // writeSerializable accept null, and the matching readString and readSerializable calls
        // return null.
        out.writeString(configJueweiSn)
        out.writeSerializable(fee)
        // A 0 flag means null and nothing more is written. The reader tests readInt() == 0 and
        // skips the value read, so the flag and value must stay paired.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        out.writeString(image)
        if (isPiao == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean becomes an int: false writes flag 1 then 0, and true writes 1 then 1.
            // The reader turns any nonzero int back into true.
            out.writeInt(if (isPiao) 1 else 0)
        }
        if (jueweiId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(jueweiId)
        }
        if (jueweiLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(jueweiLevel)
        }
        out.writeString(jueweiName)
        out.writeString(name)
        out.writeString(piaoSvga)
        out.writeSerializable(redu)
        if (shouCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(shouCount)
        }
        out.writeString(svga)
        if (svipLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(svipLevel)
        }
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
        // Mutable properties can't be smart-cast after a null check, so each var is copied to a
        // local val before its value is written.
        val giftNum = this.giftNum
        if (giftNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(giftNum)
        }
        val songGiftUid = this.songGiftUid
        if (songGiftUid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(songGiftUid)
        }
        val receivingGiftUids = this.receivingGiftUids
        if (receivingGiftUids == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A list is written as the flag, then its size, then each element. For example, [7, 9]
            // writes 1, 2, 7L, 9L, and the reader uses the size to presize an ArrayList and read
            // exactly that many longs.
            out.writeInt(receivingGiftUids.size)
            for (uid in receivingGiftUids) {
                out.writeLong(uid)
            }
        }
        val giftEffectCount = this.giftEffectCount
        if (giftEffectCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(giftEffectCount)
        }
        val flyMaiWeiCount = this.flyMaiWeiCount
        if (flyMaiWeiCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(flyMaiWeiCount)
        }
        // flyMaiWeiFlag is private, but it is still written, so its value survives a round trip
        // through a Parcel.
        val flyMaiWeiFlag = this.flyMaiWeiFlag
        if (flyMaiWeiFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(flyMaiWeiFlag)
        }
        val flyMaiWeiIntervalTime = this.flyMaiWeiIntervalTime
        if (flyMaiWeiIntervalTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(flyMaiWeiIntervalTime)
        }
        val showDoubleHitButton = this.showDoubleHitButton
        if (showDoubleHitButton == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(showDoubleHitButton)
        }
        val sendGiftMember = this.sendGiftMember
        if (sendGiftMember == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The member's own writeToParcel appends its fields inline with no length prefix. The
            // reader must call Member.CREATOR.createFromParcel at exactly this position to consume
            // them.
            sendGiftMember.writeToParcel(out, flags)
        }
        val receivingGiftMembers = this.receivingGiftMembers
        if (receivingGiftMembers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(receivingGiftMembers.size)
            // Elements get no per-element null flag because the list type holds non-null Members.
            // Only the whole list can be absent.
            for (member in receivingGiftMembers) {
                member.writeToParcel(out, flags)
            }
        }
        val sendGiftCount = this.sendGiftCount
        if (sendGiftCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sendGiftCount)
        }
        val giftTags = this.giftTags
        if (giftTags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(giftTags.size)
            for (tag in giftTags) {
                // GiftTag entries follow the same size-then-elements layout and are read back with
                // GiftTag.CREATOR in the same slot.
                tag.writeToParcel(out, flags)
            }
        }
        val isLuckGiftDropEffect = this.isLuckGiftDropEffect
        if (isLuckGiftDropEffect == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // This is the final field written. The last constructor argument in createFromParcel
            // reads it, so the stream must end here for both sides to agree.
            out.writeInt(isLuckGiftDropEffect)
        }
    }

    // Returning 0 says the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // badgeText chooses text by type. Type 4 shows jueweiName, or an empty string when that is
    // null. Type 3 shows "SVIP" plus the level when intOrDefault(0) of svipLevel is above 0, so
    // type 3 with svipLevel 5 gives "SVIP5". Every other type gives an empty string.
    val badgeText: String
        get() = when (type.intOrDefault(0)) {
            4 -> jueweiName ?: ""
            3 -> if (svipLevel.intOrDefault(0) > 0) "SVIP$svipLevel" else ""
            else -> ""
        }

    // The count passes through intOrDefault(0) before toString, so a present shouCount of 12
    // displays as "12".
    val shouCountText: String
        get() = shouCount.intOrDefault(0).toString()

    val formattedFee: String
        get() {
            // fee goes through orZero and then formatDecimal, with null as formatDecimal's
            // argument.
            return fee.orZero.formatDecimal(null)
        }

    // Android finds a Parcelable's creator through a static field named CREATOR, and naming the
    // companion object CREATOR produces that field on Gift.
    companion object CREATOR : Parcelable.Creator<Gift> {
        override fun createFromParcel(parcel: Parcel): Gift {
            // Kotlin evaluates arguments left to right, so each read below consumes the parcel in
            // the same order writeToParcel produced. The arguments are positional and must match
            // the constructor's parameter order.
            return Gift(
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Long>(size).apply {
                        // The loop runs exactly size times, so a size of 0 yields an empty list
                        // rather than null; null is only produced when the presence flag is 0.
                        repeat(size) {
                            add(parcel.readLong())
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Member.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Member>(size).apply {
                        repeat(size) {
                            // Each Member is rebuilt by its own creator, which advances the parcel
                            // past that member's fields before the next one is read.
                            add(Member.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<GiftTag>(size).apply {
                        repeat(size) {
                            // GiftTags are rebuilt the same way. After the last tag, the final
                            // read handles isLuckGiftDropEffect.
                            add(GiftTag.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Parcel uses this to allocate arrays when reading Gift arrays. Every slot starts as null
         * until it is filled.
         */
        override fun newArray(size: Int): Array<Gift?> {
            return arrayOfNulls(size)
        }
    }
}
