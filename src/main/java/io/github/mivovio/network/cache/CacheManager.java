/*
 * Declares an empty final class that has no fields or methods.
 */
package io.github.mivovio.network.cache;

import kotlin.Metadata;

@Metadata
public final class CacheManager {
}
