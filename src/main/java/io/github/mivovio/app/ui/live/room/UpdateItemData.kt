/*
 * Event carrying a seat and its position; charm defaults to visible.
 */
package io.github.mivovio.app.ui.live.room

data class UpdateItemData(
    val position: Int,
    val seat: Seat,
    val charmVisible: Boolean = true
) : RoomEvent()
