package app.model3

import com.google.gson.annotations.SerializedName

/**
 * @property type Int?
 * @property avatar String?
 * @property giftIcon String?
 * @property giftCount String?
 * @property shouLi List<String>?
 * @property txt AnimText?
 */
data class GlobalBannerItem(
    @SerializedName("type")
    val type: Int?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("giftIcon")
    val giftIcon: String?,
    @SerializedName("giftCount")
    val giftCount: String?,
    @SerializedName("shouLi")
    val shouLi: List<String>?,
    @SerializedName("jumpUrl")
    val jumpUrl: String?,
    @SerializedName("txt")
    val txt: AnimText?,
    @SerializedName("levelUrl")
    val levelUrl: String?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("regionId")
    val regionId: Int?,
    // The sender, gift, anchor and crystal of the banner as its push names them, and the room and
    // transaction (car or mount decoration) it links to.
    @SerializedName("userPic") val userPic: String? = null,
    @SerializedName("userName") val userName: String? = null,
    @SerializedName("roomName") val roomName: String? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("giftPic") val giftPic: String? = null,
    @SerializedName("giftName") val giftName: String? = null,
    @SerializedName("anchorUrl") val anchorUrl: String? = null,
    @SerializedName("anchorName") val anchorName: String? = null,
    @SerializedName("crystal") val crystal: String? = null,
    @SerializedName("crystalPrice") val crystalPrice: String? = null,
    @SerializedName("expireTimestamp") val expireTimestamp: Long? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("roomId") val roomId: Long? = null,
    @SerializedName("transactionCar") val transactionCar: String? = null,
    @SerializedName("transactionMount") val transactionMount: String? = null,
) {
    /**
     * Only type, avatar, giftIcon, giftCount, shouLi and txt are printed. jumpUrl, levelUrl,
     * level, priority and regionId never show in this text, so inspect them directly when
     * debugging.
     */
    override fun toString(): String {
        return "GlobalBannerItem(type=$type, avatar=$avatar, giftIcon=$giftIcon, giftCount=$giftCount, shouLi=$shouLi, txt=$txt)"
    }
}
