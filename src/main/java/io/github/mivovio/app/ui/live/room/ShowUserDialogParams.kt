package io.github.mivovio.app.ui.live.room

import app.marker.Tagged

/** The room's request to show the user card (UserDialogEventCollector opens LiveRoomUserDialog). */
data object ShowUserDialogParams : Tagged
