/*
 * An abstract base for gift-queue handlers: subclasses must handle received gifts, cancellations
 * and dispatching the next item, and may override the availability and reset hooks.
 */
package io.github.mivovio.app.ui.live.room.gift.queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import gift.GiftItem;

import kotlin.Metadata;

@Metadata
public abstract class GiftQueueWorker<T> {
    public Function0<Unit> callback;

    public abstract void onGiftCancelled(String animeId);

    /**
     * Defaults to true, so a subclass that doesn't override it always reports itself available.
     */
    public boolean isAvailable() {
        return true;
    }

    public void onReset() {
    }

    public abstract void dispatchNext();

    public abstract void onGiftReceived(GiftItem gift);
}
