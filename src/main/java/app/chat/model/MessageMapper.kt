/*
 * Converts a Member profile into LakiUserInfo by copying a few fields directly. It packs the
 * fuller profile, stamped with the caller's timestamp, into extra as JSON via ImDetail.toJson.
 */
package app.chat.model

import app.model3.ImDetail
import app.model3.Member

/**
 * senderId is used only when id is null, and timestamp goes only into the clientCachedAt field of
 * extra.
 */
fun Member.toUserInfo(
    senderId: String,
    timestamp: Long
): LakiUserInfo {
    // Blank avatars become null at the top level but reach extra unchanged, so avatar " " yields a
    // null avatar while ImDetail still gets " ".
    return LakiUserInfo(
        userId = id?.toString() ?: senderId,
        name = nickname,
        avatar = avatar.takeIf { it?.isNotBlank() == true },
        sex = sex,
        countryFlag = countryFlag,
        toukuangImage = toukuangImage,
        toukuang = toukuang,
        extra = ImDetail(
            avatar = avatar,
            countryFlag = countryFlag,
            countryId=countryId,
            countrySn=countrySn,
            id=id,
            isBaohu=isBaohu,
            jueweiBadge=jueweiBadge,
            meiliBadge=meiliBadge,
            meiliLevel=meiliLevel,
            nickname=nickname,
            qipaoSn=qipaoSn,
            qipaoNew=qipaoNew,
            sex=sex,
            svipBadge=svipBadge,
            svipLevel=svipLevel,
            toukuangImage=toukuangImage,
            uid=uid,
            vipBadge=vipBadge,
            vipLevel=vipLevel,
            toukuang=toukuang,
            gameBadge=gameBadge,
            badges=badges,
            configBadges=configBadges,
            jueweiColor=jueweiColor,
            clientCachedAt=timestamp
        ).toJson()
    )
}
