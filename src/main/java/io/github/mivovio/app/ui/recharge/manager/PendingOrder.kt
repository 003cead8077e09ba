/*
 * Value record of one order: product id, optional serial number and start time in millis.
 */
package io.github.mivovio.app.ui.recharge.manager

data class PendingOrder(
    val productId: String,
    val orderSn: String?,
    val startedAtMillis: Long
)
