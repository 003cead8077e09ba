/*
 * Declares an empty final class whose only content is the Kotlin Metadata annotation.
 */
package app.task.worker;

import kotlin.Metadata;

@Metadata
public final class PlaceholderWorkerTwo {}
