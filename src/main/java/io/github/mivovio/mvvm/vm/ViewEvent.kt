/*
 * Closed set of view events; the single-key event carries an optional key.
 */
package io.github.mivovio.mvvm.vm

sealed class ViewEvent {
    data class SingleKeyEvent(val key: Any? = null) : ViewEvent()
}
