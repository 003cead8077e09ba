/*
 * Tests a store for the recharge's server orders that refuses a second pending order while one is
 * held. It frees the pending slot, or unbinds a token's order, only when the order number given
 * matches the stored one.
 */
package io.github.mivovio.app.ui.recharge.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The recharge's server orders: one purchase flow at a time, cleared or dropped only for the order it belongs to. */
public class PendingOrderStoreTest {
    @Test
    public void onlyOneOrderIsPendingAndOnlyItsOwnClearFreesIt() {
        PendingOrderStore store = new PendingOrderStore();
        // R1 takes the free slot; the start of R2 right after it is refused because R1 is still
        // pending.
        assertTrue(store.tryStartPendingOrder(new PendingOrder("coins_60", "R1", 1L)));
        assertFalse(store.tryStartPendingOrder(new PendingOrder("coins_300", "R2", 2L)));
        // This clear names the right product but order R9, so R1 stays pending and R2 is still
        // refused.
        store.clearPendingOrderIfMatch("coins_60", "R9");
        assertFalse(store.tryStartPendingOrder(new PendingOrder("coins_300", "R2", 2L)));
        store.clearPendingOrderIfMatch("coins_60", "R1");
        assertTrue(store.tryStartPendingOrder(new PendingOrder("coins_300", "R2", 2L)));
    }

    @Test
    public void aBoundTokenKeepsItsOrderUntilThatOrderIsRemoved() {
        PendingOrderStore store = new PendingOrderStore();
        // The token map is reached through its Kotlin internal accessor, whose JVM name carries
        // the module suffix, to bind a token without going through a purchase.
        store.getOrdersByToken$app().put("tok", new PendingOrder("coins_60", "R1", 1L));
        assertEquals("R1", store.getOrderSnByToken("tok"));
        // Removing with order R2 leaves the token bound to R1; only R1 unbinds it.
        store.removeOrderByToken("tok", "R2");
        assertEquals("R1", store.getOrderSnByToken("tok"));
        store.removeOrderByToken("tok", "R1");
        assertNull(store.getOrderSnByToken("tok"));
    }
}
