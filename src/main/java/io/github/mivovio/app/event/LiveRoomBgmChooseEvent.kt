/*
 * Data class that carries a chosen LiveRoomBgm, which may be null.
 */
package io.github.mivovio.app.event

import app.model3.LiveRoomBgm

data class LiveRoomBgmChooseEvent(val bgm: LiveRoomBgm?)
