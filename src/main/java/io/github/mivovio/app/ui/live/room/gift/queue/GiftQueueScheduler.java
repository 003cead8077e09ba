/*
 * An empty final class with no fields or methods, only the Kotlin metadata annotation.
 */
package io.github.mivovio.app.ui.live.room.gift.queue;

import kotlin.Metadata;

@Metadata
public final class GiftQueueScheduler {
}
