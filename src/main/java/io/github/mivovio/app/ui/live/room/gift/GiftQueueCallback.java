/*
 * Playback listener tied to one GiftAnimManager and one animation-type queue. Success and failure
 * both log through the manager's static helpers. Both then get the type's queue worker, reset it,
 * and cancel giftKey on it. loadAnim asks the manager's provider for the animation file through a
 * suspend call.
 */
package io.github.mivovio.app.ui.live.room.gift;

import gift.AnimType;
import gift.GiftItem;

import io.github.mivovio.app.ui.live.room.gift.provider.impl.DefaultDataProvider;
import io.github.mivovio.app.ui.live.room.gift.queue.GiftQueueWorker;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import gift.context.GiftContext;
import playback.GiftPlaybackListener;

@Metadata
public final class GiftQueueCallback implements GiftPlaybackListener {

    public final GiftAnimManager gift;

    public final AnimType queueItem;

    public GiftQueueCallback(GiftAnimManager giftAnimManager, AnimType animType) {
        this.gift = giftAnimManager;
        this.queueItem = animType;
    }

    @Override
    public void onPlaySuccess(GiftContext context, String giftKey) {
        // context.item is read only when context is non-null; otherwise null is logged.
        GiftAnimManager.onPlaySuccessLog(this.gift, this.queueItem, context != null ? context.item : null);
        // Each queue call does its own lookup and null check. A null worker skips just that call,
        // and the reset precedes the cancel.
        GiftQueueWorker queue = this.gift.getOrCreateQueue(this.queueItem);
        if (queue != null) {
            queue.onReset();
        }
        GiftQueueWorker queue2 = this.gift.getOrCreateQueue(this.queueItem);
        if (queue2 != null) {
            queue2.onGiftCancelled(giftKey);
        }
    }

    @Override
    public Object loadAnim(GiftItem giftItem, Continuation continuation) {
        DefaultDataProvider provider = this.gift.getProvider();
        String path;
        if (provider != null) {
            // The provider call can suspend; the continuation carries its result back when it
            // does.
            Object result = provider.loadCommonAnimFile(giftItem, continuation);
            // COROUTINE_SUSPENDED has to be passed straight up so the coroutine resumes with the
            // path later.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            // A call that did not suspend returns the path string at once.
            path = (String) result;
        } else {
            // A missing provider gives a null path.
            path = null;
        }
        return path;
    }

    @Override
    public void onPlayFailure(GiftContext context, String giftKey, Exception cause) {
        // Mirrors onPlaySuccess, with the exception added to the log.
        GiftAnimManager.onPlayFailureLog(this.gift, this.queueItem, context != null ? context.item : null, cause);
        GiftQueueWorker queue = this.gift.getOrCreateQueue(this.queueItem);
        if (queue != null) {
            queue.onReset();
        }
        GiftQueueWorker queue2 = this.gift.getOrCreateQueue(this.queueItem);
        if (queue2 != null) {
            queue2.onGiftCancelled(giftKey);
        }
    }
}
