/*
 * A string provider whose invoke always throws a NullPointerException and never returns a value.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm

private class NullStringProvider: () -> String {
    override fun invoke(): String {
        throw NullPointerException()
    }
}
