/*
 * Keeps purchase orders under one lock: at most one in-flight pending order, plus orders keyed by
 * purchase token. Every method synchronizes on lock, so reads and updates from different threads
 * stay consistent.
 */
package io.github.mivovio.app.ui.recharge.manager

class PendingOrderStore {
    internal val lock = Any()
    internal var pendingOrder: PendingOrder? = null
    internal val ordersByToken = LinkedHashMap<String, PendingOrder>()

    fun clearPendingOrder() {
        synchronized(lock) {
            pendingOrder = null
        }
    }

    fun clearPendingOrderIfMatch(productId: String, orderSn: String?) {
        synchronized(lock) {
            // Clears only when product id and serial both match, so a different pending order is
            // left in place; a null serial matches only a null serial.
            if (pendingOrder?.productId == productId && pendingOrder?.orderSn == orderSn) {
                pendingOrder = null
            }
        }
    }

    fun removeOrderByToken(purchaseToken: String, orderSn: String?) {
        synchronized(lock) {
            val current = ordersByToken[purchaseToken]
            // An unknown token gives null here, so the remove runs and does nothing when orderSn
            // is null.
            if (current?.orderSn == orderSn) {
                ordersByToken.remove(purchaseToken)
            }
        }
    }

    fun getOrderSnByToken(purchaseToken: String): String? {
        synchronized(lock) {
            return ordersByToken[purchaseToken]?.orderSn
        }
    }

    fun tryStartPendingOrder(order: PendingOrder): Boolean {
        synchronized(lock) {
            // Only one order may be pending at a time; later starts fail until it is cleared.
            if (pendingOrder != null) {
                return false
            }
            pendingOrder = order
            return true
        }
    }
}
