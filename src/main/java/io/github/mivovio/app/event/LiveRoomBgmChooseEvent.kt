package io.github.mivovio.app.event

import io.github.mivovio.network.response.LiveRoomBgm

/**
 * A null bgm is allowed, so receivers must handle the absent case.
 */
data class LiveRoomBgmChooseEvent(val bgm: LiveRoomBgm?)
