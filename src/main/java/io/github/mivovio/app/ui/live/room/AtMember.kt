package io.github.mivovio.app.ui.live.room

import app.marker.Tagged
import app.model3.Member

/**
 * Room list item that carries a possibly null member and is marked Tagged.
 */
data class AtMember(val member: Member?) : LiveRoomBaseItem(), Tagged
