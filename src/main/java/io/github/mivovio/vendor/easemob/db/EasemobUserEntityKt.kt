/*
 * Maps a stored row to two app models. ChatUIKitProfile takes userId, name, avatar and remark by
 * position, while UserInfo gets every field except remark and updateTimes.
 */
package io.github.mivovio.vendor.easemob.db

import app.chat.model.LakiUserInfo as UserInfo
import com.hyphenate.easeui.model.ChatUIKitProfile

fun EasemobUserEntity.toChatUIKitProfile(): ChatUIKitProfile {
    return ChatUIKitProfile(
        userId,
        name,
        avatar,
        remark
    )
}

fun EasemobUserEntity.toUserInfo(): UserInfo {
    return UserInfo(
        userId = userId,
        name = name,
        avatar = avatar,
        sex = sex,
        countryFlag = countryFlag,
        toukuangImage = toukuangImage,
        toukuang = toukuang,
        extra = extra
    )
}
