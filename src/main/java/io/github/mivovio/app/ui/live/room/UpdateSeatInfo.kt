package io.github.mivovio.app.ui.live.room

import app.model3.Member

/** A seat item's payload: [member] was picked in the member picker for that seat, [selected] marks it picked. */
data class UpdateSeatInfo(val member: Member?, val selected: Boolean) : RoomEvent()
