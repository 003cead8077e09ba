package io.github.mivovio.app.ui.live.room.room_screen.helper

import app.model3.ImDetail
import app.model3.QipaoNew

// The room screen's mappers (RoomListMapperKt, RoomScreenMapperKt) in the receiver form the message binders call.
fun ImDetail?.toMemberList(): List<String> = RoomListMapperKt.toMemberList(this).filterIsInstance<String>()
fun String?.badgeResId() = RoomScreenMapperKt.badgeResId(this)
fun QipaoNew?.toRoomInfo() = RoomScreenMapperKt.toRoomInfo(this)
