/*
 * Data class that carries a recharge channel as an integer, with an empty companion.
 */
package io.github.mivovio.app.event

data class RechargeEvent(val channel: Int) {

    companion object
}
