/*
 * Sealed web event family whose only case carries an integer error code.
 */
package io.github.mivovio.app.event

sealed class WebEvent {

    data class ErrorEvent(val errorCode: Int) : WebEvent()
}
