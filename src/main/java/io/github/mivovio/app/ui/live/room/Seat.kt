package io.github.mivovio.app.ui.live.room

import android.os.Parcel
import android.os.Parcelable
import io.github.mivovio.extension.formatDecimal
import app.model3.LiveRoomSeat
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 连麦-数据
 * @property position [Int]
 * @property memberId [Long] 成员ID
 * @property nickname [String] 昵称
 * @property avatar [String]  头像
 * @property avatarCover [String] 头像遮罩
 * @property giftAmount [BigDecimal] 送出礼物金额
 * @property empty [Boolean] 是否空麦
 * @property owner [Boolean] 是否是主人
 * @property mute [Boolean] 是否静音
 * @property lock [Boolean] 是否闭锁
 * @property maiVocalPrintSvga [String] 麦位声纹 SVGA
 */
data class Seat(
    val position: Int,
    val memberId: Long?,
    val nickname: String?,
    val avatar: String?,
    val avatarCover: String?,
    val giftAmount: BigDecimal?,
    val empty: Boolean,
    val owner: Boolean,
    val mute: Boolean,
    val lock: Boolean,
    /** 麦位声纹 SVGA */
    val maiVocalPrintSvga: String?

) : Parcelable {
    companion object {
        /**
         * 用于 [formatAmount] 的金额分档
         */
        private val KILO = BigDecimal(1000L)
        private val MILLION = BigDecimal(1000000L)
        private val BILLION = BigDecimal(1000000000L)

        /**
         * 参与序列化和反序列化
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Seat> = SeatParcelCreator()
    }

    /**
     * 将礼物金额转换为带 K/M/B 后缀的可读字符串（向下取整）
     */
    fun formatAmount(): String {
        // A null amount is shown as "0".
        val value = giftAmount ?: return "0"

        // Tiers are checked from the largest down because each check is only a lower bound.
        // Example: 1,234,567 is divided by MILLION with DOWN to 1 and then gets "M". 1,500.9
        // becomes 1 with "K". 999.7 becomes 999 with no suffix.
        val (divisor, suffix) = when {
            value >= BILLION -> BILLION to "B"
            value >= MILLION -> MILLION to "M"
            value >= KILO    -> KILO to "K"
            else             -> return value
                .setScale(0, RoundingMode.DOWN)
                .formatDecimal(null)
        }

        return value
            .divide(divisor, 0, RoundingMode.DOWN)
            .formatDecimal(null) + suffix
    }

    /**
     * 空麦位的快捷构造方法
     *
     * @param position 座位号
     * @return 空麦状态 [Seat]
     */
    constructor(position: Int, giftAmount: BigDecimal?,mute: Boolean = false,lock: Boolean = false ): this(
        position = position,
        memberId = null,
        nickname = null,
        avatar = null,
        avatarCover = null,
        giftAmount = giftAmount,
        empty = true,
        owner = false,
        mute = mute,
        lock = lock,maiVocalPrintSvga = null
    )

    /**
     * 负责从外部数据构建Seat
     */
    object SeatFactory {
        /**
         * 创建一个空麦位
         * @param position Int
         * @return Seat
         */
        fun emptySeat(position: Int): Seat {
            // An empty seat with no amount that is unmuted and unlocked, from the secondary
            // constructor's defaults.
            return Seat(position = position, giftAmount = null)
        }
        /**
         * 创建从外部数据的席位
         * @param position Int
         * @param seat LiveRoomSeat
         * @param userId Long?
         * @return Seat
         */
        fun fromResponse(position: Int, seat: LiveRoomSeat, userId: Long?): Seat {
            // empty is true only when memberId is null. owner is true when memberId equals the
            // given userId.
            return Seat(
                position = position,
                memberId = seat.memberId,
                nickname = seat.nickname,
                avatar = seat.avatar,
                avatarCover = seat.toukuangImage,
                giftAmount = seat.giftAmount,
                empty = seat.memberId == null,
                owner = seat.memberId == userId,
                mute = seat.isMute == true,
                lock = seat.isClose == true,maiVocalPrintSvga = seat.maiVocalPrintSvga
            )
        }
    }


    /**
     * 内容描述
     * @return Int
     */
    override fun describeContents() = 0

    /**
     * 按顺序写入坐席信息
     *
     * @param dst 加载的目标包 [Parcel]
     * @param flag 写入标志
     */
    override fun writeToParcel(dst: Parcel, flag: Int) {
        dst.apply {
            // Field order and encoding must match createFromParcel exactly. Changing one side
            // alone shifts every later read.
            writeInt(position)
            // A nullable Long has no direct Parcel write, so a flag int comes first (0 means
            // null). The long follows only when the flag is 1.
            if (memberId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(memberId)
            }
            writeString(nickname)
            writeString(avatar)
            writeString(avatarCover)
            // BigDecimal goes through writeSerializable, which also accepts null.
            writeSerializable(giftAmount)
            // Booleans are written as 1 or 0. The reader treats any non-zero int as true.
            writeInt(if (empty) 1 else 0)
            writeInt(if (owner) 1 else 0)
            writeInt(if (mute) 1 else 0)
            writeInt(if (lock) 1 else 0)
            writeString(maiVocalPrintSvga)
        }
    }

    /**
     * 通过[Parcel]方式读取坐席信息
     */
    class SeatParcelCreator : Parcelable.Creator<Seat> {
        /**
         * 创建一个以[Parcel]传入的坐席信息, 按顺序读取
         */
        override fun createFromParcel(src: Parcel) = Seat(
            position = src.readInt(),
            memberId = if (src.readInt() == 0) null else src.readLong(),
            nickname = src.readString(),
            avatar = src.readString(),
            avatarCover = src.readString(),
            giftAmount = src.readSerializable() as BigDecimal?,
            empty = src.readInt() != 0,
            owner = src.readInt() != 0,
            mute = src.readInt() != 0,
            lock = src.readInt() != 0,
            maiVocalPrintSvga = src.readString()
        )


        /**
         * 创建指定大小的数组
         */
        override fun newArray(s: Int): Array<Seat?> = arrayOfNulls(s)
    }
}
